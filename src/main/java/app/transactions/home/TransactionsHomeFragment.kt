/*
 * Online transactions screen. On setup it configures the toolbar and records a suggestion event on
 * first launch. After 400 ms it either opens the detail screen, when the last error was an expiry,
 * or shows a login popup once. Every resume while on top reloads the stored user, which decides
 * whether the toolbar shows the name card or the login icon, and rebinds the eight service menu
 * listeners. onRetry logs out and reloads only if the logout succeeds.
 */
package app.transactions.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.OnDetailShownListener
import app.callbacks.OnRetryListener
import app.data.repositories.MunicipalityRepository
import app.databinding.ScheduleItemsBaseBinding
import app.helper.ForYouHelper
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.viewmodel.ContextViewModel11
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import app.helper.StringProvider.formatName
import app.mobile.client.ui.screens.services.municipal.ebelediye.EBelediyeFragment
import unnamed.ServiceMenuClickListener

class TransactionsHomeFragment : BaseViewModelFragment<ContextViewModel11, ScheduleItemsBaseBinding>(), OnDetailShownListener,
    OnRetryListener {

    companion object {
        /**
         * True whenever AppState.login is set; loadLoginInfo assigns it from the first stored
         * user.
         */
        val TransactionsHomeFragment.isLoggedIn get() = AppState.login != null
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_transactions_home
    }

    override fun getFragmentName(): String {
        return TransactionsHomeFragment::class.simpleName.toString()
    }

    override fun getViewModelClass(): Class<ContextViewModel11> {
        return ContextViewModel11::class.java
    }

    override fun getScreenName(): String {
        return Screen.OnlineTransactions.resolveTitle("")
    }

    override fun onFragmentResumed() {

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

        // Navigation is reset and the user is queried again only when this fragment is the current
        // one, so returning to it refreshes the toolbar.
        if (isCurrentFragment()) {
            callback.resetNavigation()
            loadLoginInfo()
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        binding.toolbar.title.text = StringProvider.getString(R.string.mun_online)

        binding.toolbar.backButton.setOnClickListener {
            // Setting the flag back to true before leaving means the next visit records the
            // suggestion event again; onBackPressed does the same.
            AppState.isFirstLaunch = true
            setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
            callback.navigateBack()
        }

        if (AppState.isFirstLaunch){
            ForYouHelper.saveEvent(SuggestionType.Transactions,"transactions")
        }

        Handler(Looper.getMainLooper()).postDelayed({
            // The delayed block can run after the fragment is detached; requireContext would then
            // throw, so it returns early.
            if (!isAdded) return@postDelayed
            // An "expire" error is consumed by clearing it. The detail screen then opens after a
            // further 300 ms, and the login popup is skipped on this visit.
            if (ErrorDialog.lastError == "expire") {
                ErrorDialog.lastError = ""
                Handler(Looper.getMainLooper()).postDelayed(DelayedFragmentOpener(this), 300)
            } else {
                // The transactionsLogin flag makes the login popup appear only on the first visit.
                // That visit writes true, and later visits find it set and skip the popup.
                if (requireContext().getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).getBoolean("transactionsLogin", false).not()) {
                    requireContext().getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).edit().run {
                        putBoolean("transactionsLogin", true)
                        apply()
                    }

                    PopupManager.showLoginPopup(requireContext(), this)
                }
            }
        }, 400)
    }


    fun loadLoginInfo() {

        // Each call adds another observer on a fresh repository flow tied to this fragment's
        // lifecycle. The first user in the list is treated as the logged-in one.
        MunicipalityRepository(viewModel.context).getUser().asLiveData().observe(this, Observer {

            if (it is Result.Success) {
                // An empty list means no stored user, so the login icon card is shown instead of
                // the name card.
                if (it.data.isNotEmpty()) {
                    AppState.login = it.data[0]

                    // The surname goes through formatName only for the visible label; the
                    // accessibility text below uses it unchanged.
                    binding.toolbar.loginName.text = StringProvider.getString(R.string.mun_login_name, AppState.login?.name ?: "", AppState.login?.surname?.let { formatName(it) } ?: "")

                    binding.toolbar.loginIconCard.gone()
                    binding.toolbar.loginNameCard.visible()
                    binding.toolbar.loginNameCard.contentDescription =
                        StringProvider.getString(R.string.mun_online_with_user, AppState.login?.name ?: "", AppState.login?.surname ?: "")
                    binding.toolbar.loginNameCard.setOnClickListener(LoginCardClickListener(this))

                } else {
                    // In this branch AppState.login keeps whatever value it already had.
                    binding.toolbar.loginIconCard.visible()
                    binding.toolbar.loginIconCard.contentDescription = StringProvider.getString(R.string.talkback_login_button)
                    binding.toolbar.loginNameCard.gone()
                }
            }

            // Listeners are bound on every emission, not only on success. Codes 0 to 7 follow this
            // order of views, so itemFive gets 4 and itemFour gets 7.
            binding.toolbar.loginIconCard.setOnClickListener(ServiceMenuClickListener(0,this))
            binding.itemOne.setOnClickListener(ServiceMenuClickListener(1,this))
            binding.itemTwo.setOnClickListener(ServiceMenuClickListener(2,this))
            binding.itemThree.setOnClickListener(ServiceMenuClickListener(3,this))
            binding.itemFive.setOnClickListener(ServiceMenuClickListener(4,this))
            binding.itemSix.setOnClickListener(ServiceMenuClickListener(5,this))
            binding.itemSeven.setOnClickListener(ServiceMenuClickListener(6,this))
            binding.itemFour.setOnClickListener(ServiceMenuClickListener(7,this))

        })

    }

    override fun onRetry() {
        // loadLoginInfo runs again only after a successful logout, so the toolbar is rebuilt from
        // the user list the repository then returns.
        MunicipalityRepository(viewModel.context).logout().asLiveData().observe(this, Observer{
            if (it is Result.Success) {
                loadLoginInfo()
            }
        })
    }

    override fun onBackPressed() {
        // Performs the same steps as the toolbar back button: it resets isFirstLaunch, sets the
        // animation, then navigates back.
        AppState.isFirstLaunch = true
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    override fun onDetailShown() {
        // Opens the detail screen sliding up from the bottom; DelayedFragmentOpener calls this
        // after an expiry error.
        navigateSafely(EBelediyeFragment(),AnimationType.BOTTOM_TO_TOP)
    }

}
