/*
 * Holds the one diffgr:diffgram child of the getAracBilgiResult element, which its TikXml type
 * adapter reads and writes.
 */
package com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "getAracBilgiResult")
data class VehicleInfoResult(
  @Element(name = "diffgr:diffgram") var diff: VehicleInfoDiff,
)
