package com.jalvovia.konya.data.models.transportationModels.schedules.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Reads and writes SchedulesRequestModel; on read, fields are staged in a ValueHolder and the
 * model is built only after the whole element is consumed.
 */
class `SchedulesRequestModel$$TypeAdapter` : TypeAdapter<SchedulesRequestModel> {


    // TypeAdapter class to hold fields of model class
    class ValueHolder {
        
        /**
         * lateinit: if the xmlns attribute is absent on read, building the model at the end throws
         * instead of using the default namespace.
         */
        lateinit var xmlns: String

        /**
         * Same rule as xmlns: a missing ti element makes the read fail when the holder is
         * accessed.
         */
        lateinit var pass: String

    }

    // Type adapter to bind the value of attribute to model class
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()

    // Type adapter to bind the value of each element to model class
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    // Binding xmlns attribute to the model class map
    init {
        // Only the xmlns attribute of the root is mapped; any other root attribute goes through
        // the unread-XML check below.
        attributeBinders.put("xmlns", object: AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {

                holder.xmlns = reader.nextAttributeValue()

            }
        })
    }

    // Binding ti tag binder to the map
    init {
        // The ti element's text becomes pass; attributes on ti are never mapped.
        childElementBinders.put("ti", object: ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {

                // While the element has an attribute
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()

                    // Attributes of this element are not mapped: fail in strict mode, else skip them
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                // Consumes the text content of ti; the caller closes the element with endElement
                // afterwards.
                holder.pass = reader.nextTextContent()

            }
        })
    }


    // Actual function from the typeadapter
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SchedulesRequestModel {

        // First create the holder at the first stage of the parsing
        val holder = ValueHolder()

        // Attributes of the root element
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            val binder = attributeBinders[attributeName]
            binder?.let {
                binder.fromXml(reader, config, holder)
            } ?: run {
                // Names starting with xmlns are namespace declarations, so they are skipped even
                // in strict mode rather than failing the read.
                if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                    throw IOException(
                        "Could not map the xml attribute with the name '$attributeName' at path ${reader.path}" +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                                " Otherwise you can turn this error message off with TikXml.Builder()" +
                                ".exceptionOnUnreadXml(false).build().")
                } else {
                    // The value must still be skipped so the reader advances to the next
                    // attribute; otherwise the loop would not move on.
                    reader.skipAttributeValue()
                }
            }
        }

        // Child elements and text content
        while (true) {
            // Loops over children until neither an element nor text remains, which is the end of
            // this element's content.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                binder?.let {
                    binder.fromXml(reader, config, holder)
                    // Closes the child element only on the mapped path; the unmapped path skips
                    // the rest of the element instead.
                    reader.endElement()
                } ?: run {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <$elementName> at path '${reader.path}" +
                            "' to java class. Have you annotated such a field in your java class to map" +
                                    " this xml attribute? Otherwise you can turn this error message off with TikXml" +
                                    ".Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // Skips the unknown element and everything nested in it, so parsing
                        // continues with the next sibling.
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '${reader.path}" +
                        " to java class. Have you annotated such a field in your java class to map " +
                                "the xml element's text content? Otherwise you can turn this error message " +
                                "off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Text directly under the root has no field, so it is discarded when strict
                    // mode is off.
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // Model class get's a value
        return SchedulesRequestModel(
            holder.xmlns, holder.pass,
        )
    }

    // Writes the model back to XML; null attributes and elements are left out.
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SchedulesRequestModel?, elementName: String?) {
        value?.let {
            if (elementName == null) {
                writer.beginElement("getTarifeHatListesi")
            } else {
                writer.beginElement(elementName)
            }

            // xmlns is non-null in the model, so this check always passes and the attribute is
            // always written.
            value.xmlns?.let {
                writer.attribute("xmlns", value.xmlns)
            }


            // ti is written unconditionally, even when pass is empty, so the element is always
            // present in the output.
            writer.beginElement("ti")
            writer.textContent(value.pass)
            writer.endElement()


            writer.endElement()

        }   // If value is null, no xml tag created
    }


}
