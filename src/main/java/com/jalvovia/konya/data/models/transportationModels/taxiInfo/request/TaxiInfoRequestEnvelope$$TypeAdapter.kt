/*
 * Converts a SOAP request envelope for the taxi fares to XML and back, keeping the three namespace
 * declarations as ordinary attributes and passing soap:Body to the TaxiInfoRequestBody adapter
 * from config. Reading fills a ValueHolder from attributeBinders first and childElementBinders
 * second, matching the order the reader delivers them. It then constructs TaxiInfoRequestEnvelope,
 * which needs all four values. Writing emits the attributes before the body, because attributes
 * can only be added while the start tag is still open.
 */
package com.jalvovia.konya.data.models.transportationModels.taxiInfo.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for TaxiInfoRequestEnvelope: three namespace attributes and one
 * soap:Body child.
 */
class `TaxiInfoRequestEnvelope$$TypeAdapter` : TypeAdapter<TaxiInfoRequestEnvelope> {
    class ValueHolder {
        var xsi: String? = null
        var xsd: String? = null
        var soap: String? = null
        var body: TaxiInfoRequestBody? = null
    }

    /**
     * Maps an attribute's full name, prefix included, to the setter for the matching holder field;
     * names absent from here fall through to the skip rules below.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()

    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        attributeBinders["xmlns:xsi"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // nextAttributeValue consumes the value, so the read loop must not skip it again.
                holder.xsi = reader.nextAttributeValue()
            }
        }

        attributeBinders["xmlns:xsd"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xsd = reader.nextAttributeValue()
            }
        }

        attributeBinders["xmlns:soap"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.soap = reader.nextAttributeValue()
            }
        }

        childElementBinders["soap:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.body = config.getTypeAdapter(TaxiInfoRequestBody::class.java).fromXml(reader, config)
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): TaxiInfoRequestEnvelope {
        // Starts empty on every call, so a field left null at the end marks a value the input
        // lacked.
        val holder = ValueHolder()
        // Attributes come first; namespace declarations are always skipped, other unknown ones
        // throw only when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // A bound xmlns name is captured here before the skip rule below, so only namespace
            // declarations other than these three end up discarded.
            val binder = attributeBinders[name]
            if (binder != null) {
                binder.fromXml(reader, config, holder)
                // Without continue, the value already read by the binder would be skipped a second
                // time.
                continue
            }
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$name' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Children may come in any order; unknown ones throw or are skipped depending on
        // exceptionOnUnreadXml.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    // The body adapter reads up to soap:Body's closing tag, which endElement then
                    // consumes.
                    binder.fromXml(reader, config, holder)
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
                }
                reader.skipTextContent()
            } else {
                // The loop ends at the envelope's closing tag, which is left for the caller.
                break
            }
        }
        // A missing xmlns:xsi, xmlns:xsd, xmlns:soap, soap:Body throws a NullPointerException here,
        // since these fields are not nullable.
        return TaxiInfoRequestEnvelope(holder.xsi!!, holder.xsd!!, holder.soap!!, holder.body!!)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: TaxiInfoRequestEnvelope?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        if (elementName == null) writer.beginElement("soap:Envelope") else writer.beginElement(elementName)
        // Attributes go out before the body, because once a child element begins, the start tag is
        // closed and no attribute can be added to it.
        if (value.xsi != null) writer.attribute("xmlns:xsi", value.xsi)
        if (value.xsd != null) writer.attribute("xmlns:xsd", value.xsd)
        if (value.soap != null) writer.attribute("xmlns:soap", value.soap)
        // The body is written under soap:Body, the same name the reader binds, whichever name the
        // envelope itself was given.
        if (value.body != null) config.getTypeAdapter(TaxiInfoRequestBody::class.java).toXml(writer, config, value.body, "soap:Body")
        writer.endElement()
    }
}
