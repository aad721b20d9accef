/*
 * Shows a web form inside a WebView, picking its address and an auto-fill script from the
 * arguments set by newInstance. After each page finishes loading, ScriptInjectingClient runs the
 * script, which fills in the citizen ID and, for state 1, the card number as well. JavaScript
 * alerts from the page are replaced by a native OK dialog whose outcome confirms or cancels the
 * alert; the cancel path also leaves the screen. Back from the toolbar or the system sets a
 * right-to-left animation before navigating back.
 */
package app.ui.hesassign

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.AppState
import app.analytics.DialogHelper
import app.analytics2.Screen
import app.callbacks.Dismissible
import app.databinding.WebViewBinding
import app.helper.StringProvider
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.jalvovia.konya.R
import navigator.config.AnimationType
import org.json.JSONObject

class PribetorHistoryFragment : BaseViewModelFragment<HesAssignViewModel, WebViewBinding>() {

    /**
     * Runs the script on every finished page load, including later navigations inside the WebView;
     * a javascript: URL executes it in the current page.
     */
    class ScriptInjectingClient(val script: String) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (script.isNotEmpty()) {
                view?.loadUrl("javascript: $script")
            }
        }
    }

    companion object {
        /**
         * The bundle keys written here must match the ones read in onActivityCreated.
         */
        fun newInstance(citizenID: String, cardNo: String, personalState: Int) =
            PribetorHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString("citizenID", citizenID)
                    putString("cardNo", cardNo)
                    putInt("personalState", personalState)
                }
            }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }

    override fun onBackPressed() {
        // The animation is set before navigateBack is called, so the back navigation can use it.
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    override fun getFragmentName(): String {
        return PribetorHistoryFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.PribetorHes.resolveTitle("")
    }

    override fun getViewModelClass(): Class<HesAssignViewModel> {
        return HesAssignViewModel::class.java
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        binding.toolbar.title.text = StringProvider.getString(R.string.assign_hes_code_to_elcard)

        binding.toolbar.backButton.setOnClickListener { onBackPressed() }

        // Without arguments the toolbar is still set up, but the WebView never loads anything.
        if (arguments != null) {
            // getInt falls back to 0 when the key is absent, which selects the first address and
            // script.
            val personalState = requireArguments().getInt("personalState")
            val citizenID = requireArguments().getString("citizenID")
            val cardNo = requireArguments().getString("cardNo")

            // States 0 and 1 pick distinct pages; any other value loads the base address with no
            // script.
            val url = when (personalState) {
                0 -> "https://health-code.example/indirimli"
                1 -> "https://health-code.example/tam"
                else -> "https://health-code.example"
            }

            // Script run after the page loads: skips the first wizard steps, fills in the form and hides the navigation
            val scriptCode = when (personalState) {

                0 -> "\$('.wizard').steps(\"next\");" +
                        "\$('.wizard').steps(\"next\");" +
                        "\$('#tckimlik').val(${JSONObject.quote(citizenID)});" +
                        "\$(\"a[href\$='next']\").hide();" +
                        "\$(\"a[href\$='previous']\").hide();" +
                        "\$(\"a[href\$='finish']\").hide();" +
                        "\$(\"ul[role\$='tablist']\").hide();"
                1 -> "\$('.wizard').steps(\"next\");" +
                        "\$('.wizard').steps(\"next\");" +
                        "\$('#tckimlik').val(${JSONObject.quote(citizenID)});" +
                        "\$('#elkartno').val(${JSONObject.quote(cardNo)});" +
                        "\$(\"a[href\$='next']\").hide();" +
                        "\$(\"a[href\$='previous']\").hide();" +
                        "\$(\"a[href\$='finish']\").hide();" +
                        "\$(\"ul[role\$='tablist']\").hide();"
                else -> ""
            }

            // Both the injected script and the page's own code need JavaScript enabled.
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.loadWithOverviewMode = true

            binding.webView.webViewClient = ScriptInjectingClient(scriptCode)

            binding.webView.webChromeClient = object : WebChromeClient() {

                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    // The page's alert is shown as a native dialog. OK completes it and leaves the
                    // screen; closing the dialog with back or an outside tap completes it and stays.
                    DialogHelper.showOkDialog(requireContext(), message ?: "", object :
                        Dismissible {
                        // Dismissing confirms the alert and keeps the user on this screen.
                        override fun onDismiss() {
                            result?.confirm()
                        }

                        // Cancelling cancels the alert, then navigates back as the back button
                        // would.
                        override fun onCancelled() {
                            result?.cancel()
                            onBackPressed()
                        }
                    })

                    // Returning true tells the WebView the alert is handled here, so it shows no
                    // default dialog and waits for confirm or cancel.
                    return true
                }
            }

            binding.webView.loadUrl(url)
        }
    }

    /**
     * Left empty; this fragment does no extra work when resumed.
     */
    override fun onFragmentResumed() {
    }

    override fun getLayoutRes() = R.layout.fragment_web_view

}
