/*
 * Response body wrapper whose one required child is the TCNoyaAitKartlarResponse cards element.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class RenretiaResponseBody(
    @Element(name = "TCNoyaAitKartlarResponse")
    var response: RenretiaResponseCards
)
