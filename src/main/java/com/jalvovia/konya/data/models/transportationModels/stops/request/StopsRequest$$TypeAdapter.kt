/*
 * Converts the getDurakListesi operation element to and from StopsRequest. Unlike the wrapper
 * adapters, it reads an attribute and a text child directly. The xmlns attribute goes through
 * attributeBinders and the ti child through childElementBinders, and both fill one ValueHolder per
 * call. toXml writes the attribute before the ti element, because attributes must be emitted while
 * the start tag is still open.
 */
package com.jalvovia.konya.data.models.transportationModels.stops.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for the getDurakListesi request element.
 */
class `StopsRequest$$TypeAdapter` : TypeAdapter<StopsRequest> {
    /**
     * Both fields start null and are filled only by their binders; the final construction requires
     * both.
     */
    class ValueHolder {
        var xmlns: String? = null
        var ti: String? = null
    }

    /**
     * Checked before the rule for unknown attributes, so xmlns is captured here even though that
     * rule would otherwise skip names starting with xmlns.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()

    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // Reading the value also moves past the attribute, which is why the main loop
                // continues without calling skipAttributeValue.
                holder.xmlns = reader.nextAttributeValue()
            }
        }

        childElementBinders["ti"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // Stores the ti text as read; a repeated ti overwrites the earlier value.
                holder.ti = reader.nextTextContent()
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): StopsRequest {
        val holder = ValueHolder()
        // Attributes come first; namespace declarations are always skipped, other unknown ones
        // throw only when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Attribute names are looked up exactly, so a prefixed declaration such as xmlns:x
            // misses the xmlns binder and is skipped by the rule below.
            val binder = attributeBinders[name]
            if (binder != null) {
                binder.fromXml(reader, config, holder)
                // The binder has already consumed the value; falling through would try to skip it
                // a second time.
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
                    // After the binder has read ti's text, this closes the ti element.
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
                // The content is exhausted; the getDurakListesi end tag is left to the caller.
                break
            }
        }
        // A missing xmlns, ti throws a NullPointerException here, since these fields are not
        // nullable.
        return StopsRequest(holder.xmlns!!, holder.ti!!)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: StopsRequest?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        if (elementName == null) writer.beginElement("getDurakListesi") else writer.beginElement(elementName)
        // The xmlns value is emitted as a plain attribute, which by the XML namespace rules
        // declares the default namespace for ti and any other unprefixed child.
        if (value.xmlns != null) writer.attribute("xmlns", value.xmlns)
        if (value.ti != null) {
            // ti is written inline as a text-only element, not through another adapter, mirroring
            // the binder that reads it.
            writer.beginElement("ti")
            writer.textContent(value.ti)
            writer.endElement()
        }
        writer.endElement()
    }
}
