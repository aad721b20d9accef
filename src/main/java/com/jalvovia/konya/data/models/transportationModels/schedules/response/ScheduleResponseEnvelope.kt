/*
 * Maps the outermost SOAP envelope, from which parsing descends through body and response to the
 * result.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope")
data class ScheduleResponseEnvelope (
    @Element(name = "soap:Body")
    var body: ScheduleResponseBody,
)
