/*
 * Reads and writes the SOAP body around the nearby-stops response. The single
 * getKoordinataEnYakinDuraklarResponse child is handed to the NearbyResponseList adapter that the
 * config supplies. fromXml fills a ValueHolder for each call through the one binder registered in
 * init, rejects or skips anything else depending on exceptionOnUnreadXml, and stops at the body's
 * closing tag. toXml writes the outer tag and delegates the child under the same fixed name.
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
class `NearbyResponseBody$$TypeAdapter` : TypeAdapter<NearbyResponseBody> {
    /**
     * Holds a single entry, added in init; the lookup needs the exact tag spelling.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    class ValueHolder {
        var nearbyList: NearbyResponseList? = null
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): NearbyResponseBody {
        val valueHolder = ValueHolder()
        // Only attributes beginning with xmlns are tolerated when exceptionOnUnreadXml is on; in
        // every case the attribute value is skipped.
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
                val binder = this.childElementBinders[nextTag]
                // If the response element is repeated, its binder runs again and overwrites the
                // earlier value, so the last one wins.
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                    continue
                }

                // With exceptionOnUnreadXml on, any other child, a soap:Fault for example, throws
                // here; with it off, the child is skipped below.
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

            reader.skipTextContent()
        }

        // Throws NullPointerException when the response element never appeared, because the model
        // field cannot be null.
        return NearbyResponseBody((valueHolder.nearbyList)!!)
    }

    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, body: NearbyResponseBody?, tagName: String?) {
        if (body !== null) {
            // A null tagName falls back to the model's own element name, soap:Body.
            if (tagName === null) {
                val xmlTag = "soap:Body"

                writer.beginElement(xmlTag)
            } else {
                writer.beginElement(tagName)
            }


            val nearbyList = body.nearbyList
            if (nearbyList !== null) {
                config.getTypeAdapter(NearbyResponseList::class.java).toXml(writer, config, nearbyList, "getKoordinataEnYakinDuraklarResponse")
            }

            writer.endElement()
        }
    }

    init {

        class NearbyListBinder : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // Parses the whole child subtree; the loop in fromXml then closes it with
                // endElement.
                valueHolder.nearbyList = config.getTypeAdapter(NearbyResponseList::class.java).fromXml(reader, config)
            }
        }


        this.childElementBinders["getKoordinataEnYakinDuraklarResponse"] = NearbyListBinder()
    }
}
