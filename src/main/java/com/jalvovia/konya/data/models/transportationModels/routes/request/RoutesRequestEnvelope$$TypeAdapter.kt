/*
 * Converts a RoutesRequestEnvelope to and from XML, working like the body adapter one level
 * higher. Reading first matches the element's attributes against attributeBinders, which store the
 * xsd, soap and xsi namespace declarations. It then walks the child elements and passes a
 * soap:Body child to the RoutesRequestBody adapter from the config. All four values are gathered
 * in a ValueHolder and are required when the envelope is built. Writing puts the namespace
 * attributes right after the element opens and before the nested body, since in XML attributes sit
 * on the start tag.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `RoutesRequestEnvelope$$TypeAdapter` : TypeAdapter<RoutesRequestEnvelope> {
	/**
	 * Maps each known attribute name to a binder that reads its value into the ValueHolder. Names
	 * missing from this map fall to the unread-XML handling in fromXml.
	 */
	private val attributeBinders: MutableMap<String?, AttributeBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder>> = mutableMapOf<String?, AttributeBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder>>()

	private val childElementBinders: MutableMap<String?, ChildElementBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder>> = mutableMapOf<String?, ChildElementBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder>>()

	init {
		// Each binder consumes the attribute value itself through nextAttributeValue, so fromXml
		// skips only the attributes that have no binder.
		attributeBinders.put("xmlns:xsd", object : AttributeBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RoutesRequestEnvelope$$TypeAdapter`.ValueHolder) {
				valueHolder.xsd = reader.nextAttributeValue()
			}
		})
		attributeBinders.put("xmlns:soap", object : AttributeBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RoutesRequestEnvelope$$TypeAdapter`.ValueHolder) {
				valueHolder.soap = reader.nextAttributeValue()
			}
		})
		attributeBinders.put("xmlns:xsi", object : AttributeBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RoutesRequestEnvelope$$TypeAdapter`.ValueHolder) {
				valueHolder.xsi = reader.nextAttributeValue()
			}
		})
		// Passes the whole soap:Body subtree to the body adapter. fromXml closes that element with
		// endElement after this returns.
		childElementBinders.put("soap:Body", object : ChildElementBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RoutesRequestEnvelope$$TypeAdapter`.ValueHolder) {
				valueHolder.body = config.getTypeAdapter(RoutesRequestBody::class.java).fromXml(reader, config)
			}
		})
	}

	override fun fromXml(reader: XmlReader, config: TikXmlConfig): RoutesRequestEnvelope {
		val valueHolder: `RoutesRequestEnvelope$$TypeAdapter`.ValueHolder = `RoutesRequestEnvelope$$TypeAdapter`.ValueHolder()
		while (reader.hasAttribute()) {
			val attributeName: String? = reader.nextAttributeName()
			// Known namespace attributes go to their binders. For example, xmlns:soap is stored,
			// an unlisted xmlns:foo is skipped even with exceptionOnUnreadXml on, and a plain lang
			// attribute throws in that mode.
			val binder: AttributeBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder>? = attributeBinders.get(attributeName)
			if (binder != null) {
				binder.fromXml(reader, config, valueHolder)
			} else {
				if (config.exceptionOnUnreadXml()) {
					if (!attributeName!!.startsWith("xmlns")) {
						throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
					}
					reader.skipAttributeValue()
				} else {
					reader.skipAttributeValue()
				}
			}
		}
		// Only soap:Body is bound. Any other child or loose text is rejected or skipped according
		// to exceptionOnUnreadXml, and the loop ends once neither is left.
		while (true) {
			if (reader.hasElement()) {
				reader.beginElement()
				val elementName: String? = reader.nextElementName()
				val binder: ChildElementBinder<`RoutesRequestEnvelope$$TypeAdapter`.ValueHolder>? = childElementBinders.get(elementName)
				if (binder != null) {
					binder.fromXml(reader, config, valueHolder)
					reader.endElement()
					continue
				} else if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {
					// Skips an unknown child together with all of its nested elements.
					reader.skipRemainingElement()
					continue
				}
			} else if (reader.hasTextContent()) {
				if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {
					reader.skipTextContent()
				}
			} else {
				break
			}
		}
		// Each !! requires that the input carried all three namespace attributes and a soap:Body.
		// The data class defaults are not used when parsing, so if any one is missing this throws.
		return RoutesRequestEnvelope(
				valueHolder.xsi!!, valueHolder.xsd!!, valueHolder.soap!!, valueHolder.body!!
		)
	}

	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RoutesRequestEnvelope?, elementName: String?) {
		if (value != null) {
			// A null elementName means this is the root, written as soap:Envelope.
			if (elementName == null) {
				writer.beginElement("soap:Envelope")
			} else {
				writer.beginElement(elementName)
			}
			// Writes the namespace declarations onto the open start tag before any child, in the
			// order xsd, soap, xsi.
			if (value.xsd != null) {
				writer.attribute("xmlns:xsd", value.xsd)
			}
			if (value.soap != null) {
				writer.attribute("xmlns:soap", value.soap)
			}
			if (value.xsi != null) {
				writer.attribute("xmlns:xsi", value.xsi)
			}
			if (value.body != null) {
				// The body adapter gets soap:Body explicitly, so it writes the same tag name that
				// the childElementBinders entry reads back.
				config.getTypeAdapter(RoutesRequestBody::class.java).toXml(writer, config, value.body, "soap:Body")
			}
			writer.endElement()
		}
	}

	/**
	 * Holds partial results while attributes and children come in. fromXml turns it into the
	 * envelope only at the end.
	 */
	class ValueHolder {
		var body: RoutesRequestBody? = null
		var soap: String? = null
		var xsd: String? = null
		var xsi: String? = null
	}
}
