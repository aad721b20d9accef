/*
 * Converts a soap12:Body element to PribetorValidationCardBody and back for tikxml. It reads
 * attributes first, then loops over child elements and text, collecting values in a ValueHolder
 * before constructing the data class. The one mapped child, OnayKoduGonderKartNo, is read and
 * written by whatever adapter the config returns for PribetorValidationCodeCard. With
 * exceptionOnUnreadXml on, reading aborts with IOException on any non-namespace attribute, any
 * unknown child or any stray text. With it off, these are skipped.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `PribetorValidationCardBody$$TypeAdapter` : TypeAdapter<PribetorValidationCardBody> {

    /**
     * Holds one binder per mapped child tag. Lookups are exact string matches, so a different
     * prefix or letter case counts as an unknown element.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders["OnayKoduGonderKartNo"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.code = config.getTypeAdapter(PribetorValidationCodeCard::class.java).fromXml(reader, config)
            }
        }
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorValidationCardBody {
        val holder = ValueHolder()
        // The body declares no attributes, so each one is either skipped or rejected. It is
        // rejected only when its name does not start with xmlns and exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '$attributeName' at path " + reader.path +
                        " to java class. " +
                        "Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child after its adapter has read the content;
                    // skipRemainingElement in the other branch already consumes the end tag.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <$elementName> at path '" + reader.path +
                                "' to java class. " +
                                "Have you annotated such a field in your java class to map this xml attribute? "+
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // Reached only when exceptionOnUnreadXml is off, since the check above throws
                    // first.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. " +
                            "Have you annotated such a field in your java class to map the xml element's text content? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // With no element and no text left, the Body's content is done. The envelope
                // adapter then closes the Body itself with endElement.
                break
            }
        }
        // The default PribetorValidationCardCode is not used when reading; a body without
        // OnayKoduGonderKartNo throws NullPointerException.
        return PribetorValidationCardBody(code = holder.code!!)
    }

    /**
     * Mutable, nullable staging for the field while reading; null means the child was never seen.
     */
    class ValueHolder {
        var code: PribetorValidationCodeCard? = null
    }

    /**
     * Always writes the code element, because the field is non-null and defaults to an empty
     * PribetorValidationCodeCard.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PribetorValidationCardBody?, elementName: String?) {
        if (value != null) {
            // Without elementName the tag is soap12:Body, the same name the envelope adapter
            // passes explicitly.
            if (elementName == null) writer.beginElement("soap12:Body") else writer.beginElement(elementName)

            value.code.let {
                config.getTypeAdapter(PribetorValidationCodeCard::class.java).toXml(writer, config, it, "OnayKoduGonderKartNo")
            }

            writer.endElement()
        }
    }
}
