/*
 * Converts GuessList to and from XML for TikXml. fromXml collects the xmlns attribute and the ti
 * and durakNo child texts into a ValueHolder, looking each one up by name in binder maps. It
 * builds the GuessList once the element has no content left. toXml writes the element, then its
 * xmlns attribute, then the two child elements, in that order. In strict mode
 * (exceptionOnUnreadXml) any unmapped attribute, element or text throws IOException; otherwise it
 * is skipped.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml resolves adapters by the "$$TypeAdapter" class name suffix
class `GuessList$$TypeAdapter` : TypeAdapter<GuessList> {
    /**
     * Keyed by exact attribute name. Only "xmlns" is registered, so every other attribute goes to
     * the unmapped branch in fromXml.
     */
    private var attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    /**
     * Keyed by child tag name. Only "ti" and "durakNo" are registered; the maps are filled once in
     * init and only read after that.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        attributeBinders.put("xmlns", object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xmlns = reader.nextAttributeValue()
            }

        })
        // Runs after the caller has begun the child element and read its name. The child's
        // attributes must be consumed before its text can be read.
        childElementBinders.put("ti", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val ___name: String = reader.nextAttributeName()
                    // Names starting with "xmlns" are tolerated even in strict mode: "xmlns:a" is
                    // skipped silently, while "id" throws.
                    if (config.exceptionOnUnreadXml() && !___name.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + ___name + "' at path " + reader.path
                        )
                    }
                    reader.skipAttributeValue()
                }
                // Only the text is read here; the caller closes the element with endElement.
                holder.ti = reader.nextTextContent()
            }

        })
        childElementBinders.put("durakNo", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val ___name: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !___name.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + ___name + "' at path " + reader.path
                        )
                    }
                    reader.skipAttributeValue()
                }
                // The durakNo text is stored as holder.no, which becomes the GuessList field no.
                holder.no = reader.nextTextContent()
            }

        })
    }

    /**
     * Expects the reader positioned just after this element's name. Attributes are read first,
     * then children. The caller ends the element after this returns.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): GuessList {
        val holder: ValueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val ___name: String = reader.nextAttributeName()
            val binder: AttributeBinder<ValueHolder>? = attributeBinders[___name]
            if (binder != null) {
                binder.fromXml(reader, config, holder)
            } else {
                if (config.exceptionOnUnreadXml() && !___name.startsWith("xmlns")) {
                    throw IOException(
                        "Could not map the xml attribute with the name '" + ___name + "' at path " + reader.path +
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipAttributeValue()
            }
        }
        // Loops until the element holds neither a child element nor text. A repeated child
        // overwrites the earlier value, so the last one wins.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val ___name: String = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? = childElementBinders.get(___name)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // The binder reads only the child's content; this call closes the child so the
                    // next sibling can be read.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + ___name + "> at path '" + reader.path +
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // Consumes the unknown child together with everything nested inside it.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                // The GuessList defaults are not applied here. If the xmlns attribute, ti or
                // durakNo is missing from the input, the !! throws NullPointerException.
                return GuessList(holder.xmlns!!, holder.ti!!, holder.no!!)
            }
        }
    }

    /**
     * A null value writes nothing. A non-null elementName replaces the default tag "atusTahmin".
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: GuessList?, elementName: String?) {
        if (value == null) {
            return
        }
        if (elementName == null) {
            writer.beginElement("atusTahmin")
        } else {
            writer.beginElement(elementName)
        }
        // Attributes must be written before any child element is begun.
        if (value.xmlns != null) {
            writer.attribute("xmlns", value.xmlns)
        }
        if (value.ti != null) {
            writer.beginElement("ti")
            if (value.ti != null) {
                writer.textContent(value.ti)
            }
            writer.endElement()
        }
        if (value.no != null) {
            writer.beginElement("durakNo")
            if (value.no != null) {
                writer.textContent(value.no)
            }
            writer.endElement()
        }
        writer.endElement()
    }

    /**
     * Holds nullable values while parsing, because attributes and children can arrive in any order
     * before the object is built.
     */
    class ValueHolder {
        var xmlns: String? = null
        var ti: String? = null
        var no: String? = null
    }
}
