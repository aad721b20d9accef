package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getTarifeBilgiResponse element; its child getTarifeBilgiResult becomes result.
 */
@Xml(name = "getTarifeBilgiResponse")
data class ScheduleInfoResponse(
    @Element(name = "getTarifeBilgiResult")
    var result: ScheduleInfoResult?
)
