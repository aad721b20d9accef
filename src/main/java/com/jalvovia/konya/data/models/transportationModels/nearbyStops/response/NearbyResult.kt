/*
 * Model for the result element, wrapping one required diffgram that holds the nearby stops.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "getKoordinataEnYakinDuraklarResult")
data class NearbyResult(
    @Element(name = "diffgr:diffgram")
    var diff: NearbyDiff
)
