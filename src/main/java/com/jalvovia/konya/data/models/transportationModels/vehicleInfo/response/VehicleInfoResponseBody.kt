/*
 * Holds the one getAracBilgiResponse child of the soap:Body element, which its TikXml type adapter
 * reads and writes.
 */
package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class VehicleInfoResponseBody(
  @Element(name = "getAracBilgiResponse") var response: VehicleInfoResponse,
)
