/*
 * Model for soap:Body, holding the single required nearby-stops response element.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class NearbyResponseBody(
    @Element(name = "getKoordinataEnYakinDuraklarResponse")
    var nearbyList: NearbyResponseList
)
