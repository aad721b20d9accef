/*
 * Maps the soap:Envelope element to and from a TimeResponseEnvelope with a required
 * TimeResponseBody. Parsing runs Envelope → soap:Body → getTarifelerResponse → getTarifelerResult.
 * Each adapter passes its single known child to the next adapter from config, and TimeResult
 * passes diffgr:diffgram on to TimeDiff. Every level applies the same exceptionOnUnreadXml rule to
 * unmapped attributes, elements and text. toXml rebuilds the same nesting from the top down.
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

@Xml(name = "soap:Envelope")
data class TimeResponseEnvelope (
    @Element(name = "soap:Body")
    var body: TimeResponseBody
)

class `TimeResponseEnvelope$$TypeAdapter` : TypeAdapter<TimeResponseEnvelope> {

    // Collects the parsed child values before the model is built
    class ValueHolder {
        /**
         * Filled by the soap:Body binder; it is still null afterwards if the envelope had no body.
         */
        var body: TimeResponseBody? = null
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): TimeResponseEnvelope? {
        val holder = ValueHolder()
        // Runs before the element loop because the reader yields attributes first, right after the
        // start tag.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Both conditions must hold to throw: strict mode is on and the name does not begin
            // with xmlns. For example, xmlns:soap is skipped, while a plain name such as version
            // throws.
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
                // The key carries the soap prefix, so the name must arrive as soap:Body for the
                // binder to be found.
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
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
                    // On the lenient path the unknown child is skipped entirely, so the loop
                    // resumes at its next sibling.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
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
                // Skipping the text lets lenient parsing continue to the next child or the end.
                reader.skipTextContent()
            } else {
                // An envelope without soap:Body, or whose body adapter returned null, makes !!
                // throw NullPointerException.
                return TimeResponseEnvelope(holder.body!!)
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig?,
        value: TimeResponseEnvelope?,
        namespace: String?
    ) {
        if (value != null) {
            val str = "soap:Envelope"
            if (namespace == null) {
                // Without a namespace argument the tag is soap:Envelope; with one, that string
                // becomes the tag name.
                writer.beginElement(str)
            } else {
                writer.beginElement(namespace)
            }
            if (value.body != null) {
                // Delegates the whole body subtree, which in turn writes getTarifelerResponse
                // inside soap:Body.
                config!!.getTypeAdapter(
                    TimeResponseBody::class.java
                ).toXml(writer, config, value.body, "soap:Body")
            }
            // Closes soap:Envelope after the nested adapters have closed their own elements.
            writer.endElement()
        }
    }

    private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // This is the only registered child; any other tag, such as soap:Header, goes to the
        // unknown-element branch.
        childElementBinders["soap:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                holder.body = config.getTypeAdapter(
                    TimeResponseBody::class.java
                )
                    .fromXml(reader, config)
            }
        }
    }

}
