/*
 * Defines the getTarifeBilgi request element: an xmlns attribute plus hatNo and ti text children,
 * where hatNo carries routeNo and ti defaults to AppConfig.configText4.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.request

import app.helper.AppConfig
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "getTarifeBilgi")
class ScheduleInfoRequest(
    @Attribute(name = "xmlns")
    var xmlns: String = "http://192.168.150.101/AkilliTopluUlasimServis/ServiceClass.asmx",
    @PropertyElement(name = "hatNo")
    var routeNo: String = "",
    @PropertyElement(name = "ti")
    var ti: String = AppConfig.configText4
)
