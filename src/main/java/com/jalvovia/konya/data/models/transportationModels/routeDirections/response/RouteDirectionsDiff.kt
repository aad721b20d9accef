package com.jalvovia.konya.data.models.transportationModels.routeDirections.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The rows sit under NewDataSet as Table elements; a reply without rows leaves directions null.
 */
@Xml(name = "diffgr:diffgram")
data class RouteDirectionsDiff(
    @Element
    @Path("NewDataSet")
    var directions: List<RouteDirection>?
)
