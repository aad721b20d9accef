/*
 * Reads and writes the soap12:Envelope element for PribetorValidationCardRequestEnvelope through
 * tikxml's streaming reader and writer. Unlike the body adapters, it maps three namespace
 * attributes through attributeBinders as well as the soap12:Body child through
 * childElementBinders. Both maps are filled once in init and only read afterwards. Reading gathers
 * values into a ValueHolder and builds the envelope at the end. Writing emits the three attributes
 * and then hands the body to the PribetorValidationCardBody adapter under the soap12:Body tag.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `PribetorValidationCardRequestEnvelope$$TypeAdapter` : TypeAdapter<PribetorValidationCardRequestEnvelope> {

    /**
     * Keyed by the full prefixed attribute name, for example xmlns:xsd, and matched exactly as the
     * reader reports it.
     */
    private val attributeBinders = mutableMapOf<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        attributeBinders["xmlns:xsd"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xsd = reader.nextAttributeValue()
            }
        }
        attributeBinders["xmlns:xsi"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xsi = reader.nextAttributeValue()
            }
        }
        attributeBinders["xmlns:soap12"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.soap12 = reader.nextAttributeValue()
            }
        }

        childElementBinders["soap12:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.body = config.getTypeAdapter(PribetorValidationCardBody::class.java).fromXml(reader, config)
            }
        }
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorValidationCardRequestEnvelope {
        val holder = ValueHolder()
        // An attribute with a binder is stored. An unknown one is skipped if it starts with xmlns
        // or exceptionOnUnreadXml is off, and otherwise throws IOException.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            val binder = attributeBinders[attributeName]
            if (binder != null) {
                // The binder consumes the value itself with nextAttributeValue, so no skip is
                // needed on this path.
                binder.fromXml(reader, config, holder)
            } else {
                if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                    throw IOException(
                        "Could not map the xml attribute with the name '$attributeName' at path " + reader.path +
                            " to java class. " +
                            "Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipAttributeValue()
                }
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Only soap12:Body is mapped. For example, a soap12:Header child throws
                // IOException when exceptionOnUnreadXml is on and is skipped otherwise.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes soap12:Body after the body adapter has read its content, leaving the
                    // reader at the next sibling or at the envelope's end.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <$elementName> at path '" + reader.path +
                                "' to java class. " +
                                "Have you annotated such a field in your java class to map this xml attribute? "+
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. " +
                            "Have you annotated such a field in your java class to map the xml element's text content? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // All four values must have been read, because the constructor defaults are not used here.
        // An envelope missing, say, xmlns:xsd or soap12:Body fails with NullPointerException
        // instead of falling back to the standard namespace.
        return PribetorValidationCardRequestEnvelope(xsi = holder.xsi!!, xsd = holder.xsd!!, soap12 = holder.soap12!!, body = holder.body!!)
    }

    /**
     * Nullable copies of the envelope's fields, filled by the binders in whatever order the XML
     * supplies them.
     */
    class ValueHolder {
        var xsi: String? = null
        var xsd: String? = null
        var soap12: String? = null
        var body: PribetorValidationCardBody? = null
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PribetorValidationCardRequestEnvelope?, elementName: String?) {
        if (value != null) {
            // A null value writes nothing, and a given elementName replaces the default
            // soap12:Envelope tag.
            if (elementName == null) writer.beginElement("soap12:Envelope") else writer.beginElement(elementName)

            // The attributes are written right after beginElement and before the body, because a
            // streaming writer can attach attributes only to the start tag still open. xsd is
            // written before xsi, the reverse of the declaration order.
            value.xsd.let {
                writer.attribute("xmlns:xsd", it)
            }

            value.xsi.let {
                writer.attribute("xmlns:xsi", it)
            }

            value.soap12.let {
                writer.attribute("xmlns:soap12", it)
            }

            value.body.let {
                // Passes the tag name explicitly, so the body adapter's own default name is not
                // used.
                config.getTypeAdapter(PribetorValidationCardBody::class.java).toXml(writer, config, it, "soap12:Body")
            }

            writer.endElement()
        }
    }
}
