/*
 * Maps one Table element to a TimeItem and back. Reading checks the Table's own attributes first.
 * It then looks up each child tag in a map of six binders, and each binder checks that child's
 * attributes and stores its text in one field of a ValueHolder. After all children are read, four
 * of those fields must be present to build the TimeItem, and two may be absent. Writing emits one
 * child element per non-null field in a fixed order and then closes the Table.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `TimeItem$$TypeAdapter` : TypeAdapter<TimeItem> {

    /**
     * The tag-to-field mapping is ATUS_TARIFE_NOT to note, ADI to name, SAAT to time, ALT_HAT_NO
     * to lowerRouteNo, TARIFE_NOT to note2 and TARIFE_ZAMANI to scheduleTime. Lookup is by name,
     * so children may come in any order, and a repeated tag overwrites the value read earlier.
     */
    private val childElementBinders = mutableMapOf(
        "ATUS_TARIFE_NOT" to object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig, holder: ValueHolder) {
                // Attribute handling repeats in all six binders: xmlns-prefixed names are skipped,
                // and any other name throws when exceptionOnUnreadXml is on, else its value is
                // skipped.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    val exceptionOnUnreadXml = xmlConfig.exceptionOnUnreadXml()
                    val isNamespace = attributeName.startsWith("xmlns")
                    if (exceptionOnUnreadXml && !isNamespace) {
                        throw IOException(
                            "Unread attribute '$attributeName' at path " + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Attributes must be consumed before nextTextContent, because the reader gives the
                // element's text only after its attributes.
                holder.note = reader.nextTextContent()
            }
        }, "ADI" to object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    val exceptionOnUnreadXml = xmlConfig.exceptionOnUnreadXml()
                    val isNamespace = attributeName.startsWith("xmlns")
                    if (exceptionOnUnreadXml && !isNamespace) {
                        throw IOException(
                            "Unread attribute '$attributeName' at path " + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Stored in name, which fromXml below requires.
                holder.name = reader.nextTextContent()
            }
        }, "SAAT" to object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    val exceptionOnUnreadXml = xmlConfig.exceptionOnUnreadXml()
                    val isNamespace = attributeName.startsWith("xmlns")
                    if (exceptionOnUnreadXml && !isNamespace) {
                        throw IOException(
                            "Unread attribute '$attributeName' at path " + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Stored in time, which fromXml below requires.
                holder.time = reader.nextTextContent()
            }
        }, "ALT_HAT_NO" to object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    val exceptionOnUnreadXml = xmlConfig.exceptionOnUnreadXml()
                    val isNamespace = attributeName.startsWith("xmlns")
                    if (exceptionOnUnreadXml && !isNamespace) {
                        throw IOException(
                            "Unread attribute '$attributeName' at path " + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Stored in lowerRouteNo, which fromXml below requires.
                holder.lowerRouteNo = reader.nextTextContent()
            }
        }, "TARIFE_NOT" to object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    val exceptionOnUnreadXml = xmlConfig.exceptionOnUnreadXml()
                    val isNamespace = attributeName.startsWith("xmlns")
                    if (exceptionOnUnreadXml && !isNamespace) {
                        throw IOException(
                            "Unread attribute '$attributeName' at path " + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Stored in note2, which may stay null.
                holder.note2 = reader.nextTextContent()
            }
        }, "TARIFE_ZAMANI" to object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    val exceptionOnUnreadXml = xmlConfig.exceptionOnUnreadXml()
                    val isNamespace = attributeName.startsWith("xmlns")
                    if (exceptionOnUnreadXml && !isNamespace) {
                        throw IOException(
                            "Unread attribute '$attributeName' at path " + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Stored in scheduleTime, which fromXml below requires.
                holder.scheduleTime = reader.nextTextContent()
            }
        }
    )

    /**
     * Called once per Table element by the TimeDiff adapter; the reader is positioned just after
     * the Table start tag.
     */
    public override fun fromXml(
        reader: XmlReader,
        xmlConfig: TikXmlConfig
    ): TimeItem {
        val value = ValueHolder()
        // Attributes on the Table element itself are never mapped to a field, so they either throw
        // or are skipped.
        while (reader.hasAttribute()) {
            val attributeName: String = reader.nextAttributeName()
            if (xmlConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        var controllableElementName: String?
        var childElementBinder: ChildElementBinder<ValueHolder>?
        // Child elements and text content may alternate, so keep reading until neither is left
        while (true) {
            // Unknown child tags throw when exceptionOnUnreadXml is on, else they are skipped with
            // their nested content; endElement follows only a bound child.
            while (reader.hasElement()) {
                reader.beginElement()
                controllableElementName = reader.nextElementName()
                childElementBinder = childElementBinders[controllableElementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(
                        reader,
                        xmlConfig,
                        value
                    )
                    reader.endElement()
                } else if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + controllableElementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            }
            // Loose text inside Table is never mapped, so it either throws or is skipped, and the
            // loop then looks for more children.
            if (reader.hasTextContent()) {
                if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            } else {
                break
            }
        }
        // A Table missing SAAT, TARIFE_ZAMANI, ALT_HAT_NO or ADI throws NullPointerException here.
        // A Table holding only those four gives a TimeItem with note and note2 null.
        return TimeItem(
            value.time!!,
            value.scheduleTime!!,
            value.lowerRouteNo!!,
            value.name!!,
            value.note,
            value.note2
        )
    }

    /**
     * Writes nothing for a null value; otherwise the element is named tagName, or Table when
     * tagName is null.
     */
    public override fun toXml(
        writer: XmlWriter,
        xmlConfig: TikXmlConfig,
        value: TimeItem?,
        tagName: String?
    ) {
        if (value != null) {
            if (tagName == null) {
                writer.beginElement("Table")
            } else {
                writer.beginElement(tagName)
            }
        } else {
            return
        }
        // Children are written in the order ATUS_TARIFE_NOT, ADI, SAAT, ALT_HAT_NO, TARIFE_NOT,
        // TARIFE_ZAMANI. A null note or note2 leaves out its whole element, which fromXml then
        // reads back as null.
        if (value.note != null) {
            writer.beginElement("ATUS_TARIFE_NOT")
            if (value.note != null) {
                writer.textContent(value.note!!)
            }
            writer.endElement()
        }
        if (value.name != null) {
            writer.beginElement("ADI")
            if (value.name != null) {
                writer.textContent(value.name!!)
            }
            writer.endElement()
        }
        if (value.time != null) {
            writer.beginElement("SAAT")
            if (value.time != null) {
                writer.textContent(value.time!!)
            }
            writer.endElement()
        }
        if (value.lowerRouteNo != null) {
            writer.beginElement("ALT_HAT_NO")
            if (value.lowerRouteNo != null) {
                writer.textContent(value.lowerRouteNo!!)
            }
            writer.endElement()
        }
        if (value.note2 != null) {
            writer.beginElement("TARIFE_NOT")
            if (value.note2 != null) {
                writer.textContent(value.note2!!)
            }
            writer.endElement()
        }
        if (value.scheduleTime != null) {
            writer.beginElement("TARIFE_ZAMANI")
            if (value.scheduleTime != null) {
                writer.textContent(value.scheduleTime!!)
            }
            writer.endElement()
        }
        // Closes the Table element opened above, after every child element has been closed.
        writer.endElement()
    }

    /**
     * Every field is nullable so fromXml can tell an absent child element from one it read.
     */
    class ValueHolder {
        var time: String? = null
        var scheduleTime: String? = null
        var lowerRouteNo: String? = null
        var name: String? = null
        var note: String? = null
        var note2: String? = null
    }
}
