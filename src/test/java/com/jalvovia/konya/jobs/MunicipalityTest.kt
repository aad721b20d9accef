package com.jalvovia.konya.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.data.repositories.MunicipalityRepository
import app.databinding.FormFieldsBinding
import app.databinding.ScrollContentBinding
import app.databinding.ViewsBindingBase
import app.evdelin.message.WriteMayorFragment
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import standin.StandInServer

/** Issue 13: the municipality tab and the mayor's pages against the municipality stand-in. */
@RunWith(RobolectricTestRunner::class)
class MunicipalityTest {

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()

    private fun MainActivity.back() { onBackPressedDispatcher.onBackPressed(); idle() }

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
        runBlocking { repository.login("10000000146", "Konya2024").toList(); repository.getPersonalInfo().toList() }
    }

    @Test
    fun municipalityHomeShowsTheMenuTheUserAndOpensItsCards() {
        login()
        val main = startApp()
        main.tap(R.id.navigation_municipality_menu)
        val home = main.shown() as MunicipalityFragment
        val menu = home.binding.municipalityMenuList
        waitUntil("the menu") { menu.childCount == 4 }
        assertEquals(listOf("E-municipality", "Zoning Status", "Cemetery Information", "City Guide"),
            (0 until 4).flatMap { texts(menu.getChildAt(it)) })
        assertTrue(home.binding.titleText.text.toString(), home.binding.titleText.text.contains("AHMET YILMAZ"))

        home.binding.cardView.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        idle()

        val cards = mapOf(home.binding.mainLayout to MayorHomeFragment::class.java,
            home.binding.footerLayout to TransactionsHomeFragment::class.java,
            home.binding.contentLayout to SolraRiaFragment::class.java)
        for ((card, page) in cards) {
            card.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
            assertEquals(page, main.shown().javaClass)
            main.back()
            assertEquals(MunicipalityFragment::class.java, main.shown().javaClass)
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

    @Test
    fun writeToTheMayorRefusesBadFieldsThenSends() {
        val main = startApp()
        openMayor(main).binding.footerText.performClick()
        idle()
        val write = main.shown() as WriteMayorFragment
        val form = DataBindingUtil.getBinding<FormFieldsBinding>(write.requireView())!!
        form.messageInput.editText!!.setText("Merhaba")
        form.messageInput.editText!!.setText("")
        assertEquals(write.getString(R.string.message_error), form.messageInput.error)

        form.nameInput.editText!!.setText("Ahmet")
        form.surnameInput.editText!!.setText("Yılmaz")
        form.idInput.editText!!.setText("1000000014")
        form.phoneInput.editText!!.setText("5321234567")
        form.mailInput.editText!!.setText("ahmet.yilmaz@example.com")
        form.messageInput.editText!!.setText("Parkımıza bank istiyoruz.")
        val before = ShadowDialog.getLatestDialog()
        // A 10-digit ID is refused before anything is sent.
        form.sendButton.performClick()
        idle()
        assertEquals(View.VISIBLE, form.sendButtonText.visibility)
        assertTrue(ShadowDialog.getLatestDialog() === before)

        form.idInput.editText!!.setText("10000000146")
        form.sendButton.performClick()
        waitUntil("the thanks") {
            ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }?.let { texts(it.window!!.decorView).contains(write.getString(R.string.thanks)) } == true
        }
    }
}
