package com.jalvovia.konya.data.models.transportationModels.stops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Konya Transportation Api, Stops Response XML Body
 *
 **/
@Xml(name = "soap:Body")
data class StopsResponseBody(
        @Element(name = "getDurakListesiResponse")
        var stopsList: StopsResponseList)
