/*
 * Builds the getTarifeHatListesi request body, with an xmlns attribute and a ti element, both
 * given defaults so the model can be created with no arguments.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.request

import app.helper.AppConfig
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "getTarifeHatListesi")
data class SchedulesRequestModel(


    @Attribute(name = "xmlns")
    var xmlns: String = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx",


    @PropertyElement(name = "ti")
    var pass: String = AppConfig.configText4


)
