package com.jalvovia.konya.data.models.transportationModels.stops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getDurakListesiResult element; its child diffgr:diffgram becomes diff.
 */
@Xml(name = "getDurakListesiResult")
data class StopsResult(
    @Element(name = "diffgr:diffgram")
    var diff: StopsDiff
)
