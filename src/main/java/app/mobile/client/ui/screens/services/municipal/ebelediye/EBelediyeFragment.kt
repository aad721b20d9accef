/*
 * login checks both fields, hides the keyboard and swaps the button text for a loader, then
 * observes the repository's login. A true result chains into loadPersonalInfo, while any failure
 * goes through showError, which restores the button before the shared error dialog opens. That
 * dialog's retry comes back through load, which runs login again with whatever the fields hold at
 * that moment.
 */
package app.mobile.client.ui.screens.services.municipal.ebelediye

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.data.repositories.MunicipalityRepository
import app.databinding.InquiryFormBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.viewmodel.EmptyViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import unnamed.ConsultationClickListener

/**
 * The e-municipality login form, opened from the bottom by the online transaction screens when
 * nobody is logged in. After a successful login the user's details are fetched and stored, and the
 * form closes, so the screen below finds the login when it resumes. The toolbar goes back
 * (ConsultationClickListener kind 0), the button logs in (kind 1) and the sign-up text opens the
 * e-municipality site (kind 2).
 */
class EBelediyeFragment : BaseViewModelFragment<EmptyViewModel, InquiryFormBinding>(), Loadable {

    companion object {
        /**
         * Runs the login with the entered values, for the Java button listener.
         */
        @JvmStatic
        fun refreshContent(fragment: EBelediyeFragment) = fragment.login()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_municipality_login

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getFragmentName(): String = EBelediyeFragment::class.simpleName.toString()

    override fun getScreenName(): String = Screen.EMunicipalityLogin.resolveTitle("")

    override fun onFragmentResumed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbarBinding.view, R.dimen.toolbar_height)
        binding.toolbarBinding.title.text = StringProvider.getString(R.string.mun_login_title)
        binding.toolbarBinding.backButton.setOnClickListener(ConsultationClickListener(0, this))
        binding.usernameInput.hint = StringProvider.getString(R.string.mun_login_username)
        binding.passwordInput.hint = StringProvider.getString(R.string.mun_login_password)
        binding.loginText.text = StringProvider.getString(R.string.mun_login_button)
        binding.signUpText.text = StringProvider.getString(R.string.mun_sign_up)
        // The loader starts hidden; login puts it in place of the button text.
        binding.loginLoader.gone()
        binding.loginButton.setOnClickListener(ConsultationClickListener(1, this))
        binding.signUpText.setOnClickListener(ConsultationClickListener(2, this))
    }

    /**
     * Both fields must be filled; an empty one shows its error and nothing is sent.
     */
    fun login() {
        // Only the username is trimmed; the password is sent exactly as typed, surrounding spaces
        // included.
        val username = binding.usernameInput.editText?.text.toString().trim()
        val password = binding.passwordInput.editText?.text.toString()
        // Both errors are set before the early return, so two empty fields are flagged together
        // and a filled field's earlier error is cleared with null.
        binding.usernameInput.error = if (username.isEmpty()) StringProvider.getString(R.string.mun_login_empty_error) else null
        binding.passwordInput.error = if (password.isEmpty()) StringProvider.getString(R.string.mun_login_empty_error) else null
        if (username.isEmpty() || password.isEmpty()) return

        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using the focused view's window, or a new view when nothing has
        // focus.
        imm.hideSoftInputFromWindow((requireActivity().currentFocus ?: View(requireActivity())).windowToken, 0)
        binding.loginText.gone()
        binding.loginLoader.visible()
        // The button stays disabled until showError re-enables it or the form closes, so repeated
        // taps do not start parallel logins.
        binding.loginButton.isEnabled = false

        // A new repository and observation per attempt, tied to the fragment's lifecycle; data is
        // a Boolean, and results other than Success and Error leave the loader running.
        MunicipalityRepository(requireContext()).login(username, password).asLiveData().observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    // A reply without a token leaves nobody logged in.
                    if (result.data) loadPersonalInfo() else showError("error")
                }
                is Result.Error -> showError(result.message)
            }
        }
    }

    /**
     * The login only holds the token; the user's name and numbers come next and are stored with
     * it, which keeps the user logged in for the other screens. Then the form closes; an earlier
     * expired session is over, so the hub does not ask for a login again.
     */
    private fun loadPersonalInfo() {
        // Only success closes the form; an error here keeps it open with the button restored,
        // although the login itself went through.
        MunicipalityRepository(requireContext()).getPersonalInfo().asLiveData().observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    ErrorDialog.lastError = ""
                    onBackPressed()
                }
                is Result.Error -> showError(result.message)
            }
        }
    }

    /**
     * Undoes login's loading state before the shared dialog opens; the dialog receives this
     * fragment for its retry and cancel.
     */
    private fun showError(error: String) {
        binding.loginLoader.gone()
        binding.loginText.visible()
        binding.loginButton.isEnabled = true
        ErrorDialog.showError(requireContext(), this, error)
    }

    /**
     * The error dialog's retry: resets its showing flag, then repeats the whole login, field
     * checks included.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        login()
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
    }

    /**
     * BOTTOM_TO_TOP goes with the form opening from the bottom, and it also applies when a
     * successful login closes it.
     */
    override fun onBackPressed() {
        setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        callback.navigateBack()
    }
}
