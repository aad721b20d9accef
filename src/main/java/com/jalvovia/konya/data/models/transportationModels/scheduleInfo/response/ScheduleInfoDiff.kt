package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The rows sit under NewDataSet as Table elements; a reply without rows leaves scheduleInfoItem null.
 */
@Xml(name = "diffgr:diffgram")
data class ScheduleInfoDiff(
    @Element
    @Path("NewDataSet")
    var scheduleInfoItem: List<ScheduleInfoItem>?
)
