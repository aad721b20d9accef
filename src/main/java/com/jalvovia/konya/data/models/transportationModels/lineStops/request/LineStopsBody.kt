/*
 * Models the SOAP body of the line-stops request, which holds one getHatDurak element as its only
 * child.
 */
package com.jalvovia.konya.data.models.transportationModels.lineStops.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class LineStopsBody
    (
    @Element(name = "getHatDurak")
    var stopList: LineStopsList = LineStopsList()
)
