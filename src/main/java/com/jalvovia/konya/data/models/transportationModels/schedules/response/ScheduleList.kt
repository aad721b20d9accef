/*
 * Maps the response element that sits directly inside the SOAP body and wraps the result.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * The single result child is read into result.
 */
@Xml(name = "getTarifeHatListesiResponse")
data class ScheduleList (
    @Element(name = "getTarifeHatListesiResult")
    var result: SchedulesResult,
)
