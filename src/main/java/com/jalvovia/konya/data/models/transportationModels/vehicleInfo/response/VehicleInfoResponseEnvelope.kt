/*
 * Root soap:Envelope element, holding its one soap:Body child, which its TikXml type adapter reads
 * and writes.
 */
package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope")
data class VehicleInfoResponseEnvelope(
  @Element(name = "soap:Body") var body: VehicleInfoResponseBody,
)
