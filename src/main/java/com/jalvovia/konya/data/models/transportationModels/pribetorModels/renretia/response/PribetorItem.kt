/*
 * Card entry read from a KartlarDetay element; the number and the type may each be absent.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "KartlarDetay")
data class PribetorItem(
    @PropertyElement(name = "KARTNO") var cardNo: String?,
    @PropertyElement(name = "KARTTIPI") var type: String?,
)
