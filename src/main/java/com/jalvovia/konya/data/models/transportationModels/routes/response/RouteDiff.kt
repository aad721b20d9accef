/*
 * Holds the list of routes found under NewDataSet inside a diffgr:diffgram element.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "diffgr:diffgram")
data class RouteDiff(
    @Element @Path("NewDataSet") var routes: List<Route>?
)
