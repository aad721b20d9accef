/*
 * SOAP body wrapper whose single child defaults to a TaxiInfoRequest built with its default
 * values.
 */
package com.jalvovia.konya.data.models.transportationModels.taxiInfo.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class TaxiInfoRequestBody(
    @Element(name = "getTaksiBilgi") var request: TaxiInfoRequest = TaxiInfoRequest()
)
