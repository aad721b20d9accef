/*
 * Reads and writes the soap:Envelope root of the schedules request. It binds three
 * namespace-declaration attributes and one soap:Body child, and passes the body on to the body
 * adapter, which in turn passes its child to the request-model adapter. Reading fills a per-call
 * ValueHolder from the attributes first and then from the children, and builds the envelope only
 * after the element is used up. Writing sends the three attributes before the body child. Whether
 * unknown content throws or is skipped depends on config.exceptionOnUnreadXml().
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `SchedulesRequestEnvelope$$TypeAdapter` : TypeAdapter<SchedulesRequestEnvelope> {
    /**
     * Attribute names are looked up exactly as written, prefix included; for example, "xmlns:soap"
     * matches only that spelling.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        run {
            // Each binder stores the raw attribute value under its own field, so the order of the
            // attributes in the input does not matter.
            attributeBinders["xmlns:xsd"] =
                object : AttributeBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        value.xsd = reader.nextAttributeValue()
                    }
                }
            attributeBinders["xmlns:soap"] =
                object : AttributeBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        value.soap = reader.nextAttributeValue()
                    }
                }
            attributeBinders["xmlns:xsi"] =
                object : AttributeBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        value.xsi = reader.nextAttributeValue()
                    }
                }
        }
        run {
            childElementBinders["soap:Body"] =
                object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        // Reading the body goes on down through the body adapter to the request
                        // model.
                        value.body = config.getTypeAdapter(SchedulesRequestBody::class.java).fromXml(reader, config)
                    }
                }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SchedulesRequestEnvelope {
        var elementName: String?
        val holder =
            `SchedulesRequestEnvelope$$TypeAdapter`.ValueHolder()
        //Attributes
        while (reader.hasAttribute()) {
            elementName = reader.nextAttributeName()
            // A binder that is found reads the value itself with nextAttributeValue, so only
            // unmatched attributes need skipping.
            val adapter = attributeBinders[elementName]
            if (adapter != null) {
                adapter.fromXml(reader, config, holder)
            } else {
                // In strict mode, unmatched names that start with xmlns are still let through:
                // xmlns:wsa is skipped, while a plain attribute such as encodingStyle throws.
                if (config.exceptionOnUnreadXml() && !elementName!!.startsWith("xmlns")) {
                    throw IOException(
                        "Could not map the xml attribute with the name '"
                                + elementName
                                + "' at path "
                                + reader.path
                                + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipAttributeValue()
            }
        }
        //ChildElements
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                elementName = reader.nextElementName()
                val adapter = childElementBinders[elementName]
                if (adapter != null) {
                    adapter.fromXml(reader, config, holder)
                    // The child opened by beginElement is closed here after the body adapter has
                    // read its contents; unknown children are closed by skipRemainingElement.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '"
                                    + reader.path
                                    + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        // Lenient mode skips an unknown child, such as a soap:Header, whole.
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '"
                                + reader.path
                                + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // All four values must be present. An envelope without, for example, xmlns:xsd leaves xsd
        // null, and the !! throws NullPointerException instead of applying the default. The
        // arguments follow the constructor's order: xsi, xsd, soap, body.
        val target = SchedulesRequestEnvelope(
            holder.xsi!!,
            holder.xsd!!,
            holder.soap!!,
            holder.body!!
        )
        return target
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: SchedulesRequestEnvelope?,
        elementName: String?
    ) {
        // A null envelope produces no output.
        value?.let {
            if (elementName == null) {
                // Without a name from the caller, soap:Envelope is used as the root tag.
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // Attributes
            if (value.xsd != null) {
                writer.attribute("xmlns:xsd", value.xsd)
            }
            if (value.soap != null) {
                writer.attribute("xmlns:soap", value.soap)
            }
            if (value.xsi != null) {
                writer.attribute("xmlns:xsi", value.xsi)
            }
            if (value.body != null) {
                // The body is always written under the tag soap:Body.
                config.getTypeAdapter(SchedulesRequestBody::class.java)
                    .toXml(writer, config, value.body, "soap:Body")
            }
            writer.endElement()
        }
    }

    /**
     * Holds partial results for one read; any field still null at the end makes construction fail.
     */
    class ValueHolder {
        var xsd: String? = null
        var soap: String? = null
        var xsi: String? = null
        var body: SchedulesRequestBody? = null
    }
}
