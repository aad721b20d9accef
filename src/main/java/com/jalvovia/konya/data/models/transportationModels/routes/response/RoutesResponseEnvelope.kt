package com.jalvovia.konya.data.models.transportationModels.routes.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root of the route list SOAP reply; the prefixed names must match the server's "soap:" prefix.
 */
@Xml(name = "soap:Envelope")
data class RoutesResponseEnvelope(
    @Element(name = "soap:Body")
    var body: RoutesResponseBody
)
