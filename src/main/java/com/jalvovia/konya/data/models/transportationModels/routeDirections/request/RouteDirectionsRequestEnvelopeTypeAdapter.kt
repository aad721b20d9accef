/*
 * Converts a route directions request envelope to and from XML with the tikxml reader and writer.
 * Binders keyed by XML name fill a mutable ValueHolder while parsing, and the envelope is built
 * only once the whole element is consumed. Writing emits the namespace attributes first and hands
 * the body to the body type's own adapter from the config.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `RouteDirectionsRequestEnvelope$$TypeAdapter` : TypeAdapter<RouteDirectionsRequestEnvelope> {

    private val attributeBinders = HashMap<String?, AttributeBinder<ValueHolder>>()
    private val childElementBinders = HashMap<String?, ChildElementBinder<ValueHolder>>()

    /**
     * Collects parsed values, since the envelope can be built only after every attribute and child
     * has been seen; a field stays null if its XML is absent.
     */
    class ValueHolder {
        var xsi: String? = null
        var xsd: String? = null
        var soap12: String? = null
        var body: RouteDirectionsRequestBody? = null
    }

    init {
        attributeBinders["xmlns:xsd"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig?, holder: ValueHolder) {
                holder.xsd = reader.nextAttributeValue();

            }
        }
        attributeBinders["xmlns:xsi"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig?, holder: ValueHolder) {
                holder.xsi = reader.nextAttributeValue();

            }
        }
        attributeBinders["xmlns:soap12"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig?, holder: ValueHolder) {
                holder.soap12 = reader.nextAttributeValue();

            }
        }

        childElementBinders["soap12:Body"] =
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig?, holder: ValueHolder) {
                    // The body is parsed by whatever adapter the config holds for its type, so
                    // config must be non-null here; closing the element is left to fromXml.
                    holder.body =
                        config!!.getTypeAdapter(RouteDirectionsRequestBody::class.java).fromXml(reader, config)
                }
            }

    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig?
    ): RouteDirectionsRequestEnvelope {
        val holder = ValueHolder()

        //First handle attributes
        var attribute: String
        while (reader.hasAttribute()) {
            attribute = reader.nextAttributeName()

            //Check if there is a binder for this attribute
            val binder = attributeBinders[attribute]
            // Names starting with "xmlns" are exempt from strict mode, so an unmapped "xmlns:foo"
            // is skipped while an unmapped "foo" throws when exceptionOnUnreadXml is on.
            if (binder != null) {
                binder.fromXml(reader, config, holder)
            } else if (config!!.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attribute + "' at path " + reader.path +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }

        var element: String
        // Text and elements can interleave, as in <a/>text<b/>: after unread text is skipped,
        // child elements are checked again, and the loop ends only when neither remains.
        while (true) {
            //Second: Handle elements
            while (reader.hasElement()) {
                reader.beginElement()
                element = reader.nextElementName()

                //Check if there is a binder for this child element
                val childElementBinder = childElementBinders[element]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // The binder reads only the child's content, so without this the next
                    // hasElement call would still be inside the body.
                    reader.endElement()
                } else if (config!!.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + element + "> at path '" + reader.path +
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // Consumes the unknown child's whole subtree including its closing tag, which
                    // is why no endElement follows.
                    reader.skipRemainingElement()
                }
            }

            //Unread text content either fails or is skipped, then elements are checked again
            if (!reader.hasTextContent()) {
                break
            }
            if (config!!.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '" + reader.path +
                        " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipTextContent()
            }
        }
        // All three attributes and the body must have been read: a missing one leaves its holder
        // field null and the !! throws a NullPointerException rather than falling back to the
        // defaults.
        return RouteDirectionsRequestEnvelope(
            holder.xsi!!,
            holder.xsd!!,
            holder.soap12!!,
            holder.body!!
        )
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig?,
        value: RouteDirectionsRequestEnvelope?,
        elementTag: String?
    ) {
        // A null value writes nothing, not even an empty tag.
        if (value != null) {
            if (elementTag == null) writer.beginElement("soap12:Envelope") else writer.beginElement(
                elementTag
            )

            // Attributes go out before the body, while the envelope's start tag is still open.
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
                // The body is written under "soap12:Body", the same key its binder is registered
                // under for parsing.
                config!!.getTypeAdapter(RouteDirectionsRequestBody::class.java)
                    .toXml(writer, config, value.body, "soap12:Body")
            }

            writer.endElement()
        }
    }

}
