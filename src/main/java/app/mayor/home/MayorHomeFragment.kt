/*
 * Shows the mayor profile screen. After setup it wires four click listeners, then fetches mayor
 * info after 400 ms and hands the result stream to MayorInfoObserver, which fills the views. The
 * Loadable methods load and cancel both clear ErrorDialog.isShowing first; load then fetches again
 * and cancel leaves the screen. Going back always goes through the base class's callback.
 */
package app.mayor.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.data.repositories.MayorRepository
import app.databinding.ViewsBindingBase
import app.nearby.sort.ErrorDialog
import app.helper.ViewUtils.Companion.visible
import app.viewmodel.ContextViewModel10
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.base.BaseViewModelFragment

class MayorHomeFragment : BaseViewModelFragment<ContextViewModel10, ViewsBindingBase>(), Loadable {

    companion object {

        /**
         * Defined as an extension so the fragment's own delayed posts can call it. Each call
         * builds a new repository and adds a new observer bound to this fragment's lifecycle.
         */
        fun MayorHomeFragment.loadMayorInfo(){
            val mayorInfo = MayorRepository(viewModel.context).fetchMayorInfo()

            mayorInfo.asLiveData().observe(this,MayorInfoObserver<Any>(this))
        }
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    /**
     * The loader is shown at once and the fetch runs 500 ms later; the observer hides the loader
     * on either outcome.
     */
    override fun load() {
        ErrorDialog.isShowing = false

        binding.infoLoader.visible()

        Handler(Looper.getMainLooper()).postDelayed({
            loadMayorInfo()
        }, 500)
    }

    override fun getFragmentName(): String {
        return MayorHomeFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.Mayor.resolveTitle("")
    }

    override fun getViewModelClass(): Class<ContextViewModel10> {
        return ContextViewModel10::class.java
    }

    override fun getLayoutRes(): Int = R.layout.fragment_mayor_home

    override fun onFragmentResumed() {

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

        // Navigation is refreshed only when AppState reports a page count of exactly 2 and this
        // fragment is the current one.
        if (AppState.pageCount == 2 && isCurrentFragment()) {
            callback.updateNavigation()
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)

        binding.icon.setOnClickListener(MayorHomeClickListener(0,this))
        // The card stays disabled until data arrives, so the social popup cannot open before
        // AppState.mayorInfo is set.
        binding.socialCard.isEnabled = false
        binding.socialCard.setOnClickListener(MayorHomeClickListener(1,this))
        binding.footerText.setOnClickListener(MayorHomeClickListener(2,this))
        binding.title.setOnClickListener(MayorHomeClickListener(3,this))

        // This first fetch runs 400 ms after setup; the observer writes to binding views, which
        // exist by then.
        Handler(Looper.getMainLooper()).postDelayed({
            loadMayorInfo()
        }, 400)
    }

}
