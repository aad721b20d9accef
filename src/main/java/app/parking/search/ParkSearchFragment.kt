/*
 * Runs the parking lot search screen: it gets the lot list either from AppState.parkingLots or
 * through the view model, then shows recently opened parks or matches for the typed text. Helper
 * observers in this package write back into allItems, adapter and the binding. The search field
 * stays disabled until a list arrives, and choosing a park saves it and opens its popup.
 * onActivityCreated wires the listeners and must create adapter before loadItems, because the
 * filtering paths use it.
 */
package app.parking.search

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics.DialogHelper
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.Dismissible
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.callbacks.OnResultListener
import app.databinding.SearchBaseBinding
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.plantrip.ui.PlanTripFragment
import app.ui.adapter.ParkAdapter
import app.helper.ViewUtils.Companion.gone
import app.viewmodel.ParkSearchViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import java.util.Locale
import navigator.config.AnimationType

class ParkSearchFragment : BaseViewModelFragment<ParkSearchViewModel, SearchBaseBinding>(),
    OnResultListener<PeronsItem>, Loadable, OnMenuClickListener {
    /**
     * ParksStateObserver replaces this when a fresh list loads; filterItems and
     * PreviousListObserver also use it, so it must be set before any load.
     */
    internal lateinit var adapter: ParkAdapter
    /**
     * This is the full list that text filtering searches, filled from the AppState cache or from
     * loaded data.
     */
    internal var allItems: List<PeronsItem> = ArrayList()
    override fun getLayoutRes(): Int =
        R.layout.fragment_park_search
    override fun getFragmentName(): String =
        ParkSearchFragment::class.simpleName.toString()
    override fun getScreenName(): String =
        Screen.ParkingLotSearch.resolveTitle("")
    override fun getViewModelClass(): Class<ParkSearchViewModel> =
        ParkSearchViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
        PopupManager.parkPopupShown = false
        // Detaching the adapter drops the list's reference to it while the fragment instance may
        // stay alive.
        binding.parksList.adapter = null
    }

    override fun onFragmentResumed() {

    }

    override fun onResume() {
        super.onResume()
        // Navigation is refreshed only when AppState.pageCount is 1 and this fragment is the
        // current one.
        if(AppState.pageCount == 1 && isCurrentFragment()) {
            callback.updateNavigation()
        }
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    override fun onMenuClick() {
        navigateTo(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    /**
     * Both Loadable callbacks clear ErrorDialog.isShowing first; load then runs the same load path
     * again.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        loadItems()
    }

    override fun onResult(result: PeronsItem) {
        val item = result as PeronsItem
        // The observer runs on each emission of the save flow, so the popup follows the save
        // rather than the tap.
        viewModel
            .savePark(item)
            .asLiveData()
            .observe(this, ParkDetailObserver(this, item))
    }

    fun loadItems() {
        // A cached list from an earlier load skips the view model fetch; otherwise
        // ParksStateObserver fills the cache and then calls filterItems itself.
        if (AppState.parkingLots.size > 0) {
            this.allItems = AppState.parkingLots
            binding.searchView.editText.isEnabled = true
            filterItems("")
        } else {
            viewModel
                .previousTrips
                .asLiveData()
                .observe(this, ParksStateObserver(this))
        }

    }

    // An empty text shows the previously opened parks instead of search results.
    fun filterItems(text: String = "") {
        // The query and each title are compared only after StringProvider.normalize. A lot with a
        // null type is matched as "park", lowercased with the Turkish locale, where "I" becomes
        // "ı".
        if (text != "") {
            binding.parksPreviousTitle.gone()
            binding.clearHistory.gone()
            val filtered = ArrayList<PeronsItem>()
            for (park in allItems) {
                val query = StringProvider.normalize(text)
                val title = StringProvider.normalize(park.title)
                val type = (park.type ?: "park").lowercase(Locale("tr", "TR"))
                if (StringProvider.matchesAny(arrayOf(title, StringProvider.normalize(type)), query)) {
                    filtered.add(park)
                }
            }
            // Alpha is reset to 0 on a hit, so the fade-in on the next miss starts from invisible.
            if (filtered.isNotEmpty()) {
                binding.notFoundLayout.alpha = 0f
                binding.notFoundLayout.gone()
                adapter.setParks(filtered)
            } else {
                adapter.setParks(filtered)
                binding.notFound.text = StringProvider.getString(R.string.not_found, text)
                // This only fades alpha; SearchTextWatcher has already made the layout visible
                // before calling filterItems with non-blank text.
                binding.notFoundLayout.animate().alpha(1f).setDuration(200L)
            }
        } else {
            // PreviousListObserver chooses between showing recent parks and showing allItems.
            viewModel
                .previousParks()
                .asLiveData()
                .observe(this, PreviousListObserver(this))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val isPlanTrip = AppState.pageCount
        val context = requireContext()
        AppState.setViewHeight(context, binding.toolbar, R.dimen.toolbar_height)
        binding.cardSubtitle.setOnClickListener { onBackPressed() }
        binding.clearHistory.setOnClickListener {
            // The history is cleared in onCancelled, and once the view model's clear flow emits,
            // loadItems rebuilds the list.
            DialogHelper.showClearConfirm(requireContext(), object : Dismissible {
                override fun onDismiss() {

                }

                override fun onCancelled() {
                    viewModel
                        .clearParks()
                        .asLiveData()
                        .observe(
                            this@ParkSearchFragment,
                            Observer { loadItems() }
                        )
                }
            })
        }
        // The field stays disabled until a list is shown; the cached path, ParksStateObserver and
        // PreviousListObserver enable it again.
        binding.searchView.editText.isEnabled = false
        adapter = ParkAdapter(this)
        binding.parksList.adapter = adapter
        binding.parksList.addOnScrollListener(KeyboardHidingScrollListener(this))
        binding.cardView.setOnClickListener(SearchCardClickListener(this))
        binding.searchView.editText.ellipsize = TextUtils.TruncateAt.END
        binding.searchView.editText.addTextChangedListener(SearchTextWatcher(this))
        // This must come after the adapter is created, since the cached path calls filterItems
        // immediately.
        loadItems()
    }

    companion object {
        /**
         * PreviousListObserver uses this as its size threshold, so any list with more than 0
         * matches counts as non-empty.
         */
        const val INITIAL_INDEX: Int = 0
    }
}
