package com.jalvovia.konya.data.models.transportationModels.taxiInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getTaksiBilgiResponse element; its child getTaksiBilgiResult becomes result.
 */
@Xml(name = "getTaksiBilgiResponse")
data class TaxiInfoResponse(
    @Element(name = "getTaksiBilgiResult")
    var result: TaxiInfoResult?
)
