package com.jalvovia.konya.data.models.transportationModels.trip

/**
 * One row of a trip's step list (TripAdapter2): title and subTitle, five info texts whose meaning
 * depends on the row (info1 is the walking distance in metres on walk rows, info4 the time shown,
 * info3 and info5 the texts passed on when the row is tapped), the step type ("Y" walk, "T" tram,
 * any other value bus) and the layoutType that picks the row layout.
 */
data class TripElementMap(
    val title: String = "",
    val subTitle: String = "",
    val info1: String = "",
    val info2: String = "",
    val info3: String = "",
    val info4: String = "",
    val info5: String = "",
    val type: String = "",
    val layoutType: Int = 0
)
