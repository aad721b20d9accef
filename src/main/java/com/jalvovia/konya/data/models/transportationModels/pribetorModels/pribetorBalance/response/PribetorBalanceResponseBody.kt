/*
 * Represents the response SOAP body, whose single required child is the balance-query response
 * element.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class PribetorBalanceResponseBody (
    @Element(name = "KartNoIleBakiyeSorgulaResponse") var response: PribetorBalanceResponse
)
