/*
 * Converts a RouteDiff to and from a diffgr:diffgram element that wraps a NewDataSet element
 * holding any number of Table elements. For reading, the outer binder map knows only NewDataSet,
 * and its nested map knows only Table. Each Table is passed to the Route adapter taken from config
 * and appended to the shared ValueHolder list. For writing, toXml builds the same nesting directly
 * and passes each route to the Route adapter under the tag Table.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

class `RouteDiff$$TypeAdapter` : TypeAdapter<RouteDiff> {
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    class ValueHolder {
        // Stays null until the first Table is read. A response with no Table elements therefore
        // gives RouteDiff(null), not an empty list.
        var routes: MutableList<Route>? = null
    }

    init {
        // NewDataSet fills no field itself. It only opens a scope in which the Table binder below
        // applies, which matches the @Path("NewDataSet") on RouteDiff.routes.
        childElementBinders["NewDataSet"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // This local map shadows the adapter's own childElementBinders and is installed
                // into the nested binder at the end of this init block.
                val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
                    HashMap()
                childElementBinders["Table"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ValueHolder
                    ) {
                        // Creates the list on the first Table, and later Tables append to it.
                        // Three Table elements give a list of three Routes in document order.
                        if (value.routes == null) {
                            value.routes = ArrayList()
                        }
                        // Reading the Table's attributes and children is delegated to the Route
                        // adapter registered in config.
                        value.routes?.add(config.getTypeAdapter(Route::class.java).fromXml(reader, config))
                    }
                }
                this.childElementBinders = childElementBinders
            }
        }
    }

    /**
     * Apart from its binder map, this loop behaves like the one in the Route adapter. Any element
     * other than NewDataSet directly under the root throws in strict mode and is skipped
     * otherwise.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RouteDiff? {
        val value = ValueHolder()
        // Skipping unknown xml attributes
        while (reader.hasAttribute()) {
            val unknownAttrName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml()
                && !unknownAttrName.startsWith("xmlns")
            ) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + unknownAttrName + "' at path " + reader.getPath() +
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }

        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? =
                    childElementBinders[elementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '"
                                    + reader.getPath()
                                    + "' to java class. Have you annotated such a field in your java class to map this xml attribute? "
                                    + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else {
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element's text content at path '" + reader.getPath() +
                                    " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
                                    "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    break
                }
            }
        }

        // routes is still null here if no Table was read.
        return RouteDiff(
            value.routes
        )
    }

    /**
     * Writes routeDiff under elementName, defaulting to diffgr:diffgram. For a null routeDiff it
     * returns without writing anything.
     */
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        routeDiff: RouteDiff?,
        elementName: String?
    ) {
        if (routeDiff == null) {
            return
        }
        if (elementName == null) {
            writer.beginElement("diffgr:diffgram")
        } else {
            writer.beginElement(elementName)
        }

        // NewDataSet is written even when routes is null or empty, which produces an empty wrapper
        // element.
        writer.beginElement("NewDataSet")

        routeDiff.routes?.let {
            // Each route is written under the tag Table so that the nested Table binder in fromXml
            // can read it back. An empty list writes no Table at all.
            for (i in 0..<it.size) {
                config.getTypeAdapter(Route::class.java).toXml(writer, config, it.get(i), "Table")
            }
        }

        // Closes NewDataSet. The next endElement closes the root, so these two calls must stay in
        // this order.
        writer.endElement()

        writer.endElement()
    }
}
