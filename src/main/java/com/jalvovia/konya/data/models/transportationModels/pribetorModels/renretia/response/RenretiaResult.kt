/*
 * Declares the TCNoyaAitKartlarResult element: three optional text children plus a list of card
 * elements.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name="TCNoyaAitKartlarResult")
data class RenretiaResult(
        @PropertyElement(name = "HATA")
        var hata: String?,
        @PropertyElement(name = "TCKIMLIKNO")
        var tc: String?,
        @PropertyElement(name = "KARTSAHIBI")
        var owner: String?,
        @Element
        @Path(value = "KARTLAR")
        var cards: MutableList<PribetorItem>?
) {

}
