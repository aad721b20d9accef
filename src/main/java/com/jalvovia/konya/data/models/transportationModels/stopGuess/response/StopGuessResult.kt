/*
 * Maps the atusTahminResult element to its single diffgr:diffgram child, held as StopGuessDiff.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "atusTahminResult")
data class StopGuessResult(
    @Element(name = "diffgr:diffgram")
    var diff: StopGuessDiff
)
