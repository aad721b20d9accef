/*
 * Models the SOAP response envelope for TikXml, holding only a required body element and no
 * attributes.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope")
data class PribetorValidationResponseEnvelope(
    @Element(name = "soap:Body") var body: RenretiaValidationResponseBody
)
