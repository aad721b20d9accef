/*
 * Converts the SOAP 1.2 balance-request envelope between XML and PribetorBalanceRequestEnvelope.
 * Reading fills a fresh ValueHolder: it first goes through the attributes and then the child
 * elements, and dispatches each one through name-keyed binder maps that init fills once. It builds
 * the data class only after the envelope's content runs out. Writing emits the three namespace
 * attributes, then passes the body to the PribetorBalanceBody adapter. In both directions that
 * adapter is looked up from TikXmlConfig on each call, so this class keeps no nested adapter of
 * its own.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Maps PribetorBalanceRequestEnvelope to and from XML by hand, binding attributes and child elements
 * by their exact prefixed names.
 */
public class `PribetorBalanceRequestEnvelope$$TypeAdapter` :
    TypeAdapter<PribetorBalanceRequestEnvelope> {
  /**
   * Keys are the literal prefixed names. An envelope that declares, say, "xmlns:s" instead of
   * "xmlns:soap12" finds no binder, lands in the unmatched branch, and leaves soap12 unset.
   */
  private val attributeBinders: MutableMap<kotlin.String, AttributeBinder<ValueHolder>> =
      mutableMapOf()

  private val childElementBinders: MutableMap<kotlin.String, ChildElementBinder<ValueHolder>> =
      mutableMapOf()

  /**
   * Each binder writes exactly one ValueHolder field. The maps are only read after this block, so
   * one adapter instance can serve many parses.
   */
  init {
    attributeBinders["xmlns:xsd"] = object: AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, entity: ValueHolder) {
        entity.xsd = reader.nextAttributeValue()
      }
    }

    attributeBinders["xmlns:xsi"] = object: AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, entity: ValueHolder) {
        entity.xsi = reader.nextAttributeValue()
      }
    }

    attributeBinders["xmlns:soap12"] = object: AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, entity: ValueHolder) {
        entity.soap12 = reader.nextAttributeValue()
      }
    }

    childElementBinders["soap12:Body"] = object: ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, entity: ValueHolder) {
        // The nested adapter reads the Body's own attributes and children. The outer loop then
        // calls endElement to close the Body tag.
        entity.body = config.getTypeAdapter(PribetorBalanceBody::class.java).fromXml(reader, config)
      }
    }
  }

  override
      fun fromXml(reader: XmlReader, config: TikXmlConfig): PribetorBalanceRequestEnvelope {
    // A new holder is made per call, so partial values from one parse never leak into the next.
    val colorResult = ValueHolder()
    // Attributes of the current element are all consumed here, before the loop below looks at
    // child elements or text.
    while (reader.hasAttribute()) {
      val xmlAttributeName = reader.nextAttributeName()
      val attributeBinder = attributeBinders[xmlAttributeName]
      if (attributeBinder != null) {
        attributeBinder.fromXml(reader, config, colorResult)
      } else {
        // Could not bind attribute or maybe unknow namespace. If starts with xmlns throw no
        // error.
        if (config.exceptionOnUnreadXml() && xmlAttributeName.startsWith("xmlns")  == false) {
          // With exceptionOnUnreadXml on, an unknown attribute throws unless its name starts with
          // "xmlns". For example, "xmlns:wsa" is skipped, but "id" throws.
          throw IOException(
              appendXmlPathWithSuffix(reader, "Could not map the xml attribute with the name '"
              + xmlAttributeName + "' at path ",
                  " to java class. Have you annotated such a field in your java class to map " +
                  "this xml attribute? Otherwise you can turn this error message off with " +
                  "TikXml.Builder().exceptionOnUnreadXml(false).build()."))
        }
        // The value must be skipped so the next nextAttributeName call moves on to the following
        // attribute.
        reader.skipAttributeValue()
      }
    }
    // Runs until neither a child element nor text remains, which leaves the reader at this
    // element's end for the caller to close.
    while(true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val nextElementName = reader.nextElementName()
        val childElementBinder =
            this.childElementBinders[nextElementName]
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, colorResult)
          // Closes the child that beginElement opened above, once its binder has read it.
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw IOException(appendXmlPathWithSuffix(reader,
                "Could not map the xml element with the tag name <" + nextElementName +
                    "> at path '", "' to java class. Have you annotated such a field in your " +
                "java class to map this xml attribute? Otherwise you can turn this error " +
                "message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
          }
          // Discards the rest of the unmatched child so the loop resumes at its next sibling.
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
        // Text directly inside the envelope has no field to go to. It throws in strict mode and is
        // skipped otherwise.
        reader.skipTextContent()
      } else {
        break
      }
    }
    // The properties are lateinit, so if any of the three attributes or the Body was missing from
    // the input, reading it here throws UninitializedPropertyAccessException.
    return PribetorBalanceRequestEnvelope(colorResult.xsi,colorResult.xsd,colorResult.soap12,colorResult.body)
  }

  override public fun toXml(
    writer: XmlWriter,
    config: TikXmlConfig,
    value: PribetorBalanceRequestEnvelope?,
    elementName: String?
  ) {
    // A null value writes nothing, not even an empty element.
    if (value != null) {
      if (elementName == null) {
        // "soap12:Envelope" is used only when the caller gives no name. A parent that passes a
        // name overrides it.
        writer.beginElement("soap12:Envelope")
      } else {
        writer.beginElement(elementName)
      }
      // Attributes go out before any child element. The write order is xsd, xsi, soap12.
      writer.attribute("xmlns:xsd",value.xsd)

      writer.attribute("xmlns:xsi",value.xsi)

      writer.attribute("xmlns:soap12",value.soap12)


      // The body is always written under the fixed name "soap12:Body", whatever default the
      // PribetorBalanceBody adapter has.
      config.getTypeAdapter(PribetorBalanceBody::class.java).toXml(writer, config,value.body,"soap12:Body" )

      writer.endElement()
    }
  }

  // Puts the reader's current xml path between the message prefix and suffix.
  private fun appendXmlPathWithSuffix(reader: XmlReader, prefix: String, suffix: String): String =
      prefix + reader.path + suffix

  /**
   * Mutable scratch space for one parse. Binders set its fields, and it is read once when the
   * envelope is built.
   */
  class ValueHolder {
    lateinit var xsi :String
    lateinit var  xsd:String
    lateinit var  soap12:String
    lateinit var  body:PribetorBalanceBody
  }
}
