/*
 * SOAP 1.2 body that its TikXml adapter writes as soap12:Body wrapping a single
 * getKoordinataEnYakinDuraklar element.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Body")
data class NearbyRequestBody(
    @Element(name = "getKoordinataEnYakinDuraklar")
    var nearbyStops: NearbyRequestList = NearbyRequestList(),
)
