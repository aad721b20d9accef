/*
 * Collects a record number and a citizen id and opens RecordDetailFragment with them. Two
 * TextWatchers check each field as it changes and write its value and a valid flag into this
 * fragment's public fields. The card's click handler only reads those flags, and it shows errors
 * and a shake animation when either flag is false. When a user is logged in, the id field is
 * prefilled once from AppState.login, and after 500 ms focus moves to the first field still to be
 * typed.
 */
package app.mobile.core.ui.pages.municipal.online.requests.inquiry

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import app.analytics.AppState
import app.analytics2.Screen
import app.databinding.LoginFormBinding
import app.helper.StringProvider
import app.utils.showKeyboard
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.viewmodel.ContextViewModel3
import com.jalvovia.konya.R
import navigator.config.AnimationType
import velmevan.records.details.RecordDetailFragment

class VelmeVanInquiryFragment : BaseViewModelFragment<ContextViewModel3, LoginFormBinding>() {
    var recordNo: String? = null
    var idNumber: String? = null
    /**
     * Each flag becomes true only in the watcher branch that also assigns the matching value,
     * which is what makes the !! in the click handler hold.
     */
    var idValid: Boolean = false
    var recordValid: Boolean = false
    /**
     * This field outlives view recreation on the same instance, so the id is prefilled only the
     * first time onActivityCreated sees a login.
     */
    var prefilled: Boolean = false

    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            if (AppState.pageCount == 2)
                callback.updateNavigation()
            // Clears any earlier record detail stored in AppState whenever this fragment resumes
            // as the current one.
            AppState.resultDetail = null
        }
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_acik_kapi_inquiry
    }

    override fun getFragmentName(): String {
        return VelmeVanInquiryFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.VelmeVanInquiry.resolveTitle("")
    }

    override fun getViewModelClass(): Class<ContextViewModel3> {
        return ContextViewModel3::class.java
    }

    override fun onFragmentResumed() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)
        binding.toolbar.title.text = StringProvider.getString(R.string.query_record)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        // The watchers are attached before the prefill below, so setText runs the citizen id check
        // just as typing would.
        binding.recordNoInput.editText?.addTextChangedListener(RecordNoWatcher(this))
        binding.idInput.editText?.addTextChangedListener(CitizenIdWatcher(this))

        binding.cardView.setOnClickListener {
                recordNo = recordNo?.trim()
                idNumber = idNumber?.trim()
                // Each field is checked on its own so that every invalid field gets its own error
                // before a single shake of the card.
                if (!idValid || !recordValid) {
                    if (!idValid) {
                        binding.idInput.error = StringProvider.getString(R.string.citizen_id_error)
                    }

                    if (!recordValid) {
                        binding.recordNoInput.error = StringProvider.getString(R.string.record_no_empty_error)
                    }

                    val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
                    binding.cardView.startAnimation(animation)
                } else {
                    navigateSafely(RecordDetailFragment.newInstance(recordNo!!, null, idNumber!!), AnimationType.RIGHT_TO_LEFT)
                }
            }

        if (AppState.login != null && !prefilled) {
            binding.idInput.editText?.setText(AppState.login?.tcNo ?: "")
            prefilled = true
            Handler(Looper.getMainLooper()).postDelayed({
                binding.recordNoInput.editText?.apply {
                    requestFocus()
                    showKeyboard()
                }
            }, 500)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.idInput.editText?.apply {
                    requestFocus()
                    showKeyboard()
                }
            }, 500)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
