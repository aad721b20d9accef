/*
 * Holds the parameters of a getKoordinataEnYakinDuraklar element: a default namespace attribute
 * and five property elements. Latitude and longitude default to 0.0, and the other three values
 * are strings with defaults.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import app.helper.AppConfig

@Xml(name = "getKoordinataEnYakinDuraklar")
data class NearbyRequestList(
    @Attribute(name = "xmlns")
    var xmlns: String = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx",

    @PropertyElement(name="enlem")
    var latitude: Double = 0.0,

    @PropertyElement(name="boylam")
    var longitude: Double = 0.0,

    @PropertyElement(name="uzaklikMetre")
    var range: String = "2000",

    @PropertyElement(name="siralamaTipi")
    var type: String = "1",

    @PropertyElement(name = "ti")
    var ti: String = AppConfig.configText4

)
