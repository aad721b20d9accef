package com.jalvovia.konya.data.models.transportationModels.taxiInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The rows sit under NewDataSet as Table elements; a reply without rows leaves infos null.
 */
@Xml(name = "diffgr:diffgram")
data class TaxiInfoDiff(
    @Element
    @Path("NewDataSet")
    var infos: List<TaxiInfo>?
)
