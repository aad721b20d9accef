package com.jalvovia.konya.data.models.transportationModels.stops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The rows sit under NewDataSet as Table elements; a reply without rows leaves stops null.
 */
@Xml(name = "diffgr:diffgram")
data class StopsDiff(
    @Element
    @Path("NewDataSet")
    var stops: List<Stop>?
)
