/*
 * Converts ScheduleInfoRequest to and from XML with TikXml. Reading binds the xmlns attribute and
 * the hatNo and ti child elements by name into a ValueHolder, so children may arrive in any order,
 * and each child binder takes the element's text as the field value. Writing emits the xmlns
 * attribute and then ti and hatNo as text-only child elements. Unmapped attributes, elements and
 * text are skipped, or raise an IOException when the config demands exceptions on unread XML.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `ScheduleInfoRequest$$TypeAdapter` : TypeAdapter<ScheduleInfoRequest> {
  
  private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
  
  private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
  
  init {
    attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        holder.xmlns = reader.nextAttributeValue()
      }
    }
    childElementBinders["ti"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        // Attributes on the child itself must be consumed before its text can be read; they are
        // never stored, and in strict mode a non-xmlns one aborts the parse.
        while (reader.hasAttribute()) {
          val unread = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !unread.startsWith("xmlns")) {
            throw IOException("Unread attribute '$unread' at path " + reader.path)
          }
          reader.skipAttributeValue()
        }
        holder.ti = reader.nextTextContent()
      }
    }
    childElementBinders["hatNo"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        while (reader.hasAttribute()) {
          val unread = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !unread.startsWith("xmlns")) {
            throw IOException("Unread attribute '$unread' at path " + reader.path)
          }
          reader.skipAttributeValue()
        }
        // The hatNo text becomes routeNo, e.g. <hatNo>12</hatNo> sets routeNo to "12"; the string
        // is kept without parsing it as a number.
        holder.routeNo = reader.nextTextContent()
      }
    }
  }
  
  
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): ScheduleInfoRequest {
    val holder = ValueHolder()
    
    // Only xmlns is bound here; other xmlns-prefixed attributes are skipped silently, and any
    // other name throws in strict mode.
    while (reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      val binder = attributeBinders[attributeName]
      if (binder != null) {
        binder.fromXml(reader, config, holder)
      } else {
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
    }
    
    // Skipped text content may be followed by further elements, so read until neither is left
    while (true) {
      while (reader.hasElement()){
        reader.beginElement()
        val elementName = reader.nextElementName()
        val binder = childElementBinders[elementName]
        if(binder != null){
          binder.fromXml(reader, config, holder)
          // The child binders read only text and leave the element open, so endElement closes it
          // here.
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
    // All three holder fields are lateinit: input missing the xmlns attribute, hatNo or ti throws
    // UninitializedPropertyAccessException, so the constructor defaults (empty routeNo, ti from
    // AppConfig) apply only to objects built in code, not to parsed ones.
    return ScheduleInfoRequest(holder.xmlns, holder.routeNo, holder.ti)
  }
  
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ScheduleInfoRequest?, elementName: String?) {
    if(value == null){
      return
    }
    if (elementName == null) {
      // Default element name when the caller passes none; the body adapter always passes
      // getTarifeBilgi explicitly.
      writer.beginElement("getTarifeBilgi")
    } else {
      writer.beginElement(elementName)
    }
    
    if(value.xmlns != null){
      writer.attribute("xmlns", value.xmlns)
    }
    
    // Each field becomes a child element holding only text; only null is skipped, so an empty
    // routeNo still yields a hatNo element.
    if(value.ti != null){
      writer.beginElement("ti")
      if(value.ti != null){
        writer.textContent(value.ti)
      }
      writer.endElement()
    }
  
    if(value.routeNo != null){
      writer.beginElement("hatNo")
      if(value.routeNo != null){
        writer.textContent(value.routeNo)
      }
      writer.endElement()
    }
    writer.endElement()
    
  }
  
  
  
  class ValueHolder {
    lateinit var xmlns : String
    lateinit var ti : String
    lateinit var routeNo : String
  }
}
