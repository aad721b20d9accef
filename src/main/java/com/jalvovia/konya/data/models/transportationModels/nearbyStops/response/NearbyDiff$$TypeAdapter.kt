/*
 * Converts between NearbyDiff and its XML form, flattening the NewDataSet wrapper so that each
 * Table element inside it becomes one NearbyStops entry. fromXml skips the attributes, then sends
 * each child tag through the binder map built in init and collects the results in a fresh
 * ValueHolder for each call. toXml writes the outer tag, then NewDataSet, then one Table per item,
 * and closes the tags in reverse order.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

// TikXml resolves adapters by the "$$TypeAdapter" class name suffix
class `NearbyDiff$$TypeAdapter` : TypeAdapter<NearbyDiff> {
    /**
     * Keyed by the exact tag name; only NewDataSet is registered here, and Table is looked up
     * inside that nested binder.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * Scratch state for a single fromXml call, so one adapter instance can parse many documents.
     */
    class ValueHolder {
        var nearbyStops: kotlin.collections.MutableList<NearbyStops>? = null
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): NearbyDiff {
        val valueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val attr: String = reader.nextAttributeName()
            // With exceptionOnUnreadXml on, namespace declarations such as xmlns:diffgr still
            // pass, but an attribute like id throws; with it off, every attribute is skipped.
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
                if (binder != null) {
                    // For NewDataSet this reads all of its Table children; endElement then closes
                    // the tag that beginElement opened.
                    binder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                    continue
                }

                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + nextTag + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                // An unregistered tag with exceptionOnUnreadXml off: the rest of it is skipped and
                // the loop moves on to the next sibling.
                reader.skipRemainingElement()
                continue
            }

            // With no child and no text left, the closing tag comes next, so parsing of this
            // element ends.
            if (!reader.hasTextContent()) {
                break
            }

            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipTextContent()
        }

        // nearbyStops is null, not an empty list, when no Table was read.
        return NearbyDiff(valueHolder.nearbyStops)
    }

    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, diff: NearbyDiff?, tagName: String?) {
        if (diff !== null) {
            if (tagName === null) {
                val xmlTag = "diffgr:diffgram"
                writer.beginElement(xmlTag)
            } else {
                writer.beginElement(tagName)
            }

            // NewDataSet is written even when the list is null, which leaves an empty wrapper.
            val xmlTag = "NewDataSet"
            writer.beginElement(xmlTag)

            val nearbyStops = diff.nearbyStops
            if (nearbyStops !== null) {
                for (nearbyStops in nearbyStops) {
                    config.getTypeAdapter(NearbyStops::class.java).toXml(writer, config, nearbyStops, "Table")
                }
            }

            // Closes NewDataSet first, then the outer tag, matching the two beginElement calls.
            writer.endElement()
            writer.endElement()
        }
    }

    init {

        class NearbyStopsBinder : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // The list is created at the first Table only; each later Table appends, so order
                // and duplicates are kept as read.
                if (valueHolder.nearbyStops === null) {
                    valueHolder.nearbyStops = ArrayList()
                }

                valueHolder.nearbyStops!!.add(config.getTypeAdapter(NearbyStops::class.java).fromXml(reader, config))
            }
        }

        // Because this binder has its own tag map, Table matches only directly inside NewDataSet
        // and never at the diffgram level.
        class NewDataSetBinder : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                (childElementBinders as MutableMap<String, ChildElementBinder<ValueHolder>>)["Table"] = NearbyStopsBinder()
            }
        }

        this.childElementBinders["NewDataSet"] = NewDataSetBinder()
    }
}
