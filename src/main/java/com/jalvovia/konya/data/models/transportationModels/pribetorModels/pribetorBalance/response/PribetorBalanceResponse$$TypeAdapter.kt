/*
 * Reads and writes the KartNoIleBakiyeSorgulaResponse element as PribetorBalanceResponse. Its one
 * known child, KartNoIleBakiyeSorgulaResult, goes to the PribetorBalanceResult adapter fetched
 * from the config. The parsed value is held in a ValueHolder until the element's content ends, and
 * only then is the response built.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Maps PribetorBalanceResponse to and from XML; it declares no attributes, so every attribute is
 * either skipped or rejected.
 */
public class `PribetorBalanceResponse$$TypeAdapter` :
    TypeAdapter<PribetorBalanceResponse> {

  /**
   * Holds a single entry. Any other child name is unmatched and is either skipped or rejected.
   */
  private val childElementBinders: MutableMap<kotlin.String, ChildElementBinder<ValueHolder>> =
      mutableMapOf()

  init {

    childElementBinders["KartNoIleBakiyeSorgulaResult"] = object: ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, entity: ValueHolder) {
        entity.result = config.getTypeAdapter(PribetorBalanceResult::class.java).fromXml(reader, config)
      }
    }
  }

  override
      fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorBalanceResponse {
    val colorResult = ValueHolder()
    // With no attribute binders, every attribute reaches this branch. Names starting with "xmlns"
    // are always skipped, and any other name throws when exceptionOnUnreadXml is on.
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
      // Skipping the value lets the next nextAttributeName call see the following attribute.
      reader.skipAttributeValue()

    }
    // Runs until neither a child element nor text remains, leaving the closing tag for the caller.
    while(true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val nextElementName = reader.nextElementName()
        val childElementBinder =
            this.childElementBinders[nextElementName]
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, colorResult)
          // Closes the result child after its adapter has consumed its content.
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw IOException(appendXmlPathWithSuffix(reader,
                "Could not map the xml element with the tag name <" + nextElementName +
                    "> at path '", "' to java class. Have you annotated such a field in your " +
                "java class to map this xml attribute? Otherwise you can turn this error " +
                "message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
          }
          // Drops the rest of the unknown child so the loop continues at its next sibling.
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
        // Stray text under the response has no field and is discarded in lenient mode.
        reader.skipTextContent()
      } else {
        break
      }
    }
    // If KartNoIleBakiyeSorgulaResult never appeared, reading the lateinit result throws
    // UninitializedPropertyAccessException instead of returning a partial response.
    return PribetorBalanceResponse(colorResult.result)
  }

  override public fun toXml(
    writer: XmlWriter,
    config: TikXmlConfig,
    value: PribetorBalanceResponse?,
    elementName: String?
  ) {
    if (value != null) {
      if (elementName == null) {
        // Used only when the caller passes no name. The body adapter passes
        // "KartNoIleBakiyeSorgulaResponse" explicitly, which gives the same tag.
        writer.beginElement("KartNoIleBakiyeSorgulaResponse")
      } else {
        writer.beginElement(elementName)
      }

      // The child is always written under the fixed name "KartNoIleBakiyeSorgulaResult".
      config.getTypeAdapter(PribetorBalanceResult::class.java).toXml(writer, config,value.result,"KartNoIleBakiyeSorgulaResult" )


      writer.endElement()
    }
  }

  // Puts the reader's current xml path between the message prefix and suffix.
  private fun appendXmlPathWithSuffix(reader: XmlReader, prefix: String, suffix: String): String =
      prefix + reader.path + suffix

  class ValueHolder {
    /**
     * Stays uninitialized until the result binder runs.
     */
    lateinit var result : PribetorBalanceResult
  }

}
