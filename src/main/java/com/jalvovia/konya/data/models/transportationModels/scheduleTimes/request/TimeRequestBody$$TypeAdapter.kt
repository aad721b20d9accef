/*
 * Converts TimeRequestBody to and from XML for TikXml. Reading skips or rejects attributes and
 * text and sends the getTarifeler child to the TimeKonyaTarife adapter through a ValueHolder.
 * Writing opens the element, hands the child to that same adapter and closes the element.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `TimeRequestBody$$TypeAdapter` : TypeAdapter<TimeRequestBody> {

	// Collects the parsed values until the TimeRequestBody can be built
	class ValueHolder {
		/**
		 * This stays unset when no getTarifeler child appears, and building the body then throws
		 * UninitializedPropertyAccessException.
		 */
		lateinit var konyaSchedule : TimeKonyaTarife
	}

	/**
	 * Only getTarifeler is known, so any other child tag counts as unread XML.
	 */
	private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {  
		put("getTarifeler", object : ChildElementBinder<ValueHolder> {  
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {  
				value.konyaSchedule = config.getTypeAdapter<TimeKonyaTarife>(TimeKonyaTarife::class.java).fromXml(reader, config)  
			}
		})
	}

	override fun fromXml(reader: XmlReader, config: TikXmlConfig): TimeRequestBody {  
		val value = ValueHolder()
		var childXmlElementName: String

		while (reader.hasAttribute()) {  
			childXmlElementName = reader.nextAttributeName()  

			// The body has no attribute binders. Namespace declarations (names starting with
			// xmlns) are skipped even in strict mode, and any other attribute fails only when
			// exceptionOnUnreadXml is on.
			if (config.exceptionOnUnreadXml() && !childXmlElementName.startsWith("xmlns")) {  
				throw IOException("Could not map the xml attribute with the name '$childXmlElementName' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
			}

			reader.skipAttributeValue()
		}

		// The loop alternates between child elements and text until the reader finds neither,
		// which marks the end of this element's content.
		while (true) {  
			if (reader.hasElement()) {  
				reader.beginElement()
				childXmlElementName = reader.nextElementName()
				val binder = childElementBinders[childXmlElementName]

				if (binder != null) {
					binder.fromXml(reader, config, value)  
					// This closes the child opened above once the binder has read its content, so
					// the reader is back at this element's level.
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

		return TimeRequestBody(value.konyaSchedule)
	}

	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: TimeRequestBody?, elementName: String?) {  
		if (value == null) return

		// With no name given, the element is written as soap12:Body, the same tag that the
		// envelope adapter passes in.
		if (elementName == null) {  
			writer.beginElement("soap12:Body")
		} else {  
			writer.beginElement(elementName)
		}

		if (value.konyaSchedule != null) {  
			// The child is written under getTarifeler, the tag the binder map expects, so the
			// output reads back through this adapter.
			config.getTypeAdapter<TimeKonyaTarife>(TimeKonyaTarife::class.java).toXml(writer, config, value.konyaSchedule, "getTarifeler")
		}

		writer.endElement()
	}
}
