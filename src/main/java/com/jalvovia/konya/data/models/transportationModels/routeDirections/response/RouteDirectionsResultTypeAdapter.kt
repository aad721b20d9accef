/*
 * Reads and writes RouteDirectionsResult as XML for TikXml through a hand-written adapter. During
 * parsing the child value is gathered in a ValueHolder, because the data class needs diff at
 * construction, so the result is built only after the whole element has been read. Child elements
 * are matched by exact tag name through childElementBinders, which is filled once in init. Each
 * binder hands the work to the adapter TikXml holds for RouteDirectionsDiff. The value of
 * config.exceptionOnUnreadXml() decides whether unknown attributes, elements or text raise
 * IOException or are skipped.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves this adapter by the "$$TypeAdapter" class name suffix
class `RouteDirectionsResult$$TypeAdapter`: TypeAdapter<RouteDirectionsResult> {

    /**
     * Keys include the namespace prefix, so a diffgram element under a different prefix does not
     * match and is treated as unread.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = hashMapOf()
    class ValueHolder { var diff: RouteDirectionsDiff? = null }
    init {
        childElementBinders["diffgr:diffgram"] = object: ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, vh: ValueHolder) {
                // If the tag appears more than once, the later parse overwrites the earlier one.
                vh.diff = config.getTypeAdapter(RouteDirectionsDiff::class.java).fromXml(reader, config)
            }
        }
    }
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RouteDirectionsResult?, elementName: String?) {
        if (value != null) {
            if (elementName == null) writer.beginElement("getHatGuzergahResult")
            else writer.beginElement(elementName)
            value.diff?.let { config.getTypeAdapter(RouteDirectionsDiff::class.java).toXml(writer, config, it, "diffgr:diffgram") }
            writer.endElement()
        }
    }
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RouteDirectionsResult {
        val mVal = ValueHolder()
        // read attributes
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations such as xmlns:diffgr are always skipped, even when unread XML
            // is meant to throw.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attributeName' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                // skip attribute
                reader.skipAttributeValue()
            }
        }
        // The loop alternates between runs of child elements and text content, so text between
        // elements is dealt with before the next elements are read. It ends at the first point
        // where neither is left.
        while (true) {
            // read elements
            while (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, mVal)
                    // This closes the beginElement call above once the binder has consumed the
                    // child's content.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            }
            if (!reader.hasTextContent()) break
            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipTextContent()
            }
        }
        // Throws NullPointerException when no diffgr:diffgram child was seen.
        return RouteDirectionsResult(mVal.diff!!)
    }
}
