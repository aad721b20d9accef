/*
 * Request body element holding one getTarifeler child, which defaults to a default-constructed
 * TimeKonyaTarife.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Body")
data class TimeRequestBody (

	@Element(name = "getTarifeler")
	var konyaSchedule: TimeKonyaTarife = TimeKonyaTarife()

)
