package com.jalvovia.konya.data.models.transportationModels.routeDirections.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root of the route directions SOAP reply; the prefixed names must match the server's "soap:" prefix.
 */
@Xml(name = "soap:Envelope")
data class RouteDirectionsResponseEnvelope(
    @Element(name = "soap:Body")
    var body: RouteDirectionsResponseBody
)
