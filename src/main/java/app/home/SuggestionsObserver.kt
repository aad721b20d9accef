/*
 * Turns for-you results into suggestion cards. Each entity's eventType decides how its eventDetail
 * is read into title, subtitle, category, detail and an optional distance. The cards go into a
 * fresh SuggestionAdapter2 shown as a two-column grid, and the collapsed and expanded list heights
 * computed here are passed to the toggle listener. Error results are ignored, and the whole update
 * is skipped while AppState.isUpdating is set.
 */
package app.home

import android.location.Location
import android.os.Build
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AppState
import app.helper.StringProvider
import app.result.Result
import app.ui.adapter.SuggestionAdapter2
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.ui.suggestion.SuggestionToggleListener
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouEntity
import com.jalvovia.konya.data.models.homeModels.suggestion.Suggestion
import com.jalvovia.konya.handler.LocationHandler
import kotlin.math.ceil

class SuggestionsObserver<T>(val fragment: HomeFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val result = t as Result<*>
        when(result) {
            is Result.Success -> {
                if (!AppState.isUpdating) {
                    val view = fragment.binding.suggestionView
                    val context = fragment.requireContext()
                    val suggestions = result.data as List<ForYouEntity>
                    // A new adapter replaces the old one on every update; the non-null assertion
                    // further down relies on this assignment.
                    view.suggestionAdapter = SuggestionAdapter2(fragment)
                    val list = ArrayList<Suggestion>()
                    for (entity in suggestions) {
                        // Any entity that fails to parse, for example with too few parts or a
                        // non-numeric coordinate, is dropped by the empty catch, and the loop
                        // continues.
                        try {
                            // For types 0 and 1 the card's type is rewritten, so it can differ
                            // from the entity's type.
                            var eventType = entity.eventType
                            var distance = ""
                            val title: String
                            val subtitle: String
                            val category: String
                            val detail: String
                            when (val type = entity.eventType) {
                                0, 1 -> {
                                    // Types 0 and 1 expect subtitle, title, category and a
                                    // latitude,longitude pair. Example: A|B|C|37.8,32.4 gives
                                    // subtitle A, title B and category C.
                                    val parts = entity.eventDetail.split("|")
                                    subtitle = parts[0]
                                    title = parts[1]
                                    category = parts[2]
                                    detail = entity.eventDetail
                                    // The first category literal maps to 0, the second to 1, and
                                    // anything else to -1.
                                    eventType = if (parts[2] == "OTOB\u00dcS") 0 else if (parts[2] == "TRAMVAY") 1 else -1
                                    val coordinates = parts[3].split(",")
                                    // Distance is filled only when both coordinates are non-zero
                                    // and LocationHandler has a last location; otherwise it stays
                                    // empty.
                                    if (coordinates[0].toDouble() != 0.0 && coordinates[1].toDouble() != 0.0 && LocationHandler.lastLocation != null) {
                                        val latitude = coordinates[0].toDouble()
                                        val longitude = coordinates[1].toDouble()
                                        val location = Location("")
                                        location.latitude = latitude
                                        location.longitude = longitude
                                        // distanceTo gives the metres from the last known location
                                        // to the parsed point, and formatDistance turns that into
                                        // display text.
                                        val distanceTo = LocationHandler.lastLocation!!.distanceTo(location)
                                        distance = StringProvider.formatDistance(distanceTo, false)
                                    }
                                }
                                5 -> {
                                    // Type 5 takes title, subtitle, category and detail from the
                                    // first four parts, in that order.
                                    val parts = entity.eventDetail.split("|")
                                    title = parts[0]
                                    subtitle = parts[1]
                                    category = parts[2]
                                    detail = parts[3]
                                }
                                else -> {
                                    // Other types get only a fixed title from string resources;
                                    // unknown types get an empty title.
                                    title = when (type) {
                                        2 -> StringProvider.getString(R.string.bike_stations)
                                        3 -> StringProvider.getString(R.string.parking_lots)
                                        4 -> StringProvider.getString(R.string.elcard_stations)
                                        6 -> StringProvider.getString(R.string.city_cameras)
                                        7 -> StringProvider.getString(R.string.pharmacies_on_duty)
                                        8 -> StringProvider.getString(R.string.mun_online)
                                        else -> ""
                                    }
                                    subtitle = ""
                                    category = ""
                                    detail = ""
                                }
                            }
                            list.add(Suggestion(title, subtitle, distance, category, detail, eventType))
                        } catch (e: Exception) {}
                    }
                    val adapter = view.suggestionAdapter!!
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                    // With at least one card the list is shown; otherwise only the empty layout
                    // stays visible.
                    if (list.size > 0) {
                        view.binding.emptySuggestionLayout.gone()
                        view.binding.suggestionList.visible()
                        // Height of a single row of two suggestions
                        val rowHeight = if (Build.VERSION.SDK_INT >= 21) (view.density * 8 + view.itemHeight).toInt()
                        else (view.density * 6 + view.itemHeight).toInt()
                        // Example: density 2.0 and itemHeight 100 give a row height of 116 on API
                        // 21 or later; five cards need ceil(2.5) = 3 rows, so the expanded height
                        // is 348.
                        val expandedHeight = rowHeight * ceil(list.size / 2.0).toInt()
                        // The toggle is offered only when the cards fill more than one row, that
                        // is, more than two cards.
                        if (list.size > 2) {
                            view.binding.suggestionsToggle.visible()
                            view.binding.suggestionsToggle.setOnClickListener(SuggestionToggleListener(view, rowHeight, expandedHeight))
                            if (AppState.isUpdating) {
                                view.binding.suggestionsToggle.text = StringProvider.getString(R.string.show_less)
                                view.binding.suggestionsToggle.contentDescription = StringProvider.getString(R.string.talkback_for_you_less)
                                view.binding.suggestionList.layoutParams.height = expandedHeight
                            }
                            view.binding.suggestionsToggle.isEnabled = true
                        } else {
                            view.binding.suggestionsToggle.gone()
                            view.binding.suggestionsToggle.isEnabled = false
                        }
                        view.binding.suggestionList.isNestedScrollingEnabled = false
                        // Two spans match the two cards per row that the height calculation
                        // assumes.
                        view.binding.suggestionList.layoutManager = GridLayoutManager(context, 2)
                        view.binding.suggestionList.adapter = view.suggestionAdapter
                    } else {
                        view.binding.suggestionsToggle.gone()
                        view.binding.emptySuggestionLayout.visible()
                        view.binding.suggestionList.gone()
                    }
                }
            }
            else -> {}
        }
    }
}
