package com.jalvovia.konya.data.models.transportationModels.lineStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the SOAP body; its single child is the getHatDurakResponse element.
 */
@Xml(name = "soap:Body")
data class LineStopsResponseBody(
    @Element(name = "getHatDurakResponse")
    var response: LineStopsResponse
)
