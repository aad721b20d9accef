/*
 * Reads and writes the soap:Body element with TikXml, and its only mapped child is
 * getAracBilgiResponse. During parsing, a binder looked up by tag name stores that child in a
 * ValueHolder. The VehicleInfoResponse adapter taken from the config reads the child's content,
 * and the body is built once the element has no more children or text. Writing opens the tag,
 * hands the child to the same adapter under getAracBilgiResponse, and closes the tag.
 */
package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `VehicleInfoResponseBody$$TypeAdapter`: TypeAdapter<VehicleInfoResponseBody> {
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

  init {
    childElementBinders.put("getAracBilgiResponse", object: ChildElementBinder<ValueHolder> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
        value.response = config.getTypeAdapter<VehicleInfoResponse>(VehicleInfoResponse::class.java).fromXml(reader, config)
      }
    })
  }

  /**
   * Holds the child while parsing runs, because the data class needs it as a constructor argument.
   */
  class ValueHolder {
    var response: VehicleInfoResponse? = null
  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): VehicleInfoResponseBody {
    val valueHolder: ValueHolder = ValueHolder()
    // Attributes are drained before any child is read. With exceptionOnUnreadXml on, a name not
    // starting with xmlns throws; otherwise each attribute is skipped.
    while (reader.hasAttribute()) {
      val attributeName: String = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml()) {
        // Namespace (xmlns) attributes are not mapped and are always skipped
        if(!attributeName.startsWith("xmlns"))
          throw IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
      reader.skipAttributeValue()
    }
    // Stops when neither a child nor text comes next, leaving the body's closing tag for the
    // caller to consume. If no getAracBilgiResponse child was read, the held value is still null
    // and the cast throws.
    while(true) {
      when {
        reader.hasElement() -> {
          reader.beginElement()
          val elementName: String = reader.nextElementName()
          val binder: ChildElementBinder<ValueHolder>? = childElementBinders.get(elementName)
          if (binder != null) {
            binder.fromXml(reader, config, valueHolder)
            // Closes the child tag that beginElement opened, after the binder has read its
            // content. A repeated getAracBilgiResponse overwrites the earlier one.
            reader.endElement()
          } else {
            if(config.exceptionOnUnreadXml()) {
              throw IOException("Could not map the xml element with the tag name <$elementName> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            // Consumes the unknown child up to and including its closing tag, so the loop can move
            // on to the next sibling.
            reader.skipRemainingElement()
          }
        }
        reader.hasTextContent() -> {
          if(config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          }
          reader.skipTextContent()
        }
        else -> return  VehicleInfoResponseBody(valueHolder.response as VehicleInfoResponse)
      }
    }
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: VehicleInfoResponseBody?, elementTagName: String?) {
    if (value == null) {
      return
    }
    // A null tag name falls back to soap:Body.
    if (elementTagName == null) {
      writer.beginElement("soap:Body")
    } else {
      writer.beginElement(elementTagName)
    }
    if (value.response != null) {
      config.getTypeAdapter<VehicleInfoResponse>(VehicleInfoResponse::class.java).toXml(writer, config, value.response, "getAracBilgiResponse")
    }
    writer.endElement()
  }
}
