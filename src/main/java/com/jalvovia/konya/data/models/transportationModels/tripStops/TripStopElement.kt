/*
 * Holds one stop read from a Table element. Its raw fields are nullable, and lat, lng and the text
 * views fall back to non-null defaults.
 */
package com.jalvovia.konya.data.models.transportationModels.tripStops

import app.helper.StringProvider
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "Table")
class TripStopElement(
  @PropertyElement(name = "DURAK_NO") val no: String?,
  @PropertyElement(name = "DURAK_ADI") val name: String?,
  @PropertyElement(name = "ENLEM") val latitude: Double?,
  @PropertyElement(name = "BOYLAM") val longitude: Double?,
) {
  val lat : Double
    get() = latitude ?: 0.0

  val lng : Double
    get() = longitude ?: 0.0

  // Stop number without its last character
  val stopNo : String
    get() = no?.let {
      // Drops the last character before formatting, e.g. 12345 gives formatName("1234"). An empty
      // no throws here.
      StringProvider.formatName(it.substring(0, it.length - 1))
    }
      ?: ""

  val nameText : String
    get() = name?.let { StringProvider.formatName(it) } ?: ""
}
