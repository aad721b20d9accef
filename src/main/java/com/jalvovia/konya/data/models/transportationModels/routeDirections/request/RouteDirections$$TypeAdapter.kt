/*
 * Reads and writes the getHatGuzergah XML element for RouteDirections with tikxml's streaming
 * reader and writer. Parsing collects values into a mutable holder, dispatching the xmlns
 * attribute and the ti and hatNo children through name-keyed binder maps filled once in init, then
 * builds the immutable data class. Anything not mapped either throws an IOException or is skipped,
 * depending on exceptionOnUnreadXml. Writing emits the attribute, then ti, then hatNo, and is
 * driven by the request body adapter when that wraps this element.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `RouteDirections$$TypeAdapter` : TypeAdapter<RouteDirections> {
            /**
             * Holds values while parsing; a field never set because its element is absent makes
             * the constructor call at the end throw when it reads that lateinit.
             */
            class ValueHolder {
                lateinit var xmlns: String
                lateinit var routeNo: String
                lateinit var ti: String
            }
        
                /**
                 * Keyed by child tag name, and each binder reads that child's text after its
                 * opening tag is consumed.
                 */
                private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
        
                init {
                    // Attribute binders run after the name was read, so they only take the value.
                    attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
                        override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                            value.xmlns = reader.nextAttributeValue()
                        }
                    }
                    childElementBinders["ti"] = object : ChildElementBinder<ValueHolder>{
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    // Attributes on the child are not mapped: in strict mode any whose name does
                    // not start with xmlns throws, otherwise each is skipped before the text is
                    // read.
                    while(reader.hasAttribute()){
                                val name = reader.nextAttributeName()
                                if(config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                                    throw IOException(StringBuilder("Unread attribute '")
                                    .append(name).append("' at path ").append(reader.path).toString())
                                } else {
                                    reader.skipAttributeValue()
                                }
                            }
                            value.ti = reader.nextTextContent()
                
                }
            }
                    // The hatNo tag feeds the routeNo property, and a repeated tag overwrites the
                    // earlier value.
                    childElementBinders["hatNo"] = object : ChildElementBinder<ValueHolder>{
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    while(reader.hasAttribute()){
                                val name = reader.nextAttributeName()
                                if(config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                                    throw IOException(StringBuilder("Unread attribute '")
                                    .append(name).append("' at path ").append(reader.path).toString())
                                } else {
                                    reader.skipAttributeValue()
                                }
                            }
                            value.routeNo = reader.nextTextContent()
                
                }
            }
                }
        
                override fun fromXml(reader: XmlReader, config: TikXmlConfig): RouteDirections {
                    val value = ValueHolder()
                    // Root attributes come first in the stream, so they are drained before any
                    // child is looked at.
                    while (reader.hasAttribute()) {
                            val name = reader.nextAttributeName()
                            val binder = attributeBinders[name]
                            if (binder != null) {
                                binder.fromXml(reader, config, value)
                            } else {
                                // Names beginning with xmlns pass silently even in strict mode;
                                // only the exact name xmlns reaches the binder above.
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                                    throw IOException(StringBuilder("Could not map the xml attribute with the name '")
                            .append(name).append("' at path ").append(reader.path).append(" to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder()" +
                            ".exceptionOnUnreadXml(false).build().").toString())
                                } else {
                                    reader.skipAttributeValue()
                                }
                            }
                        }
                        // Loops until the element has neither child nor text left, accepting
                        // children in any order; the request body adapter closes this element
                        // after it returns.
                        while(true) {
                        if(reader.hasElement()){
                    reader.beginElement();
                    val name = reader.nextElementName();
                    val binder = childElementBinders[name];
                    if(binder != null){
                        binder.fromXml(reader, config, value);
                        // The binder only reads the text, so the child's closing tag must be
                        // consumed here before the next sibling.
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
                    // Loose text directly inside getHatGuzergah has no field to go to.
                    if(config.exceptionOnUnreadXml()) {
                            throw IOException(StringBuilder("Could not map the xml element's text content at path '")
                            .append(reader.path).append(" to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder()" +
                            ".exceptionOnUnreadXml(false).build().").toString());
                        } else {
                            reader.skipTextContent()
                        }
                } else {
                break;
                    }
        }
                    
                    // Reads all three holder fields, so with hatNo or ti missing this throws
                    // instead of using the data class defaults.
                    return RouteDirections(
                        value.xmlns, 
                value.routeNo, 
                value.ti)
                }
                
                override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RouteDirections?, elementName: String?) {
                    if(value != null) {
                        // Without an explicit name the element is written as getHatGuzergah.
                        if(elementName == null) {
                            writer.beginElement("getHatGuzergah")
                        } else {
                            writer.beginElement(elementName)
                        }
                writer.attribute("xmlns", value.xmlns)
            // ti is written before hatNo, each as a child holding only text.
            if(value.ti != null){
            writer.beginElement("ti")
                if (value.ti != null) {
                        writer.textContent(value.ti)
                }
            writer.endElement()
            }
                if(value.routeNo != null){
            writer.beginElement("hatNo")
                if (value.routeNo != null) {
                        writer.textContent(value.routeNo)
                }
            writer.endElement()
            }
                        // Closes the element begun above; a null value writes nothing at all.
                        writer.endElement()
                    }
                }
            }
