package com.jalvovia.konya.data.models.transportationModels.taxiInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root of the taxi-fare SOAP reply; every level is nullable, so callers walk it with ?.
 */
@Xml(name = "soap:Envelope")
data class TaxiInfoResponseEnvelope(
    @Element(name = "soap:Body")
    var body: TaxiInfoResponseBody?
)
