/*
 * Models the SOAP 1.2 envelope of the line-stops request. The three namespace attributes default
 * to the standard XML Schema, schema-instance and SOAP envelope URIs, so a call with no arguments
 * wraps a default LineStopsBody.
 */
package com.jalvovia.konya.data.models.transportationModels.lineStops.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope")
data class LineStopsRequestEnvelope (

    @Attribute(name = "xmlns:xsi")
    var xsi: String =  "http://www.w3.org/2001/XMLSchema-instance",
    @Attribute(name = "xmlns:xsd")
    var xsd: String = "http://www.w3.org/2001/XMLSchema",
    @Attribute(name = "xmlns:soap")
    var soap12: String = "http://www.w3.org/2003/05/soap-envelope",
    @Element(name = "soap:Body")
    var body: LineStopsBody = LineStopsBody(),

)
