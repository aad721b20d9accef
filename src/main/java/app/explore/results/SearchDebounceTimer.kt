/*
 * When the countdown finishes, this reads the search field, lowercases it with Turkish locale
 * rules, and rebuilds every result section. Static AppSearchType menus are filtered and sorted
 * synchronously. Each other data set is searched at once if it is already cached on the fragment.
 * Otherwise its repository flow is observed as LiveData, with the fragment as lifecycle owner, and
 * the matching observer handles the result; MenuListObserver and ExploreListObserver, for example,
 * store the list and run the search. Ticks are ignored, so cancelling and restarting the timer on
 * each keystroke delays the search until typing pauses.
 */
package app.explore.results

import android.os.CountDownTimer
import androidx.lifecycle.asLiveData
import app.data.repositories.CameraRepository
import app.data.repositories.ExploreRepository
import app.data.repositories.MunicipalityRepository
import app.data.repositories.ParkingLotsRepository
import app.data.repositories.RoutesRepository
import app.data.repositories.SchedulesRepository
import app.data.repositories.StopsRepository
import app.data.repositories.TicketOfficesRepository
import app.databinding.SearchScreenBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.appSearch.AppSearchType
import com.jalvovia.konya.data.models.appSearch.SearchItem
import java.util.Locale

/**
 * Timer to debounce search queries. Executes search operation after no typing is detected for the specified interval.
 *
 * @param fragment The SearchFragment that this timer operates on.
 * @param millisInFuture Total time in milliseconds for the timer to count down.
 * @param countDownInterval Time interval in milliseconds at which the timer is notified.
 */
class SearchDebounceTimer(
    private val fragment: SearchFragment,
    millisInFuture: Long,
    countDownInterval: Long
): CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Called when the timer ticks every `countDownInterval` milliseconds.
     */
    override fun onTick(millisUntilFinished: Long) {
        //Do nothing
    }

    /**
     * Called when the timer completes. Performs the search operation based on the current query.
     */
    override fun onFinish() {
        // Inside with, names such as query, binding and mode resolve to fragment members, and
        // this@with is the fragment itself.
        with(fragment) {
            query =
                ((binding as SearchScreenBinding).searchText.editText.text.toString()).lowercase(
                    Locale("tr", "TR")
                )
            // In mode 0 the history title is hidden; otherwise it is reused as the "all menus"
            // header.
            if (mode == 0) {
                (binding as SearchScreenBinding).historyTitle.gone()
            } else {
                (binding as SearchScreenBinding).historyTitle.text =
                    StringProvider.getString(R.string.all_menus)
            }
            (binding as SearchScreenBinding).clearHistory.gone()
            (binding as SearchScreenBinding).showEmpty.gone()

            // The old results are cleared before any section is refilled, so entries from the
            // previous query are not mixed with the new ones.
            clearResults()
            menuAdapter.clear()
            val newItems: MutableList<SearchItem> = mutableListOf()

            // Both the query and each type's title and subtitle go through normalize, so matching
            // compares normalized text on both sides.
            StringProvider.normalize(this.query).let { searchString ->

                appSearchTypes.forEach {
                    it.apply {
                        if (StringProvider.matchesAny(
                                arrayOf(
                                    StringProvider.normalize(title),
                                    StringProvider.normalize(subTitle)
                                ), searchString
                            )
                        ) {
                            // CityTour is left out even when it matches, the same exclusion
                            // SuggestionBuilder applies.
                            if(it != AppSearchType.CityTour) {
                                newItems.add(SearchItem(this.name, this))
                                this@with.menuResults.add(it)
                            }
                        }
                    }
                }
            }

            // SearchItemTitleComparator casts every item to AppSearchType, which holds here
            // because each item added above wraps one.
            newItems.sortWith(SearchItemTitleComparator())

            // With no matches, the menus section is hidden rather than shown empty.
            if (newItems.size > 0) {
                menuAdapter.setResults(newItems)
                (binding as SearchScreenBinding).menusSection.visible()
            } else
                (binding as SearchScreenBinding).menusSection.gone()

            //municipality menus
            if (municipalityMenus != null) searchMunicipalityMenus()
            else {
                /**
 * Fetches municipality menus from the MunicipalityRepository and observes the result.
 */
MunicipalityRepository(viewModel.context).getMenus().asLiveData().observe(
                    this@with,
                    DataListObserver(this)
                )
            }

            //explore menus
            if (exploreMenus != null) searchExploreMenus()
            else {
                ExploreRepository(viewModel.context).getMenus().asLiveData().observe(
                    this@with,
                    SecondListObserver(this)
                )
            }

            //bus - find bus stops
            if (stops != null) {
                // Cached stops are searched immediately; otherwise MenuListObserver stores the
                // loaded list and calls searchStops once a Success arrives.
                searchStops()
            } else {
                StopsRepository(viewModel.context).getStops().asLiveData().observe(
                    this,
                    MenuListObserver(this)
                )
            }

            //bus - find lines
            if (lines != null) {
                searchLines()
            } else {
                RoutesRepository(viewModel.context).getRoutes().asLiveData().observe(
                    this,
                    LinesFilterObserver(this)
                )
            }

            //car - find rents
            if (schedules != null) {
                searchSchedules()
            } else {
                SchedulesRepository(viewModel.context).getSchedules().asLiveData().observe(
                    this,
                    SchedulesFilterObserver(this)
                )
            }

            //car - find parks
            if (parks != null) searchParks()
            else {
                ParkingLotsRepository(viewModel.context).getParkingLots().asLiveData().observe(
                    this,
                    TripListObserver(this)
                )
            }

            //explore - find offices
            if (offices != null) searchOffices()
            else {
                // ExploreListObserver casts the loaded list to QuateVikEntity before assigning
                // offices and calling searchOffices.
                TicketOfficesRepository(viewModel.context).getTicketOffices(false).asLiveData().observe(
                    this,
                    ExploreListObserver(this)
                )
            }

            //explore - find cameras
            if (cameras != null) searchCameras()
            else {
                CameraRepository(viewModel.context).getCameras().asLiveData().observe(
                    this,
                    ListUpdateObserver(this)
                )
            }

            //explore - find pharmacies
            if (pharmacies != null) searchPharmacies()
            else {
                ExploreRepository(viewModel.context).getPharmacies(false).asLiveData().observe(
                    this,
                    ScheduleListObserver(this)
                )
            }

            // resetContents runs only for queries of at least three characters, the same threshold
            // SearchTextWatcher uses before starting this timer.
            if (query.length >= 3) resetContents()

            // Records the lowercased query that was just searched.
            lastQuery = query
        }
    }

}
