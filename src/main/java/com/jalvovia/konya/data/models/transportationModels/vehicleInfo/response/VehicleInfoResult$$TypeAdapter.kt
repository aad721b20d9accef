/*
 * Reads and writes the getAracBilgiResult element with TikXml, and its only mapped child is
 * diffgr:diffgram. The VehicleInfoDiff adapter from the config parses and writes that child's
 * content. Parsing reads attributes first, then sends children by tag name into a ValueHolder, and
 * builds the result when the element is exhausted.
 */
package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `VehicleInfoResult$$TypeAdapter`: TypeAdapter<VehicleInfoResult> {
  /**
   * Keys are exact tag strings with the prefix included, so a diffgram element written under
   * another prefix would not match.
   */
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

  init {
    childElementBinders.put("diffgr:diffgram", object: ChildElementBinder<ValueHolder> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
        value.diff = config.getTypeAdapter<VehicleInfoDiff>(VehicleInfoDiff::class.java).fromXml(reader, config)
      }
    })
  }

  class ValueHolder {
    var diff: VehicleInfoDiff? = null
  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): VehicleInfoResult {
    val valueHolder: ValueHolder = ValueHolder()
    // Attributes on this element, apart from xmlns declarations, throw when exceptionOnUnreadXml
    // is on and are skipped otherwise.
    while (reader.hasAttribute()) {
      val attributeName: String = reader.nextAttributeName()
      if(config.exceptionOnUnreadXml()) {
        // Namespace (xmlns) attributes are not mapped and are always skipped
        if(!attributeName.startsWith("xmlns"))
          throw IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
      reader.skipAttributeValue()
    }
    // Returns at the closing tag without consuming it. If no diffgr:diffgram was read, diff is
    // still null and the cast throws.
    while(true) {
      when {
        reader.hasElement() -> {
          reader.beginElement()
          val elementName: String = reader.nextElementName()
          val binder: ChildElementBinder<ValueHolder>? = childElementBinders.get(elementName)
          if (binder != null) {
            // The binder passes the reader to the VehicleInfoDiff adapter, which reads the
            // diffgram's content. endElement then closes the diffgram tag.
            binder.fromXml(reader, config, valueHolder)
            reader.endElement()
          } else {
            if(config.exceptionOnUnreadXml()) {
              throw IOException("Could not map the xml element with the tag name <$elementName> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            // With exceptionOnUnreadXml off, an unknown child is dropped whole, along with its
            // nested content.
            reader.skipRemainingElement()
          }
        }
        // Text directly inside getAracBilgiResult is never mapped. It either throws or is skipped,
        // depending on exceptionOnUnreadXml.
        reader.hasTextContent() -> {
          if(config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          }
          reader.skipTextContent()
        }
        else -> return  VehicleInfoResult(valueHolder.diff as VehicleInfoDiff)
      }
    }
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: VehicleInfoResult?, elementTagName: String?) {
    if (value == null) {
      return
    }
    // Without a tag name the element is written as getAracBilgiResult, and the diff is nested as
    // diffgr:diffgram.
    if (elementTagName == null) {
      writer.beginElement("getAracBilgiResult")
    } else {
      writer.beginElement(elementTagName)
    }
    if (value.diff != null) {
      config.getTypeAdapter<VehicleInfoDiff>(VehicleInfoDiff::class.java).toXml(writer, config, value.diff, "diffgr:diffgram")
    }
    writer.endElement()
  }
}
