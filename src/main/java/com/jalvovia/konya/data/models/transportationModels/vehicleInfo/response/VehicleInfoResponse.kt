package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getAracBilgiResponse element; its child getAracBilgiResult becomes result.
 */
@Xml(name = "getAracBilgiResponse")
data class VehicleInfoResponse(
    @Element(name = "getAracBilgiResult")
    var result: VehicleInfoResult
)
