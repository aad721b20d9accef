/*
 * Converts ScheduleInfoRequestEnvelope to and from XML with TikXml. Reading fills a ValueHolder:
 * attribute binders store the three namespace declarations by exact name, and the soap12:Body
 * child goes to the body adapter from the config, which in turn calls the request adapter, so one
 * call parses the whole request tree. Unmapped attributes, elements and text are skipped, or
 * rejected with an IOException in strict mode. Writing mirrors this: attributes, then the body,
 * then the closing tag.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `ScheduleInfoRequestEnvelope$$TypeAdapter` : TypeAdapter<ScheduleInfoRequestEnvelope> {
  
  private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
  
  private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
  
  init {
    attributeBinders["xmlns:xsd"] = object : AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        holder.xsd = reader.nextAttributeValue()
      }
    }
    attributeBinders["xmlns:xsi"] = object : AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        holder.xsi = reader.nextAttributeValue()
      }
    }
    attributeBinders["xmlns:soap12"] = object : AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        holder.soap = reader.nextAttributeValue()
      }
    }
    childElementBinders["soap12:Body"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        holder.body = config.getTypeAdapter(ScheduleInfoRequestBody::class.java).fromXml(reader, config)
      }
    }
    
  }
  
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): ScheduleInfoRequestEnvelope {
    val holder = ValueHolder()
    while (reader.hasAttribute()) {
          val attributeName = reader.nextAttributeName()
          // Bound names are checked before the strict test, so the three declarations are stored
          // while any other xmlns-prefixed name, such as xmlns:soap, is skipped silently even in
          // strict mode.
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
              // The body adapter stops inside soap12:Body; endElement consumes its closing tag so
              // later siblings can be seen.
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
          // In strict mode any text directly inside the envelope fails the parse; otherwise it is
          // dropped and the element loop runs again.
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
        // Holder values go to the constructor by position (xsi, xsd, soap, body); all four are
        // lateinit, so input lacking any of the three declarations or the body throws
        // UninitializedPropertyAccessException instead of using the defaults. For example, an
        // envelope declaring xmlns:soap rather than xmlns:soap12 fails here.
        return ScheduleInfoRequestEnvelope(holder.xsi, holder.xsd, holder.soap, holder.body)
  }
  
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ScheduleInfoRequestEnvelope?, elementName: String?) {
    if(value == null){
      return
    }
    
    // Without a caller-supplied name the root is written as soap12:Envelope.
    if (elementName == null) {
      writer.beginElement("soap12:Envelope")
    } else {
      writer.beginElement(elementName)
    }
    
    // Attributes are written before the body opens, in xsd, xsi, soap12 order, which differs from
    // the constructor order without changing the XML's meaning.
    if(value.xsd != null){
      writer.attribute("xmlns:xsd", value.xsd)
    }
  
    if(value.xsi != null){
      writer.attribute("xmlns:xsi", value.xsi)
    }
    
    if(value.soap != null){
      writer.attribute("xmlns:soap12", value.soap)
    }
    
    if(value.body != null){
      // The body adapter is given the name soap12:Body and writes the getTarifeBilgi request
      // inside it.
      config.getTypeAdapter(ScheduleInfoRequestBody::class.java).toXml(writer, config, value.body, "soap12:Body")
    }
    writer.endElement()
    
  }
  
  class ValueHolder {
    lateinit var xsd : String
    lateinit var xsi : String
    lateinit var soap : String
    lateinit var body : ScheduleInfoRequestBody
  }
}
