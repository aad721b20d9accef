/*
 * Shows the list of pharmacies on duty and connects its toolbar, pull-to-refresh, floating button
 * and scroll events to small listener classes that call back into this fragment. Data comes
 * through getData, which either reattaches the adapter kept from an earlier load or observes the
 * repository stream with a PharmacyStateObserver that builds a new adapter. Loading starts 400 ms
 * after onResume, on a swipe refresh, or 400 ms after load. Leaving clears the pharmacies held in
 * AppState.
 */
package app.pharmacies.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.callbacks.OnResultListener
import app.data.repositories.ExploreRepository
import app.databinding.RefreshableListBinding
import app.nearby.sort.ErrorDialog
import app.plantrip.ui.PlanTripFragment
import app.ui.adapter.PharmacyAdapter
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.viewmodel.ContextViewModel40
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
import navigator.config.AnimationType
import com.jalvovia.konya.ui.base.BaseViewModelFragment

class PharmaciesFragment : BaseViewModelFragment<ContextViewModel40, RefreshableListBinding>(),
    OnResultListener<PharmacyInfo>, Loadable, OnMenuClickListener {

    /**
     * PharmacyStateObserver sets this to the adapter it builds. When it is not null, getData can
     * show the earlier result again without a new request.
     */
    var adapter: PharmacyAdapter? = null
    companion object {
        // Reuses the cached adapter unless a refresh is forced or nothing has been loaded yet
        private fun PharmaciesFragment.getData(forceRefresh: Boolean) {
            if (adapter == null || forceRefresh) {
                // asLiveData turns the repository stream into LiveData tied to this fragment's
                // lifecycle, and every call adds a new observer. forceRefresh is passed on to the
                // repository as is.
                ExploreRepository(viewModel.context).getPharmacies(forceRefresh).asLiveData()
                    .observe(this, PharmacyStateObserver(this))
            } else {
                // onDestroyView detaches the adapter from the list, so the kept adapter is set on
                // the current view here.
                binding.pharmacyList.adapter = adapter
                binding.pharmacyList.alpha = 1f
                binding.pharmacyLoader.gone()
                // On this cached path the floating button comes back through FabRunnable 250 ms
                // later.
                Handler(Looper.getMainLooper()).postDelayed(FabRunnable( this), 250L)
            }
        }
    }

    override fun getViewModelClass(): Class<ContextViewModel40> {
        return ContextViewModel40::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_pharmacies
    }

    override fun getScreenName(): String {
        return Screen.Pharmacies.resolveTitle("")
    }

    override fun getFragmentName(): String = PharmaciesFragment::class.simpleName.toString()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(),binding.toolbar.view,R.dimen.toolbar_height)
        binding.toolbar.title.text = StringProvider.getString(R.string.pharmacies_on_duty)
        binding.toolbar.title.setOnClickListener(IndexedClickListener(0, this))
        binding.toolbar.backButton.setOnClickListener(IndexedClickListener(1, this))
        // A swipe always forces a new request, even when an adapter is kept. PharmacyStateObserver
        // stops the spinner once a result arrives.
        binding.pharmacySwipe.setOnRefreshListener {
            getData(true)
        }
        binding.addButton.setOnClickListener(FabClickListener(this))
        binding.pharmacyList.addOnScrollListener(ScrollFabListener(this))
    }

    override fun onResult(any: PharmacyInfo) {
        val modal = any as PharmacyInfo
        // Opens the detail popup for the tapped pharmacy, then reports the detail screen to
        // analytics.
        PopupManager.showPharmacyPopup(this,null, requireContext(), modal)
        AnalyticsLogger.setScreen(requireActivity(), Screen.PharmacyDetail.resolveTitle(""), getFragmentName())

    }

    override fun onResume() {
        super.onResume()

        // This runs only when the fragment is the current one. It refreshes navigation and then
        // asks for data 400 ms later without forcing, so a kept adapter is reused.
        if (isCurrentFragment()){
            callback.resetNavigation()
            callback.updateNavigation()
            Handler(Looper.getMainLooper()).postDelayed(Runnable { getData(false) },
                400L)
        }

    }

    override fun onFragmentResumed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared popup flag and detaches the adapter from the list. The adapter field
        // still holds it for getData to reattach.
        PopupManager.pharmacyPopupShown = false
        binding.pharmacyList.adapter = null
    }

    override fun onBackPressed() {
        // Setting isFirstLaunch makes PharmacyStateObserver save the suggestion event again on the
        // next successful load.
        AppState.pharmacies.clear()
        AppState.isFirstLaunch = true
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    override fun onMenuClick() {
        this.navigateTo(
            PlanTripFragment(),
            AnimationType.BOTTOM_TO_TOP
        )
    }

    override fun cancel() {
        // Clears the dialog flag and the shared list, then leaves through onBackPressed, which
        // clears the list a second time.
        ErrorDialog.isShowing = false
        AppState.pharmacies.clear()
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        // Shows the loader again and forces a fresh request 400 ms later.
        binding.pharmacyLoader.visible()
        Handler(Looper.getMainLooper()).postDelayed(Runnable { getData(true) }, 400L)
    }

}
