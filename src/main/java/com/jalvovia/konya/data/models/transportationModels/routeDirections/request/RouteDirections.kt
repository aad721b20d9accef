/*
 * Request payload for getHatGuzergah: a namespace attribute plus hatNo and ti children, with
 * defaults for all three and routeNo starting empty.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

import app.helper.AppConfig

@Xml(name = "getHatGuzergah")
data class RouteDirections(
        @Attribute(name = "xmlns") var xmlns: String = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx",
        @PropertyElement(name = "hatNo") var routeNo: String = "",
        @PropertyElement(name = "ti") var ti: String = AppConfig.configText4
)
