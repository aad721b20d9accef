package com.jalvovia.konya.data.models.transportationModels.nearbyStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root of the nearby-stops SOAP reply; the prefixed names must match the server's "soap:" prefix.
 */
@Xml(name = "soap:Envelope")
data class NearbyStopsResponseEnvelope(
    @Element(name = "soap:Body")
    var body: NearbyResponseBody
)
