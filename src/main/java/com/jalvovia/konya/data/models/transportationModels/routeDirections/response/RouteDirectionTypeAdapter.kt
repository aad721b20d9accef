/*
 * Reads and writes one route direction row as XML with the tikxml reader and writer. The row
 * element has no mapped attributes. Its four fields come from child elements, each handled by a
 * binder that is looked up by tag name in a map filled at construction. Parsing fills a
 * ValueHolder field by field and builds the RouteDirection once the row's content is exhausted.
 * Writing emits only the non-null fields, each as a child element holding its text.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `RouteDirection$$TypeAdapter` : TypeAdapter<RouteDirection> {

    /**
     * Keys are exact tag names, so children may arrive in any order, and a repeated tag overwrites
     * the earlier value.
     */
    private val childElementBinders = HashMap<String?, ChildElementBinder<ValueHolder>>()

    /**
     * A field stays null for any child absent from the XML, and that null reaches the
     * RouteDirection unchanged since all its properties are nullable.
     */
    class ValueHolder {
        var id: String? = null
        var routeNo: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
    }

    init {
        childElementBinders["ID"] =
            object : ChildElementBinder<ValueHolder> {

                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig?, holder: ValueHolder) {
                    // A property element may not carry attributes of its own: each is skipped when
                    // strict mode is off or its name starts with "xmlns", otherwise parsing stops
                    // with an IOException naming it.
                    var attribute: String
                    while (reader.hasAttribute()) {
                        attribute = reader.nextAttributeName()
                        if (!config!!.exceptionOnUnreadXml() || attribute.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attribute + "' at path " + reader.path)
                        }
                    }
                    // The element's text is kept as the raw string.
                    holder.id = reader.nextTextContent()
                }
            }
        childElementBinders["ENLEM"] =
            object : ChildElementBinder<ValueHolder> {

                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig?, holder: ValueHolder) {
                    var attribute: String
                    while (reader.hasAttribute()) {
                        attribute = reader.nextAttributeName()
                        if (!config!!.exceptionOnUnreadXml() || attribute.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attribute + "' at path " + reader.path)
                        }
                    }
                    // The reader parses the text as a Double, so "12.5" becomes 12.5.
                    holder.latitude = reader.nextTextContentAsDouble()
                }
            }
        childElementBinders["HAT_NO"] =
            object : ChildElementBinder<ValueHolder> {

                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig?, holder: ValueHolder) {
                    var attribute: String
                    while (reader.hasAttribute()) {
                        attribute = reader.nextAttributeName()
                        if (!config!!.exceptionOnUnreadXml() || attribute.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attribute + "' at path " + reader.path)
                        }
                    }
                    holder.routeNo = reader.nextTextContent()
                }
            }
        childElementBinders["BOYLAM"] =
            object : ChildElementBinder<ValueHolder> {

                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig?, holder: ValueHolder) {
                    var attribute: String
                    while (reader.hasAttribute()) {
                        attribute = reader.nextAttributeName()
                        if (!config!!.exceptionOnUnreadXml() || attribute.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException("Unread attribute '" + attribute + "' at path " + reader.path)
                        }
                    }
                    // Same steps as the ENLEM binder, storing into longitude.
                    holder.longitude = reader.nextTextContentAsDouble()
                }
            }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig?): RouteDirection {
        val holder = ValueHolder()

        // Attributes (none specified)

        //First handle attributes
        var attribute: String
        // Every attribute on the row element is unmapped: in strict mode any name not starting
        // with "xmlns" throws, otherwise it is skipped.
        while (reader.hasAttribute()) {
            attribute = reader.nextAttributeName()

            if (config!!.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attribute + "' at path " + reader.path +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }

        var element: String
        // Runs until neither child elements nor text remain; stray text between children is
        // rejected in strict mode or skipped before children are checked again.
        while (true) {
            //Second: Handle elements
            while (reader.hasElement()) {
                reader.beginElement()
                element = reader.nextElementName()

                //Check if there is a binder for this child element
                val childElementBinder = childElementBinders[element]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // Closes the child after its binder has read the text, so the next hasElement
                    // call sees siblings rather than the child's interior.
                    reader.endElement()
                } else if (config!!.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + element + "> at path '" + reader.path +
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // With strict mode off, a tag not among the four is skipped together with its
                    // whole subtree.
                    reader.skipRemainingElement()
                }
            }

            //Unread text content either fails or is skipped, then elements are checked again
            if (!reader.hasTextContent()) {
                break
            }
            if (config!!.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '" + reader.path +
                        " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipTextContent()
            }
        }
        // Example: <Table><HAT_NO>7</HAT_NO><ENLEM>12.5</ENLEM></Table> yields
        // RouteDirection(null, "7", 12.5, null), since no field is required.
        return RouteDirection(
            holder.id,holder.routeNo,holder.latitude,holder.longitude
        )
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig?,
        value: RouteDirection?,
        elementTag: String?
    ) { // Make sure we have a tag for this object:
        // A null value writes nothing.
        if (value != null) {
            // Without a caller tag the row is written as "Table", the name the data class is
            // annotated with.
            if (elementTag == null) {
                writer.beginElement("Table")
            } else {
                writer.beginElement(elementTag)
            }
            // Children
            if (value.id != null) {
                // Children go out in the order ID, ENLEM, HAT_NO, BOYLAM, unlike the constructor
                // order; parsing does not depend on order, so each field is read back into its own
                // property.
                writer.beginElement("ID")

                // Content
                if (value.id != null) {
                    writer.textContent(value.id!!)
                }
                writer.endElement()
            }
            // A null field produces no element at all rather than an empty one, so parsing the
            // output leaves that field null again.
            if (value.latitude != null) {
                writer.beginElement("ENLEM")

                // Content
                if (value.latitude != null) {
                    writer.textContent(value.latitude!!)
                }
                writer.endElement()
            }
            if (value.routeNo != null) {
                writer.beginElement("HAT_NO")

                // Content
                if (value.routeNo != null) {
                    writer.textContent(value.routeNo!!)
                }
                writer.endElement()
            }
            if (value.longitude != null) {
                writer.beginElement("BOYLAM")

                // Content
                if (value.longitude != null) {
                    writer.textContent(value.longitude!!)
                }
                writer.endElement()
            }
            // Closes the row element opened at the start.
            writer.endElement()
        }
    }

}
