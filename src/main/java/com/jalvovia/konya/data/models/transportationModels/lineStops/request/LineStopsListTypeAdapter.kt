/*
 * Converts LineStopsList to and from XML for TikXml. Reading walks the element's attributes first
 * and sends xmlns to its binder. It then walks the children, where the ti and hatNo binders skip
 * each child's own attributes and take its text into ValueHolder, and the result becomes a
 * LineStopsList. Writing emits xmlns, then ti, then hatNo. The exceptionOnUnreadXml flag decides
 * whether anything unmapped throws or is skipped.
 */
package com.jalvovia.konya.data.models.transportationModels.lineStops.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `LineStopsList$$TypeAdapter` : TypeAdapter<LineStopsList> {
    /**
     * All three fields stay null until their attribute or element is read, and a repeated one
     * overwrites the earlier value.
     */
    class ValueHolder {
        var xmlns: String? = null
        var hatNo: String? = null
        var ti: String? = null
    }

    /**
     * Keyed by attribute name and child tag name; both maps are filled once in init and then only
     * looked up.
     */
    private val attributeBinders = mutableMapOf<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // Consumes the value whose name fromXml has just read with nextAttributeName.
                value.xmlns = reader.nextAttributeValue()
            }
        }
        childElementBinders["ti"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // No attributes on <ti> are mapped. In strict mode, any attribute not starting
                // with xmlns throws; otherwise each is skipped before the text is read.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                    }

                    reader.skipAttributeValue()
                }
                value.ti = reader.nextTextContent()
            }
        }
        // Handled the same way as ti: attributes are checked and skipped, then the text becomes
        // hatNo.
        childElementBinders["hatNo"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                    }

                    reader.skipAttributeValue()
                }
                value.hatNo = reader.nextTextContent()
            }
        }
    }


    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LineStopsList {
        val typeValue = ValueHolder()

        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attributeName]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, typeValue)
            } else {
                // Unmapped attributes are skipped when strict mode is off. Names starting with
                // xmlns, such as xmlns:xsi, are skipped even when it is on.
                if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                    reader.skipAttributeValue()
                } else {
                    throw IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
            }
        }

        // Ends at the first point where the reader has neither a child element nor text, which is
        // the close of getHatDurak.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childName = reader.nextElementName()

                val childBinder = childElementBinders[childName]

                if (childBinder != null) {
                    childBinder.fromXml(reader, config, typeValue)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$childName> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // Lenient mode discards the whole unknown child, including anything nested
                        // inside it.
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            } else {
                break
            }
        }

        // Each of xmlns, hatNo and ti must have been read. For example, input without <ti> throws
        // NullPointerException here, even though the data class has a default for ti.
        return (
                LineStopsList(typeValue.xmlns!!, typeValue.hatNo!!, typeValue.ti!!)
                )
    }

    /**
     * Example: LineStopsList(hatNo = "12") writes <getHatDurak
     * xmlns="..."><ti>…</ti><hatNo>12</hatNo></getHatDurak>, with elementName replacing
     * getHatDurak when it is given.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LineStopsList?, elementName: String?) {
        if (value == null) {
            return
        }

        if (elementName == null) {
            writer.beginElement("getHatDurak")
        } else {
            writer.beginElement(elementName)
        }

        if (value.xmlns != null) {
            writer.attribute("xmlns", value.xmlns)
        }
        // ti is written before hatNo, the reverse of the data class's order. Reading accepts
        // either order because children are looked up by name.
        if (value.ti != null) {
            writer.beginElement("ti")
            if (value.ti != null) {
                writer.textContent(value.ti)
            }
            writer.endElement()
        }
        if (value.hatNo != null) {
            writer.beginElement("hatNo")
            if (value.hatNo != null) {
                writer.textContent(value.hatNo)
            }
            writer.endElement()
        }

        writer.endElement()
    }
}
