/*
 * Converts a TCNoyaAitKartlarResult element into a RenretiaResult and back again. Reading goes
 * through childElementBinders keyed by tag. KARTSAHIBI, HATA and TCKIMLIKNO each store their text
 * in a ValueHolder field. KARTLAR is a nested binder whose own map reads every KartlarDetay child
 * with the PribetorItem adapter from TikXmlConfig and appends it. When the loop ends, the four
 * staged values go straight into the constructor, so any child that never appeared stays null.
 * toXml writes the three text children only when they are set, then always writes a KARTLAR
 * wrapper with one KartlarDetay per card.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Reads and writes RenretiaResult, flattening the KARTLAR wrapper so each KartlarDetay child
 * becomes an PribetorItem in cards.
 */
class `RenretiaResult$$TypeAdapter` : TypeAdapter<RenretiaResult> {
    /**
     * Top-level dispatch table with four entries; the KartlarDetay tag is not in it, so it is
     * recognised only inside KARTLAR.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<`RenretiaResult$$TypeAdapter`.ValueHolder>>

    init {
        childElementBinders = HashMap<String, ChildElementBinder<`RenretiaResult$$TypeAdapter`.ValueHolder>>()
        childElementBinders.put("KARTSAHIBI", object : ChildElementBinder<`RenretiaResult$$TypeAdapter`.ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RenretiaResult$$TypeAdapter`.ValueHolder) {
                // Text children may still carry attributes. xmlns ones are skipped silently;
                // others throw in strict mode with a shorter message than the top-level check
                // uses.
                while (reader.hasAttribute()) {
                    val unknownAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !unknownAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + unknownAttributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // nextTextContent takes the element's text; if KARTSAHIBI repeats, the last
                // occurrence wins.
                valueHolder.owner = reader.nextTextContent()
            }
        })
        childElementBinders.put("HATA", object : ChildElementBinder<`RenretiaResult$$TypeAdapter`.ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RenretiaResult$$TypeAdapter`.ValueHolder) {
                while (reader.hasAttribute()) {
                    val unknownAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !unknownAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + unknownAttributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // The same attribute-skip-then-text pattern as KARTSAHIBI, storing into hata.
                valueHolder.hata = reader.nextTextContent()
            }
        })
        childElementBinders.put("TCKIMLIKNO", object : ChildElementBinder<`RenretiaResult$$TypeAdapter`.ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RenretiaResult$$TypeAdapter`.ValueHolder) {
                while (reader.hasAttribute()) {
                    val unknownAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !unknownAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + unknownAttributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // The same pattern again, storing into tc; a repeated TCKIMLIKNO keeps only the
                // last value.
                valueHolder.tc = reader.nextTextContent()
            }
        })
        // KARTLAR itself maps to no field; this nested binder steps into it and dispatches its
        // children through a second, inner table.
        childElementBinders.put("KARTLAR", object : NestedChildElementBinder<`RenretiaResult$$TypeAdapter`.ValueHolder>(false) {
            init {
                // This init fills the nested binder's own childElementBinders map, which is
                // separate from the outer map of the same name.
                childElementBinders = HashMap<String, ChildElementBinder<`RenretiaResult$$TypeAdapter`.ValueHolder>>()
                childElementBinders.put("KartlarDetay", object : ChildElementBinder<`RenretiaResult$$TypeAdapter`.ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RenretiaResult$$TypeAdapter`.ValueHolder) {
                        // The list is created lazily on the first card. A KARTLAR with no
                        // KartlarDetay children therefore leaves cards null, not empty.
                        if (valueHolder.cards == null) {
                            valueHolder.cards = ArrayList<PribetorItem>()
                        }

                        // Cards are appended in document order; for example, three KartlarDetay
                        // children yield a list of three in that same order.
                        valueHolder.cards!!.add(config.getTypeAdapter<PribetorItem>(PribetorItem::class.java).fromXml(reader, config))
                    }
                })
            }
        })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RenretiaResult {
        // A fresh holder is used for each call, so values from one parse never leak into the next.
        val valueHolder = `RenretiaResult$$TypeAdapter`.ValueHolder()
        // Attributes on the result element are skipped when they start with xmlns or when strict
        // mode is off; otherwise they throw.
        while (reader.hasAttribute()) {
            val unknownAttributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !unknownAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + unknownAttributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Child elements and text content may alternate, so keep reading until neither is left
        while (true) {
            // Children may come in any order, since each is dispatched by name; the writer's order
            // does not have to match.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    // The binder has read the child's content, and endElement closes that child
                    // before the loop looks for the next sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Unknown children are skipped whole, end tag included, when strict mode is
                    // off.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                // Stray text between children is discarded in lenient mode.
                reader.skipTextContent()
            } else {
                break
            }
        }

        // Unlike the wrapper adapters, nothing here is forced non-null; for example, a result with
        // only HATA yields tc, owner and cards all null.
        return RenretiaResult(valueHolder.hata, valueHolder.tc, valueHolder.owner, valueHolder.cards)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RenretiaResult?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("TCNoyaAitKartlarResult")
            } else {
                writer.beginElement(elementName)
            }

            // Null text fields are left out entirely rather than written as empty elements; the
            // output order is KARTSAHIBI, HATA, TCKIMLIKNO, then KARTLAR.
            if (value!!.owner != null) {
                writer.beginElement("KARTSAHIBI")
                if (value!!.owner != null) {
                    writer.textContent(value!!.owner)
                }

                writer.endElement()
            }

            if (value!!.hata != null) {
                writer.beginElement("HATA")
                if (value!!.hata != null) {
                    writer.textContent(value!!.hata)
                }

                writer.endElement()
            }

            if (value!!.tc != null) {
                writer.beginElement("TCKIMLIKNO")
                if (value!!.tc != null) {
                    writer.textContent(value!!.tc)
                }

                writer.endElement()
            }

            // KARTLAR is written unconditionally, so cards being null or empty both give an empty
            // KARTLAR, and reading that back yields null cards.
            writer.beginElement("KARTLAR")
            if (value!!.cards != null) {
                val cards = value!!.cards

                // Iterates by index, writing the cards in list order so that a read reproduces the
                // same order.
                for (i in cards!!.indices) {
                    val card = cards[i]
                    // Each card is written under KartlarDetay, the same tag that the nested read
                    // binder expects.
                    config.getTypeAdapter<PribetorItem>(PribetorItem::class.java).toXml(writer, config, card, "KartlarDetay")
                }
            }

            // This endElement closes KARTLAR; the next one closes the result element, so the two
            // calls must stay in this order.
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Mutable staging fields, one per constructor parameter, all null until their tag is read.
     */
    class ValueHolder {
        @JvmField
        var cards: MutableList<PribetorItem>? = null
        @JvmField
        var hata: String? = null
        @JvmField
        var owner: String? = null
        @JvmField
        var tc: String? = null
    }
}
