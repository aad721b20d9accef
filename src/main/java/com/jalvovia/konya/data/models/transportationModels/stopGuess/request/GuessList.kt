/*
 * Model of the atusTahmin request element: xmlns is an attribute, while ti and no become child
 * elements ti and durakNo. With the defaults, only the stop number needs setting.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.request

import app.helper.AppConfig
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "atusTahmin")
data class GuessList(
    @Attribute(name = "xmlns")
    var xmlns: String = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx",
    @PropertyElement(name = "ti")
    var ti: String = AppConfig.configText4,
    @PropertyElement(name = "durakNo")
    var no: String = ""
)
