/*
 * Runs a license inquiry screen where the user picks a license type in a spinner, a year in a
 * picker dialog, and types a license number and citizen ID. The text watchers, the spinner
 * callback and the year confirm listener each call updateInquiryButton, which enables the button
 * once all four values are present. sendInquiry passes the values to the view model. On a result
 * it fills the detail view, fades the form out, and ResultDetailRunnable fades the details in.
 * resultShown records which view is up, so a back press first returns to the form. A login
 * observer attached on each resume keeps the toolbar's login display current.
 */
package app.license.inquiry

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnRetryListener
import app.databinding.TicketDetailBinding
import app.helper.getColor
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.LicenseDocumentAdapter
import app.ui.adapter.LicenseSpinnerAdapter
import app.viewmodel.PharmacyViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import unnamed.YearPickerClickListener

class LicenseInquiryFragment : BaseViewModelFragment<PharmacyViewModel, TicketDetailBinding>(),
    AdapterView.OnItemSelectedListener, Loadable, OnRetryListener {
    override fun getLayoutRes() = R.layout.fragment_license_inquiry
    /**
     * True while the detail view is up; set by sendInquiry on a result with data and cleared by
     * onBackPressed.
     */
    var resultShown = false
    /**
     * One-letter code from the spinner; it stays empty for position 0 or any unmapped position,
     * which keeps the inquiry button disabled.
     */
    var licenseType = ""
    /**
     * Decimal string of the year confirmed in the picker dialog; empty until a year is confirmed.
     */
    var licenseYear = ""

    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            if (AppState.pageCount == 2) {
                callback.updateNavigation()
            }
            // A new LoginInfoObserver is registered on every resume, with this fragment as
            // lifecycle owner.
            viewModel.getLogin().observe(this, LoginInfoObserver(this))
        }
    }

    /**
     * In the detail view, the details fade out over 200 ms and the form becomes visible only when
     * the fade ends; otherwise navigation goes back a screen.
     */
    override fun onBackPressed() {
        if (resultShown) {
            resultShown = false
            binding.licenseScrollView.animate()
                .alpha(0.0f)
                .setDuration(200)
                .withEndAction { binding.inquiryLayout.visibility = View.VISIBLE }
        } else {
            callback.navigateBack()
        }
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
    }

    /**
     * Clears ErrorDialog's showing flag, then sends the inquiry again with whatever the fields
     * hold now.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        sendInquiry()
    }

    /**
     * Logs out, and returns through onBackPressed only if the logout result is a success.
     */
    override fun onRetry() {
        viewModel.logout().observe(this, Observer {
            if (it is Result.Success) {
                onBackPressed()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.documentList.adapter = null
        binding.licenseTypeSpinner.adapter = null
    }

    override fun getScreenName(): String {
        return Screen.LicenseInquiry.resolveTitle("")
    }

    override fun getFragmentName(): String {
        return LicenseInquiryFragment::class.simpleName.toString()
    }

    override fun getViewModelClass(): Class<PharmacyViewModel> {
        return PharmacyViewModel::class.java
    }

    override fun onFragmentResumed() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(
            requireContext(),
            binding.toolbar.view,
            R.dimen.toolbar_height
        )
        binding.toolbar.title.text = StringProvider.getString(R.string.onl_inquiry_license)
        binding.toolbar.backButton.setOnClickListener(BackClickListener(this))
        binding.inquiryLoader.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(
                getColor(R.color.progressButtonColor),
                PorterDuff.Mode.MULTIPLY
            )
        )
        // Starts disabled; only updateInquiryButton turns it on.
        binding.inquiryButton.isEnabled = false
        // Masks uiMode down to its night bits. The year arrow is fully opaque in dark theme and at
        // 20% opacity otherwise.
        val isDarkTheme =
            requireActivity().applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        binding.yearArrow.alpha = if (isDarkTheme) 1.0f else 0.2f
        val licenseTypes = requireContext().resources.getStringArray(R.array.license_types)
        binding.licenseTypeSpinner.adapter = LicenseSpinnerAdapter(
            requireContext(),
            licenseTypes
        )
        // Spinner selections come back to onItemSelected below.
        binding.licenseTypeSpinner.onItemSelectedListener = this
        binding.licenseYearText.setOnClickListener(
            YearPickerClickListener(
                0,
                this
            )
        )
        // Each watcher re-checks the button only when its own field passes its check.
        binding.licenseNoInput.editText?.addTextChangedListener(LicenseNoWatcher(this))
        binding.tcNoInput.editText?.addTextChangedListener(TcNoWatcher(this))
        binding.inquiryButton.setOnClickListener(
            YearPickerClickListener(
                1,
                this
            )
        )
    }

    /**
     * Positions 1 to 5 map to G, S, T, Y and D, and anything else maps to empty. For example,
     * selecting position 3 sets "T" and re-checks the button.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        licenseType = when (position) {
            1 -> "G"
            2 -> "S"
            3 -> "T"
            4 -> "Y"
            5 -> "D"
            else -> ""
        }
        updateInquiryButton()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

    /**
     * Enables the button at full opacity only when both text fields are non-empty and a type and a
     * year are set; otherwise it is dimmed to half opacity and disabled. Only emptiness is tested
     * here.
     */
    fun updateInquiryButton() {
        if (!binding.licenseNoInput.editText?.text.isNullOrEmpty() && !binding.tcNoInput.editText?.text.isNullOrEmpty() &&
            licenseType != "" && licenseYear != ""
        ) {
            binding.inquiryButton.alpha = 1.0f
            binding.inquiryButton.isEnabled = true
        } else {
            binding.inquiryButton.alpha = 0.5f
            binding.inquiryButton.isEnabled = false
        }
    }

    /**
     * Hides the keyboard before sending. When nothing has focus, a fresh View supplies the window
     * token.
     */
    fun sendInquiry() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (requireActivity().currentFocus ?: View(requireActivity())).windowToken,
            0
        )
        val searchText = binding.licenseNoInput.editText?.text.toString()
        val specifyNo = binding.tcNoInput.editText?.text.toString()
        binding.inquiryText.visibility = View.GONE
        binding.inquiryLoader.visibility = View.VISIBLE
        // Arguments go in the order citizen ID, type code, year, license number.
        viewModel.inquireLicense(specifyNo, licenseType, licenseYear, searchText)
            .observe(this, Observer { result ->
                when (result) {
                    is Result.Success -> {
                        val model = result.data.resultInfo
                        // A success without resultInfo leaves the form as it is and only resets
                        // the loader.
                        if (model != null) {
                            AnalyticsLogger.logEvent("ruhsat_sorgula", "")
                            AnalyticsLogger.setScreen(
                                requireActivity(),
                                Screen.LicenseDetail.resolveTitle(""),
                                getFragmentName()
                            )
                            // Set before the fade starts, so a back press during the 200 ms fade
                            // already takes the detail branch of onBackPressed.
                            resultShown = true
                            // A null company or open value is shown as "-".
                            if (model.company != null) {
                                binding.companyValue.text = model.company!!
                            } else {
                                binding.companyValue.text = "-"
                            }
                            if (model.activeOpen != null) {
                                binding.openValue.text = model.activeOpen!!
                            } else {
                                binding.openValue.text = "-"
                            }
                            // documentList must be non-null here. A new adapter is built on each
                            // result, and an empty list hides both the list and its title.
                            if (model.documentList!!.isNotEmpty()) {
                                val adapter = LicenseDocumentAdapter()
                                adapter.documents = model.documentList!!.toMutableList()
                                adapter.notifyDataSetChanged()
                                binding.documentList.adapter = adapter
                                binding.documentList.visibility = View.VISIBLE
                                binding.documentsTitle.visibility = View.VISIBLE
                            } else {
                                binding.documentList.visibility = View.GONE
                                binding.documentsTitle.visibility = View.GONE
                            }
                            // The form fades out first, and ResultDetailRunnable then swaps
                            // visibility and fades the details in.
                            binding.inquiryLayout.animate()
                                .alpha(0.0f)
                                .setDuration(200)
                                .withEndAction(ResultDetailRunnable(this))
                        }
                    }
                    is Result.Error -> {
                        ErrorDialog.showError(requireContext(), this, result.message)
                    }
                }
                // Runs for every result, including a success without data, so the loader never
                // stays visible after a response.
                binding.inquiryText.visibility = View.VISIBLE
                binding.inquiryLoader.visibility = View.GONE
            })
    }
}
