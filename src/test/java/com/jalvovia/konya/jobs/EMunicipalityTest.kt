/*
 * Drives the running app through the municipality's online-transactions hub under Robolectric,
 * covering log-in and log-out, the registry, the debts, payments and licence screens, and the
 * expired-login path. Each test starts the app and reaches the hub through openHub or
 * openHubLoggedIn in the companion. It then taps rows and reads the shown fragment's views through
 * their data bindings. Dialogs are read as the latest one ShadowDialog recorded, so each lookup
 * must come after the tap that opens that dialog. The app keeps the login and popup flags in
 * statics and stores the login in a database, so noLoginLeft clears both before every test.
 */
package com.jalvovia.konya.jobs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.analytics.AppState
import app.analytics.PopupManager
import app.databinding.InfoScreenBinding
import app.databinding.InquiryFormBinding
import app.databinding.ListRefreshBaseBinding
import app.databinding.RefreshListBinding
import app.databinding.TicketDetailBinding
import app.databinding.ScheduleItemsBaseBinding
import app.databinding.ScrollContentBinding
import app.mobile.client.ui.screens.services.municipal.ebelediye.EBelediyeFragment
import app.nearby.sort.ErrorDialog
import app.license.inquiry.LicenseInquiryFragment
import app.municipality.MunicipalityFragment
import app.transactions.home.TransactionsHomeFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvovia.konya.AppDriver.idle
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.jalvovia.konya.data.models.municipalityModels.login.LoginDatabase
import kotlinx.coroutines.runBlocking
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EMunicipalityTest {

    /**
     * Runs before every test because AppState, ErrorDialog and PopupManager hold static state that
     * outlives a test. Without this reset, a test could start logged in, or with the login popup
     * already counted as shown, and so never see the popup it taps.
     */
    @Before
    fun noLoginLeft() {
        AppState.login = null
        ErrorDialog.isShowing = false
        ErrorDialog.lastError = "" // an earlier test's expired login
        PopupManager.loginPopupShown = false
        PopupManager.logoutPopupShown = false
        // Drops the login database too, because the expired-login test writes a login into it;
        // deleting it keeps a login saved by one test from being found by the next.
        RuntimeEnvironment.getApplication().deleteDatabase("login-db")
    }

    /**
     * A wrong password brings an alert with a non-empty message, leaves the login form shown and
     * sets no login. The right password returns to the same hub instance showing the user's name.
     * The logout entry in the name card's dialog then brings the login icon back and clears
     * AppState.login.
     */
    @Test
    fun hubRefusesAWrongPasswordLogsInAndOut() {
        val app = startApp()
        val hub = app.openHub()
        later(500) // a first visit offers the login popup
        // The first visit's popup is the latest dialog here, and its login button opens the form,
        // which the next assertion checks is the EBelediyeFragment.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.login_button).performClick()
        idle()
        assertTrue(app.shown() is EBelediyeFragment)
        later(1000) // the form slides in while the user types

        app.logIn("10000000146", "yanlis")
        val refusal = app.alert("the refusal")
        assertTrue(refusal.text(android.R.id.message).isNotEmpty())
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(app.shown() is EBelediyeFragment)
        assertNull(AppState.login)

        app.logIn("10000000146", "Konya2024")
        // The hub is compared by identity, so a successful login must pop back to the hub instance
        // opened earlier rather than open a new one.
        waitUntil("the hub with the user's name") { app.shown() === hub && app.loggedInHub(hub) }
        val toolbar = binding<ScheduleItemsBaseBinding>(hub).toolbar

        toolbar.loginNameCard.performClick()
        idle()
        // The wait below polls both the icon's visibility and AppState.login, so either may settle
        // some time after this click.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout_text).performClick()
        waitUntil("the login icon, logged out") { toolbar.loginIconCard.visibility == View.VISIBLE && AppState.login == null }
    }


    /**
     * Opens the registry from a logged-in hub and checks the user's record. It then swaps in a
     * token the server rejects and checks that the same tap brings the expire alert, whose confirm
     * returns to the hub logged out.
     */
    @Test
    fun registryShowsTheUsersRecordAndAnExpiredLoginLogsOut() {
        val app = startApp()
        val hub = app.openHubLoggedIn()
        binding<ScheduleItemsBaseBinding>(hub).itemSeven.performClick() // the registry row
        idle()
        val registry = binding<InfoScreenBinding>(app.shown())
        waitUntil("the registry") { registry.registryNoValue.text.isNotEmpty() }
        assertEquals("700146", registry.registryNoValue.text.toString()) // the service's list comes reversed
        assertEquals("12.05.1980", registry.birthValue.text.toString())
        app.onBackPressedDispatcher.onBackPressed()
        idle()

        // The token the app holds is one the portal no longer knows (an expired session).
        val stale = AppState.login!!.copy(token = "expired-session")
        // The stale login goes into the login database as well as into AppState, so the two hold
        // the same rejected token.
        runBlocking { LoginDatabase.getDatabase(app).loginDao().insert(stale) }
        AppState.login = stale
        binding<ScheduleItemsBaseBinding>(hub).itemSeven.performClick()
        idle()
        val expired = app.alert("the expired-login alert")
        // The message is compared with the app's own expire string, so the alert must come from
        // the expired-login path and not from a generic error.
        assertEquals(hub.getString(R.string.error_expire_message), expired.text(android.R.id.message))
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming must pop back to this hub instance and show its login icon; AppState.login is
        // only checked once that wait has passed.
        waitUntil("the hub, logged out") {
            app.shown() === hub && binding<ScheduleItemsBaseBinding>(hub).toolbar.loginIconCard.visibility == View.VISIBLE
        }
        assertNull(AppState.login)
    }

    /**
     * Expects exactly three accruals, with the longest overdue one first, which shows the list is
     * ordered by due date.
     */
    @Test
    fun debtsListTheUsersAccrualsByDueDate() {
        val app = startApp()
        val hub = app.openHubLoggedIn()
        binding<ScheduleItemsBaseBinding>(hub).itemTwo.performClick() // the debts row
        idle()
        val debts = binding<ListRefreshBaseBinding>(app.shown())
        // The adapter is read through a null check because the list may have none until data
        // arrives; counting that case as 0 keeps the wait polling.
        waitUntil("the debts") { (debts.debtsList.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, debts.debtsList.adapter!!.itemCount)
        assertTrue(debts.debtsList.itemAt(0).texts().contains("Su Faturası")) // the longest overdue first
    }

    /**
     * The first account's login fails as expired, and a second account then logs in on the same
     * form. The test checks that the hub is still shown 1500 later, so nothing left over from the
     * first failure takes the user away. For this account the debts screen must hide its loader
     * and show the not-found view with an empty list.
     */
    @Test
    fun afterAnExpiredLoginAUserWithoutDebtsStaysOnTheHubAndSeesNone() {
        val app = startApp()
        val hub = app.openHub()
        later(500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.login_button).performClick()
        idle()
        later(1000)
        app.logIn("28765432164", "Eski1234")
        // The expire alert is confirmed while the login form is still shown, so the next login is
        // typed into that same form.
        app.alert("the expired-login alert").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        app.logIn("12345678950", "Mevlana42")
        waitUntil("the hub with the user's name") { app.shown() === hub && binding<ScheduleItemsBaseBinding>(hub).toolbar.loginName.text.contains("AYŞE") }
        // Waits long enough that delayed work from the earlier expired login would already have
        // run before the hub is checked once more.
        later(1500)
        assertTrue(app.shown() === hub)

        binding<ScheduleItemsBaseBinding>(hub).itemTwo.performClick() // the debts row
        idle()
        val debts = binding<ListRefreshBaseBinding>(app.shown())
        // Both conditions are needed: the loader being gone shows the request ended, and alpha 1
        // shows the not-found view fully visible rather than part way.
        waitFor("no debts") { debts.debtsLoader.visibility == View.GONE && debts.notFound.alpha == 1f }
        assertEquals(0, debts.debtsList.adapter?.itemCount ?: 0)
    }

    /**
     * Opens the payments row and expects two collections, newest first.
     */
    @Test
    fun paymentsListTheUsersCollections() {
        val app = startApp()
        val hub = app.openHubLoggedIn()
        binding<ScheduleItemsBaseBinding>(hub).itemSix.performClick() // the payments row
        idle()
        val payments = binding<RefreshListBinding>(app.shown())
        waitUntil("the payments") { (payments.paymentsList.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, payments.paymentsList.adapter!!.itemCount)
        assertTrue(payments.paymentsList.itemAt(0).texts().contains("2024-11-25")) // the newest first
    }

    /**
     * An unknown licence number brings the not-found alert, and a known one fills the result with
     * two documents. The test then goes back to the form twice. A licence without documents must
     * hide the document list, and the next one with documents must show the list and its title
     * again.
     */
    @Test
    fun licenseInquiryFindsTheLicenseOrSaysThereIsNone() {
        val app = startApp()
        val hub = app.openHubLoggedIn()
        binding<ScheduleItemsBaseBinding>(hub).itemFive.performClick() // the licence row
        waitUntil("the licence form") { app.shown() is LicenseInquiryFragment }
        val form = binding<TicketDetailBinding>(app.shown())
        form.tcNoInput.editText!!.setText("10000000146")
        form.licenseNoInput.editText!!.setText("99")
        form.licenseTypeSpinner.setSelection(1) // G
        idle()
        form.licenseYearText.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog()
        // The year is set on the picker directly and takes effect only through the confirm card;
        // the form's year text and the enabled button are checked after that.
        picker.findViewById<NumberPicker>(R.id.year_picker).value = 2023
        picker.findViewById<View>(R.id.confirm_card).performClick()
        idle()
        assertEquals("2023", form.licenseYearText.text.toString())
        assertTrue(form.inquiryButton.isEnabled)

        // This identity number, licence number, type and year match no licence, so the not-found
        // alert must come.
        form.inquiryButton.performClick()
        val none = app.alert("no licence")
        assertEquals(hub.getString(R.string.license_not_found_message), none.text(android.R.id.message))
        none.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // Only the licence number changes here; the identity number, type and year keep the values
        // picked above.
        form.licenseNoInput.editText!!.setText("1453")
        form.inquiryButton.performClick()
        waitUntil("the licence") { form.companyValue.text.isNotEmpty() }
        assertEquals("YILMAZ GIDA LTD. ŞTİ.", form.companyValue.text.toString())
        assertEquals("Faal", form.openValue.text.toString())
        assertEquals(2, form.documentList.adapter!!.itemCount)

        // Back to the form: a licence without documents hides the list, the next one with documents shows it again.
        val inquireAgain = { tcNo: String, licenseNo: String, type: Int, year: Int ->
            app.onBackPressedDispatcher.onBackPressed()
            idle()
            form.tcNoInput.editText!!.setText(tcNo)
            form.licenseNoInput.editText!!.setText(licenseNo)
            form.licenseTypeSpinner.setSelection(type)
            form.licenseYearText.performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.year_picker).value = year
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_card).performClick()
            idle()
            form.inquiryButton.performClick()
        }
        // This inquiry returns a licence without documents, so the result screen is rebound with a
        // hidden list; the next one must make it visible again, which shows the hidden state is
        // not left behind.
        inquireAgain("12345678950", "88", 2, 2021) // S
        waitUntil("the licence without documents") { form.companyValue.text.toString() == "DEMİR MİMARLIK" }
        assertEquals(View.GONE, form.documentList.visibility)
        inquireAgain("10000000146", "1453", 1, 2023) // G
        waitUntil("the licence again") { form.companyValue.text.toString() == "YILMAZ GIDA LTD. ŞTİ." }
        assertEquals(View.VISIBLE, form.documentList.visibility)
        assertEquals(View.VISIBLE, form.documentsTitle.visibility)
    }

    /**
     * Leaves before the hub's first-visit check runs, then waits past it; the municipality tab
     * must still be shown, so the pending check must not bring the hub or its popup back.
     */
    @Test
    fun backRightAfterOpeningTheHubLeavesIt() {
        val app = startApp()
        app.openHub()
        app.onBackPressedDispatcher.onBackPressed() // before the hub's 400 ms first-visit check
        idle()
        later(500)
        assertTrue(app.shown() is MunicipalityFragment)
    }

    companion object {
        /**
         * Reads the binding already attached to the fragment's root view; when the view has none,
         * the !! throws a null-pointer exception.
         */
        fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding<T>(fragment.requireView())!!

        fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

        /**
         * Polls until the latest dialog is a showing AlertDialog, then returns it; the what
         * argument only names the wait.
         */
        fun MainActivity.alert(what: String): AlertDialog {
            waitUntil(what) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            return ShadowDialog.getLatestDialog() as AlertDialog
        }

        /** Municipality tab -> online transactions (the tab's footer card). */
        fun MainActivity.openHub(): TransactionsHomeFragment {
            // The footer card is read through the tab fragment's binding, so that fragment must
            // already be shown, which the idle above allows for.
            findViewById<View>(R.id.navigation_municipality_menu).performClick()
            idle()
            binding<ScrollContentBinding>(shown()).footerLayout.performClick()
            idle()
            return shown() as TransactionsHomeFragment
        }

        /**
         * Fills the login form of the fragment currently shown and submits it; the caller must
         * already be on that form, and waits afterwards for the outcome.
         */
        fun MainActivity.logIn(user: String, password: String) {
            val form = binding<InquiryFormBinding>(shown())
            form.usernameInput.editText!!.setText(user)
            form.passwordInput.editText!!.setText(password)
            form.loginButton.performClick()
            idle()
        }

        /** The hub's view shows the user's name and its rows answer taps. */
        fun MainActivity.loggedInHub(hub: TransactionsHomeFragment): Boolean {
            val b = binding<ScheduleItemsBaseBinding>(hub)
            // The name card, the account's name and a click listener on the debts row are checked
            // together, so a test that taps a row as soon as this is true does not tap one that
            // has no listener yet.
            return b.toolbar.loginNameCard.visibility == View.VISIBLE && b.toolbar.loginName.text.contains("AHMET") && b.itemTwo.hasOnClickListeners()
        }

        /** Logs in through the hub's login icon, popup and form; returns the hub. */
        fun MainActivity.openHubLoggedIn(): TransactionsHomeFragment {
            val hub = openHub()
            later(500)
            // This path opens the login popup through the toolbar's login icon, after the wait
            // above has let the hub's first-visit check pass.
            binding<ScheduleItemsBaseBinding>(hub).toolbar.loginIconCard.performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.login_button).performClick()
            idle()
            later(1000) // the form slides in while the user types
            logIn("10000000146", "Konya2024")
            waitUntil("the logged-in hub") { shown() === hub && loggedInHub(hub) }
            later(500)
            return hub
        }
    }
}
