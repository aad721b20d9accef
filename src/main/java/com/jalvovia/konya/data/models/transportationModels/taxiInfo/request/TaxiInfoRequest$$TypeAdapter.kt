/*
 * Converts TaxiInfoRequest to and from XML for the TikXml library. Reading walks the element's
 * attributes first and then its children, routing each name through lookup maps filled once in
 * init. The xmlns attribute and the ti child each write into a mutable ValueHolder, which becomes
 * the request object only when the element has no content left. Names without a binder either
 * raise an IOException or are skipped, depending on exceptionOnUnreadXml. Writing emits the
 * element with its xmlns attribute and a single ti child.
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

class `TaxiInfoRequest$$TypeAdapter` : TypeAdapter<TaxiInfoRequest> {
    /**
     * Expects the reader to be inside the opening tag with its attributes still unread. The
     * element is left open, so the caller must call endElement afterwards, as the body adapter's
     * loop does.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): TaxiInfoRequest {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            val attributeBinder = attributeBinders[name]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, holder)
            } else {
                // Namespace declarations such as xmlns:soap are skipped even in strict mode; only
                // other unknown attributes fail.
                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                    throw IOException(
                    "Could not map the xml attribute with the name '" + name + "' at path " + reader
                    .path
                        + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipAttributeValue()
            }
        }


        // Repeats until the element has neither a child element nor text left, which marks its
        // end.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val name = reader.nextElementName()
                val childElementBinder = childElementBinders[name]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // The binder only consumes the child's content; this call closes the child so
                    // the next sibling can be read.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                        "Could not map the xml element with the tag name <" + name + "> at path '" + reader.path
                            + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                    "Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                // Throws NullPointerException if the xmlns attribute or the ti element was absent,
                // since both holder fields start as null.
                return TaxiInfoRequest(holder.xmlns!!, holder.ti!!)
            }
        }
    }

    /**
     * Declared before the init block so both maps exist when configureBinders fills them. Placing
     * init above these properties would run it while they are still null.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> =
        HashMap()
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()
    private fun configureBinders() {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                value.xmlns = reader.nextAttributeValue()
            }
        }

        childElementBinders["ti"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // Skip the attributes of the ti element; only its text is mapped
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Reads the ti element's text; the matching endElement is done by the loop in
                // fromXml.
                value.ti = reader.nextTextContent()
            }
        }
    }

    init {
        configureBinders()
    }

    class ValueHolder {
        var ti: String? = null
        var xmlns: String? = null
    }

    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: TaxiInfoRequest?,
        tagName: String?,
    ) {
        // A null value writes nothing, not even an empty tag.
        if (value == null) return
        // Without an explicit tag name the element is named getTaksiBilgi, which matches the @Xml
        // name on the class.
        if (tagName == null) {
            writer.beginElement("getTaksiBilgi")
        } else {
            writer.beginElement(tagName)
        }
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
        writer.endElement()
    }
}
