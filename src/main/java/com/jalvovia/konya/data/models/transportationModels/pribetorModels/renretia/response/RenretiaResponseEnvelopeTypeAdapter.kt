/*
 * Converts a soap:Envelope XML element into a RenretiaResponseEnvelope and back again. fromXml
 * walks the envelope's attributes and then its children. It sends the soap:Body child through
 * childElementBinders to the RenretiaResponseBody adapter looked up from TikXmlConfig, and stores
 * the result in a ValueHolder. Once the element is exhausted, it constructs the data class. toXml
 * opens the envelope under the given or default tag and hands the body to the same adapter under
 * soap:Body. Binder lookup is an exact string match on the tag name that the reader returns.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * Children are staged in ValueHolder first because RenretiaResponseEnvelope needs a non-null body
 * at construction time.
 */
class `RenretiaResponseEnvelope$$TypeAdapter` : TypeAdapter<RenretiaResponseEnvelope> {
    /**
     * Holds one entry per known child tag; fromXml looks tags up here, and a miss means the child
     * is unmapped.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<`RenretiaResponseEnvelope$$TypeAdapter`.ValueHolder>>

    init {
        childElementBinders = HashMap<String, ChildElementBinder<`RenretiaResponseEnvelope$$TypeAdapter`.ValueHolder>>()
        childElementBinders.put("soap:Body", object : ChildElementBinder<`RenretiaResponseEnvelope$$TypeAdapter`.ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RenretiaResponseEnvelope$$TypeAdapter`.ValueHolder) {
                // The body's whole subtree is delegated to the RenretiaResponseBody adapter; a
                // second soap:Body would replace the first.
                valueHolder.body = config.getTypeAdapter<RenretiaResponseBody>(RenretiaResponseBody::class.java).fromXml(reader, config)
            }
        })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RenretiaResponseEnvelope {
        val valueHolder = `RenretiaResponseEnvelope$$TypeAdapter`.ValueHolder()
        // Namespace declarations starting with xmlns are skipped even in strict mode; any other
        // attribute throws when exceptionOnUnreadXml is on and is discarded otherwise.
        while (reader.hasAttribute()) {
            val unknownAttributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !unknownAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + unknownAttributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Child elements and text content may alternate, so keep reading until neither is left
        while (true) {
            // The tag is opened and named before dispatch; after a known binder reads it,
            // endElement closes it so the loop resumes at the next sibling.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // skipRemainingElement already consumes the element's end, so no endElement
                    // follows here.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                // Whitespace or other text between children is discarded when strict mode is off.
                reader.skipTextContent()
            } else {
                break
            }
        }

        // A missing soap:Body leaves body null, so the !! throws NullPointerException rather than
        // producing an envelope without a body.
        return RenretiaResponseEnvelope(valueHolder.body!!)
    }

    /**
     * A null value produces no output; elementName, when given, overrides the default
     * soap:Envelope tag.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RenretiaResponseEnvelope?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }

            if (value!!.body != null) {
                config.getTypeAdapter<RenretiaResponseBody>(RenretiaResponseBody::class.java).toXml(writer, config, value!!.body, "soap:Body")
            }

            // Closes the envelope after the body so that the nesting stays balanced.
            writer.endElement()
        }
    }

    /**
     * Mutable holder that the binders fill during fromXml; it is discarded once the data class has
     * been built.
     */
    class ValueHolder {
        @JvmField
        var body: RenretiaResponseBody? = null
    }
}
