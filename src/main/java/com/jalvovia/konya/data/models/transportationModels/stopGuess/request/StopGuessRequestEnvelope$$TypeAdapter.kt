/*
 * Converts the SOAP 1.2 envelope of the stop-guess request to and from XML for TikXml. fromXml
 * reads the element's attributes first, then its child elements, and looks each name up in the two
 * binder maps built in init. Each binder writes one value into a ValueHolder, and the envelope is
 * built from the holder at the end. toXml works in reverse: it writes the start tag, the three
 * namespace attributes, the body and then the end tag. The body's own content is handled in both
 * directions by the adapter registered for StopGuessRequestBody.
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

class `StopGuessRequestEnvelope$$TypeAdapter` : TypeAdapter<StopGuessRequestEnvelope> {

    /**
     * Keys are the full names exactly as they appear in the XML, prefix included, so the same
     * namespace under another prefix would not match.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // Each binder runs after nextAttributeName has already read the name, so it only has to
        // consume the value.
        attributeBinders["xmlns:xsd"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xsd = reader.nextAttributeValue()
            }
        }
        attributeBinders["xmlns:xsi"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xsi = reader.nextAttributeValue()
            }
        }
        attributeBinders["xmlns:soap12"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.soap12 = reader.nextAttributeValue()
            }
        }

        childElementBinders["soap12:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // Only the element's content is read here; the caller closes the element with
                // endElement once this returns.
                holder.body = config.getTypeAdapter<StopGuessRequestBody>(StopGuessRequestBody::class.java).fromXml(reader, config)
            }
        }
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): StopGuessRequestEnvelope {
        // instantiate the holder class
        val holder = ValueHolder()

        // read all xml attributes and set the values to the holder
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            val binder = attributeBinders[attributeName]
            if (binder != null) {
                binder.fromXml(reader, config, holder)
            } else if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                // This applies only in strict mode, and unknown attributes starting with xmlns are
                // still skipped, so an extra xmlns:foo passes while an unknown lang attribute
                // throws.
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                // The value is consumed so that the reader moves on to the next attribute.
                reader.skipAttributeValue()
            }
        }

        // read all xml child elements and set the values to the holder
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val name = reader.nextElementName()
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // This closes the element opened by beginElement above, after the binder has
                    // read its content.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + name + "> at path '" + reader.path +
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // This consumes the rest of the unknown element, end tag included, so no
                    // endElement follows.
                    reader.skipRemainingElement()
                }
                // Loops back so that sibling elements are read one after another.
                continue
            }

            // text content is not mapped: fail or skip it, then look for further elements
            if (!reader.hasTextContent()) {
                // With neither a child element nor text left, the element's content is finished.
                break
            }
            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            // After skipping, the loop keeps looking, so whitespace between elements does not end
            // parsing in lenient mode.
            reader.skipTextContent()
        }

        // Instantiate the pojo with the read values of the holder class
        return StopGuessRequestEnvelope(
            holder.xsi,
            holder.xsd,
            holder.soap12,
            holder.body
        )
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: StopGuessRequestEnvelope?, elementName: String?) {
        // If element is null, no element is written
        var elementName = elementName
        // A null value writes nothing at all, not even an empty element.
        if (value == null) {
            return
        }

        // Start the element
        if (elementName == null) {
            // The default tag matches the @Xml name on the model.
            elementName = "soap12:Envelope"
        }
        writer.beginElement(elementName)

        // Write the xml attributes
        if (value.xsd != null) {
            // Attributes must be written after beginElement and before any child element.
            writer.attribute("xmlns:xsd", value.xsd)
        }
        if (value.xsi != null) {
            writer.attribute("xmlns:xsi", value.xsi)
        }
        if (value.soap12 != null) {
            writer.attribute("xmlns:soap12", value.soap12)
        }

        // Write the xml children elements
        if (value.body != null) {
            // The name "soap12:Body" passed here is the same key the reader looks up.
            config.getTypeAdapter<StopGuessRequestBody>(StopGuessRequestBody::class.java).toXml(writer, config, value.body, "soap12:Body")
        }

        // End the element
        writer.endElement()
    }

    /**
     * Every field is lateinit, so building the envelope needs all three attributes and the Body
     * element to have been read; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    class ValueHolder {

        lateinit var xsd: String
        lateinit var xsi: String
        lateinit var soap12: String
        lateinit var body: StopGuessRequestBody

    }

}
