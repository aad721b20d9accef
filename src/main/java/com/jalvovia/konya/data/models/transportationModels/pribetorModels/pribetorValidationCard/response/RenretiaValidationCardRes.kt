package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Result of the card code-sending call; the result stays nullable because the element may be
 * absent.
 */
@Xml(name = "OnayKoduGonderKartNoResponse")
data class RenretiaValidationCardRes(
    @PropertyElement(name = "OnayKoduGonderKartNoResult")
    var result: String?
)
