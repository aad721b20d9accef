/*
 * Reads a "diffgr:diffgram" root whose "NewDataSet" child holds repeated "Table" elements. It
 * hands each Table to the StopGuess adapter obtained from config and collects the results, in
 * document order, into a ValueHolder list that becomes StopGuessDiff.stops. The top-level loop in
 * fromXml dispatches only "NewDataSet", through a nested binder whose own map handles "Table".
 * toXml writes the same shape in reverse.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `StopGuessDiff$$TypeAdapter` : TypeAdapter<StopGuessDiff> {
	/**
	 * stops stays null until the first Table arrives, so a response with no rows gives a null
	 * list, not an empty one.
	 */
	class ValueHolder {
		@JvmField
		var stops: MutableList<StopGuess>? = null
	}

	private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
		HashMap()

	init {
		// The nested binder handles the NewDataSet wrapper and dispatches its inner children
		// through its own map.
		this.childElementBinders["NewDataSet"] = object : NestedChildElementBinder<ValueHolder>(
			false
		) {
			init {
				// The nested binder's map starts out unset and is created here
				childElementBinders = HashMap()
				childElementBinders["Table"] = object : ChildElementBinder<ValueHolder> {
					@Throws(
						IOException::class
					)
					override fun fromXml(
						reader: XmlReader, config: TikXmlConfig, value: ValueHolder?,
					) {
						// The list is created on the first Table, and each later row is appended
						// to it.
						if (value!!.stops == null) {
							value.stops = ArrayList<StopGuess>()
						}
						// Each row is parsed by whatever adapter config holds for StopGuess,
						// starting inside the Table element.
						value.stops!!.add(
							config.getTypeAdapter(
								StopGuess::class.java
							).fromXml(reader, config)
						)
					}
				}
			}
		}
	}

	@Throws(IOException::class)
	override fun fromXml(reader: XmlReader, config: TikXmlConfig): StopGuessDiff {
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
					if (config.exceptionOnUnreadXml()) {
						throw IOException(
							"Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
						)
					}
					reader.skipTextContent()
				} else {
					// The list is passed on as it is, so it is null when no Table was read.
					return StopGuessDiff(
						value.stops
					)
				}
			}
		}
	}

	/**
	 * A null obj writes nothing; otherwise NewDataSet is always written, and it is empty when
	 * stops is null.
	 */
	@Throws(IOException::class)
	override fun toXml(
		writer: XmlWriter, config: TikXmlConfig, obj: StopGuessDiff?, typeName: String?,
	) {
		if (obj == null) {
			return
		}
		if (typeName == null) {
			writer.beginElement("diffgr:diffgram")
		} else {
			writer.beginElement(typeName)
		}
		// Write list
		writer.beginElement("NewDataSet")
		if (obj.stops != null) {
			val stops = obj.stops!!
			val size = stops.size
			for (i in 0..<size) {
				val stopGuess = stops[i]
				// Passing "Table" as typeName makes each row come out as a Table element, which
				// matches what fromXml expects.
				config.getTypeAdapter(
					StopGuess::class.java
				).toXml(writer, config, stopGuess, "Table")
			}
		}
		// The first call closes NewDataSet and the second closes the root element.
		writer.endElement()
		writer.endElement()
	}
}
