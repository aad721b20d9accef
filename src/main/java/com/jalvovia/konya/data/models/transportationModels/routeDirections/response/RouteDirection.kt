/*
 * Maps one "Table" row of the route directions response: an ID, a route number and a coordinate
 * pair, each optional and read from a child element.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "Table")
data class RouteDirection(
    @PropertyElement(name = "ID")
    var id: String?,
    @PropertyElement(name = "HAT_NO")
    var routeNo: String?,
    @PropertyElement(name = "ENLEM")
    var latitude: Double?,
    @PropertyElement(name = "BOYLAM")
    var longitude: Double?
)
