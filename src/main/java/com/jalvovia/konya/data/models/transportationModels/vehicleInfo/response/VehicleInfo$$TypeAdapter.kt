/*
 * Maps a `Table` XML element to and from a `VehicleInfo` object for the TikXml library. `fromXml`
 * works in three steps. It first goes through the root element's attributes, then hands each child
 * element to a binder looked up by tag name, and finally builds `VehicleInfo` from what the
 * binders wrote into a per-call `ValueHolder`. `toXml` goes the other way: it writes one child
 * element for each non-null property and leaves out null ones, so a written object reads back with
 * the same nulls. The tag-to-binder map is filled once in `init` and is only read afterwards.
 */
package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Each adapter instance holds one binder map, built at construction. All per-parse state lives in
 * a `ValueHolder` created inside `fromXml`, so one instance can serve many parses in a row.
 */
class `VehicleInfo$$TypeAdapter` : TypeAdapter<VehicleInfo> {
    /**
     * Expects the reader to be positioned just inside an opened `Table` element, with its
     * attributes not yet consumed. Returns when the element has no more children or text, without
     * closing the element itself.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): VehicleInfo {

        // Starts with every field null. Any element missing from the input stays null in the
        // result, so an empty `<Table/>` gives a `VehicleInfo` with all 19 properties null.
        val data = ValueHolder()

        // Attributes have to be consumed before the first child element can be read. The root
        // element maps no attributes, so each one is either rejected or skipped.
        run {
            while (reader.hasAttribute()) {

                val attribute = reader.nextAttributeName()
                // Names starting with "xmlns" never throw. For example, in strict mode an
                // `xmlns:x` attribute is skipped, but an `id` attribute raises `IOException` and
                // carries the reader's current path.
                if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {

                    throw IOException(
                        appendXmlPathWithSuffix(
                            reader,
                            "Could not map the xml attribute with the name '$attribute' at path ",
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().",
                        ),
                    )
                } else {

                    // In lenient mode, every attribute on the root is dropped without being
                    // checked.
                    reader.skipAttributeValue()
                }
            }
        }

        // Keeps going until the reader reports neither a child element nor text content. Child
        // elements can appear in any order and any number of times.
        MESSAGE_LOOP@ while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Lookup is an exact, case-sensitive match on the tag name. For example, `ARAC_NO`
                // finds its binder but `arac_no` counts as an unknown element.
                val childElementBinder = childElementBinders[elementName]

                if (childElementBinder != null) {
                    // The binder reads only the element's attributes and text. Closing the child
                    // is left to the next line, so a binder must never call `endElement` itself,
                    // or the reader would go out of step.
                    childElementBinder.fromXml(reader, config, data)
                    reader.endElement()
                } else {
                    // An element with no registered binder fails in strict mode. For example, a
                    // `<FOO/>` child under `Table` throws here with the path in the message.
                    if (true == config.exceptionOnUnreadXml()) {
                        throw IOException(
                            appendXmlPathWithSuffix(
                                reader,
                                "Could not map the xml element with the tag name <$elementName> at path '",
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().",
                            ),
                        )
                    } else {
                        // In lenient mode, the unknown element is dropped together with whatever
                        // it contains, so parsing goes on with the next sibling. For example,
                        // `<Table><ARAC_NO>12</ARAC_NO><FOO><X/></FOO></Table>` gives `vehicleNo`
                        // "12" and every other field null.
                        reader.skipRemainingElement()
                    }
                }
            } else {
                // Text placed directly inside `Table`, between child elements, has no target
                // property, so it is treated like an unknown element.
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            appendXmlPathWithSuffix(
                                reader,
                                "Could not map the xml element's text content at path '",
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().",
                            ),
                        )
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    // Nothing is left to read at this level, so the loop ends and the closing tag
                    // of `Table` is left to the caller.
                    break@MESSAGE_LOOP
                }
            }
        }

        // Arguments are passed by position and must follow the parameter order of the
        // `VehicleInfo` constructor. Seventeen of them are `String?`, so swapping two of them
        // still compiles but puts values in the wrong properties.
        return VehicleInfo(
            data.vehicleNo,
            data.update,
            data.licenseNo,
            data.groupNo,
            data.vehicleTypeId,
            data.vehicleModelYear,
            data.lastLatitude,
            data.lastLongitude,
            data.lastSpeed,
            data.lastDirection,
            data.dateTime,
            data.routeNo,
            data.mainRouteNo,
            data.lowerRouteNo,
            data.driverNo,
            data.previousStation,
            data.stationTime,
            data.previousStationQueue,
            data.presentStationQueue,
        )
    }

    /**
     * Writes nothing at all for a null value, not even an empty element. Otherwise it writes one
     * element named `name`, or `Table` when `name` is null, with a child for each non-null
     * property.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: VehicleInfo?, name: String?) {
        if (value == null) {

        } else {
            if (name == null) {
                // The default name `Table` matches the `@Xml(name = "Table")` on `VehicleInfo`, so
                // output written without an explicit name can be parsed straight back by
                // `fromXml`.
                writer.beginElement("Table")
            } else {
                writer.beginElement(name)
            }

            // Each property follows the same pattern: a null property gets no element at all, and
            // a non-null one becomes a child element holding its text. For example, with only
            // `lastDirection` set to "N", the output is `<Table><SON_YON>N</SON_YON></Table>`.
            if (null != value.lastDirection) {
                writer.beginElement("SON_YON")
                if (null != value.lastDirection) {
                    run {
                        // `!!` is needed because `lastDirection` is a `var` of another object, and
                        // Kotlin cannot smart-cast that after a null check. It is non-null here
                        // only as long as nothing changes the property between the check and this
                        // read.
                        writer.textContent(value.lastDirection!!)
                    }
                }
                writer.endElement()
            }

            // Elements are written in this fixed order, which is not the constructor's order. That
            // does no harm on reading, because `fromXml` picks the binder by tag name, not by
            // position.
            if (null != value.groupNo) {
                writer.beginElement("GRUP_NO")
                if (null != value.groupNo) {
                    run {
                        writer.textContent(value.groupNo!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.mainRouteNo) {
                writer.beginElement("ANA_HAT_NO")
                if (null != value.mainRouteNo) {
                    run {
                        writer.textContent(value.mainRouteNo!!)
                    }
                }
                writer.endElement()
            }

            // `lastLongitude` is a `Double`, so its text comes from the writer's numeric
            // formatting. The `SON_BOYLAM` binder reads it back with `nextTextContentAsDouble`.
            if (null != value.lastLongitude) {
                writer.beginElement("SON_BOYLAM")
                if (null != value.lastLongitude) {
                    run {
                        writer.textContent(value.lastLongitude!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.vehicleModelYear) {
                writer.beginElement("ARAC_MODEL_YILI")
                if (null != value.vehicleModelYear) {
                    run {
                        writer.textContent(value.vehicleModelYear!!)
                    }
                }
                writer.endElement()
            }

            // Tag names here must stay identical to the keys registered in `init` and to the
            // `@PropertyElement` names. If they drift apart, output from this method stops
            // round-tripping.
            if (null != value.licenseNo) {
                writer.beginElement("PLAKA_NO")
                if (null != value.licenseNo) {
                    run {
                        writer.textContent(value.licenseNo!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.lastSpeed) {
                writer.beginElement("SON_HIZ")
                if (null != value.lastSpeed) {
                    run {
                        writer.textContent(value.lastSpeed!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.previousStation) {
                writer.beginElement("ONCEKI_DURAK")
                if (null != value.previousStation) {
                    run {
                        writer.textContent(value.previousStation!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.presentStationQueue) {
                writer.beginElement("SIMDIKI_DURAK_SIRA")
                if (null != value.presentStationQueue) {
                    run {
                        writer.textContent(value.presentStationQueue!!)
                    }
                }
                writer.endElement()
            }

            // `dateTime` is written exactly as the string it holds. No date parsing or formatting
            // happens in either direction.
            if (null != value.dateTime) {
                writer.beginElement("TARIHSAAT")
                if (null != value.dateTime) {
                    run {
                        writer.textContent(value.dateTime!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.update) {
                writer.beginElement("GUNCEL")
                if (null != value.update) {
                    run {
                        writer.textContent(value.update!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.previousStationQueue) {
                writer.beginElement("ONCEKI_DURAK_SIRA")
                if (null != value.previousStationQueue) {
                    run {
                        writer.textContent(value.previousStationQueue!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.vehicleTypeId) {
                writer.beginElement("ARAC_TIP_ID")
                if (null != value.vehicleTypeId) {
                    run {
                        writer.textContent(value.vehicleTypeId!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.stationTime) {
                writer.beginElement("ZAMANDURAK")
                if (null != value.stationTime) {
                    run {
                        writer.textContent(value.stationTime!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.lowerRouteNo) {
                writer.beginElement("ALT_HAT_NO")
                if (null != value.lowerRouteNo) {
                    run {
                        writer.textContent(value.lowerRouteNo!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.vehicleNo) {
                writer.beginElement("ARAC_NO")
                if (null != value.vehicleNo) {
                    run {
                        writer.textContent(value.vehicleNo!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.routeNo) {
                writer.beginElement("HAT_NO")
                if (null != value.routeNo) {
                    run {
                        writer.textContent(value.routeNo!!)
                    }
                }
                writer.endElement()
            }

            // `lastLatitude` is the second `Double` property and is written through the same
            // numeric text path as `lastLongitude`.
            if (null != value.lastLatitude) {
                writer.beginElement("SON_ENLEM")
                if (null != value.lastLatitude) {
                    run {
                        writer.textContent(value.lastLatitude!!)
                    }
                }
                writer.endElement()
            }

            if (null != value.driverNo) {
                writer.beginElement("SURUCU_NO")
                if (null != value.driverNo) {
                    run {
                        writer.textContent(value.driverNo!!)
                    }
                }
                writer.endElement()
            }

            // Closes the element opened at the top of this method. Every child above is opened and
            // closed within its own `if`, so the begin and end calls always pair up.
            writer.endElement()
        }
    }

    /**
     * Must be declared before the `init` block. Kotlin runs property initializers and `init`
     * blocks in the order they appear, so if this line came after `init`, the map would still be
     * null when the binders are put into it.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    // Builds an error message: prefix followed by the reader's current xml path.
    private fun appendXmlPath(reader: XmlReader, prefix: String): String =
        prefix + reader.path

    // Builds an error message: prefix, the reader's current xml path, then suffix.
    private fun appendXmlPathWithSuffix(reader: XmlReader, prefix: String, suffix: String): String =
        prefix + reader.path + suffix

    /**
     * A mutable accumulator that the binders fill during one `fromXml` call. Each field matches
     * one `VehicleInfo` property and stays null until its element is read.
     */
    class ValueHolder {

