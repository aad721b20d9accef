/*
 * Maps the innermost result element of the envelope, body, response and result chain.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Its diffgr:diffgram child is parsed into ScheduleDiff.
 */
@Xml(name = "getTarifeHatListesiResult")
data class SchedulesResult (
    @Element(name = "diffgr:diffgram")
    var diff: ScheduleDiff,
)
