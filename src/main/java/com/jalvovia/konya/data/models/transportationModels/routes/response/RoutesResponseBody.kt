package com.jalvovia.konya.data.models.transportationModels.routes.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the SOAP body; its single child is the getHatListesiResponse element.
 */
@Xml(name = "soap:Body")
data class RoutesResponseBody(
    @Element(name = "getHatListesiResponse")
    var routeList: RoutesResponseList
)
