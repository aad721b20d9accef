package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * SOAP 1.2 body of the vehicle-info request; it always holds one getAracBilgi element.
 */
@Xml(name = "soap12:Body")
data class VehicleInfoRequestBody(
    @Element(name = "getAracBilgi")
    var guess: VehicleInfoRequest = VehicleInfoRequest()
)
