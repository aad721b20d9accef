/*
 * Models the getHatGuzergahResult XML element, whose single required child diffgr:diffgram is read
 * into diff.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "getHatGuzergahResult")
data class RouteDirectionsResult(

    @Element(name = "diffgr:diffgram")
    var diff: RouteDirectionsDiff,
)
