/*
 * Reads and writes one stop row, the Table element, as a Stop whose three text fields come from
 * the DURAK_NO, DURAK_ADI and DURAK_KULLANIM children. fromXml first drains the Table's own
 * attributes, none of which map to a field. It then loops over the child elements and looks each
 * name up in childElementBinders, and each binder stores the child's text in a ValueHolder slot.
 * toXml writes the same fields back as children, but only the non-null ones, so a Stop read and
 * written again keeps only the children that were present.
 */
package com.jalvovia.konya.data.models.transportationModels.stops.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `Stop$$TypeAdapter` : TypeAdapter<Stop> {
    /**
     * Keys are exact tag names, matched case-sensitively by the HashMap lookup in fromXml.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Slots start null and stay null when their child is missing, which Stop accepts because all
     * its fields are nullable.
     */
    class ValueHolder {
        var no: String? = null
        var name: String? = null
        var usage: String? = null
    }

    init {

        childElementBinders.put("DURAK_NO", object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig, value: ValueHolder) {
                // A child's own attributes are skipped when exceptionOnUnreadXml is off or when
                // the name is a namespace declaration; any other attribute in strict mode aborts
                // parsing.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()

                    if (!typeConverterRepository.exceptionOnUnreadXml() || name.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)                    }
                }

                // Reads the child's text, after which the caller's endElement closes it; for
                // example, <DURAK_NO>12</DURAK_NO> sets no to "12".
                value.no = reader.nextTextContent()
            }
        })

        childElementBinders.put("DURAK_ADI", object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (!typeConverterRepository.exceptionOnUnreadXml() || name.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)                    }
                }

                value.name = reader.nextTextContent()
            }
        })

        childElementBinders.put("DURAK_KULLANIM", object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()

                    if (!typeConverterRepository.exceptionOnUnreadXml() || name.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.path)                    }
                }

                value.usage = reader.nextTextContent()
            }
        })
    }

    override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig): Stop {
        val value = ValueHolder()
        // There are no attribute binders here, so every Table attribute is either skipped or, for
        // a non-xmlns name in strict mode, rejected.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            if (typeConverterRepository.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")            } else {
                reader.skipAttributeValue()
            }
        }

        // Children can come in any order; if a child repeats, its binder assigns the slot again,
        // so the last value wins.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()

                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, typeConverterRepository, value)
                    reader.endElement()
                } else if (typeConverterRepository.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")                } else {
                    // In lenient mode, an unknown child, such as an extra column, is skipped
                    // whole, including its content.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (typeConverterRepository.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")                } else {
                    reader.skipTextContent()
                }
            } else {
                // The loop exits at the Table's closing tag, and the caller then closes the
                // element.
                break
            }
        }

        // Missing children become nulls; for example, a Table holding only
        // <DURAK_ADI>X</DURAK_ADI> yields Stop(null, "X", null).
        return Stop(value.no, value.name, value.usage)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, typeConverterRepository: TikXmlConfig, value: Stop?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                // Default tag for when the caller supplies no name, matching @Xml(name = "Table")
                // on Stop.
                writer.beginElement("Table")
            } else {
                writer.beginElement(elementName)
            }


            // Children are written in the fixed order DURAK_NO, DURAK_ADI, DURAK_KULLANIM, and a
            // null field produces no element rather than an empty one.
            if (value.no != null) {
                writer.beginElement("DURAK_NO")
                if (value.no != null) {
                    writer.textContent(value.no)
                }
                writer.endElement()
            }

            if (value.name != null) {
                writer.beginElement("DURAK_ADI")
                if (value.name != null) {
                    writer.textContent(value.name)
                }
                writer.endElement()
            }

            if (value.usage != null) {
                writer.beginElement("DURAK_KULLANIM")
                if (value.usage != null) {
                    writer.textContent(value.usage)
                }
                writer.endElement()
            }

            // Closes the Table element opened at the start, after all present children have been
            // written.
            writer.endElement()
        }
    }
}
