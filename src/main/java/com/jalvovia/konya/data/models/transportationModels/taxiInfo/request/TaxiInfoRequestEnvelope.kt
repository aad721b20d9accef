package com.jalvovia.konya.data.models.transportationModels.taxiInfo.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * SOAP request envelope for the taxi fares; the body uses the "soap:" prefix, so the envelope
 * declares that namespace. A bare instance can be sent as is.
 */
@Xml(name = "soap:Envelope")
data class TaxiInfoRequestEnvelope(
    @Attribute(name = "xmlns:xsi")
    var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @Attribute(name = "xmlns:xsd")
    var xsd: String = "http://www.w3.org/2001/XMLSchema",
    @Attribute(name = "xmlns:soap")
    var soap: String = "http://schemas.xmlsoap.org/soap/envelope/",
    @Element(name = "soap:Body")
    var body: TaxiInfoRequestBody = TaxiInfoRequestBody()
)
