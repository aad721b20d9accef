/*
 * Reads and writes the response SOAP body as PribetorBalanceResponseBody. Its only known child,
 * KartNoIleBakiyeSorgulaResponse, goes to the PribetorBalanceResponse adapter, which in turn reads
 * the result element. Attributes other than xmlns declarations and unknown children are either
 * rejected or skipped, depending on exceptionOnUnreadXml. Text is treated the same way.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Maps PribetorBalanceResponseBody to and from XML by delegating its single child to the
 * PribetorBalanceResponse adapter.
 */
public class `PribetorBalanceResponseBody$$TypeAdapter` :
    TypeAdapter<PribetorBalanceResponseBody> {

  /**
   * Holds a single entry, keyed by the exact child name.
   */
  private val childElementBinders: MutableMap<kotlin.String, ChildElementBinder<ValueHolder>> =
      mutableMapOf()

  init {

    // Links this body to the response adapter. Whatever that adapter returns becomes the body's
    // response.
    childElementBinders["KartNoIleBakiyeSorgulaResponse"] = object: ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, entity: ValueHolder) {
        entity.response = config.getTypeAdapter(PribetorBalanceResponse::class.java).fromXml(reader, config)
      }
    }
  }

  override
      fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorBalanceResponseBody {
    val colorResult = ValueHolder()
    // Every attribute lands in the unmatched path, because no attribute binders exist here.
    while (reader.hasAttribute()) {
      val xmlAttributeName = reader.nextAttributeName()
      // Could not bind attribute or maybe unknow namespace. If starts with xmlns throw no
      // error.
      if (config.exceptionOnUnreadXml() && xmlAttributeName.startsWith("xmlns")  == false) {
        throw IOException(
            appendXmlPathWithSuffix(reader, "Could not map the xml attribute with the name '"
            + xmlAttributeName + "' at path ",
                " to java class. Have you annotated such a field in your java class to map " +
                "this xml attribute? Otherwise you can turn this error message off with " +
                "TikXml.Builder().exceptionOnUnreadXml(false).build()."))
      }
      reader.skipAttributeValue()

    }
    // Runs until the body has no further child element or text, leaving the reader at its end tag.
    while(true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val nextElementName = reader.nextElementName()
        val childElementBinder =
            this.childElementBinders[nextElementName]
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, colorResult)
          // Closes the response child after the nested adapter returns.
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw IOException(appendXmlPathWithSuffix(reader,
                "Could not map the xml element with the tag name <" + nextElementName +
                    "> at path '", "' to java class. Have you annotated such a field in your " +
                "java class to map this xml attribute? Otherwise you can turn this error " +
                "message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
          }
          // Skips the whole unknown child so parsing continues at its next sibling.
          reader.skipRemainingElement()
        }
      } else if (reader.hasTextContent()) {
        if (config.exceptionOnUnreadXml()) {
          throw IOException(appendXmlPathWithSuffix(reader,
              "Could not map the xml element's text content at path '",
              " to java class. Have you annotated such a field in your java class to map " +
                  "the xml element's text content? Otherwise you can turn this error message " +
                  "off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
        }
        // Stray text inside the body is discarded when not in strict mode.
        reader.skipTextContent()
      } else {
        break
      }
    }
    // If KartNoIleBakiyeSorgulaResponse was absent, this lateinit read throws
    // UninitializedPropertyAccessException.
    return PribetorBalanceResponseBody(colorResult.response)
  }

  override public fun toXml(
    writer: XmlWriter,
    config: TikXmlConfig,
    value: PribetorBalanceResponseBody?,
    elementName: String?
  ) {
    if (value != null) {
      if (elementName == null) {
        // The default name uses the "soap" prefix, unlike the request side, which writes
        // "soap12:Body".
        writer.beginElement("soap:Body")
      } else {
        writer.beginElement(elementName)
      }

      // The response is always written under the fixed name "KartNoIleBakiyeSorgulaResponse".
      config.getTypeAdapter(PribetorBalanceResponse::class.java).toXml(writer, config,value.response,"KartNoIleBakiyeSorgulaResponse" )


      writer.endElement()
    }
  }

  // Puts the reader's current xml path between the message prefix and suffix.
  private fun appendXmlPathWithSuffix(reader: XmlReader, prefix: String, suffix: String): String =
      prefix + reader.path + suffix

  class ValueHolder {
     /**
      * Set only by the response binder and read once at the end of fromXml.
      */
     lateinit var response : PribetorBalanceResponse
  }

}
