package com.jalvovia.konya.data.models.transportationModels.stops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getDurakListesiResponse element; its child getDurakListesiResult becomes results.
 */
@Xml(name = "getDurakListesiResponse")
data class StopsResponseList(
    @Element(name = "getDurakListesiResult")
    var results: StopsResult
)
