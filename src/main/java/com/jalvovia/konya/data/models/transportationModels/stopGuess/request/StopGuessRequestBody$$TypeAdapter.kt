/*
 * Converts the soap12:Body wrapper to and from XML for TikXml. Both directions pass the nested
 * atusTahmin element to the GuessList adapter fetched from config. fromXml skips attributes
 * because none are mapped, hands the child to that adapter, then builds StopGuessRequestBody.
 * toXml opens the body tag, has the GuessList adapter write atusTahmin inside it, and closes the
 * tag.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml resolves adapters by the "$$TypeAdapter" class name suffix
class `StopGuessRequestBody$$TypeAdapter` : TypeAdapter<StopGuessRequestBody> {
    /**
     * Holds only "atusTahmin"; every other child tag goes to the unmapped branch.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        childElementBinders.put("atusTahmin", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // The adapter is looked up through config on each call. It reads the child's
                // attributes and content and returns, and the loop below then calls endElement.
                holder.stopList = config.getTypeAdapter(GuessList::class.java).fromXml(reader, config)
            }

        })
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): StopGuessRequestBody {
        val holder: ValueHolder = ValueHolder()
        // The body has no mapped attributes. In strict mode any name not starting with "xmlns"
        // throws; in every case the value is skipped.
        while (reader.hasAttribute()) {
            val ___name: String = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !___name.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + ___name + "' at path " + reader.path +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // Runs until no child element or text remains. A second atusTahmin replaces stopList, so
        // the last one wins.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val ___name: String = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? = childElementBinders.get(___name)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + ___name + "> at path '" + reader.path +
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // Consumes the unknown child with all its nested content.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                // If no atusTahmin child was read, stopList is still null and the !! throws
                // NullPointerException.
                return StopGuessRequestBody(holder.stopList!!)
            }
        }
    }

    /**
     * A null value writes nothing. A given elementName replaces the default "soap12:Body".
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: StopGuessRequestBody?, elementName: String?) {
        if (value == null) {
            return
        }
        if (elementName == null) {
            writer.beginElement("soap12:Body")
        } else {
            writer.beginElement(elementName)
        }
        if (value.stopList != null) {
            // The tag name "atusTahmin" is passed explicitly, so the nested element's name is
            // fixed here rather than left to the GuessList adapter's default.
            config.getTypeAdapter(GuessList::class.java).toXml(
                writer,
                config,
                value.stopList,
                "atusTahmin"
            )
        }
        writer.endElement()
    }

    class ValueHolder {
        var stopList: GuessList? = null
    }
}
