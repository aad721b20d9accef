/*
 * Converts the SOAP 1.2 request envelope between XML and StopsRequestEnvelope using the Tik XML
 * reader and writer. fromXml collects values into a ValueHolder in two passes. It reads attributes
 * through attributeBinders, then child elements through childElementBinders, and builds the result
 * only once the whole element has been read. Reading and writing the Body are both handed to the
 * adapter that TikXmlConfig returns for StopsBody. Both binder maps are filled in init, before any
 * call can reach fromXml.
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
 * Konya Transportation Api, Stops Request XML Envelope Converter
 *
 **/
class `StopsRequestEnvelope$$TypeAdapter` : TypeAdapter<StopsRequestEnvelope> {
    /**
     * Keys are full qualified attribute names such as "xmlns:xsd", so the same namespace declared
     * under another prefix finds no binder.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Scratch state for one fromXml call; every slot starts null so that a missing attribute or
     * Body is still null when the result is built.
     */
    class ValueHolder {
        var xsd: String? = null
        var xsi: String? = null
        var soap12: String? = null
        var body: StopsBody? = null
    }

    init {
        // Each attribute binder consumes only the value, because the loop in fromXml has already
        // read the attribute's name.
        attributeBinders.put("xmlns:xsd", object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig, value: ValueHolder) {
                value.xsd = reader.nextAttributeValue()
            }
        })
        attributeBinders.put("xmlns:xsi", object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig, value: ValueHolder) {
                value.xsi = reader.nextAttributeValue()
            }
        })
        attributeBinders.put("xmlns:soap12", object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig, value: ValueHolder) {
                value.soap12 = reader.nextAttributeValue()
            }
        })

        // The StopsBody adapter reads the Body's content up to its closing tag, and fromXml then
        // calls endElement to leave it.
        childElementBinders.put("soap12:Body", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig, value: ValueHolder) {
                value.body = typeConverterRepository.getTypeAdapter<StopsBody>(StopsBody::class.java).fromXml(reader, typeConverterRepository)
            }
        })
    }

    override fun fromXml(reader: XmlReader?, typeConverterRepository: TikXmlConfig): StopsRequestEnvelope {
        val value = ValueHolder()
        while (reader!!.hasAttribute()) {
            val name = reader.nextAttributeName()

            val binder = attributeBinders[name]
            if (binder != null) {
                binder.fromXml(reader, typeConverterRepository, value)
            } else if (typeConverterRepository.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // The loop ends when the reader has neither a child element nor text left, meaning it sits
        // at the envelope's closing tag, which the caller closes.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()

                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, typeConverterRepository, value)
                    // Only the bound branch calls endElement; skipRemainingElement below consumes
                    // an unknown element through its end.
                    reader.endElement()
                } else if (typeConverterRepository.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (typeConverterRepository.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // Arguments follow the data class's parameter order (xsi, xsd, soap12, body), not
        // ValueHolder's. If any namespace attribute or the Body is absent, its !! throws
        // NullPointerException, so the constructor defaults are never used when reading.
        return StopsRequestEnvelope(value.xsi!!, value.xsd!!, value.soap12!!, value.body!!)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter?, typeConverterRepository: TikXmlConfig, value: StopsRequestEnvelope?, elementName: String?) {
        if (value != null) {
            // Without a name from a parent adapter, the element is written as soap12:Envelope, the
            // model's @Xml name.
            if (elementName == null) {
                writer!!.beginElement("soap12:Envelope")
            } else {
                writer!!.beginElement(elementName)
            }

            // The attributes are written before the Body child, because they belong to the start
            // tag, which is still open at this point.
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
                // The tag name soap12:Body is passed explicitly, matching the binder key used when
                // reading.
                typeConverterRepository.getTypeAdapter<StopsBody>(StopsBody::class.java).toXml(writer, typeConverterRepository, value.body, "soap12:Body")
            }

            writer.endElement()
        }
    }
}
