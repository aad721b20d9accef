package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * One schedule-info row: the place name, the schedule time type and its description. ADI and
 * TARIFE_ZAMANI match the getTarifeler rows they are joined with; ACIKLAMA is assumed.
 */
@Xml(name = "Table")
data class ScheduleInfoItem(
    @PropertyElement(name = "ADI")
    var location: String?,
    @PropertyElement(name = "TARIFE_ZAMANI")
    var scheduleTime: String?,
    @PropertyElement(name = "ACIKLAMA")
    var description: String?
)
