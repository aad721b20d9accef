/*
 * Request payload for the getTaksiBilgi call. It is written as an element carrying a fixed
 * namespace attribute and a ti child whose default comes from AppConfig.
 */
package com.jalvovia.konya.data.models.transportationModels.taxiInfo.request

import app.helper.AppConfig
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "getTaksiBilgi")
data class TaxiInfoRequest(
    @Attribute(name = "xmlns") var xmlns: String = "http://192.168.150.101/AkilliTopluUlasimServis/ServiceClass.asmx",
    @PropertyElement(name = "ti") var ti: String = AppConfig.configText4,
) {
}
