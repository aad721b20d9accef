/*
 * Maps the soap:Envelope element to its one soap:Body child, parsed as StopGuessResponseBody.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope")
data class StopGuessResponseEnvelope(
    @Element(name = "soap:Body")
    var body: StopGuessResponseBody
)
