/*
 * Maps a diffgram element to the TripStopElement entries found under its NewDataSet child.
 */
package com.jalvovia.konya.data.models.transportationModels.tripStops

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "diffgr:diffgram")
class TripStopDiff(@Element
                 @Path("NewDataSet")
                  val list:List<TripStopElement>?)
