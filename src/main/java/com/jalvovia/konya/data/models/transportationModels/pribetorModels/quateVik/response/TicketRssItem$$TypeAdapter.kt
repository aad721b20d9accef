/*
 * Reads one item element of the ticket-office feed into TicketRssItem and writes it back. Each of
 * seven text children has a binder that skips the child's attributes and stores its text in the
 * matching ValueHolder field. The main loop dispatches children by tag, so they may come in any
 * order and any may be missing. After the loop the holder values go positionally into the
 * TicketRssItem constructor. toXml writes only the non-null fields, in a fixed order.
 * TicketRss$$TypeAdapter calls this adapter once for every item under channel.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for one item of the ticket-office feed.
 */
class `TicketRssItem$$TypeAdapter` : TypeAdapter<TicketRssItem> {
    /**
     * Every field starts null and stays null for a child that is absent, so any subset of the
     * seven children yields an object with the rest null.
     */
    class ValueHolder {
        var title: String? = null
        var contact: String? = null
        var cadde: String? = null
        var mahalle: String? = null
        var ilce: String? = null
        var kapino: String? = null
        var koordianat: String? = null
    }

    /**
     * Seven entries, one per text child; adding a field needs a binder here, a holder field, a
     * constructor argument at the return and a write step in toXml, or it will be dropped on one
     * of the two paths.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        childElementBinders["title"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // A repeated title keeps only the last one's text.
                holder.title = reader.nextTextContent()
            }
        }

        // Same pattern as title, writing into contact instead.
        childElementBinders["contact"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // The text is not parsed or converted here; it is stored as the string the reader
                // returns.
                holder.contact = reader.nextTextContent()
            }
        }

        childElementBinders["cadde"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    // Example: an attribute such as id on cadde throws with the check on; with it
                    // off its value is discarded and only the text is kept.
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // cadde, mahalle, ilce and kapino each land in their own holder field, so one
                // child never fills another's slot even when the tags sit next to each other.
                holder.cadde = reader.nextTextContent()
            }
        }

        childElementBinders["mahalle"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // Overwrites any mahalle text from an earlier mahalle child in the same item.
                holder.mahalle = reader.nextTextContent()
            }
        }

        childElementBinders["ilce"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // Only the text content is kept; attributes on ilce never reach the holder.
                holder.ilce = reader.nextTextContent()
            }
        }

        childElementBinders["kapino"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // kapino is held as text like the other six fields.
                holder.kapino = reader.nextTextContent()
            }
        }

        // Matched by the literal tag koordianat; any other tag text for this value finds no
        // binder.
        childElementBinders["koordianat"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // The last of the seven binders; a missing koordianat child leaves the field null.
                holder.koordianat = reader.nextTextContent()
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): TicketRssItem {
        // A new holder per item, so values from one item never leak into the next one that the
        // feed adapter reads.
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
                // The name read here selects one of the seven binders; an unknown tag goes to the
                // else branch below.
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Skips the whole unknown child with its descendants, so later known children
                    // are still read.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                // The item's end tag is next; it is closed outside this method, after the call
                // returns.
                break
            }
        }
        // Arguments are positional and must follow the constructor's parameter order; example: an
        // item with only title and ilce gives those two set and the other five null.
        return TicketRssItem(holder.title, holder.contact, holder.cadde, holder.mahalle, holder.ilce, holder.kapino, holder.koordianat)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: TicketRssItem?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        // The default tag item matches the name the feed adapter passes, so both routes write the
        // same output.
        if (elementName == null) writer.beginElement("item") else writer.beginElement(elementName)
        // Null fields are left out rather than written as empty elements, and output order is
        // fixed whatever order the input had.
        if (value.title != null) {
            writer.beginElement("title")
            writer.textContent(value.title)
            writer.endElement()
        }
        if (value.contact != null) {
            writer.beginElement("contact")
            writer.textContent(value.contact)
            writer.endElement()
        }
        if (value.cadde != null) {
            writer.beginElement("cadde")
            writer.textContent(value.cadde)
            writer.endElement()
        }
        if (value.mahalle != null) {
            writer.beginElement("mahalle")
            writer.textContent(value.mahalle)
            writer.endElement()
        }
        if (value.ilce != null) {
            writer.beginElement("ilce")
            writer.textContent(value.ilce)
            writer.endElement()
        }
        if (value.kapino != null) {
            writer.beginElement("kapino")
            writer.textContent(value.kapino)
            writer.endElement()
        }
        // Last field written; with every field null the output is just an empty item element.
        if (value.koordianat != null) {
            writer.beginElement("koordianat")
            writer.textContent(value.koordianat)
            writer.endElement()
        }
        // Closes the item element opened above, whichever name it was given.
        writer.endElement()
    }
}
