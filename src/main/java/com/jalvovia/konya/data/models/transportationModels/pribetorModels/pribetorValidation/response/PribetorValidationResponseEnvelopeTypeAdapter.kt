/*
 * Reads and writes PribetorValidationResponseEnvelope for TikXml by the same scan-and-dispatch
 * loop as the request envelope, but with no attribute bindings. fromXml stores the parsed
 * soap:Body in a ValueHolder, delegating its content to the RenretiaValidationResponseBody adapter
 * taken from the config. It builds the envelope once the element is exhausted. toXml writes the
 * root and body only; this adapter emits no namespace declarations.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.response

import app.ui.helpers.Helpers
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `PribetorValidationResponseEnvelope$$TypeAdapter` :
    TypeAdapter<PribetorValidationResponseEnvelope> {
    /**
     * Holds one entry matched against the exact prefixed tag, so a body tagged soap12:Body would
     * not be found here.
     */
    private val childElementBinders: MutableMap<String?, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        childElementBinders["soap:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, holder: ValueHolder) {
                holder.body =
                    config.getTypeAdapter<RenretiaValidationResponseBody>(
                        RenretiaValidationResponseBody::class.java
                    ).fromXml(reader, config) as RenretiaValidationResponseBody
            }
        }
    }

    /**
     * body stays null until the soap:Body binder runs.
     */
    class ValueHolder {
        @JvmField var body: RenretiaValidationResponseBody? = null
    }

    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
    ): PribetorValidationResponseEnvelope {
        val holder = ValueHolder()

        // With no attribute map, every attribute is either rejected or skipped. Under
        // exceptionOnUnreadXml an xmlns:soap declaration is skipped, but any attribute without the
        // xmlns prefix throws.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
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
                reader.skipAttributeValue()
            }
        }

        // Skipped text content may be followed by further child elements
        while (true) {
            while (reader.hasElement()) {
                // A mapped child's content is consumed by its nested adapter and then closed
                // below. An unmapped one either throws or is skipped through its end tag.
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

            // Stray text inside the envelope is never stored; once it is skipped, the outer loop
            // checks again for elements.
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

        // A response without a soap:Body fails here with a NullPointerException rather than
        // yielding an envelope.
        return PribetorValidationResponseEnvelope(
            holder.body!!
        )
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: PribetorValidationResponseEnvelope?,
        elementName: String?,
    ) {
        // A null envelope produces no output.
        if (value == null) return

        if (elementName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName)
        }

        // The body is written under soap:Body, matching the key used when reading.
        if (value.body != null) {
            config.getTypeAdapter<RenretiaValidationResponseBody>(RenretiaValidationResponseBody::class.java)
                .toXml(writer, config, value.body, "soap:Body")
        }

        writer.endElement()
    }
}
