/*
 * Declares the TCNoyaAitKartlarResponse XML element, which has exactly one required
 * TCNoyaAitKartlarResult child, for TikXml binding.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name="TCNoyaAitKartlarResponse")
data class RenretiaResponseCards(
        @Element(name = "TCNoyaAitKartlarResult")
        var result: RenretiaResult
) {

}
