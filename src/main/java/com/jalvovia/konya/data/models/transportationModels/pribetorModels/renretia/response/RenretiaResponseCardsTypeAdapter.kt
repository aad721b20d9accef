/*
 * Turns a TCNoyaAitKartlarResponse XML element into a RenretiaResponseCards and back again.
 * fromXml skips or rejects the attributes, then sends each child element by tag name through
 * childElementBinders into a ValueHolder. Once no content is left, it builds the data class. The
 * only registered child, TCNoyaAitKartlarResult, is read and written by whatever adapter the
 * TikXmlConfig returns for RenretiaResult. toXml does the reverse: it opens the element under the
 * given or default name and delegates the result to that same adapter. Whether unexpected
 * attributes, elements or text throw or are skipped depends on config.exceptionOnUnreadXml().
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Reads and writes RenretiaResponseCards; parsed children go into a ValueHolder first because the
 * data class needs its non-null result at construction time.
 */
class `RenretiaResponseCards$$TypeAdapter` : TypeAdapter<RenretiaResponseCards> {
    /**
     * Maps a child tag name to the code that reads that child into a ValueHolder; it is filled
     * once in init and afterwards only looked up by fromXml.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<`RenretiaResponseCards$$TypeAdapter`.ValueHolder>>

    init {
        childElementBinders = HashMap<String, ChildElementBinder<`RenretiaResponseCards$$TypeAdapter`.ValueHolder>>()
        childElementBinders.put("TCNoyaAitKartlarResult", object : ChildElementBinder<`RenretiaResponseCards$$TypeAdapter`.ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RenretiaResponseCards$$TypeAdapter`.ValueHolder) {
                // The nested element is parsed by the RenretiaResult adapter that config supplies;
                // if the tag appears twice, the later value overwrites the earlier one.
                valueHolder.result = config.getTypeAdapter<RenretiaResult>(RenretiaResult::class.java).fromXml(reader, config)
            }
        })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RenretiaResponseCards {
        val valueHolder = `RenretiaResponseCards$$TypeAdapter`.ValueHolder()
        // No attribute is mapped. Names starting with xmlns are always skipped, so a namespace
        // declaration passes; any other name, such as id, throws when exceptionOnUnreadXml is on
        // and is skipped otherwise.
        while (reader.hasAttribute()) {
            val unknownAttributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !unknownAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + unknownAttributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Child elements and text content may alternate, so keep reading until neither is left
        while (true) {
            // beginElement and nextElementName must run first so the tag name is known before a
            // binder is chosen; a matched binder consumes the content, and endElement then closes
            // the tag.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // skipRemainingElement consumes the unknown element through its end tag, which
                    // is why this branch has no endElement call.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                // Loose text between children holds no mapped value, so it is dropped unless
                // strict mode threw above.
                reader.skipTextContent()
            } else {
                break
            }
        }

        // If the input has no TCNoyaAitKartlarResult child, result stays null and this throws
        // NullPointerException instead of returning a partial object.
        return RenretiaResponseCards(valueHolder.result!!)
    }

    /**
     * A null value writes nothing at all; a non-null elementName replaces the default tag, which
     * lets a parent adapter choose the name.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RenretiaResponseCards?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("TCNoyaAitKartlarResponse")
            } else {
                writer.beginElement(elementName)
            }

            if (value!!.result != null) {
                config.getTypeAdapter<RenretiaResult>(RenretiaResult::class.java).toXml(writer, config, value!!.result, "TCNoyaAitKartlarResult")
            }

            // Closes the element opened above; every beginElement here needs its matching
            // endElement, or the output is unbalanced.
            writer.endElement()
        }
    }

    /**
     * A mutable, nullable staging area that the binders fill while reading, because the data class
     * cannot be built until all children have been seen.
     */
    class ValueHolder {
        @JvmField
        var result: RenretiaResult? = null
    }
}
