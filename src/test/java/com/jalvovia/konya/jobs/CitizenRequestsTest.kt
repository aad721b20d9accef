/*
 * Drives the running app through the citizen-request screens under Robolectric: the logged-in
 * user's request list, a request's detail and photo gallery, lookup by ID and record number,
 * filing a new request, and checking the form fields. Each test starts MainActivity with startApp
 * and reaches the screens through helpers shared with EMunicipalityTest. It advances the main
 * looper with idle and polls with waitUntil until asynchronous loads arrive. The @Before hook
 * restarts StandInServer and clears AppState fields, popup flags and the stored login database, so
 * requests filed and logins made by one test do not carry into the next.
 */
package com.jalvovia.konya.jobs

import app.analytics.AppState
import app.analytics.PopupManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.databinding.ListLayoutBinding
import app.gallery.viewer2.GalleryFragment
import app.databinding.ListScreenBinding
import app.databinding.LoginFormBinding
import com.jalvovia.konya.R
import com.jalvovia.konya.jobs.EMunicipalityTest.Companion.openHub
import app.databinding.MapFragmentBinding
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import standin.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velmevan.records.home.VelmeVanHomeFragment
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import app.address.search.map.AddressSearchMapFragment
import app.databinding.AddressFormBinding
import app.databinding.MapSearchBinding3
import app.login.form.CreateRecordFragment
import com.jalvovia.konya.jobs.EMunicipalityTest.Companion.alert
import com.jalvovia.konya.jobs.EMunicipalityTest.Companion.loggedInHub
import com.jalvovia.konya.jobs.EMunicipalityTest.Companion.text
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CitizenRequestsTest {

    @Before
    fun noLoginLeft() {
        StandInServer.stopRunning() // a request sent by an earlier test stays in the stand-in: start it afresh
        AppState.login = null
        // resultRecords and velmeVanExtra live in AppState across tests, so records and form
        // values typed in an earlier test would otherwise still be there.
        AppState.resultRecords.clear()
        AppState.velmeVanExtra.clear()
        // These dialog and popup flags are static, so their state from an earlier test is reset
        // here.
        ErrorDialog.isShowing = false
        PopupManager.loginPopupShown = false
        PopupManager.logoutPopupShown = false
        // Removes any login saved to disk by an earlier test, so a test is logged in only if it
        // logs in itself.
        RuntimeEnvironment.getApplication().deleteDatabase("login-db")
    }

    /**
     * Logs in through the hub, taps its first row and waits until the request list has at least
     * one row. Callers rely on the returned binding being that list screen.
     */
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
        // The logged-in user has exactly two records on the server.
        assertEquals(2, home.recordList.adapter!!.itemCount)
        // Processed requests (3) come before not accepted ones (2), whatever their dates.
        val first = home.recordList.itemAt(0).texts()
        // The message argument prints the row's texts when the check fails.
        assertTrue(first.toString(), first.contains("10231") && first.contains("Şikayet"))
        assertTrue(home.recordList.itemAt(1).texts().contains("10232"))
    }

    @Test
    fun aRequestsDetailShowsItsTextAddressAndMapPin() {
        val app = startApp()
        val home = app.openMyRequests()
        later(300)
        // Taps the top row, which the ordering test shows is request 10231, to open its detail.
        home.recordList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(app.shown() is RecordDetailFragment)
        val detail = binding<MapFragmentBinding>(app.shown())
        // The detail fields are filled asynchronously, so the description is polled before any
        // field is read.
        waitUntil("the request") { detail.recordDesc.text.isNotEmpty() }
        assertEquals("Sokağımızdaki sokak lambası iki haftadır yanmıyor.", detail.recordDesc.text.toString())
        assertEquals("Feritpaşa Mah. Kerkük Cad. No:12 Selçuklu/KONYA", detail.recordAddress.text.toString())
        assertEquals("Parkın karşısı", detail.recordAddressDirection.text.toString())
        assertEquals(View.VISIBLE, detail.recordLocationTitle.visibility) // the record has a map pin
        // Its two photos are listed; tapping the second opens the gallery on it.
        assertEquals(View.VISIBLE, detail.recordPhotoList.visibility)
        assertEquals(2, detail.recordPhotoList.adapter!!.itemCount)
        val photo = detail.recordPhotoList.findViewHolderForAdapterPosition(1)!!.itemView
        // The photo row's first child must already hold a drawable before it is tapped.
        assertTrue(((photo as ViewGroup).getChildAt(0) as ImageView).drawable != null)
        photo.performClick()
        idle()
        assertTrue(app.shown() is GalleryFragment)
        val gallery = binding<ListLayoutBinding>(app.shown())
        assertEquals(2, gallery.biggerImages.adapter!!.itemCount)
        // The indicator is built from the same string resource with position 2 of 2, which shows
        // the gallery opened on the tapped photo rather than the first one.
        assertEquals(app.getString(R.string.gallery_indicator, 2, 2), gallery.imageIndicator.text.toString())
    }

    @Test
    fun aRequestIsLookedUpByIdAndRecordNumber() {
        val app = startApp()
        val hub = app.openHub() // no login needed
        // The hub's rows get click listeners only once it has loaded, so the test waits for them
        // before tapping.
        waitUntil("the hub's rows") { binding<ScheduleItemsBaseBinding>(hub).itemOne.hasOnClickListeners() }
        binding<ScheduleItemsBaseBinding>(hub).itemOne.performClick()
        idle()
        binding<ListScreenBinding>(app.shown()).secondCard.performClick() // look up a request
        idle()
        val form = binding<LoginFormBinding>(app.shown())
        form.idInput.editText!!.setText("1234")
        form.recordNoInput.editText!!.setText("10233")
        // A four-digit ID is expected to be refused on the field itself, with the form still
        // shown.
        form.cardView.performClick()
        idle()
        assertEquals(app.getString(R.string.citizen_id_error), form.idInput.error.toString())

        // An eleven-digit ID that the form accepts. The unknown record number 99999 then reaches
        // the server and comes back as an error dialog.
        form.idInput.editText!!.setText("12345678950")
        form.recordNoInput.editText!!.setText("99999")               // no such request: an error, then back to the form
        form.cardView.performClick()
        idle()
        // The negative button closes the error dialog, and the same form binding must still be on
        // screen for a retry.
        app.alert("the error").getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(form, binding<LoginFormBinding>(app.shown()))
        form.recordNoInput.editText!!.setText("10233")
        form.cardView.performClick()
        idle()
        assertTrue(app.shown() is RecordDetailFragment)
        val detail = binding<MapFragmentBinding>(app.shown())
        waitUntil("the request") { detail.recordDesc.text.isNotEmpty() }
        assertEquals("Kültür merkezinin hafta sonu çalışma saatlerini öğrenmek istiyorum.", detail.recordDesc.text.toString())
    }

    @Test
    fun aRequestOfTheFifthTypeShowsThatTypesName() {
        val app = startApp()
        app.openMyRequests().firstCard.performClick() // new request, the form filled from the login
        idle()
        val form = binding<AddressFormBinding>(app.shown())
        val types = form.radioView.binding.recyclerView
        // Both the type list and the phone field filled from the login arrive asynchronously;
        // sending earlier would miss them.
        waitUntil("types and the user's details") { (types.adapter?.itemCount ?: 0) > 0 && form.phoneInput.editText!!.text.isNotEmpty() }
        types.findViewHolderForAdapterPosition(4)!!.itemView.performClick() // Teşekkür
        form.messageInput.editText!!.setText("Otobüs şoförümüze yardımı için teşekkür ederiz.")
        form.addressInput.editText!!.setText("Bosna Hersek Mah. Selçuklu/KONYA")
        form.sendButton.performClick()
        val done = app.alert("the record number")
        // Takes the record number as the last space-separated word of the confirmation dialog's
        // message.
        val recordNo = done.text(android.R.id.message).substringAfterLast(' ')
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        binding<ListScreenBinding>(app.shown()).secondCard.performClick() // look it up (the ID is the login's)
        idle()
        val lookup = binding<LoginFormBinding>(app.shown())
        // Only the record number is entered, because a logged-in lookup takes the ID from the
        // login.
        lookup.recordNoInput.editText!!.setText(recordNo)
        lookup.cardView.performClick()
        idle()
        val detail = binding<MapFragmentBinding>(app.shown())
        waitUntil("the request") { detail.recordDesc.text.isNotEmpty() }
        assertEquals("Teşekkür", detail.recordTypeText.text.toString())
    }

    /**
     * Sends a DOWN at the view's centre, lets later(1000) run, then sends an UP with the same down
     * time. The press therefore lasts long enough to count as a long press on the map.
     */
    private fun longPress(view: View) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        later(1000)
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        later(1000)
    }

    @Test
    fun aNewRequestWithPhotoAndPinIsRefusedWhileEmptyThenSentAndListed() {
        val app = startApp()
        val home = app.openMyRequests()
        home.firstCard.performClick() // new request
        idle()
        assertTrue(app.shown() is CreateRecordFragment)
        val form = binding<AddressFormBinding>(app.shown())
        val types = form.radioView.binding.recyclerView
        waitUntil("types and the user's details") { (types.adapter?.itemCount ?: 0) > 0 && form.phoneInput.editText!!.text.isNotEmpty() }
        // Five request types are listed. This test picks position 1 and the fifth-type test picks
        // position 4.
        assertEquals(5, types.adapter!!.itemCount)
        form.sendButton.performClick() // no request text yet
        idle()
        assertEquals(app.getString(R.string.message_error), form.messageInput.error.toString())
        // After the refused send the form stays open, and nothing is submitted.
        assertTrue(app.shown() is CreateRecordFragment)

        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Şikayet
        form.messageInput.editText!!.setText("Parktaki bank kırık.")
        form.addressInput.editText!!.setText("Bosna Hersek Mah. Selçuklu/KONYA")
        // Granted up front so the photo button can start the camera activity for a result.
        shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA)
        form.photoAdd.performClick()
        idle()
        // An 8x8 bitmap under the "data" extra is returned with RESULT_OK to the very intent the
        // photo button started. After that, the first photo card must be visible.
        val shot = Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK, shot)
        idle()
        assertEquals(View.VISIBLE, form.photoCard1.visibility)

        form.locationAdd.performClick()
        idle()
        assertTrue(app.shown() is AddressSearchMapFragment)
        val map = binding<MapSearchBinding3>(app.shown())
        // The long press is expected to drop a pin, which the select button then hands back to the
        // form.
        longPress(map.mapView)
        map.selectButton.performClick()
        later(500)
        assertTrue(app.shown() is CreateRecordFragment)
        // A fresh binding is read from the fragment now shown, rather than reusing the one taken
        // before the map opened.
        val sent = binding<AddressFormBinding>(app.shown())
        assertEquals(View.VISIBLE, sent.locationCard.visibility)
        assertTrue(sent.radioView.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.isSelected) // still Şikayet
        sent.sendButton.performClick()
        // Sending counts as done only once the record-number dialog appears; its positive button
        // closes it.
        val done = app.alert("the record number")
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertTrue(app.shown() is VelmeVanHomeFragment)
        // My requests are kept for 10 minutes; opened again after that, they hold the new one.
        binding<ListScreenBinding>(app.shown()).toolbar.backButton.performClick()
        idle()
        // Ten minutes pass (the records' cache time is set back; Robolectric's clock does not move System time).
        RuntimeEnvironment.getApplication().getSharedPreferences("KONYA_PREFERENCE", 0).edit()
            .putLong("AkRecord", System.currentTimeMillis() - 11 * 60_000).commit()
        // The back button is expected to land on the transactions hub, and the cast fails the test
        // otherwise.
        val hub = app.shown() as app.transactions.home.TransactionsHomeFragment
        // Polls EMunicipalityTest's loggedInHub until it returns true for this hub.
        waitUntil("the hub") { app.loggedInHub(hub) }
        binding<ScheduleItemsBaseBinding>(hub).itemOne.performClick()
        // Polls the data binding of the shown fragment's view until it is a ListScreenBinding; a
        // view that is still null counts as not yet.
        waitUntil("my requests again") { (app.shown().view?.let { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) }) is ListScreenBinding }
        val list = binding<ListScreenBinding>(app.shown())
        // Two rows before and three now means the list was fetched again instead of being served
        // from the aged records cache.
        waitUntil("the new request") { (list.recordList.adapter?.itemCount ?: 0) == 3 }
        // The ordering does not fix the new request's position, so any of the three rows may hold
        // it.
        assertTrue((0 until 3).any { list.recordList.itemAt(it).texts().contains("Parktaki bank kırık.") })
    }

    @Test
    fun theFormKeepsOnlyAValidIdPhoneAndMail() {
        val app = startApp()
        val rows = binding<ScheduleItemsBaseBinding>(app.openHub())
        waitUntil("the hub's rows") { rows.itemOne.hasOnClickListeners() }
        rows.itemOne.performClick()
        idle()
        binding<ListScreenBinding>(app.shown()).firstCard.performClick() // new request, logged out
        idle()
        val form = binding<AddressFormBinding>(app.shown())
        // Typing a valid ID and then an invalid one shows the ID error but keeps the valid value
        // in AppState.velmeVanExtra.
        form.idInput.editText!!.setText("12345678950")
        form.idInput.editText!!.setText("1234")
        assertEquals(app.getString(R.string.citizen_id_error), form.idInput.error.toString())
        assertEquals("12345678950", AppState.velmeVanExtra.idNo) // the last valid number stays
        // Six digits are refused with the phone error; the ten digits on the next line are stored.
        form.phoneInput.editText!!.setText("532123")
        assertEquals(app.getString(R.string.phone_error), form.phoneInput.error.toString())
        form.phoneInput.editText!!.setText("5321234567")
        assertEquals("5321234567", AppState.velmeVanExtra.phone)
        form.phoneInput.editText!!.setText("532123456") // a digit deleted: the old number is not kept
        assertEquals("", AppState.velmeVanExtra.phone)
        // An address with nothing after the @ shows the email error and leaves the stored mail
        // empty.
        form.mailInput.editText!!.setText("ahmet@")
        assertEquals(app.getString(R.string.email_error), form.mailInput.error.toString())
        assertEquals("", AppState.velmeVanExtra.mail)
    }
}
