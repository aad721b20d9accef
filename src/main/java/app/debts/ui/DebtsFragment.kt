/*
 * Shows the signed-in user's current debts in a swipe-to-refresh list. On resume, when this
 * fragment is current, it observes the user flow through DebtsObserver, which fills the toolbar
 * and then calls loadDebts. loadDebts observes the debts flow and then fills the list, shows the
 * not-found view or opens the error dialog. That dialog calls back into load, onRetry and cancel,
 * which share ErrorDialog's static isShowing and lastError state.
 */
package app.debts.ui

import com.jalvovia.konya.data.models.municipalityModels.debts.DebtsItem
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.callbacks.Loadable
import app.callbacks.OnRetryListener
import app.result.Result
import app.data.repositories.MunicipalityRepository
import app.analytics2.Screen
import app.databinding.ListRefreshBaseBinding
import app.nearby.sort.ErrorDialog
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.ui.adapter.DebtsAdapter
import app.ui.adapter.DueDateComparator
import app.mobile.core.ui.viewmodel.DebtsViewModel
import com.jalvovia.konya.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class DebtsFragment : BaseViewModelFragment<DebtsViewModel, ListRefreshBaseBinding>(),
    Loadable, OnRetryListener {

    override fun load() {
        ErrorDialog.isShowing = false
        loadDebts()
    }

    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            if (AppState.pageCount == 2)
                callback.updateNavigation()
            // A new repository and observer are registered on every resume, and each user emission
            // that observer receives also starts a debts query.
            MunicipalityRepository(viewModel.context).getUser().asLiveData().observe(
                this,
                DebtsObserver(this@DebtsFragment)
            )
        }
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_debts
    }

    override fun getFragmentName(): String {
        return DebtsFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.Debts.resolveTitle("")
    }

    override fun getViewModelClass(): Class<DebtsViewModel> {
        return DebtsViewModel::class.java
    }

    override fun onFragmentResumed() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)
        binding.toolbar.title.text = StringProvider.getString(R.string.onl_current_debts)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        // Swipe refresh reruns only the debts query, not the user lookup.
        binding.swipeRefresh.setOnRefreshListener {
            loadDebts()
        }
    }

    fun loadDebts() {
        // Upstream repository work runs on Dispatchers.IO, while asLiveData delivers each Result
        // on the main thread as long as this fragment's lifecycle is active.
        MunicipalityRepository(viewModel.context).getDebts().flowOn(Dispatchers.IO)
			.asLiveData().observe(
                this,
                object : Observer<Result<*>> {
                    override fun onChanged(value: Result<*>) {
                        when (value) {
                            is Result.Success -> {
                                // The cast checks only that the data is a mutable list, not its
                                // element types; the same list is then sorted in place by
                                // DueDateComparator.
                                val debts = value.data as MutableList<DebtsItem>
                                if (debts.size > 0) {
                                    AnalyticsLogger.logEvent("mevcut_borclar_sorgula", "")
                                    val adapter = DebtsAdapter()
                                    adapter.items = debts
                                    debts.sortWith(DueDateComparator())
                                    adapter.notifyDataSetChanged()
                                    binding.debtsList.apply {
                                        this.adapter = adapter
                                    }
                                    binding.notFound.gone()
                                    // The fade starts without a start() call; once it ends,
                                    // HideLoaderTask marks the loader gone.
                                    binding.debtsLoader.animate().alpha(0F).setDuration(300L).withEndAction(HideLoaderTask(this@DebtsFragment))
                                } else {
                                    // An empty list leaves the list adapter untouched; the loader
                                    // fades out and ShowDebtsTask then reveals the not-found view.
                                    binding.debtsLoader.animate().alpha(0F).setDuration(300L).withEndAction(ShowDebtsTask(this@DebtsFragment))
                                }
                            }
                            is Result.Error -> {
                                binding.debtsLoader.gone()
                                ErrorDialog.showError(requireContext(), this@DebtsFragment, value.message)
                            }
                        }
                        // Runs for every emission, whatever its type, so the refresh spinner stops
                        // once any result arrives.
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
            )
    }

    /**
     * A logout error is ignored, which leaves the user on this screen.
     */
    override fun onRetry() {
        MunicipalityRepository(viewModel.context).logout().asLiveData()
            .observe(this, Observer {
                when (it) {
                    is Result.Success -> {
                        onBackPressed()
                    }
                    is Result.Error -> {
                    }
                }
            })
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
        // Only an "expire" last error leads to logout; any other error just navigates back.
        if (ErrorDialog.lastError == "expire") {
            onRetry()
        } else
            onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the list no longer holds it after the view is destroyed.
        binding.debtsList.adapter = null
    }
}
