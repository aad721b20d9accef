package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.request

import app.helper.AppConfig
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The getTarifeler operation element sent inside the SOAP body, like getTarifeBilgi: the route
 * number and the ti value.
 */
@Xml(name = "getTarifeler")
class TimeKonyaTarife(
    @Attribute(name = "xmlns")
    var xmlns: String = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx",
    @PropertyElement(name = "hatNo")
    var routeNo: String = "",
    @PropertyElement(name = "ti")
    var ti: String = AppConfig.configText4
)
