package com.jalvovia.konya.data.models.transportationModels.lineStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root of the line stops SOAP reply; the prefixed names must match the server's "soap:" prefix.
 */
@Xml(name = "soap:Envelope")
data class LineStopsResponseEnvelope(
    @Element(name = "soap:Body")
    var body: LineStopsResponseBody
)
