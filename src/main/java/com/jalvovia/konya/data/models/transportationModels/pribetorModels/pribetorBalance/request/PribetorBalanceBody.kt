/*
 * SOAP 1.2 body wrapper holding one balance query, written and read under soap12:Body by its
 * TikXml adapter.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Body")
data class PribetorBalanceBody(
    @Element(name = "KartNoIleBakiyeSorgula")
    var cards: PribetorBalanceQuery = PribetorBalanceQuery()
    )
