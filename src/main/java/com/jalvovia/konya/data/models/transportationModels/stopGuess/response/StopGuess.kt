/*
 * One parsed row of the stop response, with derived values that compare its raw strings against
 * fixed literals.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import app.helper.StringProvider
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "Table")
data class StopGuess(
    @PropertyElement(name = "YON") var direction: String?,
    @PropertyElement(name = "DURAK_NO") var no: String?,
    @PropertyElement(name = "HAT_NO") var routeNo: String?,
    @PropertyElement(name = "HAT_ADI") var routeName: String?,
    @PropertyElement(name = "ARAC_NO") var vehicleNo: String?,
    @PropertyElement(name = "TAHMINI_SURE") var estimatedTime: String?,
    @PropertyElement(name = "SONRAKI_TAHMINI_SURE") var nextTime: String?,
    @PropertyElement(name = "ARAC_DURUM") var vehicleState: String?,
) {
    /**
     * A null direction is formatted as an empty string.
     */
    val directionText: String
        get() = StringProvider.formatName(direction ?: "")

    val isOnStop get() = estimatedTime == "DURAKTA"

    /**
     * A null estimatedTime also counts as true here, because null is not equal to "ARAÇ YOK".
     */
    val hasVehicle get() = vehicleState == "VAR" || estimatedTime != "ARAÇ YOK"

    val isScheduleEstimation get() = vehicleNo == "TARİFE"

    val route: String get() = StringProvider.formatName(routeName ?: "")
}
