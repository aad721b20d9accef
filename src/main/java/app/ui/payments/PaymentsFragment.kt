/*
 * Shows the user's current payments in a swipe-to-refresh list. On each resume as the current
 * fragment it observes the stored user through LoginObserver, which fills the toolbar and then
 * calls loadPayments. Swipe refresh and the error dialog's load callback call loadPayments
 * directly. Each load fades the loader out and then either fills a new adapter or reveals the
 * empty state. Errors open ErrorDialog, whose cancel, load and onRetry callbacks come back here to
 * leave, reload or log out.
 */
package app.ui.payments

import android.os.Bundle
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.LogoutListener
import app.data.repositories.MunicipalityRepository
import app.databinding.RefreshListBinding as FragmentPaymentsBinding
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.PaymentAdapter
import app.helper.ViewUtils.Companion.gone
import app.viewmodel.PaymentsViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.base.BaseViewModelFragment

class PaymentsFragment : BaseViewModelFragment<PaymentsViewModel, FragmentPaymentsBinding>(), Loadable,
    LogoutListener {

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the list no longer holds it once the view is torn down.
        binding.paymentsList.adapter = null
    }

    override fun getLayoutRes(): Int =
        R.layout.fragment_payments

    override fun onFragmentResumed() {

    }

    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            // Navigation is refreshed only when AppState.pageCount is exactly 2.
            if (AppState.pageCount == 2) {
                callback.updateNavigation()
            }

            // A new repository and observer are created on every qualifying resume, bound to this
            // fragment as lifecycle owner.
            MunicipalityRepository(viewModel.context).getUser().asLiveData().observe(
                this,
                LoginObserver(this)
            )
        }
    }

    override fun cancel() {
        // Marks the dialog as closed before either branch runs.
        ErrorDialog.isShowing = false

        // An expired session logs the user out before leaving the screen
        if (ErrorDialog.lastError == "expire") {
            logout()
        } else {
            onBackPressed()
        }
    }

    override fun load() {
        ErrorDialog.isShowing = false
        loadPayments()
    }


    override fun getFragmentName(): String {
        return PaymentsFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.Payments.resolveTitle("")
    }

    override fun getViewModelClass(): Class<PaymentsViewModel> = PaymentsViewModel::class.java

    override fun onBackPressed() {
        callback.navigateBack()
    }

    fun loadPayments() {
        MunicipalityRepository(viewModel.context).getPayments().asLiveData().observe(this, { result ->
            when (result) {
                is Result.Success -> {
                    if (result.data.isNotEmpty()) {
                        AnalyticsLogger.logEvent("mevcut_odemeler_sorgula", "")
                        val adapter = PaymentAdapter()
                        // The adapter gets a mutable copy of the result list.
                        adapter.payments = result.data.toMutableList()
                        binding.paymentsList.adapter = adapter
                        binding.notFound.gone()

                        // The loader fades to alpha 0 over 300 ms and is only then set gone by
                        // HideLoaderRunnable.
                        binding.paymentsLoader.animate().alpha(0f).setDuration(300)
                            .withEndAction(HideLoaderRunnable(this))
                    } else {
                        binding.paymentsLoader.animate().alpha(0f).setDuration(300)
                            .withEndAction(ShowEmptyStateRunnable(this))
                    }
                }
                is Result.Error -> {
                    // On error the loader is hidden at once, without fading.
                    binding.paymentsLoader.gone()
                    ErrorDialog.showError(requireContext(), this, result.message)
                }
            }

            // Runs after every result, including any that match neither branch, so the refresh
            // spinner always stops.
            binding.swipeRefresh.isRefreshing = false
        })
    }

    /**
     * Retrying from the error dialog logs out rather than reloading.
     */
    override fun onRetry() = logout()

    override fun logout() {
        MunicipalityRepository(viewModel.context).logout().asLiveData().observe(this, { result ->
            if (result is Result.Success) {
                // Leaves the screen only after a successful logout, and a failed one keeps the
                // user here.
                onBackPressed()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        binding.toolbar.title.text = StringProvider.getString(R.string.onl_current_payments)
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }

        binding.swipeRefresh.setOnRefreshListener { loadPayments() }
    }

}
