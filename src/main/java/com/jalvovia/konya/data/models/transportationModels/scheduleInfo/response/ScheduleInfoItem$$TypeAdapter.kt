/*
 * Maps one Table row, whose ADI, TARIFE_ZAMANI and ACIKLAMA children carry text, to a
 * ScheduleInfoItem with three string fields, and writes it back. Each of those children has its
 * own binder, which skips the child's attributes and then stores the child's text in the
 * ValueHolder. fromXml walks the row's children in any order, ignores or rejects other elements,
 * and builds the item when the children run out. The ScheduleInfoDiff adapter gets this adapter
 * from the config for every Table under NewDataSet. toXml writes the fields back as child elements
 * in a fixed order.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for one Table row of the schedule-info reply.
 */
class `ScheduleInfoItem$$TypeAdapter` : TypeAdapter<ScheduleInfoItem> {
    /**
     * Each field stays null until its element is read, so a row without ACIKLAMA gives an item
     * whose description is null. A repeated element keeps only its last text.
     */
    class ValueHolder {
        var location: String? = null
        var scheduleTime: String? = null
        var description: String? = null
    }

    /**
     * Routes by exact tag name; any other element inside a row goes to the unknown-element branch.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        childElementBinders["ADI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    // Same rule as the row loop: xmlns declarations pass, and any other attribute
                    // on ADI throws only in strict mode and is skipped otherwise.
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // The text is read right after the attributes, and the outer loop then calls
                // endElement to close ADI.
                holder.location = reader.nextTextContent()
            }
        }

        childElementBinders["TARIFE_ZAMANI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    // An attribute on TARIFE_ZAMANI other than a namespace declaration fails here
                    // in strict mode.
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // The time is kept as the raw text string; no parsing or format check happens
                // here.
                holder.scheduleTime = reader.nextTextContent()
            }
        }

        childElementBinders["ACIKLAMA"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    // Attributes on ACIKLAMA are treated the same way as on the other two fields.
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // The description is stored exactly as the element's text.
                holder.description = reader.nextTextContent()
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): ScheduleInfoItem {
        // A new holder for every row, so values from one Table never leak into the next when the
        // diff adapter calls this repeatedly.
        val holder = ValueHolder()
        // Attributes come first; namespace declarations are always skipped, other unknown ones
        // throw only when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Example: in strict mode a diffgr:id or msdata:rowOrder attribute on Table would
            // throw here because neither name starts with xmlns; with strict mode off they are
            // skipped.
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
                // The child's name selects one of the three field binders or the skip branch.
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the field element after its binder read the text.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // An unknown column inside the row is consumed with its end tag and leaves no
                    // trace in the item.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                // The row ends when no child or text is left; the diff adapter's nested binder
                // closes Table.
                break
            }
        }
        // Any of the three values may still be null here; nothing is checked before the item is
        // built.
        return ScheduleInfoItem(holder.location, holder.scheduleTime, holder.description)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ScheduleInfoItem?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        // Table is the default name, and the diff writer passes Table explicitly as well.
        if (elementName == null) writer.beginElement("Table") else writer.beginElement(elementName)
        // Null fields are left out rather than written as empty elements, so a row read without
        // ADI is written back without ADI and reads as null again.
        if (value.location != null) {
            writer.beginElement("ADI")
            writer.textContent(value.location)
            writer.endElement()
        }
        // The time is written as text, exactly as stored.
        if (value.scheduleTime != null) {
            writer.beginElement("TARIFE_ZAMANI")
            writer.textContent(value.scheduleTime)
            writer.endElement()
        }
        // The description is the last child written; on input the order does not matter.
        if (value.description != null) {
            writer.beginElement("ACIKLAMA")
            writer.textContent(value.description)
            writer.endElement()
        }
        // Closes the row after all of its present fields.
        writer.endElement()
    }
}
