/*
 * Converts between a KartlarDetay element and PribetorItem, a card with a number and a type, both
 * held as text. Reading ignores the element's own attributes and looks up each child tag in a map
 * with two entries, KARTTIPI and KARTNO. Each entry reads that child's text into a per-call
 * ValueHolder. Both fields are optional: a missing child leaves null, and writing omits the child
 * for a null field, so a null value survives a write followed by a read unchanged. Unknown
 * attributes, children and stray text are skipped, or rejected in strict mode.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `PribetorItem$$TypeAdapter` : TypeAdapter<PribetorItem> {
    private val childElementBinders = HashMap<String, ChildElementBinder<`PribetorItem$$TypeAdapter`.ValueHolder>>()

    init {
        childElementBinders["KARTTIPI"] = object:ChildElementBinder<`PribetorItem$$TypeAdapter`.ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `PribetorItem$$TypeAdapter`.ValueHolder
            ) {
                // The child element's own attributes are never mapped. They are consumed before
                // its text is read, and in strict mode any attribute not starting with xmlns, such
                // as <KARTTIPI kind="x">, throws.
                while (reader.hasAttribute()) {
                    val attribute: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$attribute' at path ${reader.path}"
                        )
                    }
                    reader.skipAttributeValue()
                }
                // A second KARTTIPI element overwrites the first, so only the last one seen ends
                // up in the item.
                holder.type = reader.nextTextContent()
            }
        }

        childElementBinders["KARTNO"] = object:ChildElementBinder<`PribetorItem$$TypeAdapter`.ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `PribetorItem$$TypeAdapter`.ValueHolder
            ) {
                while (reader.hasAttribute()) {
                    val attribute: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '${attribute}' at path ${reader.path}"
                        )
                    }
                    reader.skipAttributeValue()
                }
                holder.cardNo = reader.nextTextContent()
            }
        }

    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorItem {
        val holder =
            ValueHolder()
        // PribetorItem has no attribute fields, so every attribute takes the skip path. Names
        // starting with xmlns are always skipped; any other name throws when exceptionOnUnreadXml
        // is on.
        while (reader.hasAttribute()) {
            val attribute: String = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '${attribute}' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Skipped text content may be followed by further child elements, so read until neither is left
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val element: String = reader.nextElementName()
                val childElementBinder = childElementBinders[element]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // Closes the child that beginElement opened above; the binder itself only read
                    // that child's attributes and text.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name ${"<$element>"} at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            }
            if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // There are no non-null assertions here, so an empty <KartlarDetay/> yields
        // PribetorItem(null, null). Arguments follow the constructor order cardNo, type, not the
        // order in which the binders are declared.
        return PribetorItem(
            holder.cardNo,
            holder.type,
        )
    }

    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: PribetorItem?,
        elementTag: String?
    ) {
        if (value == null) {
            return
        }
        if (elementTag == null) {
            // Default root name, used when the caller passes no tag.
            writer.beginElement("KartlarDetay")
        } else {
            writer.beginElement(elementTag)
        }
        // Children are written KARTTIPI first and then KARTNO, whatever the property order in the
        // data class. A null field writes no element at all rather than an empty one.
        if (value.type != null) {
            writer.beginElement("KARTTIPI")
            if (value.type != null) {
                writer.textContent(value.type)
            }
            writer.endElement()
        }
        if (value.cardNo != null) {
            writer.beginElement("KARTNO")
            if (value.cardNo != null) {
                writer.textContent(value.cardNo)
            }
            writer.endElement()
        }
        writer.endElement()
    }

    /**
     * Fields start null and stay null unless the matching child element appears.
     */
    class ValueHolder {
        var cardNo: String? = null
        var type: String? = null

    }
}
