package com.jalvovia.konya.data.models.transportationModels.stops.request

import app.helper.AppConfig
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The getDurakListesi operation element; its default xmlns puts the ti child into the service
 * namespace.
 */
@Xml(name = "getDurakListesi")
data class StopsRequest(
    @Attribute(name = "xmlns")
    var xmlns: String = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx",
    @PropertyElement(name = "ti")
    var ti: String = AppConfig.configText4
)
