/*
 * Converts between a Table XML element and a TripStopElement. fromXml skips or rejects the
 * element's own attributes, then reads its children one by one. DURAK_NO and DURAK_ADI are read as
 * text and ENLEM and BOYLAM as doubles, all into a ValueHolder. The TripStopElement is built from
 * the holder once no child or text remains. toXml writes a Table element, or the given name, with
 * one child per non-null property, so reading it back gives the same nulls.
 */
package com.jalvovia.konya.data.models.transportationModels.tripStops

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `TripStopElement$$TypeAdapter` : TypeAdapter<TripStopElement> {
  /**
   * Keyed by exact tag name, and each binder fills one holder field. A repeated tag therefore
   * overwrites the earlier value, and the last one wins.
   */
  private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

  init {
    childElementBinders["DURAK_NO"] = object : ChildElementBinder<ValueHolder> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        // Attributes on a property element are never stored. xmlns ones are always skipped; others
        // throw when exceptionOnUnreadXml is on and are skipped otherwise.
        while (reader.hasAttribute()) {
          var attrName = reader.nextAttributeName()

          if (!(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns"))) {
            reader.skipAttributeValue()
          } else {
            throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
          }
        }

        holder.no = reader.nextTextContent()
      }
    }

    childElementBinders["DURAK_ADI"] = object : ChildElementBinder<ValueHolder> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        while (reader.hasAttribute()) {
          var attrName = reader.nextAttributeName()

          if (!(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns"))) {
            reader.skipAttributeValue()
          } else {
            throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
          }
        }

        holder.name = reader.nextTextContent()
      }
    }

    childElementBinders["ENLEM"] = object : ChildElementBinder<ValueHolder> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        while (reader.hasAttribute()) {
          var attrName = reader.nextAttributeName()

          if (!(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns"))) {
            reader.skipAttributeValue()
          } else {
            throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
          }
        }

        // ENLEM and BOYLAM are read through the double variant, unlike the two string tags above.
        holder.latitude = reader.nextTextContentAsDouble()
      }
    }

    childElementBinders["BOYLAM"] = object : ChildElementBinder<ValueHolder> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        while (reader.hasAttribute()) {
          var attrName = reader.nextAttributeName()

          if (!(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns"))) {
            reader.skipAttributeValue()
          } else {
            throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
          }
        }

        holder.longitude = reader.nextTextContentAsDouble()
      }
    }

  }

  override fun fromXml(reader: XmlReader, config: TikXmlConfig): TripStopElement {
    // Every field starts null, so any of the four tags missing from the input leaves the matching
    // constructor argument null.
    var valueHolder = ValueHolder()

    while (reader.hasAttribute()) {
      var attrName = reader.nextAttributeName()

      if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + attrName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
      reader.skipAttributeValue()
    }

    // Unknown child tags and stray text throw when exceptionOnUnreadXml is on and are skipped
    // otherwise. The loop ends at the close of the Table element.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        var elementName = reader.nextElementName()
        var binder = childElementBinders[elementName]
        if (binder != null) {
          binder!!.fromXml(reader, config, valueHolder)
          // Closes the child the binder just read, so the next hasElement check sees the following
          // sibling.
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

    var value = TripStopElement(valueHolder.no, valueHolder.name, valueHolder.latitude, valueHolder.longitude)
    return value
  }

  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value_: TripStopElement?, name: String?) {
    if (value_ == null) {
      return
    }

    // The caller's name takes precedence. The TripStopDiff adapter passes Table, and Table is also
    // the fallback.
    if (name != null) {
      writer.beginElement(name)
    } else {
      writer.beginElement("Table")
    }

    // Each property element is written only when its value is non-null. For example, a stop with
    // no DURAK_ADI produces a Table holding only DURAK_NO, ENLEM and BOYLAM.
    if (value_.no != null) {
      writer.beginElement("DURAK_NO")
      if (value_.no != null) {
        writer.textContent(value_.no.toString())
      }
      writer.endElement()
    }
    if (value_.name != null) {
      writer.beginElement("DURAK_ADI")
      if (value_.name != null) {
        writer.textContent(value_.name.toString())
      }
      writer.endElement()
    }
    if (value_.latitude != null) {
      writer.beginElement("ENLEM")
      if (value_.latitude != null) {
        // The doubles go to the writer's own overload, while the string fields are passed through
        // toString.
        writer.textContent(value_.latitude)
      }
      writer.endElement()
    }
    if (value_.longitude != null) {
      writer.beginElement("BOYLAM")
      if (value_.longitude != null) {
        writer.textContent(value_.longitude)
      }
      writer.endElement()
    }


    // Closes the Table, or named, element opened above.
    writer.endElement()

  }

  class ValueHolder {
    var no: String? = null
    var name: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
  }
}
