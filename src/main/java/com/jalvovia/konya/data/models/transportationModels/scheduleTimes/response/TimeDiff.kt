/*
 * Wraps the Table rows found under NewDataSet in a diffgr:diffgram response; null when no row
 * exists.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "diffgr:diffgram"
)
data class TimeDiff (
    @Element
    @Path("NewDataSet")
    var items: List<TimeItem>?
)
