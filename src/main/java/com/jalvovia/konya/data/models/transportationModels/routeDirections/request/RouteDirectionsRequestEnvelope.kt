/*
 * Describes the outer SOAP 1.2 envelope of a route directions request: three namespace
 * declarations with fixed default values, wrapping a single body element.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Envelope")
data class RouteDirectionsRequestEnvelope(

    @Attribute(name = "xmlns:xsi")
    var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",

    @Attribute(name = "xmlns:xsd")
    var xsd: String = "http://www.w3.org/2001/XMLSchema",

    @Attribute(name = "xmlns:soap12")
    var soap12: String = "http://www.w3.org/2003/05/soap-envelope",

    @Element(name = "soap12:Body")
    var body: RouteDirectionsRequestBody = RouteDirectionsRequestBody()

)
