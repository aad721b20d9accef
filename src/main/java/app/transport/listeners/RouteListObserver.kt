/*
 * Feeds successful route results into the fragment's two schedule suggestion slots. It compares
 * the incoming routes with fragment.routeEntities and replaces that list with the first one or two
 * routes, then rebinds the slot click listeners, but only when the routes differ. Either way it
 * refreshes the suggestions and makes the schedule layout visible. An empty result hides the
 * suggestions and shows the settings divider instead. isLoading is set after every success, so
 * showScheduleLayout is used only while isLoading is still false.
 */
package app.transport.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import unnamed.RouteSelectListener

class RouteListObserver<T> (
    val fragment : TransportationFragment
) : Observer<T> {

    override fun onChanged(response: T) {
        when(response) {
            is Result.Success<*> -> {
                val routes = response.data as List<RouteEntity>
                if(routes.isNotEmpty()) {
                    val currentList = fragment.routeEntities
                    // Only the first two entries are compared, by routeName and mainRouteNo.
                    // Example: stored [A, B] and incoming [A, B, C] count as the same list, so
                    // nothing is replaced.
                    val isNewList = currentList.isEmpty() || when {
                            routes.size >= 2 -> {
                                currentList.size < 2 ||
                                        routes[0].routeName != currentList[0].routeName ||
                                        routes[0].mainRouteNo != currentList[0].mainRouteNo ||
                                        routes[1].routeName != currentList[1].routeName ||
                                        routes[1].mainRouteNo != currentList[1].mainRouteNo
                            }

                            else -> {
                                // Here routes has one entry, and currentList has at least one
                                // entry because the isEmpty check short-circuits first. Example:
                                // stored [A, B] with incoming [A] counts as unchanged, and the
                                // stored list keeps both entries.
                                routes[0].routeName != currentList[0].routeName ||
                                        routes[0].mainRouteNo != currentList[0].mainRouteNo
                            }
                        }

                    if (isNewList) {
                        // Yeni liste, güncelle
                        currentList.clear()
                        when {
                            routes.size >= 2 -> {
                                // At most two routes are kept, matching the two suggestion slots.
                                currentList.addAll(routes.subList(0, 2))
                                fragment.updateScheduleSuggestions()
                                // Each listener gets this observer and the index of the route it
                                // selects.
                                fragment.binding.thirdSuggestion.setOnClickListener(RouteSelectListener(0,this))
                                fragment.binding.scheduleSuggestion2.setOnClickListener(RouteSelectListener(1,this))
                            }

                            routes.size == 1 -> {
                                currentList.addAll(routes.subList(0, 1))
                                fragment.updateScheduleSuggestions()
                                // A single route uses index 2 rather than 0; scheduleSuggestion2
                                // keeps whatever listener it had before.
                                fragment.binding.thirdSuggestion.setOnClickListener(RouteSelectListener(2,this))
                            }
                        }
                        if (!fragment.isLoading) {
                            fragment.showScheduleLayout()
                        }
                        else {
                            fragment.binding.scheduleSuggestionLayout.visibility = View.VISIBLE
                            fragment.binding.scheduleDivider.visibility = View.VISIBLE
                        }
                    }
                    else {
                        fragment.updateScheduleSuggestions()

                        if (!fragment.isLoading) {
                            fragment.showScheduleLayout()
                        }
                        else {
                            fragment.binding.scheduleSuggestionLayout.visibility = View.VISIBLE
                            fragment.binding.scheduleDivider.visibility = View.VISIBLE
                        }
                    }
                }
                else {
                    fragment.binding.scheduleSuggestionLayout.visibility = View.GONE
                    fragment.binding.scheduleDivider.visibility = View.GONE
                    fragment.binding.scheduleSettingsDivider.visibility = View.VISIBLE
                }
                fragment.isLoading = true
            }
            else -> { }
        }
    }
}
