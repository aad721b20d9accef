/*
 * The root of a stop response: the Table rows found under NewDataSet, or null when there are none.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "diffgr:diffgram")
data class StopGuessDiff(
    @Element
    @Path("NewDataSet")
    var stops: List<StopGuess>?
)
