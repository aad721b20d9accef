/*
 * Reads one Table row of the taxi-fare reply into a TaxiInfo and writes it back, each fare column
 * being a text-only child element. Reading drains the row's attributes, then routes each child by
 * name to a binder that drains that child's own attributes and stores its text in a ValueHolder;
 * TaxiInfo is built from whatever was found. Unlike the envelope adapters nothing is required: a
 * missing column just stays null. Writing emits the columns in a fixed order and omits null ones,
 * while reading accepts them in any order. The TaxiInfoDiff adapter calls fromXml once per Table
 * row.
 */
package com.jalvovia.konya.data.models.transportationModels.taxiInfo.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for one Table row of the taxi-fare reply.
 */
class `TaxiInfo$$TypeAdapter` : TypeAdapter<TaxiInfo> {
    /**
     * All four fields are nullable Strings, so a row with no columns at all still yields a
     * TaxiInfo whose fields are all null.
     */
    class ValueHolder {
        var startPrice: String? = null
        var kmPrice: String? = null
        var timePrice: String? = null
        var minPrice: String? = null
    }

    /**
     * Column names are matched exactly and case-sensitively; a column named acilis_tutari would be
     * treated as unknown.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        childElementBinders["ACILIS_TUTARI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    // Attributes on a column element are dropped, or rejected when
                    // exceptionOnUnreadXml is on, unless they are namespace declarations.
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // The text is kept as a String without parsing, so the number format the server
                // uses passes through unchanged and any conversion is left to the caller; a
                // repeated ACILIS_TUTARI replaces the earlier value.
                holder.startPrice = reader.nextTextContent()
            }
        }

        childElementBinders["KILOMETRE_UCRETI"] = object : ChildElementBinder<ValueHolder> {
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
                // Same handling as the opening fare: the raw text is stored, and the last
                // KILOMETRE_UCRETI in a row wins.
                holder.kmPrice = reader.nextTextContent()
            }
        }

        childElementBinders["BIRIM_ZAMAN_UCRETI"] = object : ChildElementBinder<ValueHolder> {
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
                // The raw text of BIRIM_ZAMAN_UCRETI lands in timePrice untouched.
                holder.timePrice = reader.nextTextContent()
            }
        }

        childElementBinders["ASGARI_YOLCULUK_UCRETI"] = object : ChildElementBinder<ValueHolder> {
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
                // ASGARI_YOLCULUK_UCRETI text goes to minPrice the same way.
                holder.minPrice = reader.nextTextContent()
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): TaxiInfo {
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
                    // Each column binder stops after the text; endElement then consumes the
                    // column's closing tag before the next column is looked up.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // A column this adapter does not know, such as an extra field in the row, is
                    // skipped whole only while exceptionOnUnreadXml is off.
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
        // No null checks here: for a row holding only KILOMETRE_UCRETI, the result is
        // TaxiInfo(null, value, null, null).
        return TaxiInfo(holder.startPrice, holder.kmPrice, holder.timePrice, holder.minPrice)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: TaxiInfo?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        // Table is the default row name; TaxiInfoDiff passes Table explicitly for each row it
        // writes.
        if (elementName == null) writer.beginElement("Table") else writer.beginElement(elementName)
        // A null column is left out entirely rather than written as an empty element, so reading
        // the output back leaves that field null.
        if (value.startPrice != null) {
            writer.beginElement("ACILIS_TUTARI")
            writer.textContent(value.startPrice)
            writer.endElement()
        }
        if (value.kmPrice != null) {
            writer.beginElement("KILOMETRE_UCRETI")
            writer.textContent(value.kmPrice)
            writer.endElement()
        }
        if (value.timePrice != null) {
            writer.beginElement("BIRIM_ZAMAN_UCRETI")
            writer.textContent(value.timePrice)
            writer.endElement()
        }
        if (value.minPrice != null) {
            writer.beginElement("ASGARI_YOLCULUK_UCRETI")
            writer.textContent(value.minPrice)
            writer.endElement()
        }
        // Closes the row element opened above, after the four optional columns.
        writer.endElement()
    }
}
