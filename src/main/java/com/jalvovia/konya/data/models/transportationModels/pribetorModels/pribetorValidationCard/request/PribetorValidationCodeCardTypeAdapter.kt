/*
 * Converts PribetorValidationCodeCard to and from its XML form for the TikXml library. Reading
 * collects values into a mutable ValueHolder. The root's attributes go through attributeBinders,
 * keyed by attribute name, and each child element goes through childElementBinders, keyed by tag
 * name. The data class is built only after the whole element has been consumed. Writing walks the
 * data class directly and emits the root tag, its xmlns attribute and the five children in a fixed
 * order, while the binder maps are filled once in init and afterwards only read.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

/**
 * fromXml never checks the root tag name it is positioned on. toXml writes OnayKoduGonderKartNo
 * unless a typeAlias is given.
 */
class `PribetorValidationCodeCard$$TypeAdapter` : TypeAdapter<PribetorValidationCodeCard> {
    /**
     * Scratch storage for one parse. Every field starts null and stays null unless its attribute
     * or element appears. A fresh holder is made on each fromXml call, so parses share no state.
     */
    class ValueHolder {
        @JvmField var cardNo: String? = null
        @JvmField var lan: String? = null
        @JvmField var pass: String? = null
        @JvmField var phone: String? = null
        @JvmField var tc: String? = null
        @JvmField var xmlns: String? = null
    }

