/*
 * Describes the getHatListesi XML request element: an xmlns attribute plus siralamaTipi and ti
 * child elements, each with a default, mapped through RoutesRequestModel$$TypeAdapter.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import app.helper.AppConfig

@Xml(name = "getHatListesi")
data class RoutesRequestModel(
    @Attribute(name = "xmlns")
    var xmlns: String = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx",

    @PropertyElement(name = "siralamaTipi")
    var type: String = "0",

    @PropertyElement(name = "ti")
    var pass: String = AppConfig.configText4
)
