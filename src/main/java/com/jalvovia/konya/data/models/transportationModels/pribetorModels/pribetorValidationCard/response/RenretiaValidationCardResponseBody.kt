package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the SOAP body; its single child is the OnayKoduGonderKartNoResponse element.
 */
@Xml(name = "soap:Body")
data class RenretiaValidationCardResponseBody(
    @Element(name = "OnayKoduGonderKartNoResponse")
    var response: RenretiaValidationCardRes
)
