package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the SOAP body; its single child is the getTarifeBilgiResponse element.
 */
@Xml(name = "soap:Body")
data class ScheduleInfoResponseBody(
    @Element(name = "getTarifeBilgiResponse")
    var response: ScheduleInfoResponse
)
