package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root of the schedule info SOAP reply; the prefixed names must match the server's "soap:" prefix.
 */
@Xml(name = "soap:Envelope")
data class ScheduleInfoResponseEnvelope(
    @Element(name = "soap:Body")
    var body: ScheduleInfoResponseBody
)
