/*
 * Maps the SOAP body, the step between the envelope and the response element.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * The soap prefix is matched as part of the tag name.
 */
@Xml(name = "soap:Body")
data class ScheduleResponseBody (
    @Element(name = "getTarifeHatListesiResponse")
    var scheduleList: ScheduleList,
)
