/*
 * Describes the getHatDurak request element, which carries an xmlns attribute and hatNo and ti
 * child elements. Every field has a default, so a caller may pass only hatNo.
 */
package com.jalvovia.konya.data.models.transportationModels.lineStops.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

import app.helper.AppConfig

@Xml(name = "getHatDurak")
data class LineStopsList(
        @Attribute(name = "xmlns")
        var xmlns :String = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx",

        @PropertyElement(name = "hatNo")
        var hatNo :String = "",

        @PropertyElement(name = "ti")
        var ti :String = AppConfig.configText4,
    )
