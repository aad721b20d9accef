/*
 * Models the SOAP 1.2 request envelope for TikXml: three namespace-declaration attributes on the
 * root element plus one body element, all defaulted so the constructor needs no arguments.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Envelope")
data class PribetorValidationRequestEnvelope(
    @Attribute(name = "xmlns:xsi") var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @Attribute(name = "xmlns:xsd") var xsd: String = "http://www.w3.org/2001/XMLSchema",
    @Attribute(name = "xmlns:soap12") var soap12: String = "http://www.w3.org/2003/05/soap-envelope",
    @Element(name = "soap12:Body") var body: PribetorValidationBody = PribetorValidationBody(),
)
