/*
 * Holds one route record read from a Table element. Each property is bound to a child tag by its
 * PropertyElement name, and every property is nullable because any tag may be missing.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "Table")
data class Route(
    @PropertyElement(name = "HAT_NO") var routeNo: String?,
    @PropertyElement(name = "HAT_ADI") var routeName: String?,
    @PropertyElement(name = "ANA_HAT_NO") var mainRouteNo: String?,
    @PropertyElement(name = "ANA_HAT_ADI") var mainRouteName: String?,
    @PropertyElement(name = "ALT_HAT_NO") var lowerRouteNo: String?,
    @PropertyElement(name = "ALT_HAT_ADI") var lowerRouteName: String?,
    @PropertyElement(name = "HAT_KULLANIM") var usage: String?
)
