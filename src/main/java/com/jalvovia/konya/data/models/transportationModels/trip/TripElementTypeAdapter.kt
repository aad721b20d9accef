/*
 * Reads and writes TripElement as XML through TikXml's TypeAdapter interface. The init block fills
 * childElementBinders once with one binder per child tag, and each binder copies that tag's text
 * into the matching ValueHolder field. fromXml creates a fresh ValueHolder for each element,
 * routes every child tag to its binder by name, and then builds the TripElement from the collected
 * values. toXml goes the other way, writing each non-null property as a child element with the
 * same tag name. At every check, config.exceptionOnUnreadXml() decides whether stray attributes,
 * unknown tags and loose text throw or are skipped.
 */
package com.jalvovia.konya.data.models.transportationModels.trip

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Holds no state from one parse to the next. The binder map is built once and only read
 * afterwards, and each parse gets its own ValueHolder, so one instance can handle many elements.
 */
class `TripElement$$TypeAdapter` : TypeAdapter<TripElement> {

  /**
   * Keyed by the exact, case-sensitive tag name that reader.nextElementName() returns. fromXml
   * treats a tag with no entry here as unknown.
   */
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

  init {

    // Every binder takes the same two steps: consume the child's attributes, then read its text
    // into one holder field. It must not call endElement itself, because fromXml does that right
    // after the binder returns.
    this.childElementBinders.put("BASLAMA_DURAK", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    // Attributes whose names start with "xmlns" are always skipped. Any other attribute throws
    // only when exceptionOnUnreadXml() is on; otherwise its value is skipped so the reader can
    // reach the text.
    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      // Stores the raw text, such as "lat;lng|lat;lng", without splitting it;
      // TripElement.getStartStop splits it by "|" when asked. If the tag appears twice, the later
      // text overwrites the earlier one.
      resultHolder.startStop = reader.nextTextContent()

  }
})
    // Feeds endingTime, which lastEnding and getEndStopTime read. A "0" segment is kept as text
    // here and is only skipped later by lastEnding.
    this.childElementBinders.put("BITIS_SAATI", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.endingTime = reader.nextTextContent()

  }
})
    // SESSION is copied as text, and none of TripElement's getters or derived properties read it.
    this.childElementBinders.put("SESSION", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.session = reader.nextTextContent()

  }
})
    // Supplies endStopQueue; getStopCount later parses each "|" segment of it as an integer.
    this.childElementBinders.put("BITIS_DURAK_SIRASI", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.endStopQueue = reader.nextTextContent()

  }
})
    // Start stop names are stored as they arrive, and no TripElement getter splits this field.
    this.childElementBinders.put("BASLAMA_DURAK_AD", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.startStopName = reader.nextTextContent()

  }
})
    // Unlike the text binders, this one reads the whole text as one Int through
    // nextTextContentAsInt(). COZUM therefore holds a single number, not a "|"-joined list.
    this.childElementBinders.put("COZUM", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.solution = reader.nextTextContentAsInt()

  }
})
    // Feeds startingTime, which firstStarting and getStartStopTime read.
    this.childElementBinders.put("BASLAMA_SAATI", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.startingTime = reader.nextTextContent()

  }
})
    // Route names are kept as one "|"-joined string, and getRouteName splits it per step.
    this.childElementBinders.put("HAT_ADI", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.routeName = reader.nextTextContent()

  }
})
    // ARAC_TIPI sets the step count: TripElement.size and types split this value, so it decides
    // how many steps the other fields are indexed against.
    this.childElementBinders.put("ARAC_TIPI", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.vehicleType = reader.nextTextContent()

  }
})
    // Supplies startStopQueue, the start side of the subtraction in getStopCount.
    this.childElementBinders.put("BASLAMA_DURAK_SIRASI", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.startStopQueue = reader.nextTextContent()

  }
})
    this.childElementBinders.put("BITIS_DURAK_AD", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.endStopName = reader.nextTextContent()

  }
})
    // ADIM is read as a single Int, the same way as COZUM.
    this.childElementBinders.put("ADIM", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.step = reader.nextTextContentAsInt()

  }
})
    // Feeds endStop, the end coordinates that getRangeDistance compares with startStop.
    this.childElementBinders.put("BITIS_DURAK", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.endStop = reader.nextTextContent()

  }
})
    // ALT_HAT_NO is stored as raw text, and no TripElement getter splits it.
    this.childElementBinders.put("ALT_HAT_NO", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.lowerRouteNo = reader.nextTextContent()

  }
})
    // BASLAMA_DURAK_YON is likewise kept only as raw text.
    this.childElementBinders.put("BASLAMA_DURAK_YON", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.startStopDirection = reader.nextTextContent()

  }
})
    // Supplies routeNo, which getRouteNo splits per step.
    this.childElementBinders.put("HAT_NO", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.routeNo = reader.nextTextContent()

  }
})
    // MESAFE is stored as text. The distances TripElement computes come from stop coordinates, not
    // from this value.
    this.childElementBinders.put("MESAFE", object : ChildElementBinder<ValueHolder> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, resultHolder: ValueHolder) {

    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
      } else {
        reader.skipAttributeValue()
      }
    }

      resultHolder.range = reader.nextTextContent()

  }
})
  }

  /**
   * Expects the reader to be inside an opened element whose attributes are still unread, and
   * builds one TripElement per call. It never calls endElement for that element, so closing it is
   * left to the caller.
   */
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): TripElement {

    // A new holder for each call keeps parses independent. Fields never seen in the XML stay null
    // and reach the TripElement constructor as null.
    val resultHolder = ValueHolder()

    // No property is bound to attributes of the element itself. With exceptionOnUnreadXml() on,
    // any attribute here that does not start with "xmlns" fails the whole parse.
    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      } else {
        reader.skipAttributeValue()
      }
    }

    // Walks the children in document order. Tag order does not matter, because each binder writes
    // only its own field. The loop ends only when the reader reports neither another child element
    // nor text, which is the end of the element's content.
    while(true) {
      if(reader.hasElement()) {
        reader.beginElement()
        val elementName = reader.nextElementName()
        // Looks up the binder by tag name: <HAT_NO> finds the binder that sets routeNo, and a null
        // result means no property matches the tag.
        val childElementBinder = this.childElementBinders[elementName]
        if(childElementBinder != null) {
          childElementBinder.fromXml(reader, config, resultHolder)
          // Closes the child only after its binder has read the attributes and text, pairing with
          // the beginElement call above.
          reader.endElement()
        } else {
          if(config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          } else {
            // With the check off, an unknown child such as <EXTRA> is skipped together with all
            // its content, and the loop carries on.
            reader.skipRemainingElement()
          }
        }
      } else {
        // Text directly inside the element, outside any child tag, has no property either, so it
        // is handled the same way as an unknown tag.
        if(reader.hasTextContent()) {
          if(config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          } else {
            reader.skipTextContent()
          }
        } else {
          break
        }
      }
    }

    // Arguments are positional and must follow the order of TripElement's constructor exactly.
    // Swapping two String properties here would still compile.
    return TripElement(
        resultHolder.session,
        resultHolder.solution,
        resultHolder.step,
        resultHolder.vehicleType,
        resultHolder.startStop,
        resultHolder.startStopName,
        resultHolder.startStopDirection,
        resultHolder.startStopQueue,
        resultHolder.endStop,
        resultHolder.endStopName,
        resultHolder.endStopQueue,
        resultHolder.routeNo,
        resultHolder.routeName,
        resultHolder.lowerRouteNo,
        resultHolder.startingTime,
        resultHolder.endingTime,
        resultHolder.range
    )
  }

  /**
   * Writes nothing for a null value, so no empty element appears. Otherwise it opens one element,
   * adds the children and closes it, leaving the writer at the depth where it started.
   */
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: TripElement?,
      elementName: String?) {

    if(value == null) {
      return
    }

    // A null elementName falls back to "Table", the same name as the class's @Xml annotation.
    if(elementName == null) {
      writer.beginElement("Table")
    } else {
      writer.beginElement(elementName)
    }

    // Each property is written only when non-null, under the tag name its binder reads. A null
    // property therefore produces no tag and reads back as null through fromXml.
    if(value.startStop != null) {
      writer.beginElement("BASLAMA_DURAK")
      if(value.startStop != null) {
        writer.textContent(value.startStop)
      }
      writer.endElement()
    }

    if(value.endingTime != null) {
      writer.beginElement("BITIS_SAATI")
      if(value.endingTime != null) {
        writer.textContent(value.endingTime)
      }
      writer.endElement()
    }

    if(value.session != null) {
      writer.beginElement("SESSION")
      if(value.session != null) {
        writer.textContent(value.session)
      }
      writer.endElement()
    }

    if(value.endStopQueue != null) {
      writer.beginElement("BITIS_DURAK_SIRASI")
      if(value.endStopQueue != null) {
        writer.textContent(value.endStopQueue)
      }
      writer.endElement()
    }

    if(value.startStopName != null) {
      writer.beginElement("BASLAMA_DURAK_AD")
      if(value.startStopName != null) {
        writer.textContent(value.startStopName)
      }
      writer.endElement()
    }

    // COZUM and ADIM are written from Int values, the counterparts of the nextTextContentAsInt
    // reads.
    if(value.solution != null) {
      writer.beginElement("COZUM")
      if(value.solution != null) {
        writer.textContent(value.solution)
      }
      writer.endElement()
    }

    if(value.startingTime != null) {
      writer.beginElement("BASLAMA_SAATI")
      if(value.startingTime != null) {
        writer.textContent(value.startingTime)
      }
      writer.endElement()
    }

    if(value.routeName != null) {
      writer.beginElement("HAT_ADI")
      if(value.routeName != null) {
        writer.textContent(value.routeName)
      }
      writer.endElement()
    }

    if(value.vehicleType != null) {
      writer.beginElement("ARAC_TIPI")
      if(value.vehicleType != null) {
        writer.textContent(value.vehicleType)
      }
      writer.endElement()
    }

    if(value.startStopQueue != null) {
      writer.beginElement("BASLAMA_DURAK_SIRASI")
      if(value.startStopQueue != null) {
        writer.textContent(value.startStopQueue)
      }
      writer.endElement()
    }

    if(value.endStopName != null) {
      writer.beginElement("BITIS_DURAK_AD")
      if(value.endStopName != null) {
        writer.textContent(value.endStopName)
      }
      writer.endElement()
    }

    if(value.step != null) {
      writer.beginElement("ADIM")
      if(value.step != null) {
        writer.textContent(value.step)
      }
      writer.endElement()
    }

    if(value.endStop != null) {
      writer.beginElement("BITIS_DURAK")
      if(value.endStop != null) {
        writer.textContent(value.endStop)
      }
      writer.endElement()
    }

    if(value.lowerRouteNo != null) {
      writer.beginElement("ALT_HAT_NO")
      if(value.lowerRouteNo != null) {
        writer.textContent(value.lowerRouteNo)
      }
      writer.endElement()
    }

    if(value.startStopDirection != null) {
      writer.beginElement("BASLAMA_DURAK_YON")
      if(value.startStopDirection != null) {
        writer.textContent(value.startStopDirection)
      }
      writer.endElement()
    }

    if(value.routeNo != null) {
      writer.beginElement("HAT_NO")
      if(value.routeNo != null) {
        writer.textContent(value.routeNo)
      }
      writer.endElement()
    }

    if(value.range != null) {
      writer.beginElement("MESAFE")
      if(value.range != null) {
        writer.textContent(value.range)
      }
      writer.endElement()
    }

    // Closes the element opened by whichever beginElement call ran above.
    writer.endElement()
  }

  class ValueHolder {
    @JvmField var session: String? = null
    @JvmField var solution: Int? = null
    @JvmField var step: Int? = null
    @JvmField var vehicleType: String? = null
    @JvmField var startStop: String? = null
    @JvmField var startStopName: String? = null
    @JvmField var startStopDirection: String? = null
    @JvmField var startStopQueue: String? = null
    @JvmField var endStop: String? = null
    @JvmField var endStopName: String? = null
    @JvmField var endStopQueue: String? = null
    @JvmField var routeNo: String? = null
    @JvmField var routeName: String? = null
    @JvmField var lowerRouteNo: String? = null
    @JvmField var startingTime: String? = null
    @JvmField var endingTime: String? = null
    @JvmField var range: String? = null
  }
}
