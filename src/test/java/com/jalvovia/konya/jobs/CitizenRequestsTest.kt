package com.jalvovia.konya.jobs

import app.analytics.AppState
import app.analytics.PopupManager
import android.view.View
import app.databinding.ListScreenBinding
import app.databinding.LoginFormBinding
import com.jalvovia.konya.R
import com.jalvovia.konya.jobs.EMunicipalityTest.Companion.openHub
import app.databinding.MapFragmentBinding
import com.jalvovia.konya.jobs.EMunicipalityTest.Companion.later
import com.jalvovia.konya.ui.activity.main.MainActivity
import velmevan.records.details.RecordDetailFragment
import app.databinding.ScheduleItemsBaseBinding
import app.nearby.sort.ErrorDialog
import com.jalvovia.konya.AppDriver.idle
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.jobs.EMunicipalityTest.Companion.binding
import com.jalvovia.konya.jobs.EMunicipalityTest.Companion.openHubLoggedIn
import com.jalvovia.konya.jobs.EMunicipalityTest.Companion.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velmevan.records.home.VelmeVanHomeFragment

@RunWith(RobolectricTestRunner::class)
class CitizenRequestsTest {

    @Before
    fun noLoginLeft() {
        AppState.login = null
        AppState.resultRecords.clear()
        ErrorDialog.isShowing = false
        PopupManager.loginPopupShown = false
        PopupManager.logoutPopupShown = false
        RuntimeEnvironment.getApplication().deleteDatabase("login-db")
    }

    private fun MainActivity.openMyRequests(): ListScreenBinding {
        val hub = openHubLoggedIn()
        binding<ScheduleItemsBaseBinding>(hub).itemOne.performClick() // the Acik Kapi row
        idle()
        assertTrue(shown() is VelmeVanHomeFragment)
        val home = binding<ListScreenBinding>(shown())
        waitUntil("my requests") { (home.recordList.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    @Test
    fun myRequestsListTheUsersRecordsByStatus() {
        val home = startApp().openMyRequests()
        assertEquals(2, home.recordList.adapter!!.itemCount)
        // Processed requests (3) come before not accepted ones (2), whatever their dates.
        val first = home.recordList.row(0)
        assertTrue(first.toString(), first.contains("10231") && first.contains("Şikayet"))
        assertTrue(home.recordList.row(1).contains("10232"))
    }

    @Test
    fun aRequestsDetailShowsItsTextAddressAndMapPin() {
        val app = startApp()
        val home = app.openMyRequests()
        later(300)
        home.recordList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(app.shown() is RecordDetailFragment)
        val detail = binding<MapFragmentBinding>(app.shown())
        waitUntil("the request") { detail.recordDesc.text.isNotEmpty() }
        assertEquals("Sokağımızdaki sokak lambası iki haftadır yanmıyor.", detail.recordDesc.text.toString())
        assertEquals("Feritpaşa Mah. Kerkük Cad. No:12 Selçuklu/KONYA", detail.recordAddress.text.toString())
        assertEquals("Parkın karşısı", detail.recordAddressDirection.text.toString())
        assertEquals(View.VISIBLE, detail.recordLocationTitle.visibility) // the record has a map pin
    }

    @Test
    fun aRequestIsLookedUpByIdAndRecordNumber() {
        val app = startApp()
        val hub = app.openHub() // no login needed
        waitUntil("the hub's rows") { binding<ScheduleItemsBaseBinding>(hub).itemOne.hasOnClickListeners() }
        binding<ScheduleItemsBaseBinding>(hub).itemOne.performClick()
        idle()
        binding<ListScreenBinding>(app.shown()).secondCard.performClick() // look up a request
        idle()
        val form = binding<LoginFormBinding>(app.shown())
        form.idInput.editText!!.setText("1234")
        form.recordNoInput.editText!!.setText("10233")
        form.cardView.performClick()
        idle()
        assertEquals(app.getString(R.string.citizen_id_error), form.idInput.error.toString())

        form.idInput.editText!!.setText("12345678950")
        form.cardView.performClick()
        idle()
        assertTrue(app.shown() is RecordDetailFragment)
        val detail = binding<MapFragmentBinding>(app.shown())
        waitUntil("the request") { detail.recordDesc.text.isNotEmpty() }
        assertEquals("Kültür merkezinin hafta sonu çalışma saatlerini öğrenmek istiyorum.", detail.recordDesc.text.toString())
    }
}
