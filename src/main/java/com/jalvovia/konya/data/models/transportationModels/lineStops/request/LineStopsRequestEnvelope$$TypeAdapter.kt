/*
 * Converts the SOAP envelope of the line-stops request between XML and LineStopsRequestEnvelope
 * through TikXml. Reading fills a ValueHolder: attributes are matched by exact name against the
 * binders registered in init, then child elements are matched the same way, and the soap:Body
 * content is handed to the LineStopsBody adapter from the config. The constructor is called only
 * after the whole element has been read. Writing emits the three namespace attributes and then
 * passes the body to the same LineStopsBody adapter.
 */
package com.jalvovia.konya.data.models.transportationModels.lineStops.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `LineStopsRequestEnvelope$$TypeAdapter` : TypeAdapter<LineStopsRequestEnvelope> {
    /**
     * Keyed by the full prefixed attribute name, filled once in init and only read afterwards.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LineStopsRequestEnvelope {
        val valueHolder = ValueHolder()
        // An unmatched attribute either raises an IOException or is skipped, depending on
        // exceptionOnUnreadXml. Unmatched names beginning with xmlns are skipped in both cases,
        // but the three declared here never reach that check because their binders match first.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            val attributeBinder = attributeBinders[name]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, valueHolder)
                continue
            }
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        // Child elements and text content may be interleaved, so keep reading until neither is left
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val name = reader.nextElementName()
                val elementBinder = childElementBinders[name]
                if (elementBinder != null) {
                    // The binder consumes the element's content, and endElement then closes the
                    // soap:Body tag.
                    elementBinder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + name + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Skips the unknown element together with everything nested inside it.
                    reader.skipRemainingElement()
                }
                continue
            }
            // The loop ends only when the next token is neither a child element nor text, which is
            // the envelope's closing tag.
            if (!reader.hasTextContent()) {
                break
            }
            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipTextContent()
            }
        }
        // All four values must have been seen. A missing xmlns:xsi, xmlns:xsd or xmlns:soap
        // attribute, or a missing soap:Body element, makes the !! throw NullPointerException
        // instead of falling back to the data class defaults.
        return LineStopsRequestEnvelope(valueHolder.xsi!!, valueHolder.xsd!!, valueHolder.soap12!!, valueHolder.body!!)
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LineStopsRequestEnvelope?, tagName: String?) {
        if (value == null) {
            return
        }
        // A null tagName falls back to soap:Envelope, the name in the class's annotation. The
        // attributes are written before the body element is opened.
        if (tagName == null) writer.beginElement("soap:Envelope") else writer.beginElement(tagName)
        if (value.xsd != null) {
            writer.attribute("xmlns:xsd", value.xsd)
        }
        if (value.soap12 != null) {
            writer.attribute("xmlns:soap", value.soap12)
        }
        if (value.xsi != null) {
            writer.attribute("xmlns:xsi", value.xsi)
        }
        if (value.body != null) {
            config.getTypeAdapter(LineStopsBody::class.java).toXml(writer, config, value.body, "soap:Body")
        }
        writer.endElement()
    }

    /**
     * Mutable scratch object, because attributes and elements can arrive in any order while
     * LineStopsRequestEnvelope needs all of them at construction.
     */
    class ValueHolder {
        var xsi: String? = null
        var xsd: String? = null
        var soap12: String? = null
        var body: LineStopsBody? = null

    }

    init {
        attributeBinders["xmlns:xsd"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConfig: TikXmlConfig, value: ValueHolder) {
                value.xsd = reader.nextAttributeValue()
            }
        }
        attributeBinders["xmlns:soap"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConfig: TikXmlConfig, value: ValueHolder) {
                value.soap12 = reader.nextAttributeValue()
            }
        }
        attributeBinders["xmlns:xsi"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConfig: TikXmlConfig, value: ValueHolder) {
                value.xsi = reader.nextAttributeValue()
            }
        }
        childElementBinders["soap:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConfig: TikXmlConfig, value: ValueHolder) {
                value.body = typeConfig.getTypeAdapter(LineStopsBody::class.java).fromXml(reader, typeConfig)
            }
        }
    }
}
