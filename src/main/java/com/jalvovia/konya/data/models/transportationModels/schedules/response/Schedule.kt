/*
 * Holds one Table row of the schedule response as three optional text fields, mapped by element
 * name to HAT_ID, ADI and HAT_KULLANIM.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "Table")
data class Schedule(

    @PropertyElement(name = "HAT_ID")
    var routeNo: String?,

    @PropertyElement(name = "ADI")
    var routeName: String?,

    @PropertyElement(name = "HAT_KULLANIM")
    var usage: String?

)
