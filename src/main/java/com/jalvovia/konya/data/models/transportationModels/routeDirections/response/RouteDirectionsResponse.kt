package com.jalvovia.konya.data.models.transportationModels.routeDirections.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getHatGuzergahResponse element; its child getHatGuzergahResult becomes result.
 */
@Xml(name = "getHatGuzergahResponse")
data class RouteDirectionsResponse(
    @Element(name = "getHatGuzergahResult")
    var result: RouteDirectionsResult
)
