/*
 * Holds one Table row of the schedule response. Four text fields are required when read from XML,
 * while note and note2 are nullable and stay null when their elements are absent.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "Table"
)
data class TimeItem (
    @PropertyElement(name = "SAAT")
    var time: String = "",

    @PropertyElement(name = "TARIFE_ZAMANI")
    var scheduleTime: String = "",

    @PropertyElement(name = "ALT_HAT_NO")
    var lowerRouteNo: String = "",

    @PropertyElement(name = "ADI")
    var name: String = "",

    @PropertyElement(name = "ATUS_TARIFE_NOT")
    var note: String?,

    @PropertyElement(name = "TARIFE_NOT")
    var note2: String?
)
