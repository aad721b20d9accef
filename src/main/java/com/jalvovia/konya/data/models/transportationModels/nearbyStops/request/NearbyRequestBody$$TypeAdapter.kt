/*
 * Converts NearbyRequestBody to and from XML with TikXml. fromXml handles the attributes, sends
 * each child element by tag name to a binder registered in init that fills a ValueHolder, and
 * builds the body once neither elements nor text remain. toXml opens the root element, hands the
 * nested list to the NearbyRequestList adapter under the getKoordinataEnYakinDuraklar tag, and
 * then closes the root.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `NearbyRequestBody$$TypeAdapter` : TypeAdapter<NearbyRequestBody> {
    /**
     * Collects the parsed children; if the XML has no getKoordinataEnYakinDuraklar child,
     * nearbyStops stays uninitialised and reading it throws.
     */
    class ValueHolder {
        lateinit var nearbyStops: NearbyRequestList
    }

    /**
     * Maps a child tag name to the binder that reads it; init registers the entries.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): NearbyRequestBody {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val name: String = reader.nextAttributeName()
            // xmlns attributes are always skipped; any other attribute is skipped only when
            // exceptionOnUnreadXml is off.
            val isXmlns: Boolean = name.startsWith("xmlns")
            if (isXmlns || !config.exceptionOnUnreadXml()) {
                reader.skipAttributeValue()
            } else {
                throw IOException(
                    "Could not map the xml attribute with the name '$name' at path " + reader.path +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
        }
        // Child elements are read first; when none remain, the absence of text content means this
        // element is complete.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val resName: String = reader.nextElementName()
                val binder = childElementBinders[resName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child element after its binder has read the content.
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) throw IOException(
                    "Could not map the xml element with the tag name <$resName> at path '" + reader.path +
                        "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
                // In non-strict mode an unknown tag is skipped along with all of its content.
                reader.skipRemainingElement()
                continue
            }
            if (!reader.hasTextContent()) {
                return NearbyRequestBody(holder.nearbyStops)
            }
            // In strict mode text content leaves the loop and reaches the exception below;
            // otherwise the text is skipped and parsing goes on.
            if (config.exceptionOnUnreadXml()) {
                break
            }
            reader.skipTextContent()
        }
        throw IOException(
            "Could not map the xml element's text content at path '" + reader.path +
                " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
        )
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NearbyRequestBody?, rootElement: String?) {
        if (value == null) return
        // A null rootElement falls back to "soap12:Body", the same name that NearbyRequestBody
        // declares in @Xml.
        if (rootElement == null) writer.beginElement("soap12:Body") else writer.beginElement(rootElement)
        if (value.nearbyStops != null) {
            config.getTypeAdapter(NearbyRequestList::class.java).toXml(writer, config, value.nearbyStops, "getKoordinataEnYakinDuraklar")
        }
        writer.endElement()
    }

    init {
        // This key has to match the tag that toXml writes so that written XML parses back.
        childElementBinders["getKoordinataEnYakinDuraklar"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.nearbyStops = config.getTypeAdapter(NearbyRequestList::class.java).fromXml(reader, config)
            }
        }
    }
}
