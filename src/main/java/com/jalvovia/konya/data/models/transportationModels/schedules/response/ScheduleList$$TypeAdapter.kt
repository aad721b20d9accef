/*
 * Reads and writes getTarifeHatListesiResponse as a ScheduleList, following the same pattern as
 * the schedule info wrappers. Its one known child, getTarifeHatListesiResult, is read by the
 * adapter the config returns for SchedulesResult. Other children and stray text are skipped or
 * rejected according to exceptionOnUnreadXml. Unlike ScheduleInfoResponse, the result here is
 * mandatory, so a reply without it fails after the element has been fully walked. toXml writes the
 * same two-level nesting back.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for ScheduleList (getTarifeHatListesiResponse).
 */
class `ScheduleList$$TypeAdapter` : TypeAdapter<ScheduleList> {
    /**
     * result stays null until the child is bound, which lets the final non-null check detect its
     * absence.
     */
    class ValueHolder {
        var result: SchedulesResult? = null
    }

    /**
     * Keyed by the exact tag name the reader reports; only getTarifeHatListesiResult is
     * registered.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        childElementBinders["getTarifeHatListesiResult"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The nested adapter consumes the whole result subtree; a repeated
                // getTarifeHatListesiResult child replaces the earlier value.
                holder.result = config.getTypeAdapter(SchedulesResult::class.java).fromXml(reader, config)
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): ScheduleList {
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
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Moves past the bound child's closing tag before the loop checks for a
                    // further sibling.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Drops the unknown child with its descendants and leaves the reader past its
                    // closing tag, so no endElement is needed here.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                // Reached at this element's closing tag, which is left for the caller to consume.
                break
            }
        }
        // A missing getTarifeHatListesiResult throws a NullPointerException here, since the field is
        // not nullable.
        return ScheduleList(holder.result!!)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ScheduleList?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        // A parent can pass its own tag name; null uses getTarifeHatListesiResponse.
        if (elementName == null) writer.beginElement("getTarifeHatListesiResponse") else writer.beginElement(elementName)
        // Nests the result under getTarifeHatListesiResult, the same name fromXml binds, so
        // written output reads back into the same shape.
        if (value.result != null) config.getTypeAdapter(SchedulesResult::class.java).toXml(writer, config, value.result, "getTarifeHatListesiResult")
        writer.endElement()
    }
}
