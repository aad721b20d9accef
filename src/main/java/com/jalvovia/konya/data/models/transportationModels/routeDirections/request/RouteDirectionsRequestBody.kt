/*
 * Outer SOAP body object, defaulting to a RouteDirections built from its own defaults.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Body")
data class RouteDirectionsRequestBody(@Element(name = "getHatGuzergah") var directions: RouteDirections = RouteDirections())
