/*
 * Model for the response element, which wraps exactly one result element required by this model.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "getKoordinataEnYakinDuraklarResponse")
data class NearbyResponseList(
    @Element(name = "getKoordinataEnYakinDuraklarResult")
    var nearbyResult: NearbyResult
)
