/*
 * Maps the getTarifelerResponse XML element to and from a TimeResponse that holds one optional
 * TimeResult. fromXml skips the element's attributes, then walks its children. It sends
 * getTarifelerResult through a binder from childElementBinders into a ValueHolder, and builds the
 * model once nothing is left inside. The child itself is parsed by the TimeResult adapter taken
 * from config. toXml mirrors this: it opens the element, hands the child to that adapter, and
 * closes the element.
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

@Xml(name = "getTarifelerResponse")
data class TimeResponse (
    @Element(name = "getTarifelerResult")
    var result: TimeResult?
)

class `TimeResponse$$TypeAdapter` : TypeAdapter<TimeResponse> {

    // Collects the parsed child values before the model is built
    class ValueHolder {
        /**
         * Stays null when no getTarifelerResult child is read; a repeated child overwrites the
         * earlier value.
         */
        var result: TimeResult? = null
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): TimeResponse? {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Namespace declarations such as xmlns:soap pass even in strict mode; any other
            // attribute, such as id, throws when exceptionOnUnreadXml is on.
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
            // Loops until the reader sees neither a child element nor text, which marks the end of
            // this element's content.
            if (reader.hasElement()) {
                reader.beginElement()
                val name = reader.nextElementName()
                // This is an exact string lookup: only a child named getTarifelerResult, with this
                // spelling and case, has a binder.
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // The nested fromXml returns without closing the child, just as this method
                    // does, so the child's end tag is consumed here.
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
                    // With strict mode off, an unknown child and everything inside it are skipped.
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
                reader.skipTextContent()
            } else {
                // There is no endElement here; the caller that began this element closes it. A
                // missing child yields a null result, not an error.
                return TimeResponse(holder.result)
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig?,
        value: TimeResponse?,
        namespace: String?
    ) {
        if (value != null) {
            val str = "getTarifelerResponse"
            // A parent adapter passes this element's tag as namespace, so when one is given it
            // replaces the fixed name.
            if (namespace == null) {
                writer.beginElement(str)
            } else {
                writer.beginElement(namespace)
            }
            if (value.result != null) {
                // A null config with a non-null result makes !! throw; the child is written under
                // the tag getTarifelerResult.
                config!!.getTypeAdapter(
                    TimeResult::class.java
                ).toXml(writer, config, value.result, "getTarifelerResult")
            }
            writer.endElement()
        }
    }

    private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * This block must follow the map's declaration, because Kotlin runs property initialisers and
     * init blocks in source order.
     */
    init {
        childElementBinders["getTarifelerResult"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                holder.result = config.getTypeAdapter(
                    TimeResult::class.java
                )
                    .fromXml(reader, config)
            }
        }
    }
}
