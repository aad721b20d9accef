/*
 * Maps the soap:Body element to and from a TimeResponseBody whose response must be present. It is
 * the middle link of the parse chain. The envelope adapter hands it soap:Body, and it hands the
 * getTarifelerResponse child to the TimeResponse adapter from config through the one entry in
 * childElementBinders. Values gathered in ValueHolder stay nullable until the element ends, at
 * which point the response is required. toXml writes soap:Body, then the nested response, then the
 * end tag.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response

import app.ui.helpers.Helpers
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

@Xml(name = "soap:Body")
data class TimeResponseBody (
    @Element(name = "getTarifelerResponse")
    var response: TimeResponse
)

class `TimeResponseBody$$TypeAdapter` : TypeAdapter<TimeResponseBody> {

    // Collects the parsed child values before the model is built
    class ValueHolder {
        /**
         * This is nullable only while parsing; the model's field is non-null, so it must be set
         * before the element ends.
         */
        var response: TimeResponse? = null
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): TimeResponseBody? {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Names starting with xmlns bypass the strict check, so a namespace declaration on
            // soap:Body never fails parsing.
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                val sb = StringBuilder()
                sb.append("Could not map the xml attribute with the name '")
                sb.append(name)
                sb.append("' at path ")
                throw IOException(
                    Helpers.appendXmlPathWithSuffix(
                        reader,
                        sb,
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                )
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val name = reader.nextElementName()
                // A null here means the tag has no binder; only getTarifelerResponse is
                // registered.
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child the binder read, leaving the reader at the next sibling or
                    // at the end of soap:Body.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    val sb = StringBuilder()
                    sb.append("Could not map the xml element with the tag name <")
                    sb.append(name)
                    sb.append("> at path '")
                    throw IOException(
                        Helpers.appendXmlPathWithSuffix(
                            reader,
                            sb,
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    )
                } else {
                    // Lenient mode drops the unknown child with all its content and keeps looping.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text directly inside soap:Body has no field, so strict mode rejects it and
                // lenient mode skips it.
                if (config.exceptionOnUnreadXml()) {
                    val sb = StringBuilder()
                    sb.append("Could not map the xml element's text content at path '")
                    throw IOException(
                        Helpers.appendXmlPathWithSuffix(
                            reader,
                            sb,
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    )
                }
                reader.skipTextContent()
            } else {
                // If no getTarifelerResponse child was read, !! throws NullPointerException here
                // instead of returning a partial body. A null returned by the child adapter fails
                // the same way.
                return TimeResponseBody(holder.response!!)
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig?,
        value: TimeResponseBody?,
        namespace: String?
    ) {
        // A null value produces no output.
        if (value != null) {
            val str = "soap:Body"
            if (namespace == null) {
                // With no namespace argument the element is written as soap:Body, the same
                // prefixed name used for reading.
                writer.beginElement(str)
            } else {
                writer.beginElement(namespace)
            }
            if (value.response != null) {
                // The child adapter gets getTarifelerResponse as its element name; config must not
                // be null.
                config!!.getTypeAdapter(
                    TimeResponse::class.java
                ).toXml(writer, config, value.response, "getTarifelerResponse")
            }
            writer.endElement()
        }
    }

    /**
     * Filled once in init and only read afterwards, with one entry per mapped child tag.
     */
    private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders["getTarifelerResponse"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                // Reads the whole getTarifelerResponse subtree; the caller closes the tag
                // afterwards.
                holder.response = config.getTypeAdapter(
                    TimeResponse::class.java
                )
                    .fromXml(reader, config)
            }
        }
    }
}
