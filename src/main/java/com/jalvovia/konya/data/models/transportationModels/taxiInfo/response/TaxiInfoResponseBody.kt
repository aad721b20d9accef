package com.jalvovia.konya.data.models.transportationModels.taxiInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the SOAP body; its single child is the getTaksiBilgiResponse element.
 */
@Xml(name = "soap:Body")
data class TaxiInfoResponseBody(
    @Element(name = "getTaksiBilgiResponse")
    var taxiInfo: TaxiInfoResponse?
)
