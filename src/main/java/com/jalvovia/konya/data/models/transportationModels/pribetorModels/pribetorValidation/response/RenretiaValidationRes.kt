/*
 * Models a response element carrying one optional text result; a missing result element leaves
 * result null.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "OnayKoduGonderResponse")
data class RenretiaValidationRes(
    @PropertyElement(name = "OnayKoduGonderResult") var result: String?
)
