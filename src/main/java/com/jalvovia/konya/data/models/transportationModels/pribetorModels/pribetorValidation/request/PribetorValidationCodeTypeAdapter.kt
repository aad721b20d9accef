/*
 * Converts PribetorValidationCode to and from XML for TikXml. Reading handles the root's
 * attributes first, through attributeBinders, and then each child element through
 * childElementBinders. Every binder writes into one ValueHolder, which becomes the data class at
 * the end. Children may arrive in any order because lookup is by tag name, but writing always
 * emits xmlns first and then sifre, dilParametre, TCNo and CepTelNo in that order. The Body
 * adapter calls both directions for its OnayKoduGonder child.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml looks this adapter up by the name "<model class>$$TypeAdapter".
class `PribetorValidationCode$$TypeAdapter`() : TypeAdapter<PribetorValidationCode> {

    /**
     * Only xmlns is registered, so a plain xmlns attribute is stored while prefixed forms such as
     * xmlns:a fall through to skipping.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // nextAttributeValue consumes the value, so the reader moves on to the next attribute
        // without a separate skip.
        attributeBinders.put("xmlns", object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig, value: ValueHolder) {
                value.xmlns = reader.nextAttributeValue()
            }
        })
        // Each property-element binder first drains the child's own attributes, then takes the
        // child's text as the field value. For <sifre a="1">x</sifre>, the attribute a throws in
        // strict mode; otherwise it is skipped and pass becomes x.
        childElementBinders.put("sifre", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig, value: ValueHolder) {

                /* ATTRIBUTES */
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    // Same rule as on the root: xmlns-prefixed names are tolerated even in strict
                    // mode.
                    if (typeConverter.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }


                /* TEXT CONTENT */
                value.pass = reader.nextTextContent()

            }
        })
        // Same steps as the sifre binder, storing the text into lan.
        childElementBinders.put("dilParametre", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig, value: ValueHolder) {

                /* ATTRIBUTES */
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (typeConverter.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }


                /* TEXT CONTENT */
                value.lan = reader.nextTextContent()

            }
        })
        // Same steps as the sifre binder, storing the text into tc.
        childElementBinders.put("TCNo", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig, value: ValueHolder) {

                /* ATTRIBUTES */
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (typeConverter.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }


                /* TEXT CONTENT */
                value.tc = reader.nextTextContent()

            }
        })
        // Same steps as the sifre binder, storing the text into phone.
        childElementBinders.put("CepTelNo", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig, value: ValueHolder) {

                /* ATTRIBUTES */
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (typeConverter.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }


                /* TEXT CONTENT */
                value.phone = reader.nextTextContent()

            }
        })
    }

    /**
     * Starts with the reader just after the OnayKoduGonder start tag and stops at the end tag,
     * leaving the caller to close it. Example: attribute xmlns="u" and children TCNo 1, CepTelNo
     * 5, sifre x and dilParametre tr, in any order, give xmlns u, tc 1, phone 5, pass x and lan
     * tr.
     */
    override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig): PribetorValidationCode {
        val valueHolder = ValueHolder()


        /* ATTRIBUTES */
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()

            // A registered binder is checked before the xmlns-prefix skip below, which is why
            // plain xmlns is kept rather than skipped.
            val attributeBinder = attributeBinders.get(name)

            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, typeConverter, valueHolder)

            } else if (typeConverter.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$name' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }


        /* ELEMENTS */
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()

                val name = reader.nextElementName()


                // A repeated child overwrites its field, so with two TCNo elements the text of the
                // last one wins.
                val childElementBinder = childElementBinders.get(name)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, typeConverter, valueHolder)
                    // The binder read only attributes and text, so the end tag is closed here to
                    // keep the reader in step for the next sibling.
                    reader.endElement()
                } else if (typeConverter.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <$name> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Lenient mode drops an unknown child whole; an extra <foo> between TCNo and
                    // sifre leaves every mapped field intact.
                    reader.skipRemainingElement()
                }

            } else if (reader.hasTextContent()) {
                /* TEXT CONTENT */
                if (typeConverter.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // No child or text remains, so the reader stands at the OnayKoduGonder end tag.
                break
            }
        }

        // Constructor defaults such as lan = "en" never apply here. A missing xmlns attribute or
        // any missing child leaves its holder field null, and the !! then throws
        // NullPointerException.
        return PribetorValidationCode(valueHolder.xmlns!!, valueHolder.tc!!, valueHolder.phone!!, valueHolder.pass!!, valueHolder.lan!!)
    }

    override fun toXml(writer: XmlWriter, typeConverter: TikXmlConfig, value: PribetorValidationCode?, elementName: String?) {
        if (value != null) {
            // The tag defaults to OnayKoduGonder, though the Body adapter always passes that name
            // explicitly.
            if (elementName == null) {
                writer.beginElement("OnayKoduGonder")

            } else {
                writer.beginElement(elementName)
            }
            // Attributes

            if (value.xmlns != null) {
                // Written before any child element, while the start tag is still open.
                writer.attribute("xmlns", value.xmlns)
            }

            // Childs

            if (value.pass != null) {
                // Each property becomes a start tag, its text and an end tag; with pass = "x" this
                // emits <sifre>x</sifre>.
                writer.beginElement("sifre")
                if (value.pass != null) {
                    writer.textContent(value.pass)
                }
                writer.endElement()
            }

            if (value.lan != null) {
                writer.beginElement("dilParametre")
                if (value.lan != null) {
                    writer.textContent(value.lan)
                }
                writer.endElement()
            }

            if (value.tc != null) {
                writer.beginElement("TCNo")
                if (value.tc != null) {
                    writer.textContent(value.tc)
                }
                writer.endElement()
            }

            if (value.phone != null) {
                writer.beginElement("CepTelNo")
                if (value.phone != null) {
                    writer.textContent(value.phone)
                }
                writer.endElement()
            }

            // Closes the element opened above, whichever name was used.
            writer.endElement()
        }

    }

    /**
     * Nullable fields mark which values have been read; all five must be set before the
     * constructor call at the end of fromXml.
     */
    class ValueHolder {
        @JvmField
        var xmlns: String? = null
        @JvmField
        var tc: String? = null
        @JvmField
        var pass: String? = null
        @JvmField
        var phone: String? = null
        @JvmField
        var lan: String? = null
    }
}
