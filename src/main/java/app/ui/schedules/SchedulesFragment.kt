/*
 * Hosts the schedule search screen. onActivityCreated wires the list, search field and buttons.
 * While it is the current fragment, each resume loads all routes after 400 ms. That load goes
 * through RouteListObserver, which fills allRoutes and calls filterRoutes(""); that call loads
 * history through RouteFilterObserver. Typed text reaches filterRoutes through SearchTextWatcher,
 * and a tapped route comes back through onResult, which opens ScheduleDetailFragment.
 */
package app.ui.schedules

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnResultListener
import app.databinding.SearchResultsBinding2
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.data.repositories.SchedulesRepository
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.ui.adapter.RouteAdapter
import app.helper.ViewUtils.Companion.gone
import app.ui.schedule.detail.ScheduleDetailFragment
import navigator.config.AnimationType
import app.viewmodel.ContextViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class SchedulesFragment : BaseViewModelFragment<ContextViewModel, SearchResultsBinding2>(), OnResultListener<RouteEntity>, Loadable{
    /**
     * Set in onActivityCreated, and both observers and filterRoutes use it, so no load may be
     * delivered before then.
     */
    lateinit var adapter: RouteAdapter
    /**
     * Holds only bus and tram routes from the last successful full load; until then a typed query
     * matches nothing.
     */
    var allRoutes: List<RouteEntity> = mutableListOf()
    override fun onDestroyView() {
        super.onDestroyView()
        binding.schedulesList.adapter = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        val requireContext = requireContext()
        AppState.setViewHeight(requireContext, binding.toolbar, R.dimen.schedule_toolbar_height)
        // Search stays disabled until an observer re-enables it after data arrives.
        binding.searchView.editText.isEnabled = false
        binding.footerText.setOnClickListener { }
        binding.backButton.setOnClickListener{ callback.navigateBack() }
        binding.clearHistory.setOnClickListener(ClearHistoryClickListener(this))
        adapter = RouteAdapter(this)
        binding.schedulesList.adapter = adapter
        binding.schedulesList.addOnScrollListener(HideKeyboardOnScrollListener(this))
        // Clearing the text fires SearchTextWatcher, which returns the list to the history view.
        binding.resultCard.setOnClickListener {
            binding.searchView.editText.text.clear()
        }

        binding.searchView.editText.ellipsize = TextUtils.TruncateAt.END
        binding.searchView.editText.addTextChangedListener(SearchTextWatcher(this))


    }

    override fun onResume() {
            super.onResume()
        // The resume work runs only for the fragment on top; the load is posted to the main looper
        // with a 400 ms delay.
        if (isCurrentFragment()) {
            callback.resetNavigation()

            Handler(Looper.getMainLooper()).postDelayed({
                loadRoutes(this)
            }, 400)

        }
    }
    override fun onBackPressed() {
        callback.navigateBack()
    }

    /**
     * Both Loadable callbacks reset the shared ErrorDialog.isShowing flag first. cancel then
     * leaves the screen, and load shows the loader and retries after the same 400 ms delay.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        binding.schedulesLoader.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            loadRoutes(this)
        }, 400)
    }

    override fun onFragmentResumed() {}

    override fun getViewModelClass() = ContextViewModel::class.java
    override fun getFragmentName(): String = SchedulesFragment::class.simpleName.toString()
    override fun getScreenName(): String = Screen.Schedules.resolveTitle("")

    companion object Companion {

        // Each call creates a repository and observes a new LiveData from the schedules flow,
        // bound to the fragment's lifecycle, with a RouteListObserver.
        fun loadRoutes(fragment: SchedulesFragment) {

            val viewModel = fragment.viewModel
            val repository = SchedulesRepository(viewModel.context)
            repository.getSchedules()
                .asLiveData()
                .observe(fragment, RouteListObserver<Any?>(fragment))
        }
    }


    override fun getLayoutRes(): Int = R.layout.fragment_schedules
    /**
     * Hides the keyboard, empties the search field (which triggers a history reload through the
     * watcher), then passes the route to the detail screen both as bundle strings and as
     * AppState.selectedRoute.
     */
    override fun onResult(item: RouteEntity) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = requireActivity().currentFocus ?: View(requireActivity())
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        binding.searchView.editText.setText("")
        val cleanRouteName = StringProvider.formatName(item.routeName)
        val routeNo = item.routeNo
        val mainRouteNo = item.mainRouteNo
        val usage = item.usage
        val args = Bundle().apply {
            putString("title", cleanRouteName)
            putString("routeNo", routeNo)
            putString("mainRouteNo", mainRouteNo)
            putString("usage", usage)
        }
        AppState.selectedRoute = item
        val fragment = ScheduleDetailFragment().apply {
            arguments = args
        }
        navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT)
    }


    /**
     * An empty query shows history through RouteFilterObserver. Any other query filters allRoutes
     * locally and keeps a route when StringProvider.matchesAny accepts the normalized query
     * against its normalized routeName or its mainRouteNo as stored.
     */
    fun filterRoutes(query: String) {
        if (query == "") {
            val viewModel = viewModel
            val repository = SchedulesRepository(viewModel.context)
            repository.getPreviousSchedules()
                .asLiveData()
                .observe(this, RouteFilterObserver<Any?>(this))
        } else {

            // While searching, the history header is hidden whatever the result.
            binding.schedulesPreviousTitle.gone()
            binding.clearHistory.gone()

            val filtered = allRoutes.filter {
                // The normalized query is the same for every route but is recomputed inside the
                // lambda on each element.
                val normalizedQuery = StringProvider.normalize(query)
                StringProvider.matchesAny(
                    arrayOf(StringProvider.normalize(it.routeName), it.mainRouteNo),
                    normalizedQuery
                )
            }

            if (filtered.size > 0) {

                // On a match the panel is reset to transparent and hidden, so a later miss can
                // fade it in again.
                binding.notFoundLayout.alpha = 0f
                binding.notFoundLayout.gone()
                adapter.updateRoutes(filtered)

            } else {

                adapter.updateRoutes(filtered)

                // The not-found text is filled from R.string.not_found with the raw query as its
                // argument; the layout was made visible by SearchTextWatcher, and only its alpha
                // is animated here.
                binding.notFound.text = StringProvider.getString(R.string.not_found, query)

                binding.notFoundLayout.animate().alpha(1f).setDuration(200).start()
            }
        }
    }

}
