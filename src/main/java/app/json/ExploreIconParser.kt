/*
 * Parses an ExploreIcon from JSON with Gson, and returns null for an empty string without parsing
 * it.
 */
package app.json

import com.google.gson.Gson
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreIcon

object ExploreIconParser {
    fun parseExploreIcon(json: String): ExploreIcon? {
        return if (json.isNotEmpty())
            Gson().fromJson(json, ExploreIcon::class.java) else null
    }


}
