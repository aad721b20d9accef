/*
 * Robolectric tests for the municipality tab and the mayor's pages: the menu, the cards, the
 * mayor's info and two forms. Private helpers collect visible texts, go back through the
 * dispatcher, open the mayor page, and log in by calling MunicipalityRepository directly against
 * StandInServer before the app starts. Forms are filled through their bindings, and a successful
 * send is detected only by the thanks popup appearing among the shown dialogs. The @After step
 * clears AppState.login and AppState.evdeLin, which would otherwise pre-fill the next test's
 * forms.
 */
package com.jalvovia.konya.jobs

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.address.search.map.AddressSearchMapFragment
import app.analytics.AppState
import app.data.repositories.MunicipalityRepository
import app.databinding.FormBinding
import app.databinding.FormFieldsBinding
import app.databinding.ScrollContentBinding
import app.databinding.ViewsBindingBase
import app.evdelin.message.WriteMayorFragment
import app.invite.watchers.EvdeLinFragment
import app.mayor.home.MayorHomeFragment
import app.municipality.MunicipalityFragment
import app.solraria.SolraRiaFragment
import app.transactions.home.TransactionsHomeFragment
import com.jalvovia.konya.AppDriver.idle
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.tap
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.activity.main.MainActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import standin.StandInServer

/** The municipality tab and the mayor's pages against the municipality stand-in. */
@RunWith(RobolectricTestRunner::class)
class MunicipalityTest {

    /**
     * Walks the view tree depth-first in child order and returns the text of each VISIBLE
     * TextView. Only a TextView's own visibility is checked, so a visible TextView inside a GONE
     * layout is still collected.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()

    /**
     * Back goes through onBackPressedDispatcher, so registered callbacks handle it, and idle()
     * then lets the resulting transaction run.
     */
    private fun MainActivity.back() { onBackPressedDispatcher.onBackPressed(); idle() }

    /**
     * Opens the municipality tab, clicks the card that leads to the mayor page, then advances the
     * main looper 400 ms so delayed posts run. The cast fails if any other fragment is shown.
     */
    private fun openMayor(main: MainActivity): MayorHomeFragment {
        main.tap(R.id.navigation_municipality_menu)
        DataBindingUtil.getBinding<ScrollContentBinding>(main.shown().requireView())!!.mainLayout.performClick()
        idle()
        val mayor = main.shown() as MayorHomeFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        return mayor
    }

    /** The user logs in to the e-municipality (the login screen's own calls). */
    private fun login() {
        StandInServer.ensureRunning()
        val repository = MunicipalityRepository(RuntimeEnvironment.getApplication())
        // toList collects every emission, so both flows complete before startApp; the
        // personal-info call comes after login.
        runBlocking { repository.login("10000000146", "Konya2024").toList(); repository.getPersonalInfo().toList() }
    }

    @Test
    fun municipalityHomeShowsTheMenuTheUserAndOpensItsCards() {
        login()
        val main = startApp()
        main.tap(R.id.navigation_municipality_menu)
        val home = main.shown() as MunicipalityFragment
        val menu = home.binding.municipalityMenuList
        // The wait is on child views, not adapter items, and the flatMap below assumes each row
        // yields exactly one visible text.
        waitUntil("the menu") { menu.childCount == 4 }
        assertEquals(listOf("E-municipality", "Zoning Status", "Cemetery Information", "City Guide"),
            (0 until 4).flatMap { texts(menu.getChildAt(it)) })
        // The actual title is passed as the failure message, so a mismatch shows what was there.
        assertTrue(home.binding.titleText.text.toString(), home.binding.titleText.text.contains("AHMET YILMAZ"))

        home.binding.cardView.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The popup is dismissed so it does not sit over the card clicks that follow.
        ShadowDialog.getLatestDialog().dismiss()
        idle()

        // Each card maps to the fragment class it must open. Every pass clicks, waits 800 ms,
        // checks the page, goes back, and checks that the menu still holds four items.
        val cards = mapOf(home.binding.mainLayout to MayorHomeFragment::class.java,
            home.binding.footerLayout to TransactionsHomeFragment::class.java,
            home.binding.contentLayout to SolraRiaFragment::class.java)
        for ((card, page) in cards) {
            card.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
            assertEquals(page, main.shown().javaClass)
            main.back()
            assertEquals(MunicipalityFragment::class.java, main.shown().javaClass)
            assertEquals(4, home.binding.municipalityMenuList.adapter?.itemCount)
        }
    }

    @Test
    fun mayorPageShowsTheMayorsInfo() {
        val mayor = openMayor(startApp())
        val binding = DataBindingUtil.getBinding<ViewsBindingBase>(mayor.requireView())!!
        waitUntil("the mayor's info") { binding.mayorNameText.text.isNotEmpty() }
        assertEquals("Ali Rıza Selçuklu", binding.mayorNameText.text.toString())
        assertTrue(binding.mayorDescText.text.startsWith("Born in Konya in 1970."))
        assertTrue(binding.socialCard.isEnabled)
    }

