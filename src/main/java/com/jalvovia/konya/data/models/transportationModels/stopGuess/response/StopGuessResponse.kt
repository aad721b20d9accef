/*
 * Maps the atusTahminResponse XML element to its one required atusTahminResult child, read as
 * StopGuessResult.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "atusTahminResponse")
data class StopGuessResponse(
    @Element(name = "atusTahminResult")
    var result: StopGuessResult
)
