/*
 * Converts between a SOAP response body element and RenretiaResponseBody, whose only content is
 * the TCNoyaAitKartlarResponse child. Reading skips the element's attributes and hands that one
 * child to the config's RenretiaResponseCards adapter. Any other child or text is discarded, or
 * treated as an error in strict mode. The parsed cards object goes into a ValueHolder and must be
 * present when the result is built. Writing emits the body tag and then delegates the child back
 * to the same cards adapter.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `RenretiaResponseBody$$TypeAdapter` : TypeAdapter<RenretiaResponseBody> {
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // The nested element is delegated to the RenretiaResponseCards adapter registered in the
        // config.
        childElementBinders["TCNoyaAitKartlarResponse"] = object:ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.response = config.getTypeAdapter(RenretiaResponseCards::class.java)
                    .fromXml(reader, config)
            }
        }
    }

    /**
     * Never checks its own tag name; it reads only the element's attributes and content.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RenretiaResponseBody {
        val holder =
            ValueHolder()
        while (reader.hasAttribute()) {
            val attribute: String = reader.nextAttributeName()
            // The body has no mapped attributes. Namespace declarations are always skipped, and
            // any other attribute throws in strict mode.
            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '${attribute}' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Skipped text content may be followed by further child elements, so read until neither is left
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val element: String = reader.nextElementName()
                val childElementBinder = childElementBinders[element]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // If the response element appears twice, the second parse replaces the first
                    // in the holder.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name ${"<$element>"} at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            }
            if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // A body without TCNoyaAitKartlarResponse leaves the holder empty, and the non-null
        // assertion then throws a NullPointerException instead of returning a body.
        return RenretiaResponseBody(
            holder.response!!
        )
    }

    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: RenretiaResponseBody?,
        elementTag: String?
    ) {
        if (value == null) {
            return
        }
        if (elementTag == null) {
            // soap:Body is the fallback name; a caller-supplied elementTag takes its place.
            writer.beginElement("soap:Body")
        } else {
            writer.beginElement(elementTag)
        }
        if (value.response != null) {
            config.getTypeAdapter(RenretiaResponseCards::class.java)
                .toXml(writer, config, value.response, "TCNoyaAitKartlarResponse")

        }
        writer.endElement()
    }

    /**
     * One holder is created per fromXml call, and it starts with no response.
     */
    class ValueHolder {
        var response: RenretiaResponseCards? = null
    }
}
