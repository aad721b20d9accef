/*
 * Converts NearbyRequestList to and from XML for TikXml. The init block registers one attribute
 * binder for xmlns and five child-element binders keyed by tag name. fromXml reads the root's
 * attributes, then dispatches each child element by name to its binder, which writes into a
 * per-call ValueHolder, and finally builds the data class. toXml writes the same tags back, with
 * the coordinates as numeric text and the three string fields as text content.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.util.HashMap

class `NearbyRequestList$$TypeAdapter` : TypeAdapter<NearbyRequestList> {
    /**
     * Per-call scratch state. The two coordinates start at 0.0, so a missing enlem or boylam
     * yields 0.0. A missing xmlns, ti, siralamaTipi or uzaklikMetre leaves a lateinit field unset,
     * and the final constructor call then throws UninitializedPropertyAccessException.
     */
    class ValueHolder {
        lateinit var xmlns: String

        var longitude: Double = 0.0

        lateinit var ti: String

        var latitude: Double = 0.0

        lateinit var type: String

        lateinit var range: String
    }

    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()

    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                `object`.xmlns = reader.nextAttributeValue()
            }
        }

        // Each child binder first drains the element's own attributes. Names starting with xmlns
        // are skipped silently, and any other name throws only under exceptionOnUnreadXml. The
        // text is then read with nextTextContentAsDouble, unlike the string fields below.
        childElementBinders["boylam"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attr = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '" + attr + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                `object`.longitude = reader.nextTextContentAsDouble()
            }
        }

        // Read as raw text; nothing here trims or converts it before it is stored in ti.
        childElementBinders["ti"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attr = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '" + attr + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                `object`.ti = reader.nextTextContent()
            }
        }

        childElementBinders["enlem"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attr = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '" + attr + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                `object`.latitude = reader.nextTextContentAsDouble()
            }
        }

        // siralamaTipi and uzaklikMetre are kept as text even though their defaults look numeric,
        // so the default range travels as the string "2000".
        childElementBinders["siralamaTipi"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attr = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '" + attr + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                `object`.type = reader.nextTextContent()
            }
        }

        childElementBinders["uzaklikMetre"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attr = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                        throw java.io.IOException("Unread attribute '" + attr + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                `object`.range = reader.nextTextContent()
            }
        }
    }

    @Throws(java.io.IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): NearbyRequestList {
        val valueHolder = ValueHolder()
        // Only xmlns is mapped on the root. Every other name starting with xmlns is also let
        // through, so an attribute such as xmlns:xsi is skipped without error even under
        // exceptionOnUnreadXml.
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
        // Child elements may come in any order because lookup is by name. If a tag appears twice,
        // the later binder call overwrites the earlier value. endElement is called here after each
        // binder, so the binders stop once they have read the text content.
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

        // Arguments are positional in the data class order xmlns, latitude, longitude, range,
        // type, ti. This differs from the order the binders were registered, so the two must be
        // kept apart when fields change.
        return NearbyRequestList(valueHolder.xmlns, valueHolder.latitude, valueHolder.longitude, valueHolder.range, valueHolder.type, valueHolder.ti)
    }

    /**
     * A null value writes nothing. A null elementName falls back to getKoordinataEnYakinDuraklar.
     */
    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NearbyRequestList?, elementName: String?) {
        if (value == null) {
            return
        }
        if (elementName == null) {
            writer.beginElement("getKoordinataEnYakinDuraklar")
        } else {
            writer.beginElement(elementName)
        }
        if (value.xmlns != null) {
            writer.attribute("xmlns", value.xmlns)
        }
        // Children are written in the order boylam, ti, enlem, siralamaTipi, uzaklikMetre, not in
        // declaration order; fromXml matches by name, so that order does not affect reading. The
        // coordinates are always written, even at their 0.0 default.
        writer.beginElement("boylam")
        writer.textContent(value.longitude)
        writer.endElement()
        if (value.ti != null) {
            writer.beginElement("ti")
            if (value.ti != null) {
                writer.textContent(value.ti)
            }
            writer.endElement()
        }
        writer.beginElement("enlem")
        writer.textContent(value.latitude)
        writer.endElement()
        if (value.type != null) {
            writer.beginElement("siralamaTipi")
            if (value.type != null) {
                writer.textContent(value.type)
            }
            writer.endElement()
        }
        // Each string field gets its own begin/end pair, so with the defaults the output contains
        // <siralamaTipi>1</siralamaTipi> and <uzaklikMetre>2000</uzaklikMetre>.
        if (value.range != null) {
            writer.beginElement("uzaklikMetre")
            if (value.range != null) {
                writer.textContent(value.range)
            }
            writer.endElement()
        }
        // Closes the root opened above. Every beginElement in this method is matched by exactly
        // one endElement.
        writer.endElement()
    }
}
