package com.jalvovia.konya.data.models.transportationModels.trip

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root of the NasilGiderim6 reply (a .NET DataSet); the trip rows sit in its diffgram.
 */
@Xml(name = "Dataset")
data class TripDataset(
    @Element(name = "diffgr:diffgram")
    var tripDiff: TripDiff
)
