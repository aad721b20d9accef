/*
 * Reads and writes RenretiaValidationRes for TikXml, mapping the single OnayKoduGonderResult child
 * element to a nullable String. The child binder handles that element's attributes and text
 * itself, so no nested adapter is looked up. Unlike the envelopes, fromXml requires nothing: a
 * response with no result element gives a null result. toXml omits the element in that case, so
 * null survives a round trip.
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

class `RenretiaValidationRes$$TypeAdapter` : TypeAdapter<RenretiaValidationRes> {
    /**
     * A lookup miss returns null and sends the element to the throw-or-skip branch in fromXml.
     */
    private val childElementBinders: MutableMap<String?, ChildElementBinder<ValueHolder>?> =
        HashMap()

    init {
        childElementBinders["OnayKoduGonderResult"] = object : ChildElementBinder<ValueHolder> {
            // Here config is nullable, hence the !! before it is used; the reader is already
            // positioned on the OnayKoduGonderResult start tag.
            override fun fromXml(reader: XmlReader, config: TikXmlConfig?, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val nextAttribute = reader.nextAttributeName()
                    // Attributes on the result element get the same xmlns exemption as the root's,
                    // but the error message is shorter and has no suffix text.
                    if (config!!.exceptionOnUnreadXml() && !nextAttribute.startsWith("xmlns")) {
                        throw IOException(
                            Helpers.appendXmlPath(
                                reader,
                                Helpers.newBuilderConcatThree(
                                    "Unread attribute '",
                                    nextAttribute,
                                    "' at path "
                                )
                            )
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // The text is read only after all attributes are consumed; the caller then closes
                // the element with endElement.
                holder.result = reader.nextTextContent()
            }
        }
    }

    /**
     * result stays null unless the result element is encountered.
     */
    class ValueHolder {
        @JvmField var result: String? = null
    }

    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
    ): RenretiaValidationRes {
        val holder = ValueHolder()

        // Attributes on the response element itself are never stored. With exceptionOnUnreadXml
        // on, xmlns:xsi is skipped and anything without the xmlns prefix throws.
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
            // Only OnayKoduGonderResult is bound; if it appears twice, the later text overwrites
            // the earlier one in the holder.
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

            // Loose text in the response element is skipped or rejected, and the outer loop then
            // resumes scanning for elements.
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

        // No !! here, so a missing result element yields RenretiaValidationRes(null) instead of an
        // exception.
        return RenretiaValidationRes(holder.result)
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: RenretiaValidationRes?,
        elementName: String?,
    ) {
        // A null value writes nothing.
        if (value == null) return

        // Without a caller-supplied name the root is written as OnayKoduGonderResponse.
        if (elementName == null) {
            writer.beginElement("OnayKoduGonderResponse")
        } else {
            writer.beginElement(elementName)
        }

        // The child element is written only for a non-null result. A result of ok becomes an
        // OnayKoduGonderResult element with text ok, and a null result leaves the response element
        // empty.
        if (value.result != null) {
            writer.beginElement("OnayKoduGonderResult")
            if (value.result != null) {
                writer.textContent((value.result)!!)
            }
            writer.endElement()
        }

        writer.endElement()
    }
}
