/*
 * Reads one Table row of the nearby-stops reply into a NearbyStops and writes it back. Each known
 * column tag maps to a small binder that drains the column's attributes and stores its text in a
 * ValueHolder that lives for one fromXml call; ENLEM and BOYLAM are converted to Double on the
 * way. The outer loop dispatches children by tag in any order and skips or rejects unknown ones.
 * When the row ends, it passes all seven holder values, nulls included, to the NearbyStops
 * constructor. toXml writes the columns in a fixed order and leaves out any that are null.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for one Table row of the nearby-stops reply; missing columns stay
 * null.
 */
class `NearbyStops$$TypeAdapter` : TypeAdapter<NearbyStops> {
    /**
     * Each field starts null and is set only by its own column binder. A column that is absent
     * stays null in the result, and one that repeats keeps its last value.
     */
    class ValueHolder {
        var no: String? = null
        var name: String? = null
        /**
         * A nullable Double rather than a primitive, so a row lacking ENLEM is distinguishable
         * from a latitude of zero.
         */
        var latitude: Double? = null
        var longitude: Double? = null
        var address: String? = null
        var usage: String? = null
        var passingRoutes: String? = null
    }

    /**
     * Seven entries, one per column tag, built in init and reused by every parse through this
     * instance. Lookups use the exact upper-case tag, so a differently cased tag is treated as
     * unknown.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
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
                // Reads the column's character data as a String. The binder leaves the element
                // open for the outer loop to close with endElement.
                holder.no = reader.nextTextContent()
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
                // DURAK_ADI fills name. Like every other binder it assigns the text directly, with
                // no trimming or validation.
                holder.name = reader.nextTextContent()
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
                // Unlike the string columns, this text goes through a numeric conversion; for
                // example, ENLEM text 37.87 becomes the Double 37.87 in latitude.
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
                // BOYLAM is converted the same way into longitude. The two coordinates are read
                // independently, so a row may end up with one set and the other null.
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

        childElementBinders["DURAK_KULLANIM"] = object : ChildElementBinder<ValueHolder> {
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
                holder.usage = reader.nextTextContent()
            }
        }

        childElementBinders["GECEN_HATLAR"] = object : ChildElementBinder<ValueHolder> {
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
                // GECEN_HATLAR is kept as one String in passingRoutes; it is not split into
                // individual routes here.
                holder.passingRoutes = reader.nextTextContent()
            }
        }
    }

    /**
     * Expects the reader to be inside the row element with its name already read. It returns once
     * only the row's closing tag remains and leaves that tag for the caller.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): NearbyStops {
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
                    // The binder only reads text, so closing the column here keeps the reader
                    // aligned for the next sibling.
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
        // No field is required, so an empty Table element still yields a NearbyStops with seven
        // nulls rather than an exception.
        return NearbyStops(holder.no, holder.name, holder.latitude, holder.longitude, holder.address, holder.usage, holder.passingRoutes)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NearbyStops?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        // With no caller-supplied tag the row is written as Table, the @Xml name the reader side
        // expects.
        if (elementName == null) writer.beginElement("Table") else writer.beginElement(elementName)
        // Null columns are omitted rather than written as empty elements, so reading the output
        // back restores null for them.
        if (value.no != null) {
            writer.beginElement("DURAK_NO")
            writer.textContent(value.no)
            writer.endElement()
        }
        if (value.name != null) {
            writer.beginElement("DURAK_ADI")
            writer.textContent(value.name)
            writer.endElement()
        }
        // The coordinates use the writer's Double overload of textContent. ?.let skips the element
        // when the value is null, the same rule the if checks apply to the string columns.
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
        if (value.address != null) {
            writer.beginElement("ADRES")
            writer.textContent(value.address)
            writer.endElement()
        }
        if (value.usage != null) {
            writer.beginElement("DURAK_KULLANIM")
            writer.textContent(value.usage)
            writer.endElement()
        }
        if (value.passingRoutes != null) {
            writer.beginElement("GECEN_HATLAR")
            writer.textContent(value.passingRoutes)
            writer.endElement()
        }
        // Closes the row element opened above, whichever name it was given.
        writer.endElement()
    }
}
