/*
 * Maps the getKoordinataEnYakinDuraklarResult element to NearbyResult by giving its
 * diffgr:diffgram child to the NearbyDiff adapter from the config. fromXml reads attributes and
 * children in order, binds the diffgram into a ValueHolder for each call, and leaves it to
 * exceptionOnUnreadXml whether unmapped attributes, elements and text throw or are skipped. toXml
 * writes the result tag and nests the diffgram under the prefixed name that the reader expects.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml resolves adapters by the "$$TypeAdapter" class name suffix
class `NearbyResult$$TypeAdapter` : TypeAdapter<NearbyResult> {
    /**
     * The key includes the diffgr prefix, so a diffgram tag written without that prefix would not
     * match.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    class ValueHolder {
        var diff: NearbyDiff? = null
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): NearbyResult {
        val valueHolder = ValueHolder()
        // Attributes are consumed before any child element, since the reader only offers them
        // directly after the start tag has been read.
        while (reader.hasAttribute()) {
            val attr: String = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attr + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()

                val nextTag = reader.nextElementName()
                // A missing binder means the tag is unmapped and is either rejected or skipped
                // below.
                val binder = this.childElementBinders[nextTag]
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                    continue
                }

                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + nextTag + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipRemainingElement()
                continue
            }

            if (!reader.hasTextContent()) {
                break
            }

            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            // Skipping the text lets the loop look again for elements after it.
            reader.skipTextContent()
        }

        // The diff is required: no diffgram child means a NullPointerException here.
        return NearbyResult((valueHolder.diff)!!)
    }

    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, result: NearbyResult?, tagName: String?) {
        if (result !== null) {
            // This default is used only when the caller gives no tag name.
            if (tagName === null) {
                val xmlTag = "getKoordinataEnYakinDuraklarResult"

                writer.beginElement(xmlTag)
            } else {
                writer.beginElement(tagName)
            }


            val diff = result.diff
            if (diff !== null) {
                // Uses the same prefixed tag that the binder map reads, so written output can be
                // parsed back.
                config.getTypeAdapter(NearbyDiff::class.java).toXml(writer, config, diff, "diffgr:diffgram")
            }

            writer.endElement()
        }
    }

    init {

        class DiffgramBinder : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // The NearbyDiff adapter reads through to the diffgram's end; endElement in
                // fromXml then closes it.
                valueHolder.diff = config.getTypeAdapter(NearbyDiff::class.java).fromXml(reader, config)
            }
        }


        this.childElementBinders["diffgr:diffgram"] = DiffgramBinder()
    }
}
