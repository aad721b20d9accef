/*
 * Model of the soap12:Body element, which wraps a single GuessList written as atusTahmin.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Body")
data class StopGuessRequestBody(
    @Element(name = "atusTahmin")
    var stopList: GuessList = GuessList()
)
