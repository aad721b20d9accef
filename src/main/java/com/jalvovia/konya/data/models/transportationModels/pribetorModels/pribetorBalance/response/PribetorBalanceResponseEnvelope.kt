/*
 * Root TikXml mapping for a soap:Envelope reply; parsing starts here and descends into the single
 * soap:Body element object.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope")
data class PribetorBalanceResponseEnvelope(
    @Element(name = "soap:Body")
    var body: PribetorBalanceResponseBody
)
