package com.jalvovia.konya.data.models.transportationModels.trip

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The rows sit under NewDataSet as Table elements; a reply without rows leaves list null.
 */
@Xml(name = "diffgr:diffgram")
data class TripDiff(
    @Element
    @Path("NewDataSet")
    var list: List<TripElement>?
)
