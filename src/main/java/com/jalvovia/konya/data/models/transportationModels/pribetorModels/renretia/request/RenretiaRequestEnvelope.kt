package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Every field has a default, so a bare RenretiaRequestEnvelope() already carries the three SOAP 1.2
 * namespace declarations and an empty body.
 */
@Xml(name = "soap12:Envelope")
data class RenretiaRequestEnvelope(
    @Attribute(name = "xmlns:xsi")
    var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @Attribute(name = "xmlns:xsd")
    var xsd: String = "http://www.w3.org/2001/XMLSchema",
    @Attribute(name = "xmlns:soap12")
    var soap12: String = "http://www.w3.org/2003/05/soap-envelope",
    @Element(name = "soap12:Body")
    var body: RenretiaBody = RenretiaBody()
)
