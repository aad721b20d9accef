/*
 * Model for the diffgram element; nearbyStops is filled from Table elements nested under
 * NewDataSet.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "diffgr:diffgram")
data class NearbyDiff(
    @Element @Path("NewDataSet")
    var nearbyStops: List<NearbyStops>?
)
