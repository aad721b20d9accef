/*
 * Holds the single getTarifeBilgi request inside a soap12:Body element, defaulting to a fresh
 * ScheduleInfoRequest.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Body")
data class ScheduleInfoRequestBody(
    @Element(name = "getTarifeBilgi")
    var konyaSchedule: ScheduleInfoRequest = ScheduleInfoRequest()
)
