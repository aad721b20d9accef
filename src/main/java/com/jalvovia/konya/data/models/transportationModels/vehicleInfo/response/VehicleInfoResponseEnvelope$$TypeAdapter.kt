/*
 * Reads and writes the soap:Envelope root with TikXml, and its only mapped child is soap:Body.
 * During parsing, a binder keyed by tag name passes that child's content to the
 * VehicleInfoResponseBody adapter and keeps the result in a ValueHolder. The envelope is built
 * when the element has nothing more to read. Writing opens the tag, delegates the body under
 * soap:Body, and closes the tag.
 */
package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `VehicleInfoResponseEnvelope$$TypeAdapter`: TypeAdapter<VehicleInfoResponseEnvelope> {
  /**
   * Only soap:Body has a binder, and lookup is by the exact string with its prefix, so any other
   * child counts as unread XML.
   */
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

  init {
    childElementBinders.put("soap:Body", object: ChildElementBinder<ValueHolder> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
        value.body = config.getTypeAdapter<VehicleInfoResponseBody>(VehicleInfoResponseBody::class.java).fromXml(reader, config)
      }
    })
  }

  class ValueHolder {
    var body: VehicleInfoResponseBody? = null
  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): VehicleInfoResponseEnvelope {
    val valueHolder: ValueHolder = ValueHolder()
    // Namespace declarations on the envelope get through even with exceptionOnUnreadXml on,
    // because only names starting with xmlns are exempt from the check.
    while (reader.hasAttribute()) {
      val attributeName: String = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml()) {
        // Namespace (xmlns) attributes are not mapped and are always skipped
        if(!attributeName.startsWith("xmlns"))
          throw IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
      reader.skipAttributeValue()
    }
    // Ends at the envelope's own closing tag, which is left for the caller. A missing soap:Body
    // leaves body null, and the cast then throws.
    while(true) {
      when {
        reader.hasElement() -> {
          reader.beginElement()
          val elementName: String = reader.nextElementName()
          val binder: ChildElementBinder<ValueHolder>? = childElementBinders.get(elementName)
          if (binder != null) {
            // The body adapter stops just before the body's closing tag, and endElement consumes
            // it here. Without this call the reader would stay inside soap:Body.
            binder.fromXml(reader, config, valueHolder)
            reader.endElement()
          } else {
            if(config.exceptionOnUnreadXml()) {
              throw IOException("Could not map the xml element with the tag name <$elementName> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipRemainingElement()
          }
        }
        // Text directly inside the envelope is never mapped. It throws when exceptionOnUnreadXml
        // is on and is skipped otherwise.
        reader.hasTextContent() -> {
          if(config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          }
          reader.skipTextContent()
        }
        else -> return  VehicleInfoResponseEnvelope(valueHolder.body as VehicleInfoResponseBody)
      }
    }
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: VehicleInfoResponseEnvelope?, elementTagName: String?) {
    if (value == null) {
      return
    }
    // With no tag name given, the root is written as soap:Envelope, and the body is nested as
    // soap:Body.
    if (elementTagName == null) {
      writer.beginElement("soap:Envelope")
    } else {
      writer.beginElement(elementTagName)
    }
    if (value.body != null) {
      config.getTypeAdapter<VehicleInfoResponseBody>(VehicleInfoResponseBody::class.java).toXml(writer, config, value.body, "soap:Body")
    }
    writer.endElement()
  }
}
