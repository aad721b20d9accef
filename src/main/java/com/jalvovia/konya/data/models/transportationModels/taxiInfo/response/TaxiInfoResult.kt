package com.jalvovia.konya.data.models.transportationModels.taxiInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getTaksiBilgiResult element; its child diffgr:diffgram becomes diff.
 */
@Xml(name = "getTaksiBilgiResult")
data class TaxiInfoResult(
    @Element(name = "diffgr:diffgram")
    var diff: TaxiInfoDiff?
)
