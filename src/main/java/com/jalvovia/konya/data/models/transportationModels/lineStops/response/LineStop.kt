package com.jalvovia.konya.data.models.transportationModels.lineStops.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * One stop of a line (getHatDurak row); every column may be absent, so every field is nullable.
 * The SIRA and YON_ADI column names are assumed from the service's naming, not confirmed.
 */
@Xml(name = "Table")
data class LineStop(
    @PropertyElement(name = "HAT_NO")
    var routeNo: String?,
    @PropertyElement(name = "DURAK_NO")
    var stopNo: String?,
    @PropertyElement(name = "SIRA")
    var sequence: String?,
    @PropertyElement(name = "YON_ADI")
    var destination: String?,
    @PropertyElement(name = "DURAK_ADI")
    var stopName: String?,
    @PropertyElement(name = "YON")
    var direction: String?,
    @PropertyElement(name = "ENLEM")
    var latitude: Double?,
    @PropertyElement(name = "BOYLAM")
    var longitude: Double?,
    @PropertyElement(name = "ADRES")
    var address: String?
)
