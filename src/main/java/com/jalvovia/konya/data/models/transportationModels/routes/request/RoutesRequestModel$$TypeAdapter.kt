/*
 * Converts RoutesRequestModel to and from XML for TikXml. fromXml reads the root's xmlns attribute
 * and the text of its ti and siralamaTipi child elements into a fresh ValueHolder, using binder
 * maps filled in init. Once the reader has no more content at the root level, it builds the model.
 * Unmapped attributes, elements or text either throw IOException or are skipped, depending on
 * config.exceptionOnUnreadXml(). Unmapped attributes whose name starts with "xmlns" are skipped in
 * both cases. toXml writes the same shape back: the root element, its xmlns attribute, then ti
 * followed by siralamaTipi.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by the model's class name followed by "$$TypeAdapter".
class `RoutesRequestModel$$TypeAdapter` : TypeAdapter<RoutesRequestModel> {
  /**
   * Keyed by attribute name. fromXml looks up each root attribute here, and only "xmlns" is bound.
   */
  private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
  /**
   * Keyed by child tag name. fromXml skips or rejects any tag not in this map.
   */
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                value.xmlns = reader.nextAttributeValue()
            }
        }
        childElementBinders["ti"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // Attributes on the child are never stored. They are consumed here so that the
                // reader reaches the element's text.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException(
                            java.lang.StringBuilder("Unread attribute '").append(
                                attributeName
                            ).append("' at path ").append(reader.path).toString()
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // The binder leaves the element open; the enclosing fromXml calls endElement after
                // this returns.
                value.pass = reader.nextTextContent()
            }

        }
        // Works like the ti binder, but stores the text into type.
        childElementBinders["siralamaTipi"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException(
                            java.lang.StringBuilder("Unread attribute '").append(
                                attributeName
                            ).append("' at path ").append(reader.path).toString()
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.type = reader.nextTextContent()
            }

        }

    }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): RoutesRequestModel? {
    // A new holder for each call, so nothing parsed carries over between calls. Its fields stay
    // null until a binder sets them.
    val value = ValueHolder()
    while (reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      val attributeBinder = attributeBinders[attributeName]
      if (attributeBinder != null) {
        attributeBinder.fromXml(reader, config, value)
      } else if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException(java.lang.StringBuilder().append("Could not map the xml attribute with the name '").append(attributeName).append("' at path ").append(
                reader.path).append(" to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().").toString())
      } else {
        reader.skipAttributeValue()
      }
    }
    // The loop ends only when the reader finds neither a child element nor text at this level,
    // which is the end of the root's content.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val elementName = reader.nextElementName()
        val elementBinder = childElementBinders[elementName]
        if (elementBinder != null) {
          elementBinder.fromXml(reader, config, value)
          // Closed only for bound elements. Unbound ones are consumed by skipRemainingElement
          // instead.
          reader.endElement()
        } else if (config.exceptionOnUnreadXml()) {
          throw IOException(java.lang.StringBuilder().append("Could not map the xml element with the tag name <").append(elementName).append("> at path '").append(reader.path)
              .append("' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().").toString())
        } else {
          reader.skipRemainingElement()
        }
      } else if (reader.hasTextContent()) {
        if (!config.exceptionOnUnreadXml()) {
          reader.skipTextContent()
        } else {
          throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        }
      } else {
        // If xmlns, siralamaTipi or ti was absent from the input, its holder field is still null
        // and !! throws NullPointerException. The model's constructor defaults are not used.
        return RoutesRequestModel(xmlns = value.xmlns!!, type = value.type!!,
          pass = value.pass!!)
      }
    }
  }

  @Throws(IOException::class)
  override fun toXml(
    writer: XmlWriter,
    config: TikXmlConfig,
    value: RoutesRequestModel?,
    elementName: String?
  ) {

    // A null model writes nothing, not even an empty element.
    if (value == null) {
      return
    }
    // Without a caller-supplied name, the root tag matches the @Xml name on the model.
    if (elementName == null) {
      writer.beginElement("getHatListesi")
    }
    else {
      writer.beginElement(elementName)
    }
    if (value.xmlns != null) {
      writer.attribute("xmlns", value.xmlns)
    }

    // ti is written before siralamaTipi. fromXml accepts them in either order because it looks
    // each one up by name.
    if (value.pass != null) {
      writer.beginElement("ti")
      if (value.pass != null) {
        writer.textContent(value.pass)
      }
      writer.endElement()
    }

    if (value.type != null) {
      writer.beginElement("siralamaTipi")
      if (value.type != null) {
        writer.textContent(value.type)
      }
      writer.endElement()
    }

    // Closes the root element opened above, whichever name was used.
    writer.endElement()
  }

  /**
   * Mutable collector for parsed values, because the model's constructor needs all three values at
   * once.
   */
  class ValueHolder {
    var xmlns: String? = null

    var type: String? = null

    var pass: String? = null

  }
}
