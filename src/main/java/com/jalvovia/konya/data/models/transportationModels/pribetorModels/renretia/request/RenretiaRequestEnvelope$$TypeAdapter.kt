/*
 * Converts between the soap12:Envelope element and RenretiaRequestEnvelope in both directions.
 * Reading walks the element's attributes and then its children, looking each name up in two maps
 * that are filled once per adapter instance. The matching binders write into a per-call
 * ValueHolder, and the result is built only after the whole element has been consumed. The body is
 * handed to whatever adapter the config returns for RenretiaBody, on read and on write, so this
 * adapter never touches the body's contents. Writing runs the same path in reverse: start tag, the
 * three namespace attributes, the body, then the end tag.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Reads and writes RenretiaRequestEnvelope; attributes and child elements are looked up by exact
 * tag name in the two binder maps.
 */
class `RenretiaRequestEnvelope$$TypeAdapter` : TypeAdapter<RenretiaRequestEnvelope> {
    /**
     * Keys are full qualified names including the prefix, so an attribute spelled xmlns:soap
     * instead of xmlns:soap12 finds no binder and falls into the unmapped branch.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        attributeBinders["xmlns:xsd"] = object:AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xsd = reader.nextAttributeValue()
            }
        }

        attributeBinders["xmlns:xsi"] = object: AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xsi = reader.nextAttributeValue()
            }
        }

        attributeBinders["xmlns:soap12"] = object: AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.soap12 = reader.nextAttributeValue()
            }
        }

        // The RenretiaBody adapter reads the body's attributes and content; the loop in fromXml
        // calls endElement after it returns to close the soap12:Body tag.
        childElementBinders["soap12:Body"] = object:ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.body = config.getTypeAdapter(RenretiaBody::class.java)
                    .fromXml(reader, config)
            }
        }
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RenretiaRequestEnvelope {
        val holder =
            `RenretiaRequestEnvelope$$TypeAdapter`.ValueHolder()
        while (reader.hasAttribute()) {
            val attribute: String = reader.nextAttributeName()
            val binder = attributeBinders[attribute]
            if (binder != null) {
                binder.fromXml(reader, config, holder)
            } else {
                // Unknown attributes whose names begin with xmlns are always skipped, even in
                // strict mode, so extra namespace declarations never raise an error; any other
                // unknown attribute throws when exceptionOnUnreadXml is on.
                if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name '${attribute}' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipAttributeValue()
            }
        }
        // Skipped text content may be followed by further child elements, so read until neither is left
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val element: String = reader.nextElementName()
                val childElementBinder = childElementBinders[element]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // Only the mapped branch calls endElement; in the other branch
                    // skipRemainingElement consumes the element through its closing tag by itself.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name ${"<$element>"} at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            }
            if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // Every field is required on this path. If any of the three namespace attributes or the
        // soap12:Body element was absent, its holder slot is still null and the non-null assertion
        // throws a NullPointerException. The constructor defaults are never used here. Arguments
        // are passed by position in the constructor order xsi, xsd, soap12, body.
        return RenretiaRequestEnvelope(
            holder.xsi!!,
            holder.xsd!!,
            holder.soap12!!,
            holder.body!!
        )
    }

    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: RenretiaRequestEnvelope?,
        elementTag: String?
    ) {
        // A null envelope produces no output at all, not even an empty element.
        if (value == null) {
            return
        }
        // A caller-supplied tag replaces the default root name; passing "Envelope" writes
        // <Envelope ...> with the same attributes and body.
        if (elementTag == null) {
            writer.beginElement("soap12:Envelope")
        } else {
            writer.beginElement(elementTag)
        }
        // Attributes can only be emitted while the start tag is still open, so all three are
        // written before the body child.
        if (value.xsd != null) {
            writer.attribute("xmlns:xsd", value.xsd)
        }
        if (value.xsi != null) {
            writer.attribute("xmlns:xsi", value.xsi)
        }
        if (value.soap12 != null) {
            writer.attribute("xmlns:soap12", value.soap12)
        }
        // The body is written under the fixed tag soap12:Body, whatever tag the RenretiaBody
        // adapter would pick by itself.
        if (value.body != null) {
            config.getTypeAdapter(RenretiaBody::class.java)
                .toXml(writer, config, value.body, "soap12:Body")

        }
        writer.endElement()
    }

    /**
     * Holds scratch state for one fromXml call. A repeated attribute or body element simply
     * overwrites the earlier value.
     */
    class ValueHolder {
        var xsi: String? = null
        var xsd: String? = null
        var soap12: String? = null
        var body: RenretiaBody? = null
    }
}
