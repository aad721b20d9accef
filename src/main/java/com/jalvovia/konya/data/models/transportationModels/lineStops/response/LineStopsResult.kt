package com.jalvovia.konya.data.models.transportationModels.lineStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getHatDurakResult element; its child diffgr:diffgram becomes diff.
 */
@Xml(name = "getHatDurakResult")
data class LineStopsResult(
    @Element(name = "diffgr:diffgram")
    var diff: LineStopsDiff
)
