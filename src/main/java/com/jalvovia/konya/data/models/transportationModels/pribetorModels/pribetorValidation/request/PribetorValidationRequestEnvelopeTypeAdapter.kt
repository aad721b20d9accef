/*
 * Converts PribetorValidationRequestEnvelope to and from XML through TikXml's TypeAdapter
 * contract. fromXml fills a mutable ValueHolder as attributes and child elements arrive. It
 * dispatches each one by its exact qualified name through two lookup maps built once in init, and
 * builds the envelope only at the end. The body is never parsed here: both directions fetch the
 * PribetorValidationBody adapter from the TikXmlConfig and hand it the reader or writer positioned
 * on that element. config.exceptionOnUnreadXml() decides whether anything unmapped aborts reading
 * with an IOException or is skipped.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.request

import app.ui.helpers.Helpers
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `PribetorValidationRequestEnvelope$$TypeAdapter` : TypeAdapter<PribetorValidationRequestEnvelope> {
    /**
     * Keyed by the full prefixed name as it appears in the document, so lookup is an exact string
     * match, and an attribute named xsd without the xmlns: prefix would not match.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    /**
     * The single key must equal the name toXml writes for the body, so that written output parses
     * back.
     */
    private val childElementBinders: MutableMap<String?, ChildElementBinder<ValueHolder>> = HashMap()

    init {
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
        // The nested adapter consumes the body's own attributes and children; the caller closes
        // the element with endElement afterwards.
        childElementBinders["soap12:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, holder: ValueHolder) {
                holder.body =
                    config.getTypeAdapter<PribetorValidationBody>(PribetorValidationBody::class.java)
                        .fromXml(reader, config) as PribetorValidationBody
            }
        }
    }

    /**
     * Collects values in whatever order they appear; fields start null so fromXml can tell which
     * were never seen.
     */
    class ValueHolder {
        @JvmField var xsi: String? = null
        @JvmField var xsd: String? = null
        @JvmField var soap12: String? = null
        @JvmField var body: PribetorValidationBody? = null
    }

    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
    ): PribetorValidationRequestEnvelope {
        val holder = ValueHolder()

        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attributeName]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, holder)
                continue
            }

            // Unmapped attributes that declare a namespace are always skipped. With
            // exceptionOnUnreadXml on, an attribute xmlns:foo is skipped while an attribute id
            // throws.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    Helpers.appendXmlPathWithSuffix(
                        reader,
                        Helpers.newBuilderConcatThree(
                            "Could not map the xml attribute with the name '",
                            attributeName,
                            "' at path "
                        ),
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                )
            } else {
                // The value is still consumed so the reader moves on to the next attribute.
                reader.skipAttributeValue()
            }
        }

        // Skipped text content may be followed by further child elements
        while (true) {
            // Each child is opened with beginElement before its name can be read. A mapped child
            // is then closed with endElement, while skipRemainingElement consumes an unmapped one
            // through its end tag.
            while (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder = childElementBinders[elementName]

                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        Helpers.appendXmlPathWithSuffix(
                            reader, Helpers.newBuilderConcatThree(
                                "Could not map the xml element with the tag name <",
                                elementName,
                                "> at path '"
                            ),
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    )
                } else {
                    reader.skipRemainingElement()
                }
            }

            // Text directly inside the envelope has no field to go to. After it is skipped, the
            // outer loop looks for more child elements, and it ends only when neither an element
            // nor text follows.
            if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        Helpers.appendXmlPathWithSuffix(
                            reader,
                            Helpers.newBuilderFrom("Could not map the xml element's text content at path '"),
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    )
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // Every attribute and the body must have been seen, or its holder field is still null and
        // !! throws a NullPointerException. The data class defaults are not applied, because all
        // four arguments are passed explicitly.
        return PribetorValidationRequestEnvelope(
            holder.xsi!!, holder.xsd!!, holder.soap12!!, holder.body!!
        )
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: PribetorValidationRequestEnvelope?,
        elementName: String?,
    ) {
        // A null envelope writes nothing at all, not even an empty element.
        if (value == null) return

        // A caller-supplied name replaces the root tag.
        if (elementName == null) {
            writer.beginElement("soap12:Envelope")
        } else {
            writer.beginElement(elementName)
        }

        // Attributes are written while the start tag is open, before the body element, in the
        // order xsd, xsi, soap12.
        if (value.xsd != null) {
            writer.attribute("xmlns:xsd", value.xsd)
        }

        if (value.xsi != null) {
            writer.attribute("xmlns:xsi", value.xsi)
        }

        if (value.soap12 != null) {
            writer.attribute("xmlns:soap12", value.soap12)
        }

        // Writes the body as a soap12:Body child, the same name the reading side looks up.
        if (value.body != null) {
            config.getTypeAdapter<PribetorValidationBody>(PribetorValidationBody::class.java)
                .toXml(writer, config, value.body, "soap12:Body")
        }

        writer.endElement()
    }
}
