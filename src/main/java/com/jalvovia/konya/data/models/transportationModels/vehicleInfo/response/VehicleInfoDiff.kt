package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The rows sit under NewDataSet as Table elements; a reply without rows leaves vehicleInfo null.
 */
@Xml(name = "diffgr:diffgram")
data class VehicleInfoDiff(
    @Element
    @Path("NewDataSet")
    var vehicleInfo: List<VehicleInfo>?
)
