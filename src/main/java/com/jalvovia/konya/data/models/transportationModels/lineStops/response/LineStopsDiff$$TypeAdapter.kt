/*
 * Reads the line-stop list out of a diffgram element and writes it back. fromXml runs the same
 * attribute and child loop as the other adapters, but its only binder is a nested one for
 * NewDataSet. That binder's own map sends every Table child to the LineStop adapter taken from
 * config. Rows are collected into ValueHolder.lines in document order and passed straight to
 * LineStopsDiff.
 */
package com.jalvovia.konya.data.models.transportationModels.lineStops.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for LineStopsDiff: steps into NewDataSet and reads each Table row
 * through the LineStop adapter.
 */
class `LineStopsDiff$$TypeAdapter` : TypeAdapter<LineStopsDiff> {
    /**
     * One mutable list shared by all the Table rows of a reply; it starts null.
     */
    class ValueHolder {
        var lines: MutableList<LineStop>? = null
    }

    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        // NewDataSet only wraps the rows; the nested binder steps into it and reads each Table child.
        childElementBinders["NewDataSet"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Inside this object, childElementBinders resolves to the nested binder's own map,
                // not the adapter's map declared above, so Table is registered only under
                // NewDataSet.
                childElementBinders = HashMap()
                childElementBinders["Table"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        // The list is created on the first row, so no rows leave it null.
                        if (holder.lines == null) {
                            holder.lines = ArrayList()
                        }
                        // The LineStop adapter is looked up in config on every row; the !! holds
                        // because the check above has just created the list.
                        holder.lines!!.add(config.getTypeAdapter(LineStop::class.java).fromXml(reader, config))
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LineStopsDiff {
        val holder = ValueHolder()
        // Attributes come first; namespace declarations are always skipped, other unknown ones
        // throw only when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$name' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Children may come in any order; unknown ones throw or are skipped depending on
        // exceptionOnUnreadXml.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                // A Table outside NewDataSet has no entry in this top-level map, so it is treated
                // as unknown and either thrown on or skipped.
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        // lines is handed over as the same mutable list the binder filled.
        return LineStopsDiff(holder.lines)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LineStopsDiff?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        // The prefixed name is written as plain text; no namespace declaration is added.
        if (elementName == null) writer.beginElement("diffgr:diffgram") else writer.beginElement(elementName)
        // NewDataSet is always written, even when lines is null; reading that empty wrapper back
        // yields null lines again, so null survives a round trip.
        writer.beginElement("NewDataSet")
        // Each row is written under the tag Table, the name the reader's nested map looks for.
        value.lines?.forEach { row ->
            config.getTypeAdapter(LineStop::class.java).toXml(writer, config, row, "Table")
        }
        // Closes NewDataSet, then the root element on the next line.
        writer.endElement()
        writer.endElement()
    }
}
