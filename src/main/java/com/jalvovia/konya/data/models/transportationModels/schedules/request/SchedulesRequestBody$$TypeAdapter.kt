/*
 * Reads and writes a SchedulesRequestBody as XML through the TikXml reader and writer. Reading
 * goes through the element's attributes first and then its children. It sends the one known child,
 * getTarifeHatListesi, to the adapter that config returns for SchedulesRequestModel, and keeps the
 * result in a ValueHolder until the body is built. Writing opens the element, lets that same model
 * adapter write the child and then closes the element. How strictly unmapped attributes, elements
 * or text are handled depends on config.exceptionOnUnreadXml().
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.request

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `SchedulesRequestBody$$TypeAdapter` : TypeAdapter<SchedulesRequestBody> {
    /**
     * Maps child tag names to the binders that fill the holder; it is filled once in init and only
     * read after that.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        run {
            childElementBinders["getTarifeHatListesi"] =
                object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        // The nested adapter reads the child's content, and fromXml below then
                        // closes the child with endElement.
                        value.scheduleList = config.getTypeAdapter(SchedulesRequestModel::class.java).fromXml(reader, config)
                    }
                }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SchedulesRequestBody {
        var elementName: String?
        val holder =
            `SchedulesRequestBody$$TypeAdapter`.ValueHolder()
        //Attributes
        while (reader.hasAttribute()) {
            elementName = reader.nextAttributeName()
            // The body maps no attributes, so in strict mode any attribute whose name does not
            // start with "xmlns" fails: id="1" throws, while xmlns:x="y" is skipped.
            if (config.exceptionOnUnreadXml() && !elementName!!.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '"
                            + elementName
                            + "' at path "
                            + reader.path
                            + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            // The value of each attribute is read past so the loop reaches the next attribute and,
            // after the last one, the children.
            reader.skipAttributeValue()
        }
        //ChildElements
        while (true) {
            // The loop ends when neither a child element nor text is left, which is the end of
            // this element; whoever opened the element closes it.
            if (reader.hasElement()) {
                reader.beginElement()
                elementName = reader.nextElementName()
                val adapter = childElementBinders[elementName]
                if (adapter != null) {
                    adapter.fromXml(reader, config, holder)
                    // Only mapped children are closed here, because skipRemainingElement on the
                    // other path reads the unknown child through its end tag.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '"
                                    + reader.path
                                    + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '"
                                + reader.path
                                + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // In lenient mode, stray text between the children is dropped.
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // If the input has no getTarifeHatListesi child, scheduleList stays null and the !! throws
        // NullPointerException; the constructor default is not used here.
        val target = SchedulesRequestBody(
            holder.scheduleList!!
        )
        return target
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SchedulesRequestBody?, elementName: String?) {
        // A null value writes nothing, not even an empty element.
        value?.let {
            // When no name is given, soap:Body is used; a parent adapter passes the name itself,
            // as the envelope adapter does.
            if (elementName == null) {
                writer.beginElement("soap:Body")
            } else {
                writer.beginElement(elementName)
            }
            //Child Elements
            if (value.scheduleList != null) {
                config.getTypeAdapter(SchedulesRequestModel::class.java)
                    .toXml(writer, config, value.scheduleList, "getTarifeHatListesi")
            }
            writer.endElement()
        }
    }

    /**
     * Mutable scratch state for one fromXml call; each call makes a new holder.
     */
    class ValueHolder {
        var scheduleList: SchedulesRequestModel? = null
    }
}
