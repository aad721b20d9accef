/*
 * Wraps the schedule rows found under NewDataSet in a diffgram root, and the list is null when no
 * row was read.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "diffgr:diffgram")
data class ScheduleDiff(
    @Path("NewDataSet")
    @Element
    var schedules: List<Schedule>?
)
