/*
 * Maps the getTarifelerResult element to and from a TimeResult that carries an optional TimeDiff
 * read from the diffgr:diffgram child. fromXml gathers that child into a ValueHolder through the
 * single binder in childElementBinders. It skips or rejects everything else according to
 * exceptionOnUnreadXml, and builds the model once the element has no content left. The TimeDiff
 * adapter from config parses the diffgram itself, and toXml writes the element and delegates that
 * child the same way.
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

@Xml(name = "getTarifelerResult")
data class TimeResult (
    @Element(name = "diffgr:diffgram")
    var diff: TimeDiff?
)



class `TimeResult$$TypeAdapter` : TypeAdapter<TimeResult> {

    // Collects the parsed child values before the model is built
    class ValueHolder {
        /**
         * Null when the result has no diffgr:diffgram child, which is allowed because
         * TimeResult.diff is nullable.
         */
        var diff: TimeDiff? = null
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): TimeResult? {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Apart from xmlns declarations, every attribute is an error in strict mode; a name
            // like type would throw.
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
                // Only diffgr:diffgram has a binder; an unprefixed diffgram would not match this
                // key.
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the diffgr:diffgram element opened above once its binder has read it.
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
                    // In lenient mode unmapped children are discarded whole, so extra elements
                    // around the diffgram are tolerated.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text mixed into getTarifelerResult is never stored; strict mode turns it into an
                // IOException whose message includes the reader's path.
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
                // Returns even if diff is null; the caller that opened getTarifelerResult ends it.
                return TimeResult(diff = holder.diff)
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig?,
        value: TimeResult?,
        namespace: String?
    ) {
        // Writing a null TimeResult does nothing.
        if (value != null) {
            val str = "getTarifelerResult"
            if (namespace == null) {
                writer.beginElement(str)
            } else {
                writer.beginElement(namespace)
            }
            // A null diff is omitted, leaving an empty getTarifelerResult element.
            if (value.diff != null) {
                // config is forced with !!, so writing a non-null diff needs a config; the
                // TimeDiff adapter gets diffgr:diffgram as its tag.
                config!!.getTypeAdapter(
                    TimeDiff::class.java
                ).toXml(writer, config, value.diff, "diffgr:diffgram")
            }
            writer.endElement()
        }
    }

    private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // Registered in init so the map is ready before any fromXml call uses it.
        childElementBinders["diffgr:diffgram"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                // The TimeDiff adapter from config reads the diffgram, and its result, null
                // included, is stored as is.
                holder.diff = config.getTypeAdapter(
                    TimeDiff::class.java
                )
                    .fromXml(reader, config)
            }
        }
    }
}
