/*
 * Shows a swipe-to-refresh list of ticket office entries fetched through TicketOfficesViewModel.
 * Its toolbar, floating button, scroll and load handling go to small listener and observer
 * classes, each keeping a reference back to this fragment and reaching into its binding.
 * onActivityCreated wires those views, and onResume starts a load once the fragment is the current
 * one. List results are stored in AppState.ticketOffices, which leaving the screen clears.
 */
package app.ui.elcard.stations

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.callbacks.OnResultListener
import app.databinding.RecyclerRefreshBaseBinding
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.plantrip.ui.PlanTripFragment
import app.viewmodel.TicketOfficesViewModel
import com.bumptech.glide.Glide
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import unnamed.NavigateClickListener

class QuateVikFragment: BaseViewModelFragment<TicketOfficesViewModel, RecyclerRefreshBaseBinding>(),
    OnResultListener<QuateVikEntity>, Loadable, OnMenuClickListener {

    override fun getLayoutRes(): Int = R.layout.fragment_pribetor_ticket_office

    override fun getViewModelClass() = TicketOfficesViewModel::class.java

    override fun getFragmentName() =  QuateVikFragment::class.simpleName.toString()

    override fun getScreenName(): String = Screen.PribetorFilling.resolveTitle("")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val pageCount = AppState.pageCount
        AppState.setViewHeight(requireContext(), binding.toolbar.view,  R.dimen.toolbar_height)
        binding.fab.setOnClickListener(SearchClickListener(this))
        binding.ticketSwipeRefresh.setOnRefreshListener(TicketRefreshListener(this))
        binding.toolbar.title.text = StringProvider.getString(R.string.elcard_stations_title)
        binding.toolbar.title.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.rightButton.apply {
            Glide.with(requireContext()).load(R.drawable.icon_search).override(width, height).into(this)
            visibility = View.VISIBLE
        }
        binding.toolbar.rightButton.setOnClickListener(NavigateClickListener(2, this))
        binding.nearbyTicketList.addOnScrollListener(TicketScrollListener(this))
    }

    override fun onFragmentResumed() {
        //nothing
    }

    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            // updateNavigation runs only when AppState.pageCount is exactly 1, while
            // resetNavigation and the load follow whenever this fragment is current.
            if (AppState.pageCount == 1) {
                callback.updateNavigation()
            }
            callback.resetNavigation()
            loadTickets()
        }
    }

    override fun onBackPressed() {
        // Setting isFirstLaunch back to true makes the next successful list load save the offices
        // suggestion event again, and the new empty list drops the offices held from this visit.
        AppState.isFirstLaunch = true
        AppState.ticketOffices = ArrayList()
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()

    }

    override fun onMenuClick() {
        navigateSafely(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    override fun cancel() {
        // Leaving from the error dialog clears its showing flag before navigating back.
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        binding.ticketsLoader.visibility = View.VISIBLE
        // The retry shows the loader at once and runs a forced refresh 500 ms later on the main
        // thread.
        Handler(Looper.getMainLooper()).postDelayed({
            loadTickets(refresh = true)
        }, 500L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup flag kept in PopupManager is reset, and detaching the adapter lets the list
        // drop its row views.
        PopupManager.ticketPopupShown = false
        binding.nearbyTicketList.adapter = null
    }

    override fun onResult(quateVik: QuateVikEntity) {
        // The list only reports QuateVikEntity rows, so the cast always holds.
        viewModel.saveQuateVik((quateVik as QuateVikEntity)).observe(this,
            TicketSelectObserver<Any>(this, quateVik))
    }

    /**
     * Each call observes a fresh LiveData with a new QuateVikListObserver. refresh is passed on as
     * isRefresh, so it is true from swipe and retry and false from onResume.
     */
    fun loadTickets(refresh: Boolean = false) {
        viewModel.getQuateVik(isRefresh = refresh).observe(this, QuateVikListObserver<Any>(this))
    }
}
