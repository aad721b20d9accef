/*
 * Converts a "Table" XML element and its eight text-only child elements into a StopGuess, and
 * back. Reading starts in fromXml, which fills a fresh ValueHolder: it skips the element's
 * attributes or rejects them, then passes each child tag to the binder registered for it in
 * childElementBinders, which stores the child's text in one holder field. When no content remains,
 * fromXml builds the StopGuess from the holder. The map is filled once in init and only read after
 * that. Writing in toXml opens the element, adds one child for each non-null property, and closes
 * it.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `StopGuess$$TypeAdapter` : TypeAdapter<StopGuess> {
	/**
	 * Holds values while reading, because StopGuess can only be built through its constructor once
	 * every child has been seen; a field whose element never appears stays null in the result.
	 */
	class ValueHolder {
		@JvmField
		var direction: String? = null
		@JvmField
		var no: String? = null
		@JvmField
		var routeNo: String? = null
		@JvmField
		var routeName: String? = null
		@JvmField
		var vehicleNo: String? = null
		@JvmField
		var estimatedTime: String? = null
		@JvmField
		var nextTime: String? = null
		@JvmField
		var vehicleState: String? = null
	}

	/**
	 * Keyed by the exact, case-sensitive tag name; a tag with no entry goes to the unknown-element
	 * branch of fromXml.
	 */
	private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
		HashMap()

	init {
		// Every binder follows the same steps: it consumes the child's attributes, then reads its
		// text into one holder field. The caller in fromXml has already read the tag name and
		// calls endElement afterwards.
		this.childElementBinders["SONRAKI_TAHMINI_SURE"] =
			object : ChildElementBinder<ValueHolder> {
				@Throws(
					IOException::class
				)
				override fun fromXml(
					reader: XmlReader, config: TikXmlConfig, value: ValueHolder?,
				) {
					// Read attributes
					while (reader.hasAttribute()) {
						val attributeName = reader.nextAttributeName()
						// Namespace declarations starting with "xmlns" are always skipped; any
						// other attribute on a child fails the read only when exceptionOnUnreadXml
						// is on.
						if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
							throw IOException(
								"Unread attribute '$attributeName' at path ${reader.path}"
							)
						}
						reader.skipAttributeValue()
					}
					// value is never null here, because fromXml always passes its own holder; if
					// the same tag appears twice, the later text overwrites the earlier one.
					value!!.nextTime = reader.nextTextContent()
				}
			}
		this.childElementBinders["DURAK_NO"] = object : ChildElementBinder<ValueHolder> {
			@Throws(
				IOException::class
			)
			override fun fromXml(
				reader: XmlReader, config: TikXmlConfig, value: ValueHolder?,
			) {
				// Read attributes
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException(
							"Unread attribute '$attributeName' at path ${reader.path}"
						)
					}
					reader.skipAttributeValue()
				}
				value!!.no = reader.nextTextContent()
			}
		}
		this.childElementBinders["HAT_ADI"] = object : ChildElementBinder<ValueHolder> {
			@Throws(
				IOException::class
			)
			override fun fromXml(
				reader: XmlReader, config: TikXmlConfig, value: ValueHolder?,
			) {
				// Read attributes
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException(
							"Unread attribute '$attributeName' at path ${reader.path}"
						)
					}
					reader.skipAttributeValue()
				}
				value!!.routeName = reader.nextTextContent()
			}
		}
		this.childElementBinders["YON"] = object : ChildElementBinder<ValueHolder> {
			@Throws(
				IOException::class
			)
			override fun fromXml(
				reader: XmlReader, config: TikXmlConfig, value: ValueHolder?,
			) {
				// Read attributes
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException(
							"Unread attribute '$attributeName' at path ${reader.path}"
						)
					}
					reader.skipAttributeValue()
				}
				value!!.direction = reader.nextTextContent()
			}
		}
		this.childElementBinders["TAHMINI_SURE"] = object : ChildElementBinder<ValueHolder> {
			@Throws(
				IOException::class
			)
			override fun fromXml(
				reader: XmlReader, config: TikXmlConfig, value: ValueHolder?,
			) {
				// Read attributes
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException(
							"Unread attribute '$attributeName' at path ${reader.path}"
						)
					}
					reader.skipAttributeValue()
				}
				value!!.estimatedTime = reader.nextTextContent()
			}
		}
		this.childElementBinders["ARAC_NO"] = object : ChildElementBinder<ValueHolder> {
			@Throws(
				IOException::class
			)
			override fun fromXml(
				reader: XmlReader, config: TikXmlConfig, value: ValueHolder?,
			) {
				// Read attributes
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException(
							"Unread attribute '$attributeName' at path ${reader.path}"
						)
					}
					reader.skipAttributeValue()
				}
				value!!.vehicleNo = reader.nextTextContent()
			}
		}
		this.childElementBinders["ARAC_DURUM"] = object : ChildElementBinder<ValueHolder> {
			@Throws(
				IOException::class
			)
			override fun fromXml(
				reader: XmlReader, config: TikXmlConfig, value: ValueHolder?,
			) {
				// Read attributes
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException(
							"Unread attribute '$attributeName' at path ${reader.path}"
						)
					}
					reader.skipAttributeValue()
				}
				value!!.vehicleState = reader.nextTextContent()
			}
		}
		this.childElementBinders["HAT_NO"] = object : ChildElementBinder<ValueHolder> {
			@Throws(
				IOException::class
			)
			override fun fromXml(
				reader: XmlReader, config: TikXmlConfig, value: ValueHolder?,
			) {
				// Read attributes
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException(
							"Unread attribute '$attributeName' at path ${reader.path}"
						)
					}
					reader.skipAttributeValue()
				}
				value!!.routeNo = reader.nextTextContent()
			}
		}
	}

	/**
	 * Expects the reader to be just past the element's name, so attributes come first; returns at
	 * the end of the element's content and leaves the closing tag for the caller to end.
	 */
	@Throws(IOException::class)
	override fun fromXml(reader: XmlReader, config: TikXmlConfig): StopGuess {
		val value = ValueHolder()
		// Read attributes
		while (reader.hasAttribute()) {
			val attributeName = reader.nextAttributeName()
			if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
				throw IOException(
					"Could not map the xml attribute with the name '$attributeName' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
				)
			}
			reader.skipAttributeValue()
		}
		// Leaves only through the return below or an exception, so children may come in any order.
		// For example, <YON>A</YON><HAT_NO>5</HAT_NO> gives direction "A", routeNo "5", and null
		// for the rest.
		while (true) {
			if (reader.hasElement()) {
				reader.beginElement()
				// Read elements
				val tagName = reader.nextElementName()
				val binder = childElementBinders[tagName]
				if (binder != null) {
					binder.fromXml(reader, config, value)
					reader.endElement()
				} else {
					// In strict mode an unknown child aborts the whole read; otherwise it is
					// skipped along with all of its nested content.
					if (config.exceptionOnUnreadXml()) {
						throw IOException(
							"Could not map the xml element with the tag name <$tagName> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
						)
					}
					reader.skipRemainingElement()
				}
			} else {
				// Read text content
				if (reader.hasTextContent()) {
					// Loose text directly inside the element maps to no field, so it is either
					// rejected or dropped.
					if (config.exceptionOnUnreadXml()) {
						throw IOException(
							"Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
						)
					}
					reader.skipTextContent()
				} else {
					// Reached when neither a child element nor text is next, which marks the end
					// of this element's content.
					return StopGuess(
						value.direction,
						value.no,
						value.routeNo,
						value.routeName,
						value.vehicleNo,
						value.estimatedTime,
						value.nextTime,
						value.vehicleState
					)
				}
			}
		}
	}

	/**
	 * A null obj writes nothing at all, not even an empty element; a non-null typeName replaces
	 * the default element name, and StopGuessDiff passes "Table" here.
	 */
	@Throws(IOException::class)
	override fun toXml(
		writer: XmlWriter, config: TikXmlConfig, obj: StopGuess?, typeName: String?,
	) {
		if (obj == null) {
			return
		}
		if (typeName == null) {
			writer.beginElement("Table")
		} else {
			writer.beginElement(typeName)
		}
		// Null properties are left out instead of being written as empty elements, so reading the
		// output back yields null again. The children's order differs from the constructor order,
		// which fromXml accepts.
		if (obj.nextTime != null) {
			writer.beginElement("SONRAKI_TAHMINI_SURE")
			if (obj.nextTime != null) {
				writer.textContent(obj.nextTime)
			}
			writer.endElement()
		}
		if (obj.no != null) {
			writer.beginElement("DURAK_NO")
			if (obj.no != null) {
				writer.textContent(obj.no)
			}
			writer.endElement()
		}
		if (obj.routeName != null) {
			writer.beginElement("HAT_ADI")
			if (obj.routeName != null) {
				writer.textContent(obj.routeName)
			}
			writer.endElement()
		}
		if (obj.direction != null) {
			writer.beginElement("YON")
			if (obj.direction != null) {
				writer.textContent(obj.direction)
			}
			writer.endElement()
		}
		if (obj.estimatedTime != null) {
			writer.beginElement("TAHMINI_SURE")
			if (obj.estimatedTime != null) {
				writer.textContent(obj.estimatedTime)
			}
			writer.endElement()
		}
		if (obj.vehicleNo != null) {
			writer.beginElement("ARAC_NO")
			if (obj.vehicleNo != null) {
				writer.textContent(obj.vehicleNo)
			}
			writer.endElement()
		}
		if (obj.vehicleState != null) {
			writer.beginElement("ARAC_DURUM")
			if (obj.vehicleState != null) {
				writer.textContent(obj.vehicleState)
			}
			writer.endElement()
		}
		if (obj.routeNo != null) {
			writer.beginElement("HAT_NO")
			if (obj.routeNo != null) {
				writer.textContent(obj.routeNo)
			}
			writer.endElement()
		}
		// Closes the element opened with typeName or "Table".
		writer.endElement()
	}
}
