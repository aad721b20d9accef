/*
 * Declares the SOAP envelope for a routes request. Its three namespace attributes default to the
 * standard XML Schema instance, XML Schema and SOAP envelope URIs, and its body defaults to an
 * empty RoutesRequestBody.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope")
data class RoutesRequestEnvelope(
    @Attribute(name = "xmlns:xsi") var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @Attribute(name = "xmlns:xsd") var xsd: String = "http://www.w3.org/2001/XMLSchema",
    @Attribute(name = "xmlns:soap") var soap: String = "http://schemas.xmlsoap.org/soap/envelope/",
    @Element(name = "soap:Body") var body: RoutesRequestBody = RoutesRequestBody(),
)
