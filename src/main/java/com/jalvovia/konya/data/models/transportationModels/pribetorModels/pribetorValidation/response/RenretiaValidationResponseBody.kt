/*
 * Maps the SOAP Body of the validation reply, holding a single OnayKoduGonderResponse element as a
 * required field.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class RenretiaValidationResponseBody(
    @Element(name = "OnayKoduGonderResponse")
    var response: RenretiaValidationRes
)