        var dateTime: String? = null
        var driverNo: String? = null
        var groupNo: String? = null
        var lastDirection: String? = null
        /**
         * The only two non-`String` fields. Their binders read text as a number instead of keeping
         * it raw.
         */
        var lastLatitude: Double? = null
        var lastLongitude: Double? = null
        var lastSpeed: String? = null
        var licenseNo: String? = null
        var lowerRouteNo: String? = null
        var mainRouteNo: String? = null
        var presentStationQueue: String? = null
        var previousStation: String? = null
        var previousStationQueue: String? = null
        var routeNo: String? = null
        var stationTime: String? = null
        var update: String? = null
        var vehicleModelYear: String? = null
        var vehicleNo: String? = null
        var vehicleTypeId: String? = null
    }

    /**
     * Registers one binder for each of the 19 tag names, matching the 19 `ValueHolder` fields one
     * to one. Putting the same key in twice would silently replace the earlier binder.
     */
    init {

        run {
            // Binds `SON_YON` to `lastDirection`. Every binder below has the same shape: it
            // rejects or skips the element's attributes, then stores its text in one holder field.
            childElementBinders["SON_YON"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            // Attributes on a property element map to nothing. They have to be
                            // consumed before `nextTextContent` can read the text.
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                // Follows the same rule as the root: names starting with "xmlns"
                                // are always skipped, and any other attribute throws in strict
                                // mode, with a message that has no suffix.
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        // Overwrites on every call, so if `SON_YON` appears twice under one
                        // `Table`, the last value wins.
                        data.lastDirection = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `GRUP_NO` to `groupNo` and keeps the text as it is, without trimming or
            // converting it.
            childElementBinders["GRUP_NO"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.groupNo = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `ANA_HAT_NO` to `mainRouteNo`. Its text is kept as a raw string, like the
            // other route-number fields.
            childElementBinders["ANA_HAT_NO"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.mainRouteNo = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `SON_BOYLAM` to `lastLongitude`.
            childElementBinders["SON_BOYLAM"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        // Parses the text as a double instead of storing it raw, so a value like
                        // "32.5" becomes 32.5. How non-numeric text is handled is left to the
                        // reader.
                        data.lastLongitude = reader.nextTextContentAsDouble()
                    }
                }
        }
        run {
            // Binds `ARAC_MODEL_YILI` to `vehicleModelYear`. It is kept as a string, so a value
            // like "2015" is not turned into a number.
            childElementBinders["ARAC_MODEL_YILI"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.vehicleModelYear = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `PLAKA_NO` to `licenseNo`, keeping the text unchanged.
            childElementBinders["PLAKA_NO"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.licenseNo = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `SON_HIZ` to `lastSpeed`. Unlike the coordinates, it is kept as a string and
            // not parsed as a number.
            childElementBinders["SON_HIZ"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.lastSpeed = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `ONCEKI_DURAK` to `previousStation`, keeping the text unchanged.
            childElementBinders["ONCEKI_DURAK"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.previousStation = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `SIMDIKI_DURAK_SIRA` to `presentStationQueue`, as a string, not a number.
            childElementBinders["SIMDIKI_DURAK_SIRA"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.presentStationQueue = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `TARIHSAAT` to `dateTime`. The text is stored without any date parsing, so
            // whatever format the input uses is kept as it is.
            childElementBinders["TARIHSAAT"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.dateTime = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `GUNCEL` to `update`, keeping the text unchanged.
            childElementBinders["GUNCEL"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.update = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `ONCEKI_DURAK_SIRA` to `previousStationQueue`, as a string, like
            // `presentStationQueue`.
            childElementBinders["ONCEKI_DURAK_SIRA"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.previousStationQueue = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `ARAC_TIP_ID` to `vehicleTypeId`, kept as a string.
            childElementBinders["ARAC_TIP_ID"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.vehicleTypeId = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `ZAMANDURAK` to `stationTime`, with no parsing of the text.
            childElementBinders["ZAMANDURAK"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.stationTime = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `ALT_HAT_NO` to `lowerRouteNo`, keeping the text unchanged.
            childElementBinders["ALT_HAT_NO"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.lowerRouteNo = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `ARAC_NO` to `vehicleNo`. For example, `<ARAC_NO>12</ARAC_NO>` sets
            // `vehicleNo` to "12".
            childElementBinders["ARAC_NO"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.vehicleNo = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `HAT_NO` to `routeNo`, keeping the text unchanged.
            childElementBinders["HAT_NO"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.routeNo = reader.nextTextContent()
                    }
                }
        }
        run {
            // Binds `SON_ENLEM` to `lastLatitude`, the second numeric binder, and parses the text
            // as a double just as `SON_BOYLAM` does.
            childElementBinders["SON_ENLEM"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.lastLatitude = reader.nextTextContentAsDouble()
                    }
                }
        }
        run {
            // Binds `SURUCU_NO` to `driverNo`, the last of the 19 registrations, keeping the text
            // unchanged.
            childElementBinders["SURUCU_NO"] =
                object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, data: ValueHolder) {

                        run {
                            while (reader.hasAttribute()) {

                                val name = reader.nextAttributeName()
                                if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {

                                    throw IOException(
                                        appendXmlPath(
                                            reader,
                                            "Unread attribute '$name' at path ",
                                        ),
                                    )
                                } else {

                                    reader.skipAttributeValue()
                                }
                            }
                        }


                        data.driverNo = reader.nextTextContent()
                    }
                }
        }
    }
}
