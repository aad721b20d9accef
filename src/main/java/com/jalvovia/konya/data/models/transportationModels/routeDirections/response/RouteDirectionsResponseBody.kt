package com.jalvovia.konya.data.models.transportationModels.routeDirections.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the SOAP body; its single child is the getHatGuzergahResponse element.
 */
@Xml(name = "soap:Body")
data class RouteDirectionsResponseBody(
    @Element(name = "getHatGuzergahResponse")
    var response: RouteDirectionsResponse
)
