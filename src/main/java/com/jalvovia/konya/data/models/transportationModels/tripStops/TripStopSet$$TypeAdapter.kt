/*
 * Reads and writes a TripStopSet, the outer element whose diffgr:diffgram child holds the trip
 * stop data. Its only binder hands that child to the TripStopDiff adapter from the config, which
 * reads the child's attributes and children. This adapter then closes the element and builds the
 * TripStopSet from the result. Writing opens Dataset, or the given name, and passes the diffgram
 * to the same TripStopDiff adapter.
 */
package com.jalvovia.konya.data.models.transportationModels.tripStops

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `TripStopSet$$TypeAdapter` : TypeAdapter<TripStopSet> {
  private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

  init {
    // The key includes the prefix, so the tag must appear literally as diffgr:diffgram. A repeated
    // diffgram replaces the earlier result.
    childElementBinders["diffgr:diffgram"] = object : ChildElementBinder<ValueHolder> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        holder.tripDiff = config.getTypeAdapter(TripStopDiff::class.java).fromXml(reader, config)
      }
    }

  }

  override fun fromXml(reader: XmlReader, config: TikXmlConfig): TripStopSet {
    var valueHolder = ValueHolder()

    while (reader.hasAttribute()) {
      var attrName = reader.nextAttributeName()

      if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + attrName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
      reader.skipAttributeValue()
    }

    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        var elementName = reader.nextElementName()
        var binder = childElementBinders[elementName]
        if (binder != null) {
          binder!!.fromXml(reader, config, valueHolder)
          // The TripStopDiff adapter stops at the end of the diffgram's content, and this call
          // closes the diffgram element itself.
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          } else {
            reader.skipRemainingElement()
          }
        }
      } else {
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
    }

    // tripDiff is non-null in TripStopSet, so input without a diffgr:diffgram child throws a
    // NullPointerException here rather than producing an empty set.
    var value = TripStopSet(valueHolder.tripDiff!!)
    return value
  }

  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value_: TripStopSet?, name: String?) {
    if (value_ == null) {
      return
    }

    if (name != null) {
      writer.beginElement(name)
    } else {
      writer.beginElement("Dataset")
    }

    // tripDiff is declared non-null, so this check always passes and the diffgram element is
    // always written.
    if (value_.tripDiff != null) {
      config.getTypeAdapter(TripStopDiff::class.java).toXml(writer, config, value_.tripDiff, "diffgr:diffgram")
    }


    writer.endElement()

  }

  class ValueHolder {
    var tripDiff: TripStopDiff? = null
  }
}
