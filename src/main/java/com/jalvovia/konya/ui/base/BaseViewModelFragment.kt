/*
 * Base class for data-bound fragments hosted in MainActivity. It creates the view model in
 * onCreate, inflates the subclass's layout in onCreateView, and routes navigation through the
 * activity's NavigationController, picked up in onAttach. A Back callback registered with the
 * activity's dispatcher forwards to onBackPressed and is switched on and off with the fragment's
 * hidden state. On resume it defers to the subclass; on pause it hides the keyboard and reports
 * the screen to analytics. The navigation helpers tag each push with a tab name taken from
 * AppState.pageCount and drop animations on low-memory devices.
 */
package com.jalvovia.konya.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvovia.konya.R
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import com.jalvovia.konya.callback.ActivityControl
import app.callbacks.OnBackPressedListener
import app.helper.getColor
import com.jalvovia.konya.ui.activity.main.MainActivity
import com.jalvovia.konya.viewmodel.ExploreViewModel
import app.viewmodel.HomeContentViewModel
import com.jalvovia.konya.viewmodel.MunicipalityViewModel
import com.jalvovia.konya.viewmodel.TransportationViewModel
import navigation.stack.NavigationController
import navigator.config.AnimationType

abstract class BaseViewModelFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment(), OnBackPressedListener {

    abstract fun getFragmentName(): String
    abstract fun getScreenName(): String
    abstract fun getLayoutRes(): Int
    abstract fun onFragmentResumed()
    abstract fun getViewModelClass(): Class<VM>

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB
    /**
     * Set in onCreate, so the type check in onPause can rely on it.
     */
    lateinit var viewModel: VM
    /**
     * Cast from the host context in onCreate, so a host that is not an ActivityControl throws
     * ClassCastException there.
     */
    lateinit var callback: ActivityControl
    var container: ViewGroup? = null
    /**
     * Taken from MainActivity in onAttach only while still null, so a navigator assigned before
     * attach is kept.
     */
    var navigator: NavigationController? = null

    override fun onResume() {
        super.onResume()
        onFragmentResumed()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard using the focused view's window token, or a new unattached View
        // when nothing has focus.
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow((requireActivity().currentFocus ?: View(requireActivity())).windowToken, 0)
        // Tab root view models report their screen only while their tab is selected
        when(viewModel) {
            is HomeContentViewModel-> if(AppState.pageCount == 0) AnalyticsLogger.setScreen(requireActivity(), getScreenName(), getFragmentName())
            is TransportationViewModel-> if(AppState.pageCount == 1) AnalyticsLogger.setScreen(requireActivity(), getScreenName(), getFragmentName())
            is MunicipalityViewModel-> if(AppState.pageCount == 2) AnalyticsLogger.setScreen(requireActivity(), getScreenName(), getFragmentName())
            is ExploreViewModel-> if(AppState.pageCount == 3) AnalyticsLogger.setScreen(requireActivity(), getScreenName(), getFragmentName())
            else-> AnalyticsLogger.setScreen(requireActivity(), getScreenName(), getFragmentName())
        }
    }

    fun isCurrentFragment(): Boolean {
        // Compares class simple names. The !! throws when there is no navigator or no current
        // fragment, and navigateSafely catches that.
        return getFragmentName() == navigator?.currentFragment()!!.javaClass.simpleName
    }

    fun setTransitionAnimation(animation: AnimationType) {
        navigator?.let {
            // Low-memory devices always get AnimationType.NOTHING, whatever animation was
            // requested.
            when(AppState.isLowMemoryDevice) {
                true-> it.transitionHolder.animation = AnimationType.NOTHING
                else-> it.transitionHolder.animation = animation
            }
        }
    }

    fun navigateTo(fragment: Fragment, animation: AnimationType, view: View? = null, transitionName: String? = null) {
        val appState = AppState
        // Tab tag for the push: for example, pageCount 1 gives "transportation" and any value
        // above 2 gives "explore". While refreshing the tag is null, which leads to the untagged
        // branch.
        val page = when {
            appState.isRefreshing-> null
            else-> when(appState.pageCount) {
                0-> "home"
                1-> "transportation"
                2-> "municipality"
                else-> "explore"
            }
        }
        val type = when(appState.isLowMemoryDevice) {
            true-> AnimationType.NOTHING
            else-> animation
        }
        if (page != null && page.isNotEmpty()) {
            // The shared-element overload is used only when both the view and its transition name
            // are given.
            if(view != null && transitionName != null) {
                navigator?.navigate(fragment, page, type, view, transitionName)
            } else {
                navigator?.navigate(fragment, page, type)
            }
        } else {
            // Pushes with an empty tag, and the view and transitionName are not passed on.
            navigator?.navigate(fragment, "", type)
        }
    }

    /**
     * Navigates only while this fragment is the current one, so repeated clicks don't stack screens.
     */
    fun navigateSafely(fragment: Fragment, animation: AnimationType, view: View? = null, transitionName: String? = null) {
        try {
            if(isCurrentFragment()) {
                navigateTo(fragment, animation, view, transitionName)
            }
        } catch(x: Exception) {
            // Current fragment doesn't exist
            navigateTo(fragment, animation, view, transitionName)
        }
    }

    /**
     * Its enabled state follows visibility: it is set in onCreate from isHidden and updated in
     * onHiddenChanged.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    // A page hidden under the shown one (the navigator keeps its view) leaves Back to the shown one.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        backPressedCallback.isEnabled = !hidden
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            if(navigator == null) navigator = context.navigator
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each fragment instance gets its own view model.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        backPressedCallback.isEnabled = !isHidden
        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        callback = context as ActivityControl
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.root.setBackgroundColor(getColor(R.color.colorBackground))
        // Throws when the view is inflated without a parent container.
        this.container = container!!
        return binding.root
    }

}
