package com.jalvovia.konya.data.models.transportationModels.stops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root of the stop list SOAP reply; the prefixed names must match the server's "soap:" prefix.
 */
@Xml(name = "soap:Envelope")
data class StopsResponseEnvelope(
    @Element(name = "soap:Body")
    var body: StopsResponseBody
)
