/*
 * Reads and writes NearbyRequestEnvelope as XML for TikXml. The init block fills two maps of
 * binders, keyed by name. fromXml walks the element's attributes and then its child nodes, and
 * hands each name to a binder that stores the value into a fresh ValueHolder; the data class is
 * built from that holder at the end. toXml writes the three namespace attributes and delegates the
 * body to the adapter the config holds for NearbyRequestBody.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.util.HashMap

class `NearbyRequestEnvelope$$TypeAdapter` : TypeAdapter<NearbyRequestEnvelope> {
    /**
     * Scratch state for one fromXml call. Every field is lateinit, so if the input lacks an
     * attribute or the soap12:Body child, reading that field in the final constructor call throws
     * UninitializedPropertyAccessException.
     */
    class ValueHolder {
        lateinit var xsi: String
        lateinit var xsd: String
        lateinit var soap12: String
        lateinit var body: NearbyRequestBody
    }

    /**
     * Keyed by the exact attribute name as read, prefix included, so xmlns:soap12 matches but the
     * same URI bound under another prefix does not.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()

    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        attributeBinders["xmlns:xsd"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                `object`.xsd = reader.nextAttributeValue()
            }
        }

        attributeBinders["xmlns:xsi"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                `object`.xsi = reader.nextAttributeValue()
            }
        }

        attributeBinders["xmlns:soap12"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                `object`.soap12 = reader.nextAttributeValue()
            }
        }

        // The body is parsed by the adapter the config holds for NearbyRequestBody; the outer
        // loop, not this binder, calls endElement afterwards.
        childElementBinders["soap12:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                `object`.body = config.getTypeAdapter(NearbyRequestBody::class.java).fromXml(reader, config)
            }
        }
    }

    @Throws(java.io.IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): NearbyRequestEnvelope {
        val valueHolder = ValueHolder()
        // All attributes are consumed before any child node. An unknown attribute is skipped, and
        // it raises an error only when the config enables exceptionOnUnreadXml and its name does
        // not start with xmlns, so extra namespace declarations never fail.
        while (reader.hasAttribute()) {
            val attr = reader.nextAttributeName()
            val binder = attributeBinders[attr]
            if (binder != null) {
                binder.fromXml(reader, config, valueHolder)
            } else {
                if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                    throw java.io.IOException("Could not map the xml attribute with the name '$attr' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipAttributeValue()
            }
        }
        // Loops until neither an element nor text remains. A known element goes to its binder and
        // is then closed here. An unknown element or bare text is an error under
        // exceptionOnUnreadXml and is otherwise skipped whole.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw java.io.IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }

        return NearbyRequestEnvelope(valueHolder.xsi, valueHolder.xsd, valueHolder.soap12, valueHolder.body)
    }

    /**
     * A null value writes nothing at all. When elementName is null the tag falls back to
     * soap12:Envelope, so a caller that embeds the envelope under another tag passes that name
     * instead.
     */
    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NearbyRequestEnvelope?, elementName: String?) {
        if (value == null) {
            return
        }
        if (elementName == null) {
            writer.beginElement("soap12:Envelope")
        } else {
            writer.beginElement(elementName)
        }
        // Attributes go out in the order xsd, xsi, soap12, right after beginElement and before the
        // body child, because XML attributes belong to the start tag.
        if (value.xsd != null) {
            writer.attribute("xmlns:xsd", value.xsd)
        }
        if (value.xsi != null) {
            writer.attribute("xmlns:xsi", value.xsi)
        }
        if (value.soap12 != null) {
            writer.attribute("xmlns:soap12", value.soap12)
        }
        if (value.body != null) {
            config.getTypeAdapter(NearbyRequestBody::class.java).toXml(writer, config, value.body, "soap12:Body")
        }
        writer.endElement()
    }

}
