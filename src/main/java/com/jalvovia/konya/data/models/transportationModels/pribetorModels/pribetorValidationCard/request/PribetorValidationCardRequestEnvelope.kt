/*
 * Describes the SOAP 1.2 request envelope for the card validation call. Every field has a default:
 * the standard XML Schema instance, XML Schema and SOAP 1.2 envelope namespaces, plus an empty
 * body. So the no-argument constructor gives an envelope ready to fill and serialize.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Envelope")
data class PribetorValidationCardRequestEnvelope(
    @Attribute(name = "xmlns:xsi")
    var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",

    @Attribute(name = "xmlns:xsd")
    var xsd: String = "http://www.w3.org/2001/XMLSchema",

    @Attribute(name = "xmlns:soap12")
    var soap12: String = "http://www.w3.org/2003/05/soap-envelope",

    @Element(name = "soap12:Body")
    var body: PribetorValidationCardBody = PribetorValidationCardBody()
)
