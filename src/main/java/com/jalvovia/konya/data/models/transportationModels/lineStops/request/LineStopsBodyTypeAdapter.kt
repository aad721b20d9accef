/*
 * Converts LineStopsBody to and from XML for TikXml. Reading collects the getHatDurak child into a
 * mutable ValueHolder, passes that child's parsing to the LineStopsList adapter from the config,
 * and only then builds the data class. Writing opens the body element, lets the same nested
 * adapter write the child, and closes the body. The config's exceptionOnUnreadXml flag decides
 * whether unknown attributes, elements or text throw or are skipped.
 */
package com.jalvovia.konya.data.models.transportationModels.lineStops.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `LineStopsBody$$TypeAdapter` : TypeAdapter<LineStopsBody> {
    /**
     * Scratch state filled while parsing; stopList stays null until a getHatDurak child is read.
     */
    class ValueHolder {
        var stopList: LineStopsList? = null
    }

    /**
     * Maps a child tag name to the code that reads it; it is filled once in init and only looked
     * up afterwards.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders["getHatDurak"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // A second getHatDurak child overwrites the first, so the last one read wins.
                value.stopList = config.getTypeAdapter(LineStopsList::class.java).fromXml(reader, config)
            }
        }
    }


    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LineStopsBody {
        val typeValue = ValueHolder()

        // No attributes on the body are mapped. Names starting with xmlns, such as xmlns:soap, are
        // skipped even in strict mode.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        // Runs until the reader reports neither a child element nor text, which is the end of the
        // body's contents.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childName = reader.nextElementName()

                val childBinder = childElementBinders[childName]

                if (childBinder != null) {
                    childBinder.fromXml(reader, config, typeValue)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$childName> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            } else {
                break
            }
        }

        // Throws NullPointerException when no getHatDurak child was read, because the data class
        // field cannot hold null.
        return (
                LineStopsBody(typeValue.stopList!!)
                )
    }

    /**
     * A null value writes nothing. A null elementName falls back to soap:Body.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LineStopsBody?, elementName: String?) {
        if (value == null) {
            return
        }

        if (elementName == null) {
            writer.beginElement("soap:Body")
        } else {
            writer.beginElement(elementName)
        }

        if (value.stopList != null) {
            config.getTypeAdapter(LineStopsList::class.java).toXml(writer, config, value.stopList, "getHatDurak")
        }

        writer.endElement()
    }
}
