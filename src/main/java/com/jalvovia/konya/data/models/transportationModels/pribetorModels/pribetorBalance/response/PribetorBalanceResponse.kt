/*
 * Wraps the balance-query result element. The result has no default, so it must be supplied.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "KartNoIleBakiyeSorgulaResponse")
data class PribetorBalanceResponse(
    @Element(name = "KartNoIleBakiyeSorgulaResult") var result : PribetorBalanceResult
)
