/*
 * Converts TimeRequestEnvelope to and from XML for TikXml. On read, attribute binders store the
 * three namespace attributes in a ValueHolder, and the soap12:Body child goes to the
 * TimeRequestBody adapter. The envelope is built from the holder once the element's content runs
 * out. On write, the attributes and then the body are written inside one element, so the body
 * adapter's output nests here.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `TimeRequestEnvelope$$TypeAdapter` : TypeAdapter<TimeRequestEnvelope> {

	// Collects the parsed values until the TimeRequestEnvelope can be built
	class ValueHolder {
		/**
		 * All four fields are lateinit, so if an attribute or the body child is missing from the
		 * input, building the envelope throws UninitializedPropertyAccessException.
		 */
		lateinit var xsi : String
		lateinit var xsd : String
		lateinit var soap : String
		lateinit var body : TimeRequestBody
	}

	/**
	 * Keys are the full prefixed attribute names, and xmlns:soap12 fills the field named soap.
	 */
	private val attributeBinders = mutableMapOf<String, AttributeBinder<ValueHolder>>().apply {  
		put("xmlns:xsd", object : AttributeBinder<ValueHolder> {  
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {  
				value.xsd = reader.nextAttributeValue()
			}
		})
		put("xmlns:xsi", object : AttributeBinder<ValueHolder> {  
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {  
				value.xsi = reader.nextAttributeValue()
			}
		})
		put("xmlns:soap12", object : AttributeBinder<ValueHolder> {  
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {  
				value.soap = reader.nextAttributeValue()
			}
		})
	}

	private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {  
		put("soap12:Body", object : ChildElementBinder<ValueHolder> {  
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {  
				value.body = config.getTypeAdapter<TimeRequestBody>(TimeRequestBody::class.java).fromXml(reader, config)  
			}
		})
	}

	override fun fromXml(reader: XmlReader, config: TikXmlConfig): TimeRequestEnvelope {  
		val value = ValueHolder()
		var childXmlElementName: String
		var binder: AttributeBinder<ValueHolder>?

		while (reader.hasAttribute()) {  
			// Each attribute name is looked up, and a matching binder reads the value itself, so
			// only unmatched attributes need skipping.
			childXmlElementName = reader.nextAttributeName()

			binder = attributeBinders[childXmlElementName]

			if (binder != null) {  
				binder.fromXml(reader, config, value)
			} else {  
				// Unknown namespace declarations pass even in strict mode, and other unknown
				// attributes throw only when exceptionOnUnreadXml is on.
				if (config.exceptionOnUnreadXml() && !childXmlElementName.startsWith("xmlns")) {  
					throw IOException("Could not map the xml attribute with the name '$childXmlElementName' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {  
					reader.skipAttributeValue()
				}
			}
		}

		// The loop runs over child elements and text until neither remains. Only soap12:Body is
		// bound, so any other child throws in strict mode or is skipped whole.
		while (true) {  
			if (reader.hasElement()) {  
				reader.beginElement()
				childXmlElementName = reader.nextElementName()
				val binder = childElementBinders[childXmlElementName]

				if (binder != null) {  
					binder.fromXml(reader, config, value)  
					// This balances the beginElement above after the body adapter has read the
					// child's content.
					reader.endElement()
				} else {  
					if (config.exceptionOnUnreadXml()) {  
						throw IOException("Could not map the xml element with the tag name <$childXmlElementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
					} else {  
						reader.skipRemainingElement()
					}
				}

				continue
			}
			if (reader.hasTextContent()) {
				if (config.exceptionOnUnreadXml()) {  
					throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {  
					reader.skipTextContent()
				}
			} else {  
				break
			}
		}

		// The arguments follow the constructor order: xsi, xsd, soap, body.
		return TimeRequestEnvelope(value.xsi, value.xsd, value.soap, value.body)
	}

	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: TimeRequestEnvelope?, elementName: String?) {  
		if (value == null) return

		// Without a given name, the root is written as soap12:Envelope.
		if (elementName == null) {  
			writer.beginElement("soap12:Envelope")
		} else {
			writer.beginElement(elementName)
		}

		// Attributes are written before the body child is opened, in the order xsd, xsi, soap12,
		// which differs from the constructor order.
		if (value.xsd != null) {
			writer.attribute("xmlns:xsd", value.xsd)
		}

		if (value.xsi != null) {
			writer.attribute("xmlns:xsi", value.xsi)
		}

		if (value.soap != null) {
			writer.attribute("xmlns:soap12", value.soap)
		}

		if (value.body != null) {
			// The body adapter opens and closes its own soap12:Body element inside this one, and
			// endElement below then closes the envelope.
			config.getTypeAdapter<TimeRequestBody>(TimeRequestBody::class.java).toXml(writer, config, value.body, "soap12:Body")
		}

		writer.endElement()  
	}
}
