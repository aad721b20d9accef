/*
 * Reads and writes the soap12:Body element that wraps a getHatGuzergah child. It maps no
 * attributes or text of its own. Its only mapped child is handed, reader or writer and config
 * alike, to the RouteDirections adapter looked up from the config, so the nested element is parsed
 * and written by that adapter while this one opens and closes the outer element.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `RouteDirectionsRequestBody$$TypeAdapter` : TypeAdapter<RouteDirectionsRequestBody> {
            /**
             * Filled by the child binder; if no getHatGuzergah child appears, building the result
             * at the end throws on this unset lateinit.
             */
            class ValueHolder {
                lateinit var directions: RouteDirections
            }
        
                private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
        
                init {
                    childElementBinders["getHatGuzergah"] = object : ChildElementBinder<ValueHolder>{
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    // The nested adapter consumes the child's attributes and contents but not its
                    // closing tag, which the loop below ends.
                    value.directions = config.getTypeAdapter<RouteDirections>(RouteDirections::class.java)
                    .fromXml(reader, config);
                    
                
                }
            }
                }
        
                override fun fromXml(reader: XmlReader, config: TikXmlConfig): RouteDirectionsRequestBody {
                    val value = ValueHolder()
                    // No attribute is mapped here: strict mode rejects any whose name does not
                    // start with xmlns, otherwise each is skipped.
                    while (reader.hasAttribute()) {
                            val name = reader.nextAttributeName()
                                if(config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                                    throw IOException(StringBuilder("Could not map the xml attribute with the name '").append(name)
                            .append("' at path ").append(reader.path).append(" to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder()" +
                            ".exceptionOnUnreadXml(false).build().").toString())
                                } else {
                                    reader.skipAttributeValue()
                                }
                            }
                        // Same child loop as the inner adapter: unknown tags and stray text throw
                        // in strict mode or are skipped, and a repeated getHatGuzergah replaces
                        // the earlier one.
                        while(true) {
                        if(reader.hasElement()){
                    reader.beginElement();
                    val name = reader.nextElementName();
                    val binder = childElementBinders[name];
                    if(binder != null){
                        binder.fromXml(reader, config, value);
                        // Closes getHatGuzergah after the nested adapter returns, leaving the
                        // reader ready for the next sibling.
                        reader.endElement();
                    } else {
                        if(config.exceptionOnUnreadXml()) {
                            throw IOException(StringBuilder("Could not map the xml element with the tag name <").append(name)
                            .append("> at path '").append(reader.path).append("' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder()" +
                            ".exceptionOnUnreadXml(false).build().").toString());
                        } else {
                            reader.skipRemainingElement()
                        }
                    }

                } else if(reader.hasTextContent()){
                    if(config.exceptionOnUnreadXml()) {
                            throw IOException(StringBuilder("Could not map the xml element's text content at path '")
                            .append(reader.path).append(" to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder()" +
                            ".exceptionOnUnreadXml(false).build().").toString());
                        } else {
                            reader.skipTextContent()
                        }
                } else {
                // No child or text remains, and the body's own closing tag is not consumed here.
                break;
                    }
        }
                    
                    return RouteDirectionsRequestBody(
                        value.directions)
                }
                
                /**
                 * Writes soap12:Body unless another name is given, and always names the child
                 * getHatGuzergah, so the inner adapter's own default name is not used.
                 */
                override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RouteDirectionsRequestBody?, elementName: String?) {
                    if(value != null) {
                        if(elementName == null) {
                            writer.beginElement("soap12:Body")
                        } else {
                            writer.beginElement(elementName)
                        }
                
            // The nested adapter writes the child's namespace attribute and its ti and hatNo
            // children inside this element.
            if(value.directions != null){
            config.getTypeAdapter<RouteDirections>(RouteDirections::class.java)
                .toXml(writer, config, value.directions, "getHatGuzergah")
            }
                        writer.endElement()
                    }
                }
            }
