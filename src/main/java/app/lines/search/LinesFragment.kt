/*
 * Shows a searchable list of bus and tram lines, with recent lines shown while the query is empty.
 * onResume wires the listeners and the adapter, then after 400 ms calls observeRoutes. When that
 * load succeeds, LinesResultObserver stores the routes, enables the search field and calls
 * filterRoutes(""). That call loads the history into LinesStateObserver. Typed queries reach
 * filterRoutes through SearchTextWatcher and are matched against the stored routes in memory.
 * Tapping a route opens its detail screen, and errors are handed to ErrorDialog, with retry and
 * cancel going through load and cancel.
 */
package app.lines.search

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
import app.data.repositories.RoutesRepository
import app.databinding.SearchListBinding
import app.helper.StringProvider
import app.linedetail.ui.LineDetailFragment
import app.nearby.sort.ErrorDialog
import app.ui.adapter.RouteAdapter2
import app.viewmodel.ContextViewModel5
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType

class LinesFragment : BaseViewModelFragment<ContextViewModel5, SearchListBinding>(), OnResultListener<RouteEntity>, Loadable {

    /**
     * Created only in onResume when this fragment is current; filterRoutes and both observers use
     * it, so they must not run before then.
     */
    lateinit var adapter: RouteAdapter2
    /**
     * Bus and tram routes from the last successful load; empty until then, so filtering before the
     * load finds nothing.
     */
    var routes: List<RouteEntity> = ArrayList()

    override fun getFragmentName(): String =
        LinesFragment::class.simpleName.toString()

    override fun getScreenName(): String =
        Screen.Lines.resolveTitle("")

    override fun getViewModelClass(): Class<ContextViewModel5> =
        ContextViewModel5::class.java

    override fun getLayoutRes(): Int =
        R.layout.fragment_lines

    override fun onFragmentResumed() {
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    /**
     * Loadable callback: clears the error-dialog flag, then leaves the screen.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    /**
     * Loadable retry: clears the error flag, shows the loader and fetches the routes again after
     * the same 400 ms delay that onResume uses.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        binding.linesLoader.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({ observeRoutes(this@LinesFragment) }, 400)
    }

    /**
     * Called by the adapter when a route is picked; it hides the keyboard before leaving the
     * screen.
     */
    override fun onResult(item: RouteEntity) {

        val activity = requireActivity()

        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(
                (activity.currentFocus ?: View(activity)).windowToken, 0)

        // Clearing the text fires SearchTextWatcher with a blank value, which resets the list to
        // the history view.
        binding.searchView.editText.setText("")

        // The whole entity is kept in shared state, while the detail screen receives only these
        // four string fields as arguments.
        AppState.selectedRoute = item

        val title = StringProvider.formatName(item.routeName)

        val bundle = Bundle()

        bundle.apply {

            putString("title", title)
            putString("routeNo", item.routeNo)
            putString("mainRouteNo", item.mainRouteNo)
            putString("usage", item.usage)
        }

        val fragment = LineDetailFragment()
        fragment.arguments = bundle

        navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT)
    }

    /**
     * A non-empty query filters routes in memory; an empty query loads the history instead, which
     * LinesStateObserver shows.
     */
    fun filterRoutes(query: String) {

        if(query != "") {

            // The history header and clear button are hidden while a query is active.
            binding.linesPreviousTitle.visibility = View.GONE
            binding.clearHistory.visibility = View.GONE

            val filtered = ArrayList<RouteEntity>()

            for (entity in routes) {

                // Matching uses the normalized query, compared against the normalized route name
                // and the raw main route number.
                val match = StringProvider.normalize(query)

                val any = arrayOf(
                    StringProvider.normalize(entity.routeName),
                    entity.mainRouteNo
                )

                if (StringProvider.matchesAny(any, match)) {
                    filtered.add(entity)
                }
            }

            if(filtered.isNotEmpty()) {

                // Alpha is reset to 0 so the next not-found fade-in starts from invisible.
                binding.notFoundLayout.alpha = 0.0f
                binding.notFoundLayout.visibility = View.GONE

                adapter.updateRoutes(filtered)

            } else {

                // The empty list is still passed on, so results from an earlier query do not stay
                // on screen under the not-found message.
                adapter.updateRoutes(filtered)
                binding.notFound.text = StringProvider.getString(R.string.not_found, query)
                binding.notFoundLayout.animate().alpha(1.0f).setDuration(200).start()
            }

        } else {

            // Each empty query starts a new repository flow and a new observer, both bound to this
            // fragment's lifecycle.
            RoutesRepository(
                viewModel.context
            ).retrievePreviousLines().asLiveData().observe(this, LinesStateObserver(this))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        val requestLayout = R.dimen.lines_toolbar_height
        AppState.setViewHeight(requireContext(), binding.toolbar ,requestLayout)

        // Search stays disabled until the first successful load enables it.
        binding.searchView.editText.isEnabled = false
    }

    override fun onResume() {

        super.onResume()

        // Listeners and the adapter are set up only while this fragment is the current one.
        if (isCurrentFragment()) {

            if (AppState.pageCount == 1) {
                callback.updateNavigation()
            }

            binding.hintView.setOnClickListener(LinesClickListener(0, this))
            binding.iconView.setOnClickListener(LinesClickListener(1, this))
            binding.clearHistory.setOnClickListener(ClearHistoryClickListener(this))

            // A new adapter and a new scroll listener are attached on each qualifying resume.
            adapter = RouteAdapter2(this)
            binding.linesList.adapter = adapter
            binding.linesList.addOnScrollListener(KeyboardHideScrollListener(this))

            binding.cardView.setOnClickListener(LinesClickListener(2, this))

            val editText = binding.searchView.editText

            editText.ellipsize = TextUtils.TruncateAt.END
            editText.addTextChangedListener(SearchTextWatcher(this))

            val handler = Handler(Looper.getMainLooper())
            // The routes are loaded 400 ms after setup, from the main looper.
            handler.postDelayed({ observeRoutes(this@LinesFragment) }, 400)
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // Detaches the adapter so the list does not keep it after the view is destroyed.
        binding.linesList.adapter = null
    }

    /**
     * Results go to LinesResultObserver, which stores the routes and then calls filterRoutes("").
     */
    fun observeRoutes(fragment: LinesFragment) {

        RoutesRepository(
            fragment.viewModel.context
        ).getRoutes().asLiveData().observe(fragment, LinesResultObserver(fragment))
    }
}
