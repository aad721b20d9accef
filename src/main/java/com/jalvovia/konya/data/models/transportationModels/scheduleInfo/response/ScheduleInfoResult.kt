package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps the getTarifeBilgiResult element; its child diffgr:diffgram becomes diff.
 */
@Xml(name = "getTarifeBilgiResult")
data class ScheduleInfoResult(
    @Element(name = "diffgr:diffgram")
    var diff: ScheduleInfoDiff?
)
