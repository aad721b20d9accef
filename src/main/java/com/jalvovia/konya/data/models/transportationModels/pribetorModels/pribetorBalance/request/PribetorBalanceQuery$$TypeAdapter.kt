/*
 * Converts PribetorBalanceQuery to and from XML with TikXml, without reflection. During reading,
 * fromXml sends the xmlns attribute and the three text children (sifre, dilParametre, KartNo)
 * through binder maps filled in init. Each binder writes into a shared ValueHolder, and the query
 * is built once the element's content runs out. toXml writes the xmlns attribute followed by the
 * three children in a fixed order. The tag names are the same in both directions, so written
 * output reads back into an equal query.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.request

import app.ui.helpers.Helpers
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Reads and writes PribetorBalanceQuery by hand: one attribute and three text child elements.
 */
class `PribetorBalanceQuery$$TypeAdapter`: TypeAdapter<PribetorBalanceQuery> {
    /**
     * Keyed by attribute name; only xmlns is registered, in init.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    /**
     * Keyed by child tag name: sifre, dilParametre and KartNo, each parsed as plain text.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorBalanceQuery {
        val valueHolder: ValueHolder = ValueHolder()
        // Attributes must be fully consumed before any child element is read, which is why this
        // loop comes first.
        while (reader.hasAttribute()) {
            val attributeName: String = reader.nextAttributeName()
            // A registered binder takes priority. So xmlns itself is stored, while prefixed
            // declarations such as xmlns:x fall through and are skipped even in strict mode.
            val binder: AttributeBinder<ValueHolder>? = this.attributeBinders.get(attributeName)
            if (binder != null) {
                binder.fromXml(reader, config, valueHolder)
            } else if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                val sb: StringBuilder =
                    Helpers.newBuilderConcatThree(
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
            } else {
                // Skipping the value keeps the reader in step when the attribute is tolerated or
                // unknown.
                reader.skipAttributeValue()
            }
        }
        // Loops until neither a child element nor text is left, then returns from inside the loop.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName: String = reader.nextElementName()
                val binder: ChildElementBinder<ValueHolder>? = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    // Binders read only the child's attributes and text, so the end tag is closed
                    // here.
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
                    // The unknown child is consumed through its end tag, so no endElement follows.
                    reader.skipRemainingElement()
                }
            } else if (!reader.hasTextContent()) {
                // All four values are required. For example, input with KartNo, sifre and
                // dilParametre but no xmlns attribute throws a NullPointerException at xmlns!!,
                // because the data class defaults are not applied. When a child repeats, the last
                // value read is kept.
                return PribetorBalanceQuery(
                    valueHolder.xmlns!!,
                    valueHolder.cardNo!!,
                    valueHolder.pass!!,
                    valueHolder.lan!!
                )
            } else if (config.exceptionOnUnreadXml()) {
                // Text found directly inside this element has no field to go to, so strict mode
                // rejects it.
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
        writer: XmlWriter, config: TikXmlConfig, query: PribetorBalanceQuery?, elementName: String?
    ) {
        // A null query writes nothing at all.
        if (query != null) {
            if (elementName == null) {
                // Defaults to the tag that the body adapter also passes in explicitly.
                writer.beginElement("KartNoIleBakiyeSorgula")
            } else {
                writer.beginElement(elementName)
            }
            if (query.xmlns != null) {
                // The attribute has to be written right after beginElement, before any child
                // element opens the content.
                writer.attribute("xmlns", query.xmlns)
            }
            if (query.pass != null) {
                // Children are written in the order sifre, dilParametre, KartNo, regardless of the
                // constructor order. An empty string still produces the element, with empty text.
                writer.beginElement("sifre")
                if (query.pass != null) {
                    writer.textContent(query.pass!!)
                }
                writer.endElement()
            }
            if (query.lan != null) {
                writer.beginElement("dilParametre")
                if (query.lan != null) {
                    writer.textContent(query.lan!!)
                }
                writer.endElement()
            }
            if (query.cardNo != null) {
                writer.beginElement("KartNo")
                if (query.cardNo != null) {
                    writer.textContent(query.cardNo!!)
                }
                writer.endElement()
            }
            writer.endElement()
        }
    }

    /**
     * Holds parsed values until the content ends; a field stays null if its attribute or element
     * never appeared.
     */
    class ValueHolder() {
        var cardNo: String? = null
        var lan: String? = null
        var pass: String? = null
        var xmlns: String? = null
    }

    init {
        // Reads the attribute value right after its name, which fromXml has already consumed.
        attributeBinders.put("xmlns", object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.xmlns = reader.nextAttributeValue()
            }
        })
        childElementBinders.put("sifre", object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // A text child has no attributes of its own to map. Each one is skipped, or
                // rejected in strict mode unless it is a namespace attribute.
                while (reader.hasAttribute()) {
                    val attrName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException(
                            Helpers.appendXmlPath(
                                reader,
                                Helpers.newBuilderConcatThree(
                                    "Unread attribute '",
                                    attrName,
                                    "' at path "
                                )
                            )
                        )
                    }
                    reader.skipAttributeValue()
                }
                // nextTextContent reads the child's text; endElement is left to the caller.
                holder.pass = reader.nextTextContent()
            }
        })
        // Same attribute handling as sifre, storing the text as the language value.
        childElementBinders.put("dilParametre", object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException(
                            Helpers.appendXmlPath(
                                reader,
                                Helpers.newBuilderConcatThree(
                                    "Unread attribute '",
                                    attrName,
                                    "' at path "
                                )
                            )
                        )
                    }
                    reader.skipAttributeValue()
                }
                holder.lan = reader.nextTextContent()
            }
        })
        // Same attribute handling as sifre, storing the text as the card number.
        childElementBinders.put("KartNo", object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException(
                            Helpers.appendXmlPath(
                                reader,
                                Helpers.newBuilderConcatThree(
                                    "Unread attribute '",
                                    attrName,
                                    "' at path "
                                )
                            )
                        )
                    }
                    reader.skipAttributeValue()
                }
                // The card number is kept as raw text, with no check of its format.
                holder.cardNo = reader.nextTextContent()
            }
        })
    }
}
