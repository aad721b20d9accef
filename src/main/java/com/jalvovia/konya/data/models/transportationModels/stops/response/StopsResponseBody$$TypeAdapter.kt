/*
 * Maps the SOAP response Body to StopsResponseBody, whose only content is the
 * getDurakListesiResponse element. fromXml skips or rejects the Body's attributes, then routes
 * that one child to the adapter that TikXmlConfig returns for StopsResponseList. toXml routes it
 * back through the same adapter under the same tag name.
 */
package com.jalvovia.konya.data.models.transportationModels.stops.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `StopsResponseBody$$TypeAdapter` : TypeAdapter<StopsResponseBody> {
    /**
     * This map has a single entry, so any other child of the Body is unknown here.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    class ValueHolder {
        var stopsList: StopsResponseList? = null
    }

    init {

        childElementBinders.put("getDurakListesiResponse", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig, value: ValueHolder) {
                value.stopsList = typeConverterRepository.getTypeAdapter<StopsResponseList>(StopsResponseList::class.java).fromXml(reader, typeConverterRepository)
            }
        })
    }

    override fun fromXml(reader: XmlReader, typeConverterRepository: TikXmlConfig): StopsResponseBody {
        val value = ValueHolder()
        // Namespace declarations on the Body, names beginning with xmlns, are skipped even in
        // strict mode; any other attribute throws in strict mode.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            if (typeConverterRepository.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")            } else {
                reader.skipAttributeValue()
            }
        }

        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()

                val binder = childElementBinders[elementName]
                if (binder != null) {
                    // The StopsResponseList adapter stops at getDurakListesiResponse's closing
                    // tag, and the next line leaves that element.
                    binder.fromXml(reader, typeConverterRepository, value)
                    reader.endElement()
                } else if (typeConverterRepository.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")                } else {
                    // In lenient mode, other children of the Body are skipped whole and only
                    // getDurakListesiResponse is kept.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (typeConverterRepository.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")                } else {
                    reader.skipTextContent()
                }
            } else {
                // The loop ends at the Body's closing tag, which the caller closes.
                break
            }
        }

        // If the Body lacks getDurakListesiResponse, stopsList is still null here and !! throws
        // NullPointerException, because StopsResponseBody requires a non-null list.
        return StopsResponseBody(value.stopsList!!)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, typeConverterRepository: TikXmlConfig, value: StopsResponseBody?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                // The default tag uses the soap prefix, unlike the request side's soap12 prefix,
                // and matches the @Xml name on StopsResponseBody.
                writer.beginElement("soap:Body")
            } else {
                writer.beginElement(elementName)
            }


            if (value.stopsList != null) {
                // The tag name is passed explicitly, so the written element matches the binder key
                // that fromXml looks up.
                typeConverterRepository.getTypeAdapter<StopsResponseList>(StopsResponseList::class.java).toXml(writer, typeConverterRepository, value.stopsList, "getDurakListesiResponse")
            }

            writer.endElement()
        }
    }
}
