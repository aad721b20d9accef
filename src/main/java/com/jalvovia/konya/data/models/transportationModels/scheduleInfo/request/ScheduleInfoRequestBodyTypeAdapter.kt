/*
 * Converts ScheduleInfoRequestBody to and from XML through the TikXml reader and writer. Reading
 * collects the single getTarifeBilgi child into a ValueHolder by handing it to whatever
 * ScheduleInfoRequest adapter the config supplies, then builds the body from the holder.
 * Attributes and stray text are skipped, or rejected when the config asks for exceptions on unread
 * XML. Writing opens the body element, delegates the request to the same nested adapter under the
 * getTarifeBilgi name, and closes the element.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `ScheduleInfoRequestBody$$TypeAdapter` : TypeAdapter<ScheduleInfoRequestBody> {
  
  /**
   * Maps child tag names to binders; only getTarifeBilgi is registered, so every other child
   * counts as unread.
   */
  private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
  
  init {
    childElementBinders["getTarifeBilgi"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        holder.konyaSchedule = config.getTypeAdapter(ScheduleInfoRequest::class.java).fromXml(reader, config)
      }
    }
  }
  
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): ScheduleInfoRequestBody {
    val holder = ValueHolder()
    // The body has no mapped attributes, so each one is skipped; namespace declarations (names
    // starting with xmlns) are tolerated even in strict mode.
    while (reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '$attributeName' at path "
            + reader.path
            + " to java class. Have you annotated such a field in your java class "
            + "to map this xml attribute? "
            + "Otherwise you can turn this error message off with TikXml.Builder()"
            + ".exceptionOnUnreadXml(false).build()."
        )
      } else {
        reader.skipAttributeValue()
      }
    }
    
    // Skipped text content may be followed by further elements, so read until neither is left
    while (true) {
      while (reader.hasElement()){
        reader.beginElement()
        val elementName = reader.nextElementName()
        val binder = childElementBinders[elementName]
        if(binder != null){
          // The nested adapter reads only the inside of the element, so this loop closes it with
          // endElement before looking for the next sibling.
          binder.fromXml(reader, config, holder)
          reader.endElement()
        } else {
          if(config.exceptionOnUnreadXml()){
            throw IOException("Could not map the xml element with the tag name <$elementName> at path '"
                + reader.path
                + "' to java class. Have you annotated such a field in your java class "
                + "to map this xml attribute? "
                + "Otherwise you can turn this error message off with TikXml.Builder()"
                + ".exceptionOnUnreadXml(false).build()."
            )
          } else {
            reader.skipRemainingElement()
          }
        }
      }
      if(reader.hasTextContent()){
        if(config.exceptionOnUnreadXml()){
          throw IOException("Could not map the xml element's text content at path '"
              + reader.path
              + " to java class. Have you annotated such a field in your java class "
              + "to map the xml element's text content? "
              + "Otherwise you can turn this error message off with TikXml.Builder()"
              + ".exceptionOnUnreadXml(false).build()."
          )
        } else {
          reader.skipTextContent()
        }
      } else {
        break
      }
    }
    // If no getTarifeBilgi child appeared, reading the lateinit property throws
    // UninitializedPropertyAccessException, so the child is required rather than falling back to
    // the constructor default.
    return ScheduleInfoRequestBody(holder.konyaSchedule)
    
  }
  
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ScheduleInfoRequestBody?, elementName: String?) {
    if(value == null){
      return
    }
  
    // A caller-supplied name wins; with null the element is written as soap12:Body.
    if (elementName == null) {
      writer.beginElement("soap12:Body")
    } else {
      writer.beginElement(elementName)
    }
  
    if(value.konyaSchedule != null){
      config.getTypeAdapter(ScheduleInfoRequest::class.java).toXml(writer, config, value.konyaSchedule, "getTarifeBilgi")
    }
    
    writer.endElement()
  }
  
  class ValueHolder {
    lateinit var konyaSchedule : ScheduleInfoRequest
  }
}
