/*
 * Lists the kinds of suggestion and maps each to a drawable icon. Declaration order sets the
 * ordinals that Suggestion's typeIndex selects by, so reordering changes existing mappings.
 */
package com.jalvovia.konya.data.models.homeModels.suggestion

import com.jalvovia.konya.R

enum class SuggestionType {
    Bus,
    Tram,
    Bikes,
    Parks,
    Offices,
    Schedule,
    Cameras,
    Pharmacies,
    Transactions;

    /**
     * Resolved by a when on each access; Schedule has no branch, so it falls to else and yields 0.
     */
    val icon: Int
        get() = when (this) {
            Bus -> R.drawable.icon_bus
            Tram -> R.drawable.icon_tram
            Bikes -> R.drawable.icon_bike
            Parks -> R.drawable.icon_park
            Offices -> R.drawable.icon_pribetor
            Cameras -> R.drawable.icon_camera
            Pharmacies -> R.drawable.icon_pharmacy
            Transactions -> R.drawable.icon_online_transactions
            else -> 0
        }

}
