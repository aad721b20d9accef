/*
 * Holds one `Table` record as nullable properties, each tied by annotation to a child element
 * name, and these names must match the adapter's binder keys. Two derived getters swap a missing
 * coordinate for 0.0, for code that needs plain doubles.
 */
package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * All properties are nullable `var`s with no defaults. The constructor order must match the
 * positional call in the adapter's `fromXml`.
 */
@Xml(name = "Table")
data class VehicleInfo(

    @PropertyElement(name = "ARAC_NO")
    var vehicleNo: String?,
    @PropertyElement(name = "GUNCEL")
    var update: String?,
    @PropertyElement(name = "PLAKA_NO")
    var licenseNo: String?,
    @PropertyElement(name = "GRUP_NO")
    var groupNo: String?,
    @PropertyElement(name = "ARAC_TIP_ID")
    var vehicleTypeId: String?,
    @PropertyElement(name = "ARAC_MODEL_YILI")
    var vehicleModelYear: String?,
    @PropertyElement(name = "SON_ENLEM")
    var lastLatitude: Double?,
    @PropertyElement(name = "SON_BOYLAM")
    var lastLongitude: Double?,
    @PropertyElement(name = "SON_HIZ")
    var lastSpeed: String?,
    @PropertyElement(name = "SON_YON")
    var lastDirection: String?,
    @PropertyElement(name = "TARIHSAAT")
    var dateTime: String?,
    @PropertyElement(name = "HAT_NO")
    var routeNo: String?,
    @PropertyElement(name = "ANA_HAT_NO")
    var mainRouteNo: String?,
    @PropertyElement(name = "ALT_HAT_NO")
    var lowerRouteNo: String?,
    @PropertyElement(name = "SURUCU_NO")
    var driverNo: String?,
    @PropertyElement(name = "ONCEKI_DURAK")
    var previousStation: String?,
    @PropertyElement(name = "ZAMANDURAK")
    var stationTime: String?,
    @PropertyElement(name = "ONCEKI_DURAK_SIRA")
    var previousStationQueue: String?,
    @PropertyElement(name = "SIMDIKI_DURAK_SIRA")
    var presentStationQueue: String?,
) {
    /**
     * Turns a missing latitude into 0.0. A value of 0.0 here therefore cannot tell an absent
     * coordinate apart from a real zero.
     */
    val lastLat: Double
        get() = lastLatitude ?: 0.0
    /**
     * Works the same way for longitude: a null `lastLongitude` gives 0.0.
     */
    val lastLng: Double
        get() = lastLongitude ?: 0.0
}
