package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * SOAP 1.2 request envelope for getAracBilgi; every field has a default, so a bare instance already
 * carries the namespace declarations and an empty body.
 */
@Xml(name = "soap12:Envelope")
data class VehicleInfoRequestEnvelope(
    @Attribute(name = "xmlns:xsi")
    var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @Attribute(name = "xmlns:xsd")
    var xsd: String = "http://www.w3.org/2001/XMLSchema",
    @Attribute(name = "xmlns:soap12")
    var soap12: String = "http://www.w3.org/2003/05/soap-envelope",
    @Element(name = "soap12:Body")
    var body: VehicleInfoRequestBody = VehicleInfoRequestBody()
)
