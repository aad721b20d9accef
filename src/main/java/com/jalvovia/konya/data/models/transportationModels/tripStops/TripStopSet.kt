/*
 * Root Dataset element that requires exactly one diffgram of trip stops when constructed.
 */
package com.jalvovia.konya.data.models.transportationModels.tripStops

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "Dataset")
class TripStopSet(@Element(name = "diffgr:diffgram")
                   val tripDiff: TripStopDiff)
