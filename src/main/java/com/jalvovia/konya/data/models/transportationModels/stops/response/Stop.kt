/*
 * A single stop row of the stops response, filled from a Table element whose three optional text
 * children set its nullable fields.
 */
package com.jalvovia.konya.data.models.transportationModels.stops.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "Table")
data class Stop (
        @PropertyElement(name = "DURAK_NO")
        var no: String?,
        @PropertyElement(name = "DURAK_ADI")
        var name: String?,
        @PropertyElement(name = "DURAK_KULLANIM")
        var usage: String?)
