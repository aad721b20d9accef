/*
 * Declares the SOAP body: one getHatListesi request model, which defaults to an empty
 * RoutesRequestModel.
 */
package com.jalvovia.konya.data.models.transportationModels.routes.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class RoutesRequestBody(
    @Element(name = "getHatListesi") var routeList: RoutesRequestModel = RoutesRequestModel(),
)
