/*
 * Hosts the municipality screen. On each resume while it is the current page, it resets navigation
 * and starts loading the user and the menus, handing the results to LoginObserver and
 * MenuObserver, which write into its binding and menuAdapter. Toolbar height, page-transition
 * clicks and the social popup card are set up once the activity exists.
 */
package app.municipality

import android.os.Bundle
import android.view.View
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.data.repositories.MunicipalityRepository
import app.databinding.ScrollContentBinding
import app.ui.adapter.MunicipalityMenuAdapter
import com.jalvovia.konya.viewmodel.MunicipalityViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import unnamed.PageTransitionClickListener

class MunicipalityFragment : BaseViewModelFragment<MunicipalityViewModel, ScrollContentBinding>() {

    override fun getLayoutRes() = R.layout.fragment_municipality
    override fun getViewModelClass() = MunicipalityViewModel::class.java
    override fun getFragmentName() = MunicipalityFragment::class.simpleName.toString()
    override fun getScreenName() = Screen.Municipality.resolveTitle("")
    /**
     * Stays null until MenuObserver gets its first non-empty menu result; read it through
     * getAdapter.
     */
    var menuAdapter: MunicipalityMenuAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding.municipalityMenuList.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Everything here runs only when this fragment is the current page; navigation is also
        // updated when AppState.pageCount is 2.
        if (isCurrentFragment()) {
            callback.resetNavigation()
            if (AppState.pageCount == 2) {
                callback.updateNavigation()
            }
            // Both loads restart on every qualifying resume, and each LiveData is observed with
            // the fragment as lifecycle owner.
            val municipalityRepository = MunicipalityRepository(viewModel.context)
            municipalityRepository.getUser().asLiveData().observe(this, LoginObserver(this))
            MunicipalityRepository(viewModel.context).getMenus().asLiveData().observe(this, MenuObserver(this))
        }
    }

    override fun onFragmentResumed() {}

    override fun onBackPressed() {
        callback.navigateBack()
    }

    /**
     * Throws if called before MenuObserver has created the adapter.
     */
    fun getAdapter(): MunicipalityMenuAdapter =
        menuAdapter ?: throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
        // The three layouts get transition listeners with indexes 0, 1 and 2, while the card below
        // opens the social popup and logs it as its own screen.
        binding.mainLayout.setOnClickListener(PageTransitionClickListener(0, this))
        binding.footerLayout.setOnClickListener(PageTransitionClickListener(1, this))
        binding.contentLayout.setOnClickListener(PageTransitionClickListener(2, this))
        binding.cardView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PopupManager.showSocialPopup(requireContext(), false)
                AnalyticsLogger.setScreen(requireActivity(), Screen.MunicipalitySocial.resolveTitle(""), getFragmentName())

            }
        })
    }
}
