/*
 * Converts one Route to and from a Table XML element that has seven text-only child elements. The
 * init block fills childElementBinders with one binder per child tag. fromXml reads the Table's
 * children into a fresh ValueHolder through those binders and builds the Route only at the end, so
 * the children may arrive in any order. toXml works in the other direction and writes a child
 * element only for each non-null field. The binder map is filled once per adapter instance and is
 * only read after that.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `Route$$TypeAdapter` : TypeAdapter<Route> {
    /**
     * Maps each child tag name to the binder that stores its text in a ValueHolder. Lookup is by
     * exact, case-sensitive string, so a tag such as hat_no finds no binder and is treated as
     * unread XML by fromXml.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    /**
     * Scratch state for a single fromXml call. Every field starts null and stays null unless its
     * tag appears. If a tag appears twice, the later text overwrites the earlier one.
     */
    class ValueHolder {
        var usage: kotlin.String? = null
        var mainRouteNo: kotlin.String? = null
        var mainRouteName: kotlin.String? = null
        var lowerRouteNo: kotlin.String? = null
        var lowerRouteName: kotlin.String? = null
        var routeNo: kotlin.String? = null
        var routeName: kotlin.String? = null
    }

    init {
        // Every binder below has the same shape: it first drains the child's attributes, then
        // reads the child's text into one ValueHolder field. HAT_KULLANIM fills usage.
        childElementBinders["HAT_KULLANIM"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                value: ValueHolder
            ) {
                // Skipping unknown xml attributes
                while (reader.hasAttribute()) {
                    val unknownAttrName = reader.nextAttributeName()
                    // Attribute names starting with xmlns are namespace declarations, so they are
                    // skipped even in strict mode. Any other attribute throws when
                    // exceptionOnUnreadXml is on and is skipped otherwise.
                    if (config.exceptionOnUnreadXml()
                        && !unknownAttrName.startsWith("xmlns")
                    ) {
                        throw IOException("Unread attribute '$unknownAttrName' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                // Reads only the text. The closing tag is consumed by the endElement call in
                // fromXml after this binder returns, so the binder must not end the element
                // itself.
                value.usage = reader.nextTextContent()
            }
        }
        // ANA_HAT_NO fills mainRouteNo, with the same attribute handling as above.
        childElementBinders["ANA_HAT_NO"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                value: ValueHolder
            ) {
                // Skipping unknown xml attributes
                while (reader.hasAttribute()) {
                    val unknownAttrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()
                        && !unknownAttrName.startsWith("xmlns")
                    ) {
                        throw IOException("Unread attribute '$unknownAttrName' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                value.mainRouteNo = reader.nextTextContent()
            }
        }
        // ANA_HAT_ADI fills mainRouteName.
        childElementBinders["ANA_HAT_ADI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                value: ValueHolder
            ) {
                // Skipping unknown xml attributes
                while (reader.hasAttribute()) {
                    val unknownAttrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()
                        && !unknownAttrName.startsWith("xmlns")
                    ) {
                        throw IOException("Unread attribute '$unknownAttrName' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                value.mainRouteName = reader.nextTextContent()
            }
        }
        // ALT_HAT_NO fills lowerRouteNo.
        childElementBinders["ALT_HAT_NO"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                value: ValueHolder
            ) {
                // Skipping unknown xml attributes
                while (reader.hasAttribute()) {
                    val unknownAttrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()
                        && !unknownAttrName.startsWith("xmlns")
                    ) {
                        throw IOException("Unread attribute '$unknownAttrName' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                value.lowerRouteNo = reader.nextTextContent()
            }
        }
        // ALT_HAT_ADI fills lowerRouteName.
        childElementBinders["ALT_HAT_ADI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                value: ValueHolder
            ) {
                // Skipping unknown xml attributes
                while (reader.hasAttribute()) {
                    val unknownAttrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()
                        && !unknownAttrName.startsWith("xmlns")
                    ) {
                        throw IOException("Unread attribute '$unknownAttrName' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                value.lowerRouteName = reader.nextTextContent()
            }
        }
        // HAT_NO fills routeNo.
        childElementBinders["HAT_NO"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                value: ValueHolder
            ) {
                // Skipping unknown xml attributes
                while (reader.hasAttribute()) {
                    val unknownAttrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()
                        && !unknownAttrName.startsWith("xmlns")
                    ) {
                        throw IOException("Unread attribute '$unknownAttrName' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                value.routeNo = reader.nextTextContent()
            }
        }
        // HAT_ADI fills routeName.
        childElementBinders["HAT_ADI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                value: ValueHolder
            ) {
                // Skipping unknown xml attributes
                while (reader.hasAttribute()) {
                    val unknownAttrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()
                        && !unknownAttrName.startsWith("xmlns")
                    ) {
                        throw IOException("Unread attribute '$unknownAttrName' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                value.routeName = reader.nextTextContent()
            }
        }
    }

    /**
     * Builds one Route while the reader is positioned inside a Table element. It handles the
     * element's own attributes first, then loops over the children, then constructs the Route from
     * the ValueHolder.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): Route? {
        val value = ValueHolder()
        // Skipping unknown xml attributes
        while (reader.hasAttribute()) {
            val unknownAttrName = reader.nextAttributeName()
            // Uses the same xmlns exemption as the binders. The Table element maps no attributes
            // of its own, so any non-namespace attribute counts as unread.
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

        // Each pass handles one child node. A known element goes to its binder. An unknown element
        // or loose text throws in strict mode and is skipped otherwise. The loop ends when neither
        // an element nor text is left. Example: <Table><HAT_NO>12</HAT_NO><X/></Table> with strict
        // mode off gives routeNo "12", skips X, and leaves the other six fields null; with strict
        // mode on, it throws at X.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? =
                    childElementBinders[elementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    // Closes the child after its binder has consumed the text, which leaves the
                    // reader at the next sibling.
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
                        // Skips the whole unknown child, including any nested content, so the loop
                        // resumes at the next sibling.
                        reader.skipRemainingElement()
                    }
                }
            } else {
                // Text that sits directly inside Table, outside any child element, has no field to
                // go to.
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

        // The arguments are positional and must follow Route's constructor order (routeNo,
        // routeName, mainRouteNo, mainRouteName, lowerRouteNo, lowerRouteName, usage), not the
        // order in which the binders were registered. All seven are String?, so swapping two of
        // them would still compile but would put values in the wrong fields.
        return Route(
            value.routeNo,
            value.routeName,
            value.mainRouteNo,
            value.mainRouteName,
            value.lowerRouteNo,
            value.lowerRouteName,
            value.usage
        )
    }

    /**
     * Writes route as one element named elementName, or Table when no name is given. A null route
     * writes nothing at all, not even an empty element.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, route: Route?, elementName: String?) {
        if (route == null) {
            return
        }
        if (elementName == null) {
            writer.beginElement("Table")
        } else {
            writer.beginElement(elementName)
        }

        // Each field is written only when it is non-null, so an absent value becomes an absent tag
        // and reads back as null. A Route with every field null becomes an empty Table element.
        // Tags are written in this fixed order, which fromXml does not rely on.
        if (route.usage != null) {
            writer.beginElement("HAT_KULLANIM")
            // The let repeats the null check because usage is a var property of another class, so
            // Kotlin cannot smart-cast it after the if.
            route.usage?.let { writer.textContent(it) }
            writer.endElement()
        }
        if (route.mainRouteNo != null) {
            writer.beginElement("ANA_HAT_NO")
            route.mainRouteNo?.let { writer.textContent(it) }
            writer.endElement()
        }
        if (route.routeName != null) {
            writer.beginElement("HAT_ADI")
            route.routeName?.let { writer.textContent(it) }
            writer.endElement()
        }
        if (route.lowerRouteName != null) {
            writer.beginElement("ALT_HAT_ADI")
            route.lowerRouteName?.let { writer.textContent(it) }
            writer.endElement()
        }
        if (route.lowerRouteNo != null) {
            writer.beginElement("ALT_HAT_NO")
            route.lowerRouteNo?.let { writer.textContent(it) }
            writer.endElement()
        }
        if (route.routeNo != null) {
            writer.beginElement("HAT_NO")
            route.routeNo?.let { writer.textContent(it) }
            writer.endElement()
        }
        if (route.mainRouteName != null) {
            writer.beginElement("ANA_HAT_ADI")
            route.mainRouteName?.let { writer.textContent(it) }
            writer.endElement()
        }

        // Closes the Table (or elementName) element opened at the start.
        writer.endElement()
    }
}
