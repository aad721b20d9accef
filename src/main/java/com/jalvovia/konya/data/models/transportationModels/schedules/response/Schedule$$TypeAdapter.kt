/*
 * Converts one Table row between XML and a Schedule. Reading creates a fresh ValueHolder for each
 * call and rejects or skips the row's attributes. It then looks up each child element by tag in
 * childElementBinders, and the matching binder drains that element's attributes and stores its
 * text in one holder field. When the row has no more content, the three fields become the Schedule
 * constructor arguments. Writing emits one child element for each non-null property, and the
 * binder map is filled in the init blocks and only read afterwards.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `Schedule$$TypeAdapter` : TypeAdapter<Schedule> {


    // TypeAdapter class to hold fields of model class
    class ValueHolder {

        /**
         * Each field stays null when its element is missing from the row, and a repeated element
         * overwrites the earlier value.
         */
        var usage: String? = null

        var routeName: String? = null

        var routeNo: String? = null

    }


    // Type adapter to bind the value of each element to model class
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()


    /**
     * Tags are matched exactly through the map, so a tag such as hat_id finds no binder and falls
     * to the unmapped-element branch.
     */
    init {
        childElementBinders.put("HAT_KULLANIM", object: ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {

                // While the element has an attribute
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()

                    // Attributes of this element are not mapped: fail in strict mode, else skip them
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        // Strict mode fails on an attribute such as x="1" on HAT_KULLANIM, while
                        // xmlns-prefixed attributes are skipped in every mode.
                        throw IOException("Unread attribute '$attrName' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                holder.usage = reader.nextTextContent()

            }
        })
    }


    /**
     * ADI fills routeName, which becomes the second Schedule constructor argument.
     */
    init {
        childElementBinders.put("ADI", object: ChildElementBinder<ValueHolder> {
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

                holder.routeName = reader.nextTextContent()

            }
        })
    }


    init {
        childElementBinders.put("HAT_ID", object: ChildElementBinder<ValueHolder> {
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

                // HAT_ID is kept as text, so a value of 42 ends up in routeNo as the string "42".
                holder.routeNo = reader.nextTextContent()

            }
        })
    }


    // Actual function from the typeadapter
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): Schedule {

        // First create the holder at the first stage of the parsing
        val holder = ValueHolder()

        // Attributes of the root element
        while (reader.hasAttribute()) {
            // Rows have no attribute binders, so every attribute on Table is either rejected or
            // skipped here.
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '$attributeName' at path ${reader.path}" +
                    " to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                            " Otherwise you can turn this error message off with TikXml.Builder()" +
                            ".exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Child elements and text content
        while (true) {
            // Each pass handles one child element or one run of text, and the loop stops when
            // neither remains, which is the end of the row's content.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                binder?.let {
                    binder.fromXml(reader, config, holder)
                    // The binder only reads attributes and text, so the child is closed here
                    // before the next sibling.
                    reader.endElement()
                } ?: run {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <$elementName> at path '${reader.path}" +
                            "' to java class. Have you annotated such a field in your java class to map" +
                                    " this xml attribute? Otherwise you can turn this error message off with TikXml" +
                                    ".Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // No endElement follows, so this skip has to consume the unknown element
                        // through its end for the loop to reach the next sibling.
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                // Text placed directly inside Table, outside any child, has no field to land in.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '${reader.path}" +
                        " to java class. Have you annotated such a field in your java class to map " +
                                "the xml element's text content? Otherwise you can turn this error message " +
                                "off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // Model class get's a value
        return Schedule(
                holder.routeNo, holder.routeName, holder.usage,
        )
    }

    // Writes the model back to XML; null attributes and elements are left out.
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: Schedule?, elementName: String?) {
        // A null Schedule writes nothing, not even an empty Table.
        value?.let {
            if (elementName == null) {
                writer.beginElement("Table")
            } else {
                writer.beginElement(elementName)
            }



            // Output order is HAT_KULLANIM, ADI, HAT_ID, and reading accepts any order because
            // binders are looked up by name.
            value.usage?.let {
                writer.beginElement("HAT_KULLANIM")
                writer.textContent(value.usage)
                writer.endElement()
            }


            value.routeName?.let {
                writer.beginElement("ADI")
                writer.textContent(value.routeName)
                writer.endElement()
            }


            // A null routeNo leaves out HAT_ID entirely, so reading the output back gives null
            // again.
            value.routeNo?.let {
                writer.beginElement("HAT_ID")
                writer.textContent(value.routeNo)
                writer.endElement()
            }


            // Closes the row element after all of its children.
            writer.endElement()

        }   // If value is null, no xml tag created
    }


}
