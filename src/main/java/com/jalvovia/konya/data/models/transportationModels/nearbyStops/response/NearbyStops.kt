package com.jalvovia.konya.data.models.transportationModels.nearbyStops.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * One stop row of the nearby-stops reply; every column may be absent, so every field is nullable.
 */
@Xml(name = "Table")
data class NearbyStops(
    @PropertyElement(name = "DURAK_NO")
    var no: String?,
    @PropertyElement(name = "DURAK_ADI")
    var name: String?,
    @PropertyElement(name = "ENLEM")
    var latitude: Double?,
    @PropertyElement(name = "BOYLAM")
    var longitude: Double?,
    @PropertyElement(name = "ADRES")
    var address: String?,
    @PropertyElement(name = "DURAK_KULLANIM")
    var usage: String?,
    @PropertyElement(name = "GECEN_HATLAR")
    var passingRoutes: String?
)