    /**
     * Maps a root attribute name to the code that stores its value; only xmlns is registered.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    /**
     * Maps a child tag name to the code that reads that element's text into the holder. Five tags
     * are registered, one per text property.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        attributeBinders["xmlns"] = object :
            AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                value.xmlns = reader.nextAttributeValue()
            }
        }

        // Each child binder first drains the element's own attributes, which none of these fields
        // hold. Names starting with xmlns are always skipped; any other name throws when
        // exceptionOnUnreadXml is on and is skipped otherwise. For example, <sifre
        // xmlns:a="x">abc</sifre> stores "abc" in pass, while <sifre id="1">abc</sifre> throws in
        // strict mode.
        childElementBinders["sifre"] = object :
            ChildElementBinder<ValueHolder> {
            @Throws(
                IOException::class
            )
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith(
                            "xmlns"
                        )
                    ) throw IOException(
                        "Unread attribute '" + name + "' at path " + reader.path
                    )
                    reader.skipAttributeValue()
                }
                // The binder reads only the text and leaves the closing tag to fromXml, which
                // calls endElement right after it returns.
                value.pass = reader.nextTextContent()
            }
        }
        childElementBinders["dilParametre"] = object :
            ChildElementBinder<ValueHolder> {
            @Throws(
                IOException::class
            )
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith(
                            "xmlns"
                        )
                    ) throw IOException(
                        "Unread attribute '" + name + "' at path " + reader.path
                    )
                    reader.skipAttributeValue()
                }
                value.lan = reader.nextTextContent()
            }
        }
        childElementBinders["TCNo"] = object :
            ChildElementBinder<ValueHolder> {
            @Throws(
                IOException::class
            )
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith(
                            "xmlns"
                        )
                    ) throw IOException(
                        "Unread attribute '" + name + "' at path " + reader.path
                    )
                    reader.skipAttributeValue()
                }
                value.tc = reader.nextTextContent()
            }
        }
        childElementBinders["CepTelNo"] = object :
            ChildElementBinder<ValueHolder> {
            @Throws(
                IOException::class
            )
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith(
                            "xmlns"
                        )
                    ) throw IOException(
                        "Unread attribute '" + name + "' at path " + reader.path
                    )
                    reader.skipAttributeValue()
                }
                value.phone = reader.nextTextContent()
            }
        }
        childElementBinders["KartNo"] = object :
            ChildElementBinder<ValueHolder> {
            @Throws(
                IOException::class
            )
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith(
                            "xmlns"
                        )
                    ) throw IOException(
                        "Unread attribute '" + name + "' at path " + reader.path
                    )
                    reader.skipAttributeValue()
                }
                value.cardNo = reader.nextTextContent()
            }
        }
    }

    /**
     * Expects the reader to be just inside the root start tag with its attributes still unread. It
     * returns once no child element or text remains, leaving the root's closing tag to the caller.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorValidationCodeCard {
        val value = ValueHolder()
        // Read attributes from Xml
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            val binder =
                attributeBinders[name]
            if (binder != null) {
                binder.fromXml(reader, config, value)
            } else {
                // Unknown attributes whose name starts with xmlns, such as xmlns:soap, are
                // tolerated even in strict mode. Any other unknown name throws only in strict
                // mode. In both tolerant cases the value is skipped so the reader can move to the
                // next attribute.
                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns"))
                    throw IOException("Could not map the xml attribute with the name '" + name +
                                    "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with " +
                                    "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                reader.skipAttributeValue()
            }
        }
        // Read child elements or text from xml
        while (true) {
            if (reader.hasElement()) {
                // The element is opened here so its name can be read. That is why the known-tag
                // branch must call endElement after the binder, while the unknown-tag branch
                // discards the element and all its children with skipRemainingElement.
                reader.beginElement()
                val name = reader.nextElementName()
                val binder =
                    childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, value)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) throw IOException("Could not map the xml element with the tag name <" + name + "> at path '" + reader.path +
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with " +
                                        "TikXml.Builder().exceptionOnUnreadXml(false).build()."
                            )
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Loose text directly under the root maps to no property, so it throws in strict
                // mode and is discarded otherwise.
                if (config.exceptionOnUnreadXml()) throw IOException("Could not map the xml element's text content at path '" + reader.path +
                       " to java class. " +
                                "Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with " +
                                "TikXml.Builder().exceptionOnUnreadXml(false).build()."
                            )
                reader.skipTextContent()
            } else break
        }
        // Every value goes through !!, so if any of the six never appeared the call throws
        // NullPointerException and the data class defaults are not used. A document without
        // dilParametre, for example, fails even though lan defaults to "en".
        return PribetorValidationCodeCard(
            xmlns = value.xmlns!!,
            tc = value.tc!!,
            phone = value.phone!!,
            cardNo = value.cardNo!!,
            pass = value.pass!!,
            lan = value.lan!!,
        )
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PribetorValidationCodeCard?, typeAlias: String?) {
        // A null value writes nothing, not even an empty element.
        if (value == null) return
        // With a non-null typeAlias the root tag takes that name instead of OnayKoduGonderKartNo.
        if (typeAlias == null)
            writer.beginElement("OnayKoduGonderKartNo")
        else
            writer.beginElement(typeAlias)
        if (value.xmlns != null) writer.attribute("xmlns", value.xmlns)

        // Children are written in the order sifre, dilParametre, TCNo, CepTelNo, KartNo, which
        // differs from the property order. fromXml looks tags up by name, so it reads any order
        // back.
        if (value.pass != null ) {
            writer.beginElement("sifre")
            if (value.pass != null) writer.textContent(value.pass)
            writer.endElement()
        }

        if (value.lan != null ) {
            writer.beginElement("dilParametre")
            if (value.lan != null) writer.textContent(value.lan)
            writer.endElement()
        }

        if (value.tc != null ) {
            writer.beginElement("TCNo")
            if (value.tc != null) writer.textContent(value.tc)
            writer.endElement()
        }

        if (value.phone != null ) {
            writer.beginElement("CepTelNo")
            if (value.phone != null) writer.textContent(value.phone)
            writer.endElement()
        }

        if (value.cardNo != null ) {
            writer.beginElement("KartNo")
            if (value.cardNo != null) writer.textContent(value.cardNo)
            writer.endElement()
        }

        // Closes the root element opened above, whichever tag name it used.
        writer.endElement()
    }

}
