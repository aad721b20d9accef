/*
 * Converts TaxiInfoRequestBody, the SOAP body wrapper, to and from XML for TikXml. There are no
 * attribute binders and one child binder, for getTaksiBilgi. That binder hands the nested element
 * to the TaxiInfoRequest adapter that the config returns and stores the result in a ValueHolder.
 * Writing opens soap:Body and delegates the inner request to that same adapter type.
 */
package com.jalvovia.konya.data.models.transportationModels.taxiInfo.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `TaxiInfoRequestBody$$TypeAdapter` : TypeAdapter<TaxiInfoRequestBody> {
    /**
     * Follows the same reading contract as the request adapter: attributes first, then children,
     * ending when no content is left.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): TaxiInfoRequestBody {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()

            // No attribute of the body is mapped. In strict mode every attribute without the xmlns
            // prefix fails; otherwise each one is skipped.
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException(
                "Could not map the xml attribute with the name '" + name + "' at path " + reader
                    .path
                    + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()

        }

        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val name = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? =
                    childElementBinders[name]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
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
                    "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                // Throws NullPointerException if no getTaksiBilgi child was read.
                return TaxiInfoRequestBody(
                    holder.request!!
                )
            }
        }
    }

    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: TaxiInfoRequestBody?,
        tagName: String?,
    ) {
        if (value == null) {
            return
        }
        if (tagName == null) {
            // Example: writing TaxiInfoRequestBody() with no tag name yields
            // <soap:Body><getTaksiBilgi xmlns="..."><ti>...</ti></getTaksiBilgi></soap:Body>.
            writer.beginElement("soap:Body")
        } else {
            writer.beginElement(tagName)
        }
        if (value.request != null) {
            // The child tag is passed explicitly, so the inner adapter never falls back to its own
            // default name.
            config
                .getTypeAdapter<TaxiInfoRequest>(TaxiInfoRequest::class.java)
                .toXml(writer, config, value.request, "getTaksiBilgi")
        }
        writer.endElement()
    }

    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    init {
        childElementBinders["getTaksiBilgi"] = object :
            ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // The adapter is fetched from the config at each read, so whichever
                // TaxiInfoRequest adapter is registered there decides how the child is parsed.
                val adapter: TypeAdapter<TaxiInfoRequest> =
                    config.getTypeAdapter<TaxiInfoRequest>(TaxiInfoRequest::class.java)
                // The nested adapter leaves the child element open; endElement in fromXml then
                // closes it.
                value.request = adapter.fromXml(reader, config)
            }
        }
    }


    class ValueHolder {
        var request: TaxiInfoRequest? = null
    }
}
