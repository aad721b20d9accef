/*
 * Screen for searching transit stops. Stops are first loaded from StopsRepository 400 ms after
 * setup. Each edit restarts a 300 ms SearchNotFoundTimer, and filterStops matches the cached list
 * by normalized Turkish-lowercased name or by stop number. An empty query shows saved previous
 * stops through StopsObserver; choosing a result saves it and opens its detail through
 * StopSelectedObserver; a confirmed clear wipes that history. As a Loadable, its load reloads
 * stops and its cancel leaves the screen.
 */
package app.stops.search

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics.DialogHelper
import app.analytics2.Screen
import app.callbacks.Dismissible
import app.callbacks.Loadable
import app.callbacks.OnResultListener
import app.data.repositories.StopsRepository
import app.databinding.SearchBinding3 as FragmentStationsSearchBinding
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.StopsAdapter
import app.ui.helpers.fadeTo
import app.helper.ViewUtils.Companion.gone
import app.viewmodel.StopSearchViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import java.util.Locale

class StopSearchFragment : BaseViewModelFragment<StopSearchViewModel, FragmentStationsSearchBinding>(),
    Loadable, OnResultListener<StopEntity> {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Cache of all stops used by filterStops; empty until the first successful load.
     */
    var stops: List<StopEntity> = ArrayList()

    /**
     * Assigned in onActivityCreated; onDestroyView, onBackPressed and SearchTextWatcher all use it
     * and require that setup to have run.
     */
    lateinit var timer: CountDownTimer
    lateinit var adapter: StopsAdapter

    override fun onResume() {
        super.onResume()
        // Navigation is reset only when this fragment is the current one, and updateNavigation
        // runs only when pageCount is 1.
        if (isCurrentFragment()) {
            callback.resetNavigation()
            if (AppState.pageCount == 1) {
                callback.updateNavigation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
        // Detaching the adapter drops the list's reference to it once the view is destroyed.
        binding.stationsList.adapter = null
    }

    override fun onBackPressed() {
        // The timer is cancelled first so it cannot fire after navigating away.
        timer.cancel()
        callback.navigateBack()
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
        // Cancelling the error dialog leaves the screen rather than retrying.
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        loadStops()
    }

    override fun getFragmentName(): String {
        return StopSearchFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.SearchStop.resolveTitle("")
    }

    override fun getViewModelClass(): Class<StopSearchViewModel> {
        return StopSearchViewModel::class.java
    }

    /**
     * Persists the chosen stop; navigation to its detail happens only when the save emits a
     * Success, in StopSelectedObserver.
     */
    override fun onResult(item: StopEntity) {
        val stop = item
        val repository = StopsRepository(viewModel.context)

        val flow = repository.saveStop(stop)

        flow.asLiveData().observe(this, StopSelectedObserver(
            this, stop))
    }

    private fun loadStops() {
        val repository = StopsRepository(viewModel.context)

        // Each call attaches a new observer bound to this fragment's lifecycle.
        repository.getStops()
                .asLiveData()
                .observe(this, object : Observer<Any> {

                    override fun onChanged(data: Any) {
                        when (data) {
                            is Result.Success<*> -> {
                                @Suppress("UNCHECKED_CAST")
                                stops = (data.data as List<StopEntity>)
                                // The empty key routes to the saved-history branch, so a fresh
                                // load shows previous stops or, when there are none, the full
                                // list.
                                filterStops("")
                                // Input stays disabled from setup until stops arrive.
                                binding.searchView.editText.isEnabled = true
                            }

                            is Result.Error<*> -> {
                                ErrorDialog.showError(
                                    requireContext(),
                                    this@StopSearchFragment,
                                    data.message
                                )
                            }
                        }
                    }

                })
    }

    /**
     * Filters the cached stops for a non-empty key; an empty key shows saved history instead.
     */
    fun filterStops(key: String) {
        if (key != "") {
            // With no cached stops, a non-empty key triggers a reload; that reload ends in
            // filterStops(""), so the typed key is not applied by it.
            if (stops.isNotEmpty()) {
                // The history header and clear button are hidden while search results are shown.
                binding.stationsPreviousTitle.gone()
                binding.clearHistory.gone()
                val resStops = ArrayList<StopEntity>()
                // Turkish-locale lowering keeps dotted and dotless i apart, e.g. "I" becomes "ı"
                // and "İ" becomes "i"; names get the same treatment so both sides compare alike.
                val normalizedKey = key.lowercase(Locale("tr", "TR"))
                val search = StringProvider.normalize(normalizedKey)
                stops.forEach {
                    val normName = StringProvider
                            .normalize(it.name.lowercase(Locale("tr", "TR")))
                    // Stop numbers are only lowercased, not normalized.
                    val lowerNo = it.no.lowercase(Locale("tr", "TR"))
                    if (StringProvider.matchesAny(arrayOf(normName, lowerNo), search)) {
                        resStops.add(it)
                    }
                }
                if (resStops.isNotEmpty()) {
                    // Alpha is reset to 0 so the next fadeTo(1f) starts from invisible.
                    binding.notFoundLayout.alpha = 0f
                    binding.notFoundLayout.gone()
                    adapter.setStops(resStops)
                } else {
                    // No match empties the list and fades in the not-found text, formatted with
                    // the raw key.
                    adapter.setStops(ArrayList())
                    binding.notFound.text = StringProvider
                        .getString(R.string.not_found, key)
                    binding.notFoundLayout.fadeTo(1f, 200L)
                }
            } else {
                loadStops()
            }
        } else {
            val repository = StopsRepository(viewModel.context)

            val flow = repository.previousStops

            // Every empty-key call attaches another StopsObserver to the previous-stops flow.
            flow.asLiveData().observe(this, StopsObserver(this))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val pageCount = AppState.pageCount

        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)

        binding.hintText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }

        })

        binding.clearHistory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // In this confirm dialog the history is cleared in onCancelled; onDismiss does
                // nothing.
                DialogHelper.showClearConfirm(requireContext(), object : Dismissible {

                    override fun onCancelled() {
                        val repository = StopsRepository(viewModel.context)

                        val flow = repository.clearStops()

                        // Reload the stops whatever the result of clearing was
                        flow.asLiveData().observe(this@StopSearchFragment, object : Observer<Any?> {
                            override fun onChanged(any: Any?) {
                                loadStops()
                            }
                        })
                    }

                    override fun onDismiss() {

                    }

                })
            }

        })

        // Search input stays disabled until loadStops or StopsObserver enables it.
        binding.searchView.editText.isEnabled = false

        // The adapter gets this fragment, which implements OnResultListener<StopEntity>, so
        // onResult can receive the chosen stop.
        adapter = StopsAdapter(this)
        binding.stationsList.adapter = adapter
        binding.stationsList.addOnScrollListener(HideKeyboardOnScroll(this))

        // Must be assigned before the text watcher below is attached, since the watcher cancels
        // and restarts it; both the duration and the interval are 300 ms.
        timer = SearchNotFoundTimer(this@StopSearchFragment, 300L, 300L)

        binding.searchView.editText.ellipsize = TextUtils.TruncateAt.END
        binding.searchView.editText.addTextChangedListener(SearchTextWatcher(this))
        // The initial load runs 400 ms later on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            loadStops()
        }, 400L)
    }

    override fun onFragmentResumed() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_stations_search
    }
}
