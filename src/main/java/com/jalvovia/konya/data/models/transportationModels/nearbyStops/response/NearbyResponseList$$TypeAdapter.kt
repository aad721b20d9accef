/*
 * Maps the getKoordinataEnYakinDuraklarResponse element to NearbyResponseList. Its one
 * getKoordinataEnYakinDuraklarResult child is passed to the NearbyResult adapter from the config.
 * Reading goes through attributes, then children, then stray text: the registered child is bound
 * into a ValueHolder that lives for one call, and anything unmapped throws or is skipped according
 * to exceptionOnUnreadXml. Writing opens the element, delegates the result under its fixed tag
 * name and closes the element again.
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
class `NearbyResponseList$$TypeAdapter` : TypeAdapter<NearbyResponseList> {
    /**
     * Filled once in init with the result tag; fromXml only reads from it.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    class ValueHolder {
        var nearbyResult: NearbyResult? = null
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): NearbyResponseList {
        val valueHolder = ValueHolder()
        // xmlns attributes are the only kind accepted under exceptionOnUnreadXml; all others throw
        // there and are skipped otherwise.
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
                // Any tag other than getKoordinataEnYakinDuraklarResult yields null here and takes
                // the unmapped path below.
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

            // Text directly inside the response element is an error when exceptionOnUnreadXml is
            // on; otherwise it is skipped and the loop looks again for children.
            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipTextContent()
        }

        // A missing result element ends in NullPointerException instead of a partly built model.
        return NearbyResponseList((valueHolder.nearbyResult)!!)
    }

    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, list: NearbyResponseList?, tagName: String?) {
        if (list !== null) {
            // The parent adapter always passes a tag name, so this default matters only when the
            // element is written on its own.
            if (tagName === null) {
                val xmlTag = "getKoordinataEnYakinDuraklarResponse"

                writer.beginElement(xmlTag)
            } else {
                writer.beginElement(tagName)
            }


            val nearbyResult = list.nearbyResult
            if (nearbyResult !== null) {
                config.getTypeAdapter(NearbyResult::class.java).toXml(writer, config, nearbyResult, "getKoordinataEnYakinDuraklarResult")
            }

            writer.endElement()
        }
    }

    init {

        class NearbyResultBinder : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // Replaces any result bound earlier, so with duplicates only the last one is kept.
                valueHolder.nearbyResult = config.getTypeAdapter(NearbyResult::class.java).fromXml(reader, config)
            }
        }


        this.childElementBinders["getKoordinataEnYakinDuraklarResult"] = NearbyResultBinder()
    }
}
