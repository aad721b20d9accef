/*
 * Reads one stop row from XML into a LineStop and writes it back. fromXml skips the row's
 * attributes, then loops over its children and looks each tag up in childElementBinders. The
 * matching binder fills one field of a fresh ValueHolder, and the holder becomes the LineStop once
 * the row has no more content. The binder map is built once per adapter in init. toXml writes each
 * non-null field as its own child element, in a fixed order.
 */
package com.jalvovia.konya.data.models.transportationModels.lineStops.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for one Table row of the line-stops reply.
 */
class `LineStop$$TypeAdapter` : TypeAdapter<LineStop> {
    /**
     * Mutable scratch fields, filled one by one as child elements arrive; each starts null, so a
     * column the row lacks stays null in the result.
     */
    class ValueHolder {
        var routeNo: String? = null
        var stopNo: String? = null
        var sequence: String? = null
        var destination: String? = null
        var stopName: String? = null
        var direction: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var address: String? = null
    }

    /**
     * Keyed by exact tag name through a HashMap lookup, so matching is case-sensitive and a tag
     * spelled with different case counts as unknown.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        // Every binder below has the same shape: drain attributes, then read the text into one
        // holder field. Adding a column takes a new entry here, a ValueHolder field, a constructor
        // argument and a toXml block.
        childElementBinders["HAT_NO"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    // Without exceptionOnUnreadXml, an unknown attribute on the column element is
                    // dropped and reading continues.
                    reader.skipAttributeValue()
                }
                // The field is assigned, not appended to, so a second HAT_NO in one row overwrites
                // the first.
                holder.routeNo = reader.nextTextContent()
            }
        }

        childElementBinders["DURAK_NO"] = object : ChildElementBinder<ValueHolder> {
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
                // DURAK_NO is read as text, so leading zeros such as 007 are kept as written.
                holder.stopNo = reader.nextTextContent()
            }
        }

        childElementBinders["SIRA"] = object : ChildElementBinder<ValueHolder> {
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
                // SIRA also stays a string; no number check is made here, so any text is accepted.
                holder.sequence = reader.nextTextContent()
            }
        }

        childElementBinders["YON_ADI"] = object : ChildElementBinder<ValueHolder> {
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
                holder.destination = reader.nextTextContent()
            }
        }

        childElementBinders["DURAK_ADI"] = object : ChildElementBinder<ValueHolder> {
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
                holder.stopName = reader.nextTextContent()
            }
        }

        childElementBinders["YON"] = object : ChildElementBinder<ValueHolder> {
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
                // YON is kept as the raw string, with no check against a fixed set of values.
                holder.direction = reader.nextTextContent()
            }
        }

        childElementBinders["ENLEM"] = object : ChildElementBinder<ValueHolder> {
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
                // ENLEM is parsed as a double; a row without ENLEM keeps latitude null rather than
                // 0.0.
                holder.latitude = reader.nextTextContentAsDouble()
            }
        }

        childElementBinders["BOYLAM"] = object : ChildElementBinder<ValueHolder> {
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
                // BOYLAM works the same way: if it is absent, longitude stays null, so a missing
                // point stays distinct from one at 0.0.
                holder.longitude = reader.nextTextContentAsDouble()
            }
        }

        childElementBinders["ADRES"] = object : ChildElementBinder<ValueHolder> {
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
                holder.address = reader.nextTextContent()
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LineStop {
        // Each call gets a new holder, so values from one row never carry into the next.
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
            // Each pass handles one child element or one run of text; the loop ends when neither
            // is left, which is the end of this row's content.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    // The binder reads the child's attributes and text but leaves the child open,
                    // and endElement then closes it, so every binder must stop at the element's
                    // end without closing it.
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Skips the rest of the unknown child, nested content included, so the loop
                    // resumes at its next sibling.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // Text lying directly inside the row, beside the column elements, is dropped the
                // same way.
                reader.skipTextContent()
            } else {
                // The row's own closing tag is not consumed here; the code that began the row ends
                // it.
                break
            }
        }
        // Arguments are positional and must follow LineStop's parameter order; swapping two of the
        // String fields would still compile but put the data in the wrong property.
        return LineStop(holder.routeNo, holder.stopNo, holder.sequence, holder.destination, holder.stopName, holder.direction, holder.latitude, holder.longitude, holder.address)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LineStop?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        // The default tag Table matches the @Xml name on LineStop; LineStopsDiff passes Table
        // explicitly.
        if (elementName == null) writer.beginElement("Table") else writer.beginElement(elementName)
        // Null fields are left out rather than written as empty elements, so reading the output
        // back leaves them null again.
        if (value.routeNo != null) {
            writer.beginElement("HAT_NO")
            writer.textContent(value.routeNo)
            writer.endElement()
        }
        if (value.stopNo != null) {
            writer.beginElement("DURAK_NO")
            writer.textContent(value.stopNo)
            writer.endElement()
        }
        if (value.sequence != null) {
            writer.beginElement("SIRA")
            writer.textContent(value.sequence)
            writer.endElement()
        }
        if (value.destination != null) {
            writer.beginElement("YON_ADI")
            writer.textContent(value.destination)
            writer.endElement()
        }
        if (value.stopName != null) {
            writer.beginElement("DURAK_ADI")
            writer.textContent(value.stopName)
            writer.endElement()
        }
        if (value.direction != null) {
            writer.beginElement("YON")
            writer.textContent(value.direction)
            writer.endElement()
        }
        // let takes a stable non-null copy of the mutable property for textContent, because a
        // plain null check cannot smart-cast a var property.
        value.latitude?.let {
            writer.beginElement("ENLEM")
            writer.textContent(it)
            writer.endElement()
        }
        value.longitude?.let {
            writer.beginElement("BOYLAM")
            writer.textContent(it)
            writer.endElement()
        }
        // ADRES is written last, though fromXml accepts it anywhere in the row.
        if (value.address != null) {
            writer.beginElement("ADRES")
            writer.textContent(value.address)
            writer.endElement()
        }
        // Closes the element opened with either the given name or Table.
        writer.endElement()
    }
}
