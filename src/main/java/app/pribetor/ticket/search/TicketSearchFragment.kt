/*
 * Hosts the ticket-office search screen: it loads all offices, shows the saved history when the
 * query is empty, and otherwise filters by title or address. onActivityCreated wires the list,
 * adapter and listener classes, disables the search box and calls loadTicketOffices. Once offices
 * arrive, they are kept in tickets, the box is enabled and filterTickets("") shows the history
 * through HistoryObserver. Picking an office through onResult saves it before TicketSelectObserver
 * opens its popup. Load errors open ErrorDialog with this fragment as the Loadable, whose load
 * retries and whose cancel leaves the screen.
 */
package app.pribetor.ticket.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.nearby.sort.ErrorDialog
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.callbacks.OnResultListener
import app.data.repositories.TicketOfficesRepository
import app.databinding.SearchBinding4 as FragmentPribetorQuateVikSearchBinding
import app.helper.StringProvider
import app.plantrip.ui.PlanTripFragment
import app.result.Result
import app.ui.adapter.QuateVikAdapter
import navigator.config.AnimationType
import app.viewmodel.ContextViewModel13 as QuateVikSearchViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Bilet ofisleri arama kismi
 */
class TicketSearchFragment : BaseViewModelFragment<QuateVikSearchViewModel, FragmentPribetorQuateVikSearchBinding>(),
                            OnResultListener<QuateVikEntity>, Loadable, OnMenuClickListener {

    /**
     * Holds the full list from the last successful load and stays empty until then; filterTickets
     * searches it and HistoryObserver falls back to it.
     */
    var tickets: List<QuateVikEntity> = arrayListOf()

    /**
     * Set in onActivityCreated; the observers and watcher reach it through this property, so they
     * must not run before that.
     */
    lateinit var adapter: QuateVikAdapter

    override fun getFragmentName(): String = TicketSearchFragment::class.simpleName.toString()

    override fun getViewModelClass(): Class<QuateVikSearchViewModel> = QuateVikSearchViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_pribetor_ticket_office_search

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared ticketPopupShown flag and detaches the adapter so the list keeps no
        // reference to it once the view is gone.
        PopupManager.ticketPopupShown = false
        binding.ticketList.adapter = null
    }

    override fun getScreenName(): String = Screen.PribetorFillingSearch.resolveTitle("")

    override fun onFragmentResumed() {
        /**
         * nothing to do here
         */
    }

    override fun onResume() {
        super.onResume()

        // Navigation is updated only when exactly one page is counted and this fragment is the
        // current one.
        if (AppState.pageCount == 1 && isCurrentFragment()) {
            callback.updateNavigation()
        }
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    override fun onMenuClick() {
        navigateTo(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    override fun onResult(item: QuateVikEntity) {
        // The office is saved first; the popup opens only after the save flow emits.
        TicketOfficesRepository(viewModel.context).saveOffice(item).asLiveData().observe(this, TicketSelectObserver(this, item))
    }

    /**
     * cancel and load are the Loadable callbacks that ErrorDialog uses, and both reset its
     * isShowing flag first.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        loadTicketOffices()
    }

    fun filterTickets(keyword: String) {
        if (keyword != "") {
            binding.ticketPreviousTitle.visibility = View.GONE
            binding.clearHistory.visibility = View.GONE
            val items = arrayListOf<QuateVikEntity>()
            tickets.forEach {
                val filter = StringProvider.normalize(keyword)
                // Only the title is normalized; the address is matched as getAddress returns it.
                if (StringProvider.matchesAny(arrayOf(
                            StringProvider.normalize(it.title),
                                    it.getAddress()), filter)) {
                    items.add(it)
                }
            }

            if (items.size > 0) {
                binding.notFoundLayout.alpha = 0F
                binding.notFoundLayout.visibility = View.GONE
                adapter.updateOffices(items)
            } else {
                // The empty list still goes to the adapter so stale results disappear, then the
                // panel fades to full alpha over 200 ms.
                adapter.updateOffices(items)
                binding.notFound.text = StringProvider.getString(R.string.not_found, keyword)
                binding.notFoundLayout.animate().alpha(1.0F).setDuration(200L)
            }
        } else {
            // Reads the history on the IO dispatcher; each call adds a new LiveData observer.
            TicketOfficesRepository(viewModel.context).getPreviousOffices().flowOn(Dispatchers.IO).asLiveData().observe(this, HistoryObserver(this))
        }
    }

    fun loadTicketOffices() {
        TicketOfficesRepository(viewModel.context).getTicketOffices(false).asLiveData().observe(this, object : Observer<Result<List<QuateVikEntity>>> {
            override fun onChanged(result: Result<List<QuateVikEntity>>) {
                when (result) {
                    is Result.Success<*> -> {
                        // The unchecked cast assumes the repository returns a list of
                        // QuateVikEntity.
                        tickets = result.data as List<QuateVikEntity>
                        binding.searchView.editText.isEnabled = true
                        // Passing "" makes the saved history, not the full list, the first thing
                        // shown.
                        filterTickets("")
                    }
                    is Result.Error -> {
                        ErrorDialog.showError(requireContext(), this@TicketSearchFragment, result.message)
                    }
                    else -> { /* No Op */ }
                }
            }
        })
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.pageCount
        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
        binding.searchCancel.setOnClickListener {
            onBackPressed()
        }
        // Stays disabled until a load succeeds; loadTicketOffices and HistoryObserver enable it.
        binding.searchView.editText.isEnabled = false

        adapter = QuateVikAdapter(this)

        with(binding.ticketList) {
            // Inside with, a bare adapter is the RecyclerView's property, so the qualified this is
            // needed to read the fragment's adapter.
            adapter = this@TicketSearchFragment.adapter
        }
        binding.ticketList.addOnScrollListener(KeyboardHideScrollListener(this))

        binding.searchCard.setOnClickListener { binding.searchView.onActionViewExpanded() }
        binding.clearHistory.setOnClickListener(ClearHistoryClickListener(this))

        binding.searchView.editText.ellipsize = TextUtils.TruncateAt.END
        binding.searchView.editText.addTextChangedListener(SearchTextWatcher(this))

        loadTicketOffices()
    }
}
