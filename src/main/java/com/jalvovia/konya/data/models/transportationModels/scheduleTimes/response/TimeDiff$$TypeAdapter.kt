/*
 * Reads and writes a TimeDiff from the XML form diffgr:diffgram > NewDataSet > Table. Reading goes
 * through one binder table. The outer map sends a NewDataSet element to a nested binder, which
 * sends each Table child to the TimeItem adapter that xmlConfig returns. Each result is added to a
 * ValueHolder, and the TimeDiff is built from that holder at the end. Writing runs the same path
 * in reverse: it opens the outer element, then NewDataSet, emits one Table per item, and closes
 * both.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `TimeDiff$$TypeAdapter` : TypeAdapter<TimeDiff> {
    /**
     * Keyed by direct child tag name; only NewDataSet is mapped here, and Table is handled one
     * level deeper inside the nested binder.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>>

    init {
        childElementBinders = HashMap()
        childElementBinders["NewDataSet"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["Table"] =
                        object : ChildElementBinder<ValueHolder> {
                            public override fun fromXml(reader: XmlReader?, xmlConfig: TikXmlConfig, holder: ValueHolder) {
                                // The list is created on the first Table only, so a NewDataSet
                                // with no Table children leaves items null instead of empty.
                                if (holder.items == null) {
                                    holder.items = ArrayList()
                                }
                                // Items are appended in document order: two Table elements give a
                                // list of size 2 with the first Table at index 0.
                                holder.items?.add(xmlConfig.getTypeAdapter(TimeItem::class.java).fromXml(reader, xmlConfig))
                            }
                        }
                }
            }
    }

    public override fun fromXml(reader: XmlReader?, xmlConfig: TikXmlConfig): com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response.TimeDiff {
        val value = ValueHolder()
        // Attributes whose names start with xmlns are always skipped; any other attribute throws
        // when exceptionOnUnreadXml is on, else it is skipped.
        while (reader!!.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (xmlConfig.exceptionOnUnreadXml() && !attributeName.startsWith(
                    "xmlns"
                )
            ) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        var controllableElementName: String?
        var childElementBinder: ChildElementBinder<ValueHolder>?

        // Child elements and text content may alternate, so keep reading until neither is left
        while (true) {
            // Tags with no binder throw or are skipped whole depending on exceptionOnUnreadXml;
            // endElement is called only in the bound branch.
            while (reader.hasElement()) {
                reader.beginElement()
                controllableElementName = reader.nextElementName()
                childElementBinder = childElementBinders.get(controllableElementName)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, xmlConfig, value)
                    reader.endElement()
                } else if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + controllableElementName + "> at path \'" + reader.path + "\' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            }

            // Stray text on the outer element is never mapped, so it either throws or is skipped,
            // and the outer loop then checks again for more elements.
            if (reader.hasTextContent()) {
                if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element\'s text content at path \'" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element\'s text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            } else {
                break
            }
        }

        // items is null when no Table was read.
        return TimeDiff( value.items)
    }

    /**
     * A null value writes nothing at all; a null tagName falls back to diffgr:diffgram.
     */
    public override fun toXml(writer: XmlWriter?, xmlConfig: TikXmlConfig, value: com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response.TimeDiff?, tagName: String?) {
        if (value == null) {
            return
        } else {
            if (tagName == null) {
                writer!!.beginElement("diffgr:diffgram")
            } else {
                writer!!.beginElement(tagName)
            }

        }

        // NewDataSet is written even when items is null or empty, giving an empty NewDataSet
        // element.
        writer.beginElement("NewDataSet")
        var index: Int
        var size: Int
        if (value.items != null) {
            index = 0
            size = value.items!!.size
            // Each item is written through the TimeItem adapter under the fixed tag Table, in list
            // order.
            while (index < size) {
                xmlConfig.getTypeAdapter(TimeItem::class.java).toXml(writer, xmlConfig, value.items!![index], "Table")
                ++index
            }
        }

        // The first endElement closes NewDataSet and the second closes the outer element, so the
        // two must stay in this order.
        writer.endElement()
        writer.endElement()
    }

    /**
     * Mutable accumulator filled by the binders while reading; its items list is handed straight
     * to the TimeDiff constructor.
     */
    class ValueHolder {
        var items: MutableList<TimeItem>? = null
    }
}
