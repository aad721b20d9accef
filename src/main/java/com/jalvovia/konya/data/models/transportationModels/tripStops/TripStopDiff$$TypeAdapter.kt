/*
 * Reads and writes a TripStopDiff from XML shaped as a diffgr:diffgram element holding NewDataSet,
 * which holds repeated Table elements. Each Table becomes a TripStopElement through the adapter
 * that the config returns for that class. Reading consumes the current element's attributes, then
 * its children, and dispatches each child by tag name to a binder. The binders fill a ValueHolder,
 * and the result is built from it only after the whole element has been read. Writing produces the
 * same nesting.
 */
package com.jalvovia.konya.data.models.transportationModels.tripStops

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

class `TripStopDiff$$TypeAdapter` : TypeAdapter<TripStopDiff> {
  /**
   * Tag-name lookup for direct children of the diffgram element. Only NewDataSet is registered, so
   * any other child throws or is skipped, depending on exceptionOnUnreadXml.
   */
  private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

  init {
    // NewDataSet carries no data itself. This nested binder keeps its own map of child binders, so
    // Table elements one level deeper land in the same holder.
    childElementBinders["NewDataSet"] = object : NestedChildElementBinder<ValueHolder>(false) {
      init {
        childElementBinders = HashMap()
        childElementBinders["Table"] = object : ChildElementBinder<ValueHolder> {

          override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            // The list is created on the first Table. Input with no Table elements therefore
            // yields a null list rather than an empty one. Two Table elements end as two entries,
            // in document order.
            if (holder.list == null) {
              holder.list = ArrayList()
            }

            holder.list!!.add(config.getTypeAdapter(TripStopElement::class.java).fromXml(reader, config))
          }
        }
      }
    }
  }

  override fun fromXml(reader: XmlReader, config: TikXmlConfig): TripStopDiff {
    var valueHolder = ValueHolder()

    while (reader.hasAttribute()) {
      var attrName = reader.nextAttributeName()

      // Attributes whose names start with xmlns are always skipped. Any other attribute throws
      // when exceptionOnUnreadXml is on and is skipped otherwise.
      if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + attrName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
      reader.skipAttributeValue()
    }

    // Runs until the reader reports neither a child element nor text content, which is the end of
    // the current element.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        var elementName = reader.nextElementName()
        var binder = childElementBinders[elementName]
        if (binder != null) {
          binder!!.fromXml(reader, config, valueHolder)
          // Closing each bound child returns the reader to this level, so the next hasElement
          // check sees the following sibling.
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

    var value = TripStopDiff(valueHolder.list)
    return value
  }

  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value_: TripStopDiff?, name: String?) {
    if (value_ == null) {
      return
    }

    if (name != null) {
      writer.beginElement(name)
    } else {
      writer.beginElement("diffgr:diffgram")
    }


    writer.beginElement("NewDataSet")

    // A null list still writes an empty NewDataSet element.
    if (value_.list != null) {
      for (element in value_!!.list!!) {
        config.getTypeAdapter(TripStopElement::class.java).toXml(writer, config, element, "Table")
      }
    }

    writer.endElement()

    writer.endElement()

  }

  class ValueHolder {
    var list: MutableList<TripStopElement>? = null
  }
}
