/*
 * Converts a soap:Body element to RenretiaValidationResponseBody and back using tikxml's streaming
 * reader and writer. Reading collects values in a ValueHolder through a map of binders keyed by
 * tag name. Anything unmapped is skipped or rejected according to exceptionOnUnreadXml, and the
 * data class is built at the end. Writing hands the single child to the adapter the config returns
 * for RenretiaValidationRes. The caller must already have opened the Body element, because fromXml
 * starts with its attributes.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `RenretiaValidationResponseBody$$TypeAdapter` : TypeAdapter<RenretiaValidationResponseBody> {

    /**
     * Only OnayKoduGonderResponse has a binder, so every other child tag counts as unread XML.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders["OnayKoduGonderResponse"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.response = config.getTypeAdapter(RenretiaValidationRes::class.java).fromXml(reader, config)
            }
        }
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RenretiaValidationResponseBody {
        val holder = ValueHolder()
        // No attributes are mapped here. Names starting with xmlns are always skipped, and any
        // other attribute throws when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attributeName' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        // Runs until neither a child element nor text remains. For example, with a Body holding
        // one OnayKoduGonderResponse, the first pass binds it and the second finds nothing and
        // breaks.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // The nested adapter reads the child's content, and its end tag is closed
                    // here. The skip branch needs no such call because skipRemainingElement
                    // consumes the end tag too.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // A Body without the response child leaves the holder null, so the !! throws
        // NullPointerException. A repeated child keeps only the last one read.
        return RenretiaValidationResponseBody(response = holder.response!!)
    }

    class ValueHolder {
        var response: RenretiaValidationRes? = null
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RenretiaValidationResponseBody?, elementName: String?) {
        // A null value writes nothing, and a non-null elementName replaces the default soap:Body
        // tag.
        if (value != null) {
            if (elementName == null) writer.beginElement("soap:Body") else writer.beginElement(elementName)

            // response is non-null, so the child is always written, under the fixed tag
            // OnayKoduGonderResponse.
            value.response.let { config.getTypeAdapter(RenretiaValidationRes::class.java).toXml(writer, config, it, "OnayKoduGonderResponse") }

            writer.endElement()
        }
    }
}
