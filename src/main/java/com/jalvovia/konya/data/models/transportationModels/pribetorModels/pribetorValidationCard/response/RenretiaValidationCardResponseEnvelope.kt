package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root of the card validation SOAP reply; the prefixed names must match the server's "soap:" prefix.
 */
@Xml(name = "soap:Envelope")
data class RenretiaValidationCardResponseEnvelope(
    @Element(name = "soap:Body")
    var body: RenretiaValidationCardResponseBody
)
