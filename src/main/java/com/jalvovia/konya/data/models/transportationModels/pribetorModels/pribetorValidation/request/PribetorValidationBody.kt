/*
 * Models a SOAP 1.2 body element whose single OnayKoduGonder child carries the validation code
 * request, defaulting to an empty one.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Body")
data class PribetorValidationBody(
    @Element(name = "OnayKoduGonder") val code :PribetorValidationCode = PribetorValidationCode()
)
