/*
 * Holds the one request model that is written as the getTarifeHatListesi child of soap:Body; it
 * defaults to an empty model.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Body")
data class SchedulesRequestBody(
    @Element(name = "getTarifeHatListesi")
    var scheduleList: SchedulesRequestModel = SchedulesRequestModel()
)
