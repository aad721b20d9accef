/*
 * Converts a RoutesRequestBody to and from XML using the TikXml reader and writer. When reading,
 * it collects values in a ValueHolder. It maps no attributes, and it sends child elements by tag
 * name through childElementBinders, whose only entry passes a getHatListesi element to the
 * RoutesRequestModel adapter from the config. Writing opens the element and hands routeList to
 * that same model adapter under the getHatListesi tag, so reading and writing use the same tag
 * name.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `RoutesRequestBody$$TypeAdapter` : TypeAdapter<RoutesRequestBody> {
	/**
	 * Keyed by child tag name. fromXml looks up each nested element here, and a tag missing from
	 * the map is rejected or skipped according to the config.
	 */
	private val childElementBinders: MutableMap<String?, ChildElementBinder<`RoutesRequestBody$$TypeAdapter`.ValueHolder>> = mutableMapOf<String?, ChildElementBinder<`RoutesRequestBody$$TypeAdapter`.ValueHolder>>()

	init {
		// The binder runs after beginElement and nextElementName have consumed the opening tag.
		// The caller closes the element with endElement once the model adapter returns.
		childElementBinders.put("getHatListesi", object : ChildElementBinder<`RoutesRequestBody$$TypeAdapter`.ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: `RoutesRequestBody$$TypeAdapter`.ValueHolder) {
				valueHolder.routeList = config.getTypeAdapter(RoutesRequestModel::class.java).fromXml(reader, config)
			}
		})
	}

	override fun fromXml(reader: XmlReader, config: TikXmlConfig): RoutesRequestBody {
		val valueHolder: `RoutesRequestBody$$TypeAdapter`.ValueHolder = `RoutesRequestBody$$TypeAdapter`.ValueHolder()
		// No attribute maps to this type, so each one is consumed. With exceptionOnUnreadXml on, a
		// name starting with xmlns, such as xmlns:soap, is skipped, while any other, such as id,
		// raises an IOException.
		while (reader.hasAttribute()) {
			val attributeName: String? = reader.nextAttributeName()
			if (config.exceptionOnUnreadXml()) {
				if (!attributeName!!.startsWith("xmlns")) {
					throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				}
				reader.skipAttributeValue()
			} else {
				reader.skipAttributeValue()
			}
		}
		// Walks the children until neither an element nor text is left. Each branch either
		// consumes what it found or throws before the next check.
		while (true) {
			if (reader.hasElement()) {
				reader.beginElement()
				val elementName: String? = reader.nextElementName()
				val binder: ChildElementBinder<`RoutesRequestBody$$TypeAdapter`.ValueHolder>? = childElementBinders.get(elementName)
				if (binder != null) {
					binder.fromXml(reader, config, valueHolder)
					reader.endElement()
					continue
				} else if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {
					// When unread XML is tolerated, drops an unknown child along with all its
					// nested content.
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
		// The !! requires that a getHatListesi child was read. A body without one throws here; the
		// data class default is not used.
		return RoutesRequestBody(
				valueHolder.routeList!!
		)
	}

	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RoutesRequestBody?, elementName: String?) {
		if (value != null) {
			// With no name from the caller, the element is written as soap:Body. The envelope
			// adapter passes that same name explicitly.
			if (elementName == null) {
				writer.beginElement("soap:Body")
			} else {
				writer.beginElement(elementName)
			}
			if (value.routeList != null) {
				config.getTypeAdapter(RoutesRequestModel::class.java).toXml(writer, config, value.routeList, "getHatListesi")
			}
			writer.endElement()
		}
	}

	/**
	 * Holds the field while parsing, because the data class is built only after all children have
	 * been seen.
	 */
	class ValueHolder {
		var routeList: RoutesRequestModel? = null
	}
}
