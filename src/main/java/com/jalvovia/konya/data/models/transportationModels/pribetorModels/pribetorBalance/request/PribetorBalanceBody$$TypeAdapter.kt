/*
 * Converts PribetorBalanceBody to and from XML with TikXml, without reflection. fromXml first
 * consumes the element's attributes, then loops over child content, sending each known child tag
 * to a binder that stores its result in a ValueHolder, and builds the body once no child element
 * or text remains. toXml does the reverse, opening the body tag and handing the query to the
 * PribetorBalanceQuery adapter that the config supplies. Both directions use the same child tag,
 * KartNoIleBakiyeSorgula, so output written here can be read back.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.request

import app.ui.helpers.Helpers
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Reads and writes PribetorBalanceBody by hand, with one child element and no attributes of its own.
 */
class `PribetorBalanceBody$$TypeAdapter` : TypeAdapter<PribetorBalanceBody> {
    /**
     * Maps a child tag name to the code that parses it; this instance fills it once in init and
     * only reads it afterwards.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorBalanceBody {
        val valueHolder: ValueHolder = ValueHolder()
        // Every attribute name must be followed by a read or skip of its value before the reader
        // moves on to child content. Because this map has no attribute binders, each attribute is
        // skipped or rejected.
        while (reader.hasAttribute()) {
            val attributeName: String = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                val sb: StringBuilder = Helpers.newBuilderConcatThree(
                    "Could not map the xml attribute with the name '",
                    attributeName,
                    "' at path "
                )
                throw IOException(
                    Helpers.appendXmlPathWithSuffix(
                        reader,
                        sb,
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                )
            }
            // Reached when unread XML is tolerated or the attribute starts with xmlns, such as a
            // namespace declaration on the body.
            reader.skipAttributeValue()
        }
        // Each pass handles one piece of content: a child element, text, or the end of this
        // element, which returns the result.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName: String = reader.nextElementName()
                val binder: ChildElementBinder<ValueHolder>? = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    // The binder reads only the child's contents, so the matching endElement is
                    // needed here to leave the child before the next pass.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    val sb2: StringBuilder = Helpers.newBuilderConcatThree(
                        "Could not map the xml element with the tag name <",
                        elementName,
                        "> at path '"
                    )
                    throw IOException(
                        Helpers.appendXmlPathWithSuffix(
                            reader,
                            sb2,
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    )
                } else {
                    // skipRemainingElement consumes the unknown child through its end tag, so no
                    // endElement follows on this branch.
                    reader.skipRemainingElement()
                }
            } else if (!reader.hasTextContent()) {
                // No element and no text means this element's content is exhausted. If no
                // KartNoIleBakiyeSorgula child was seen, cards is still null and the !! throws a
                // NullPointerException; the constructor default is not used. If the child appears
                // twice, the later one replaces the earlier one.
                return PribetorBalanceBody(valueHolder.cards!!)
            } else if (config.exceptionOnUnreadXml()) {
                throw IOException(
                    Helpers.appendXmlPathWithSuffix(
                        reader,
                        Helpers.newBuilderFrom("Could not map the xml element's text content at path '"),
                        " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                )
            } else {
                reader.skipTextContent()
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter, config: TikXmlConfig, body: PribetorBalanceBody?, elementName: String?
    ) {
        // A null body writes nothing, not even an empty tag.
        if (body != null) {
            if (elementName == null) {
                // With no name from the caller, the tag is soap12:Body. For example, writing a
                // default body produces soap12:Body containing a KartNoIleBakiyeSorgula element.
                writer.beginElement("soap12:Body")
            } else {
                writer.beginElement(elementName)
            }
            if (body.cards != null) {
                // The query is written under the same tag name that the binder in init reads, so a
                // round trip finds it.
                config.getTypeAdapter<PribetorBalanceQuery>(PribetorBalanceQuery::class.java)
                    .toXml(writer, config, body.cards, "KartNoIleBakiyeSorgula")
            }
            writer.endElement()
        }
    }

    /**
     * Collects parsed values while reading, since the data class needs them all at construction.
     */
    class ValueHolder() {
        var cards: PribetorBalanceQuery? = null
    }

    init {
        // Parsing of the child is passed to the query adapter from the config. That adapter reads
        // the child's attributes and content but leaves its end tag to fromXml above.
        childElementBinders.put("KartNoIleBakiyeSorgula",  object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.cards = config.getTypeAdapter<PribetorBalanceQuery>(
                    PribetorBalanceQuery::class.java
                ).fromXml(reader, config)
            }
        })
    }
}
