/*
 * Maps the outer soap12:Envelope of the vehicle-info request to VehicleInfoRequestEnvelope: three
 * namespace attributes (xmlns:xsi, xmlns:xsd, xmlns:soap12) and one soap12:Body child. fromXml
 * binds the attributes by their full prefixed names and hands the body to the
 * VehicleInfoRequestBody adapter. That adapter in turn hands getAracBilgi to the
 * VehicleInfoRequest adapter, so a full parse descends through three adapters. toXml writes the
 * same chain in order: envelope attributes, then the body, then the request element inside it.
 */
package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for VehicleInfoRequestEnvelope: three namespace attributes and one soap12:Body child.
 */
class `VehicleInfoRequestEnvelope$$TypeAdapter` : TypeAdapter<VehicleInfoRequestEnvelope> {
    /**
     * All four fields must be set when fromXml ends. If an attribute or a body appears twice, the
     * last one read is kept.
     */
    class ValueHolder {
        var xsi: String? = null
        var xsd: String? = null
        var soap12: String? = null
        var body: VehicleInfoRequestBody? = null
    }

    /**
     * Keys carry the prefix, so matching is on the literal name. A document that declares
     * xmlns:soap instead of xmlns:soap12 finds no binder, that value is skipped, and soap12 stays
     * null.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()

    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        // Each binder consumes the value it was called for with nextAttributeValue, so the reader
        // moves on to the next attribute.
        attributeBinders["xmlns:xsi"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xsi = reader.nextAttributeValue()
            }
        }

        attributeBinders["xmlns:xsd"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xsd = reader.nextAttributeValue()
            }
        }

        attributeBinders["xmlns:soap12"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.soap12 = reader.nextAttributeValue()
            }
        }

        // Matched on the literal tag soap12:Body, so a body written with another prefix is treated
        // as unknown.
        childElementBinders["soap12:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.body = config.getTypeAdapter(VehicleInfoRequestBody::class.java).fromXml(reader, config)
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): VehicleInfoRequestEnvelope {
        val holder = ValueHolder()
        // Attributes come first; namespace declarations are always skipped, other unknown ones
        // throw only when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Bound names are checked before the xmlns rule below, so these three are stored even
            // though they start with xmlns. Any other xmlns:… attribute is skipped.
            val binder = attributeBinders[name]
            if (binder != null) {
                binder.fromXml(reader, config, holder)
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
                    binder.fromXml(reader, config, holder)
                    // Closes the body once the body adapter, and through it the request adapter,
                    // has read everything inside.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // An unknown child is skipped whole, its end included, so no endElement is
                    // needed on this branch.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        // A missing xmlns:xsi, xmlns:xsd, xmlns:soap12, soap12:Body throws a NullPointerException
        // here, since these fields are not nullable.
        return VehicleInfoRequestEnvelope(holder.xsi!!, holder.xsd!!, holder.soap12!!, holder.body!!)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: VehicleInfoRequestEnvelope?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        // When no caller gives a name, the root is written as soap12:Envelope.
        if (elementName == null) writer.beginElement("soap12:Envelope") else writer.beginElement(elementName)
        // The namespace attributes are written before the body, on the element whose own name uses
        // the soap12 prefix, so the declaration covers the envelope and every child.
        if (value.xsi != null) writer.attribute("xmlns:xsi", value.xsi)
        if (value.xsd != null) writer.attribute("xmlns:xsd", value.xsd)
        if (value.soap12 != null) writer.attribute("xmlns:soap12", value.soap12)
        // The body is always written under the fixed name soap12:Body, the same key fromXml binds,
        // so a written envelope reads back.
        if (value.body != null) config.getTypeAdapter(VehicleInfoRequestBody::class.java).toXml(writer, config, value.body, "soap12:Body")
        // Closes the envelope after the body and its nested request element have been written.
        writer.endElement()
    }
}
