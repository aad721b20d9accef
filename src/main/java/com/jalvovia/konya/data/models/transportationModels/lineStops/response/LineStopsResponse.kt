package com.jalvovia.konya.data.models.transportationModels.lineStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getHatDurakResponse element; its child getHatDurakResult becomes result.
 */
@Xml(name = "getHatDurakResponse")
data class LineStopsResponse(
    @Element(name = "getHatDurakResult")
    var result: LineStopsResult
)
