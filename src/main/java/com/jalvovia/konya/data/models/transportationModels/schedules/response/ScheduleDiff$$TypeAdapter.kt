/*
 * Reads and writes the schedule list in the diffgram shape: a root holding one NewDataSet element,
 * which holds one Table element per Schedule. The outer adapter binds only NewDataSet, and that
 * element's nested binder in turn binds Table. Each Table is handed to the Schedule adapter
 * obtained from the config, which builds one Schedule per row. Rows accumulate in the ValueHolder
 * list that becomes ScheduleDiff.schedules, and writing walks the same nesting from root to
 * NewDataSet to one Table per entry.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `ScheduleDiff$$TypeAdapter` : TypeAdapter<ScheduleDiff> {


    // TypeAdapter class to hold fields of model class
    class ValueHolder {

        /**
         * Stays null unless at least one Table is read, so both a missing NewDataSet and an empty
         * one give null rather than an empty list.
         */
        var schedules: MutableList<Schedule>? = null
        
    }


    // Type adapter to bind the value of each element to model class
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()


    // NewDataSet wraps the Table elements, each read as one Schedule
    init {
        childElementBinders.put("NewDataSet", object: NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Inside this anonymous object the name resolves to the nested binder's own map,
                // not the adapter's, so Table is recognised only inside NewDataSet.
                childElementBinders = HashMap()

                childElementBinders.put("Table", object: ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {

                        // Created on the first Table, and later rows append in document order, so
                        // three Tables give a list of size three.
                        if (holder.schedules == null) { holder.schedules = ArrayList<Schedule>() }

                        // Every row goes through the Schedule adapter, so that adapter's
                        // strict-mode checks apply to each row.
                        holder.schedules!!.add(config.getTypeAdapter(Schedule::class.java).fromXml(reader, config))
                    }
                })
            }
        })
    }


    // Actual function from the typeadapter
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): ScheduleDiff {

        // First create the holder at the first stage of the parsing
        val holder = ValueHolder()

        // Attributes of the root element
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Root attributes such as xmlns:diffgr pass the prefix test and are skipped, while any
            // other one fails in strict mode.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '$attributeName' at path ${reader.path}" +
                    " to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                            " Otherwise you can turn this error message off with TikXml.Builder()" +
                            ".exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Child elements and text content
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Only NewDataSet has a binder here, so any other child of the root is rejected or
                // skipped.
                val binder = childElementBinders[elementName]
                binder?.let {
                    binder.fromXml(reader, config, holder)
                    // Closes NewDataSet after its nested binder has consumed the Table rows.
                    reader.endElement()
                } ?: run {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <$elementName> at path '${reader.path}" +
                            "' to java class. Have you annotated such a field in your java class to map" +
                                    " this xml attribute? Otherwise you can turn this error message off with TikXml" +
                                    ".Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '${reader.path}" +
                        " to java class. Have you annotated such a field in your java class to map " +
                                "the xml element's text content? Otherwise you can turn this error message " +
                                "off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // Model class get's a value
        return ScheduleDiff(
                holder.schedules,
        )
    }

    // Writes the model back to XML; a null list leaves NewDataSet empty.
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ScheduleDiff?, elementName: String?) {
        value?.let {
            if (elementName == null) {
                // The default tag is written literally with its prefix, and no namespace attribute
                // is written alongside it.
                writer.beginElement("diffgr:diffgram")
            } else {
                writer.beginElement(elementName)
            }


            // NewDataSet is written even for a null or empty list, so the output always has the
            // wrapper.
            writer.beginElement("NewDataSet")


            value.schedules?.let {
                // Each schedule is written as its own Table element
                for (index in 0 until value.schedules!!.size) {
                    config.getTypeAdapter(Schedule::class.java).toXml(writer, config, value.schedules!!.get(index), "Table")
                }

            }


            // Closes NewDataSet before the root, and swapping these two calls would misnest the
            // output.
            writer.endElement()

            writer.endElement()

        }   // If value is null, no xml tag created
    }


}
