package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.request

import app.helper.AppConfig
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The getAracBilgi operation element: the vehicle number and the ti value.
 */
@Xml(name = "getAracBilgi")
data class VehicleInfoRequest(
    @Attribute(name = "xmlns")
    var xmlns: String = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx",
    @PropertyElement(name = "aracNo")
    var no: String = "",
    @PropertyElement(name = "ti")
    var ti: String = AppConfig.configText4
)
