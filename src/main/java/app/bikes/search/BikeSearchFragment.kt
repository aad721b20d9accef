/*
 * Shows a searchable list of bike stations. loadStations reuses the stations cached in AppState or
 * fetches them through BikeStationsRepository with ResultObserver. filterStations then shows the
 * saved history through HistoryObserver when the query is empty, and otherwise filters the
 * stations by normalized title. Tapping a station saves it to history, and StationClickObserver
 * then shows its popup. The search field stays disabled until stations are available.
 */
package app.bikes.search

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics.PopupManager
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.callbacks.OnResultListener
import app.data.repositories.BikeStationsRepository
import app.databinding.SearchListBinding2
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.plantrip.ui.PlanTripFragment
import app.analytics2.Screen
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.ui.adapter.BikeStationAdapter
import app.ui.helpers.Helpers
import app.helper.ViewUtils.Companion.gone
import app.viewmodel.ContextViewModel6 as BikeSearchViewModel
import navigator.config.AnimationType
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation

class BikeSearchFragment : BaseViewModelFragment<BikeSearchViewModel,SearchListBinding2>(),
        OnResultListener<BikeStation>,Loadable,OnMenuClickListener {

    companion object {}

    /**
     * Created in onActivityCreated and replaced by ResultObserver after a fetch; being lateinit,
     * reading it before onActivityCreated throws.
     */
    lateinit var adapter: BikeStationAdapter
    var stations: List<BikeStation> = ArrayList()
    /**
     * Resets the PopupManager popup flag and detaches the adapter, so the list no longer
     * references it once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        PopupManager.bikePopupShown = false
        binding.bikesList.adapter = null
    }


    override fun onResume() {
        super.onResume()
        // Navigation is refreshed only when AppState.pageCount is 1 and this fragment is the
        // current one.
        when {
            (AppState.pageCount==1)&&(isCurrentFragment()) -> callback.updateNavigation()
        }
    }

    override fun onBackPressed() = callback.navigateBack()
    override fun onMenuClick() = navigateTo(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    /**
     * cancel and load both clear ErrorDialog.isShowing before acting: cancel navigates back, while
     * load retries loadStations.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        loadStations()
    }
    override fun getFragmentName() = BikeSearchFragment::class.simpleName.toString()
    override fun getScreenName() = Screen.BikeSearch.resolveTitle("")
    override fun getViewModelClass() = BikeSearchViewModel::class.java
    override fun getLayoutRes() = R.layout.fragment_bike_search

    /**
     * Each value the save flow emits, success or error, makes StationClickObserver show this
     * station's popup, so the popup follows the save.
     */
    override fun onResult(item: BikeStation) {
        viewModel.context.let { context ->
            BikeStationsRepository(context).saveBike(item).asLiveData().observe(this,
                    StationClickObserver(this, item))
        }
    }
    override fun onFragmentResumed() {
    }
    fun loadStations() {

        // A non-empty AppState cache skips the request; otherwise ResultObserver fills that cache,
        // so later loads reuse it.
        if (AppState.bikeStations.size>0) {
            stations = AppState.bikeStations
            binding.searchView.editText.isEnabled = true
            filterStations("")
        } else {
            viewModel.context.let { context ->
                BikeStationsRepository(context).getStations().asLiveData().observe(this,
                        ResultObserver(this))
            }
        }
    }

    fun filterStations(query: String? = "") {
        // Only the exact empty string shows history; null also takes this branch and is normalized
        // as an empty string.
        if (query!="") {
            binding.bikesPreviousTitle.gone()
            binding.clearHistory.gone()
            val filteredStations: ArrayList<BikeStation> = ArrayList()
            stations.forEach { station ->
                val normalizedQuery = StringProvider.normalize(query.orEmpty())
                if (StringProvider.matchesAny(arrayOf(StringProvider.normalize(station.title)), normalizedQuery)) {
                    filteredStations.add(station)
                }
            }
            when {
                filteredStations.size>0 -> {
                    // The alpha is reset to 0 as well as hidden, so the layout starts transparent
                    // when the not-found branch next fades it to 1 over 200 ms.
                    binding.notFoundLayout.alpha = 0f
                    binding.notFoundLayout.gone()
                    adapter.updateStations(filteredStations)
                }
                else -> {
                    adapter.updateStations(filteredStations)
                    // The adapter still gets the empty list, so stale rows do not stay beside the
                    // not-found message.
                    binding.notFound.text = StringProvider.getString(R.string.not_found, query)
                    Helpers.animateLayoutFade(binding.notFoundLayout, 1f, 200)
                }
            }
        } else {
            viewModel.context.let { context ->
                BikeStationsRepository(context).let {
                    it.getHistory().asLiveData()
                }.observe(this, HistoryObserver(this))
            }
        }
    }
    override fun onActivityCreated(
            savedInstanceState: Bundle?
    ) {
        super.onActivityCreated(savedInstanceState)
        AppState.pageCount.let {
            requireContext().let { context ->
                binding.toolbar.let { view ->
                    AppState.setViewHeight(
                            context,
                            view,
                            R.dimen.toolbar_height)
                }
            }
        }
        binding.dateText.setOnClickListener { onBackPressed() }
        binding.searchView.editText.isEnabled = false
        // Must run before loadStations, since the cache path calls filterStations, which updates
        // this adapter.
        adapter = BikeStationAdapter(this)
        binding.bikesList.adapter = adapter
        binding.bikesList.run {
            addOnScrollListener(KeyboardHidingScrollListener(this@BikeSearchFragment))
        }
        binding.cardView.run {
            setOnClickListener(CardClickListener(this@BikeSearchFragment))
        }
        binding.clearHistory.setOnClickListener(ClearHistoryClickListener(this@BikeSearchFragment))
        binding.searchView.editText.ellipsize = TextUtils.TruncateAt.END
        binding.searchView.editText.addTextChangedListener(SearchTextWatcher(this@BikeSearchFragment))
        loadStations()
    }
}
