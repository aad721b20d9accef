/*
 * Maps the soap:Body XML element to its single required atusTahminResponse child, held as
 * StopGuessResponse.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class StopGuessResponseBody(
    @Element(name = "atusTahminResponse")
    var response: StopGuessResponse
)
