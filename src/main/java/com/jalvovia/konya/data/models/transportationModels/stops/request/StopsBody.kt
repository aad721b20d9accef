package com.jalvovia.konya.data.models.transportationModels.stops.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * SOAP 1.2 body of the stops request; it always holds one getDurakListesi element.
 */
@Xml(name = "soap12:Body")
data class StopsBody(
    @Element(name = "getDurakListesi")
    var stops: StopsRequest = StopsRequest()
)
