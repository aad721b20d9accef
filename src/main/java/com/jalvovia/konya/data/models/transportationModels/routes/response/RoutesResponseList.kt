package com.jalvovia.konya.data.models.transportationModels.routes.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getHatListesiResponse element; its child getHatListesiResult becomes result.
 */
@Xml(name = "getHatListesiResponse")
data class RoutesResponseList(
    @Element(name = "getHatListesiResult")
    var result: RoutesResult
)