    /** The thanks popup is among the dialogs shown (another popup, e.g. a home banner, may come after it). */
    private fun thanksShown(thanks: String) =
        ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(thanks) }

    @After
    fun forgetTheForms() {
        // Both are static, so a login or a half-filled invitation would otherwise survive into the
        // next test.
        AppState.login = null
        AppState.evdeLin.clear()
    }

    @Test
    fun writeToTheMayorIsPrefilledByALoginRefusesBadFieldsThenSends() {
        login()
        val main = startApp()
        openMayor(main).binding.footerText.performClick()
        idle()
        val write = main.shown() as WriteMayorFragment
        val form = DataBindingUtil.getBinding<FormFieldsBinding>(write.requireView())!!
        // The login only pre-fills the form.
        assertEquals(listOf("AHMET", "YILMAZ", "10000000146", "5321234567", "ahmet.yilmaz@example.com"),
            listOf(form.nameInput, form.surnameInput, form.idInput, form.phoneInput, form.mailInput).map { it.editText!!.text.toString() })
        // The message is typed and then cleared, so the field goes through an edit to empty before
        // its error is read.
        form.messageInput.editText!!.setText("Merhaba")
        form.messageInput.editText!!.setText("")
        assertEquals(write.getString(R.string.message_error), form.messageInput.error)
        // The cleared message is not sent.
        form.sendButton.performClick()
        idle()
        // sendButtonText staying VISIBLE is the test's sign that no send started.
        assertEquals(View.VISIBLE, form.sendButtonText.visibility)
        assertFalse(thanksShown(write.getString(R.string.thanks)))

        form.messageInput.editText!!.setText("Parkımıza bank istiyoruz.")
        // Ten digits, one short of the eleven-digit ID used elsewhere.
        form.idInput.editText!!.setText("1000000014")
        // A 10-digit ID is refused before anything is sent.
        form.sendButton.performClick()
        idle()
        assertEquals(View.VISIBLE, form.sendButtonText.visibility)
        assertFalse(thanksShown(write.getString(R.string.thanks)))

        form.idInput.editText!!.setText("10000000146")
        form.sendButton.performClick()
        waitUntil("the thanks") { thanksShown(write.getString(R.string.thanks)) }
    }

    @Test
    fun inviteTheMayorRefusesEmptyFieldsThenSendsWithThePlace() {
        val app = RuntimeEnvironment.getApplication()
        // Fine location is granted and the GPS provider enabled on the shadow LocationManager
        // before the form opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val main = startApp()
        openMayor(main).binding.title.performClick()
        idle()
        val invite = main.shown() as EvdeLinFragment
        val form = DataBindingUtil.getBinding<FormBinding>(invite.requireView())!!
        form.nameInput.editText!!.setText("Ahmet")
        form.nameInput.editText!!.setText("")
        assertEquals(invite.getString(R.string.name_empty_error), form.nameInput.error)
        form.mailInput.editText!!.setText("ahmet@")
        assertEquals(invite.getString(R.string.email_error), form.mailInput.error)
        // An incomplete form is not sent.
        form.mapCard.performClick()
        idle()
        assertEquals(View.VISIBLE, form.sendButtonText.visibility)

        form.nameInput.editText!!.setText("Ahmet")
        form.surnameInput.editText!!.setText("Yılmaz")
        form.idInput.editText!!.setText("10000000146")
        form.phoneInput.editText!!.setText("5321234567")
        form.mailInput.editText!!.setText("ahmet.yilmaz@example.com")
        form.messageInput.editText!!.setText("Mahallemizin parkının açılışına bekleriz.")
        form.addressInput.editText!!.setText("Feritpaşa Mah. Kerkük Cad. No:12")
        // A digit deleted from the phone: the form is not sent with the old number.
        form.phoneInput.editText!!.setText("532123456")
        form.mapCard.performClick()
        idle()
        assertEquals(View.VISIBLE, form.sendButtonText.visibility)
        assertFalse(thanksShown(invite.getString(R.string.thanks)))
        form.phoneInput.editText!!.setText("5321234567")
        // The place, picked on the map (mode 2).
        form.titleText.performClick()
        idle()
        val picker = main.shown() as AddressSearchMapFragment
        assertEquals(2, picker.requireArguments().getInt("mode"))
        picker.binding.searchView.editText.setText("Mevlana")
        // The 300 ms advance lets the search text's delayed work run before suggestions are
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitUntil("suggestions") { (picker.binding.addressList.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out by hand so it has bound view holders; without a layout
        // pass, findViewHolderForAdapterPosition(0) returns null.
        picker.binding.addressList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        picker.binding.addressList.layout(0, 0, 1080, 4000)
        picker.binding.addressList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        picker.binding.selectButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        idle()
        // Identity, not class equality: going back from the picker must return to the same invite
        // fragment instance, with the form still filled.
        assertTrue(main.shown() === invite)
        assertEquals(View.VISIBLE, form.dataCard.visibility)
        // The chosen place is checked only by coordinate prefixes stored in AppState.evdeLin, not
        // by exact values.
        assertTrue(AppState.evdeLin.lat.startsWith("37.") && AppState.evdeLin.lng.startsWith("32."))

        form.mapCard.performClick()
        waitUntil("the thanks") { thanksShown(invite.getString(R.string.thanks)) }
    }
}
