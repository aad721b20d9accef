/*
 * Converts PribetorValidationBody to and from XML through TikXml's reader and writer. fromXml
 * fills a mutable ValueHolder as child elements stream past, dispatching each one by tag name
 * through childElementBinders. It builds the immutable body once the element's content is used up.
 * The only child, OnayKoduGonder, is handed in both directions to whichever adapter the
 * TikXmlConfig returns for PribetorValidationCode. toXml opens the wrapper element, writes that
 * child and then closes the wrapper.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml looks this adapter up by the name "<model class>$$TypeAdapter".
class `PribetorValidationBody$$TypeAdapter`() : TypeAdapter<PribetorValidationBody> {

    /**
     * Maps a child tag name to the code that reads it; filled once in init and only read
     * afterwards.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // Hands the reader to the code adapter while it is inside the OnayKoduGonder element; that
        // adapter stops before the closing tag, which fromXml below then closes with endElement.
        childElementBinders.put("OnayKoduGonder", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig, value: ValueHolder) {
                val converter = typeConverter.getTypeAdapter(PribetorValidationCode::class.java)
                value.code = converter.fromXml(reader, typeConverter)
            }
        })
    }

    override fun fromXml(reader: XmlReader, typeConverter: TikXmlConfig): PribetorValidationBody {
        val valueHolder = ValueHolder()


        /* ATTRIBUTES */
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // The body has no mapped attributes, so names starting with xmlns are always skipped
            // and any other name throws only in strict mode: xmlns:soap12 is skipped, while id
            // throws.
            if (typeConverter.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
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


                // Lookup is an exact HashMap key match; a repeated OnayKoduGonder overwrites the
                // earlier value, so the last one wins.
                val childElementBinder = childElementBinders.get(name)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, typeConverter, valueHolder)
                    reader.endElement()
                } else if (typeConverter.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <$name> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // In lenient mode an unknown child is discarded whole, so known siblings after
                    // it still bind.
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
                // Neither a child nor text remains, so the reader is at this element's end tag,
                // which the caller closes.
                break
            }
        }

        // Throws NullPointerException when the input had no OnayKoduGonder child, because the
        // holder starts null and the data class default does not apply on this path.
        return PribetorValidationBody(valueHolder.code!!)
    }

    override fun toXml(writer: XmlWriter, typeConverter: TikXmlConfig, value: PribetorValidationBody?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                // Without a caller-supplied name the tag falls back to the @Xml name; a parent
                // adapter can rename it.
                writer.beginElement("soap12:Body")

            } else {
                writer.beginElement(elementName)
            }

            // Childs

            if (value.code != null) {
                // Casting to the nullable type parameter lets value.code be passed as is; the
                // child's tag name comes from this call, not from the code adapter's default.
                val converter = typeConverter.getTypeAdapter(PribetorValidationCode::class.java) as TypeAdapter<PribetorValidationCode?>
                converter.toXml(writer, typeConverter, value.code, "OnayKoduGonder")
            }

            writer.endElement()
        }

    }

    /**
     * Mutable staging area for values read so far, since the data class needs all of them at
     * construction.
     */
    class ValueHolder {
        @JvmField
        var code: PribetorValidationCode? = null
    }
}
