/*
 * Reads the result element of the Pribetor balance reply into a PribetorBalanceResult and writes
 * it back. Six column binders, keyed by tag, each drain the column's attributes and store its text
 * unconverted in a per-call ValueHolder. The outer loop dispatches children in any order and skips
 * or rejects anything else. Once the element ends, the constructor receives all six values. toXml
 * writes the non-null fields in a fixed order under the same tags.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Hand-written TikXml adapter for PribetorBalanceResult; every column is optional, so a missing
 * element leaves its field null.
 */
class `PribetorBalanceResult$$TypeAdapter` : TypeAdapter<PribetorBalanceResult> {
    /**
     * All six fields are Strings, so balances and the date arrive exactly as the server text, with
     * no numeric or date parsing. Any column that is not present stays null.
     */
    class ValueHolder {
        var no: String? = null
        var type: String? = null
        var balance: String? = null
        var date: String? = null
        var waitingBalance: String? = null
        var totalBalance: String? = null
    }

    /**
     * One entry per column tag, added in init and read-only afterwards. Matching is on the exact
     * tag, so any other child goes to the unknown branch in fromXml.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        // Each binder runs with the reader inside the column element after its name has been read.
        // The six binders are identical except for the field they fill.
        childElementBinders["KARTNO"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // KARTNO's text is stored as a String, so a leading zero in it survives. The
                // element itself stays open for the outer loop to close.
                holder.no = reader.nextTextContent()
            }
        }

        childElementBinders["KARTTIPI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                holder.type = reader.nextTextContent()
            }
        }

        childElementBinders["SONBAKIYE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // SONBAKIYE stays text, unlike the Double coordinates of NearbyStops; any
                // arithmetic on balance needs its own conversion.
                holder.balance = reader.nextTextContent()
            }
        }

        childElementBinders["ABONMANBITISTARIH"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // ABONMANBITISTARIH fills date as raw text; no date parsing or format check
                // happens here.
                holder.date = reader.nextTextContent()
            }
        }

        childElementBinders["EDOLUMBAKIYE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // EDOLUMBAKIYE goes to waitingBalance, again as unconverted text.
                holder.waitingBalance = reader.nextTextContent()
            }
        }

        childElementBinders["TOPLAMBAKIYE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The element's own attributes are drained first; its text can only be read
                // after them.
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // TOPLAMBAKIYE is read as its own column; this adapter never computes totalBalance
                // from balance and waitingBalance.
                holder.totalBalance = reader.nextTextContent()
            }
        }
    }

    /**
     * Expects the reader to be inside the result element with its name already read. It returns
     * when only the element's closing tag remains.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorBalanceResult {
        val holder = ValueHolder()
        // Attributes come first; namespace declarations are always skipped, other unknown ones
        // throw only when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$name' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Children may come in any order; unknown ones throw or are skipped depending on
        // exceptionOnUnreadXml.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    // Binders read only text, so this endElement is what moves the reader past the
                    // column's closing tag before the next sibling.
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                // The end of content has been reached. Because no field is required, an empty
                // result element still produces an object whose six fields are null.
                break
            }
        }
        // Values pass straight into the constructor in the order no, type, balance, date,
        // waitingBalance, totalBalance, nulls included.
        return PribetorBalanceResult(holder.no, holder.type, holder.balance, holder.date, holder.waitingBalance, holder.totalBalance)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PribetorBalanceResult?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) return
        // With no caller-supplied tag the element is written as KartNoIleBakiyeSorgulaResult.
        if (elementName == null) writer.beginElement("KartNoIleBakiyeSorgulaResult") else writer.beginElement(elementName)
        // Null fields are left out entirely rather than written as empty elements. The rest appear
        // in this fixed order, whatever order they were read in.
        if (value.no != null) {
            writer.beginElement("KARTNO")
            writer.textContent(value.no)
            writer.endElement()
        }
        if (value.type != null) {
            writer.beginElement("KARTTIPI")
            writer.textContent(value.type)
            writer.endElement()
        }
        if (value.balance != null) {
            writer.beginElement("SONBAKIYE")
            writer.textContent(value.balance)
            writer.endElement()
        }
        if (value.date != null) {
            writer.beginElement("ABONMANBITISTARIH")
            writer.textContent(value.date)
            writer.endElement()
        }
        if (value.waitingBalance != null) {
            writer.beginElement("EDOLUMBAKIYE")
            writer.textContent(value.waitingBalance)
            writer.endElement()
        }
        if (value.totalBalance != null) {
            writer.beginElement("TOPLAMBAKIYE")
            writer.textContent(value.totalBalance)
            writer.endElement()
        }
        // Closes the result element opened above.
        writer.endElement()
    }
}
