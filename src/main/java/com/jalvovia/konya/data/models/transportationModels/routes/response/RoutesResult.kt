package com.jalvovia.konya.data.models.transportationModels.routes.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getHatListesiResult element; its child diffgr:diffgram becomes diff.
 */
@Xml(name = "getHatListesiResult")
data class RoutesResult(
    @Element(name = "diffgr:diffgram")
    var diff: RouteDiff
)
