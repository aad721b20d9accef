/*
 * Tests the city card screens under Robolectric, reached from the transportation tab through its
 * card settings button. Cards are put straight into PribetorDatabase before the app starts, so the
 * screens load them from there, while balances, holder cards, phone and code checks and the office
 * list come from the server. What the user sees is read by walking the view tree for visible
 * TextViews, and popups are found through ShadowDialog's latest dialog and its data binding. Drags
 * and swipes on the manage screen are simulated by calling the list's listeners with the positions
 * a real gesture would report.
 */
package com.jalvovia.konya.jobs

import android.Manifest
import android.app.Dialog
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.CardListBinding2
import android.location.Location
import app.pribetor.ticket.search.TicketSearchFragment
import app.quatevik.map.TicketOfficesMapFragment
import app.ui.elcard.stations.QuateVikFragment
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.SelectedTicketOfficesDatabase
import app.databinding.ConfirmationPopupBinding
import app.renretia.myelkarts.MyRenretiaFragment
import app.ui.hesassign.PribetorHistoryFragment
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener
import app.databinding.HomeBinding3
import app.databinding.PhonePopupBinding
import app.databinding.PribetorBaseBinding
import app.databinding.PribetorListBinding
import app.pribetor.dialogs.AddBalanceFragment
import app.pribetor.fragment.PribetorFragment
import app.analytics.AppState
import com.jalvovia.konya.AppDriver.idle
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.tap
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorDatabase
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import com.jalvovia.konya.ui.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The city card screens against the card SOAP stand-in (holder 12345678950, phone 5321112233, code 246810). */
@RunWith(RobolectricTestRunner::class)
class CityCardTest {

    @Before
    fun freshAppState() {
        // The tab's balance refresh sets this flag and it outlives the test: a later test would start with no refresh.
        AppState.isOffline = false
    }

    /**
     * Collects the text of each visible TextView under v in child order, recursing into every
     * ViewGroup.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()

    /**
     * Only the list's attached children are walked, so rows scrolled away or not yet laid out are
     * not included.
     */
    private fun shownTexts(list: RecyclerView) = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    /**
     * Returns the latest dialog whether or not it is still showing, unlike popup, which needs it
     * shown.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The binding of the popup on top, if one is shown. */
    private fun popup(): ViewDataBinding? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> dialogBinding(): T = popup() as T

    /**
     * Starts the app, switches to the transportation tab and taps its card settings button, then
     * returns the activity together with the card fragment now shown.
     */
    private fun openCardScreen(): Pair<MainActivity, PribetorFragment> {
        val main = startApp()
        main.tap(R.id.navigation_transportation_menu)
        DataBindingUtil.getBinding<HomeBinding3>(main.shown().requireView())!!.pribetorSettings.performClick()
        idle()
        return main to main.shown() as PribetorFragment
    }

    /** Three saved cards, two of one holder, on the screen that manages them. */
    private fun manageThreeCards(): Pair<MainActivity, MyRenretiaFragment> {
        // The first two cards share one holder ID and the third has another.
        saveCards("4000123400001111" to "12345678950", "4000123400002222" to "12345678950", "4000123400003333" to "23456789138")
        val (main, cards) = openCardScreen()
        // The saved cards load asynchronously, so the test waits for the list's adapter before
        // pressing the manage button.
        waitUntil("the saved cards") { cards.binding.bannerView.binding.renretiaList.adapter?.itemCount == 3 }
        cards.binding.toolbar.rightButton.performClick()
        idle()
        val manage = main.shown() as MyRenretiaFragment
        // childCount counts rows that have been laid out, so all three rows exist before the drag
        // and swipe calls use their positions.
        waitUntil("the cards to manage") { manage.binding.renretiaList.childCount == 3 }
        return main to manage
    }

    /**
     * Each card's sequence is its position among the arguments, so three pairs get 0, 1 and 2.
     */
    private fun saveCards(vararg cards: Pair<String, String>) = runBlocking {
        val dao = PribetorDatabase.getDatabase(RuntimeEnvironment.getApplication()).renretiaDao()
        cards.forEachIndexed { i, (cardNo, tc) ->
            dao.insert(PribetorEntity(tcNo = tc, cardNo = cardNo, ad = "AHMET YILMAZ", type = "TAM", balance = "1,00\u20ba", sequence = i))
        }
    }

    private fun savedCardNos() = runBlocking {
        PribetorDatabase.getDatabase(RuntimeEnvironment.getApplication()).renretiaDao().getOrdered().map { it.cardNo }
    }

    @Test
    fun savedCardsShowTheirBalancesFromTheServer() {
        runBlocking {
            // The card is saved with a balance of 1,00, so the 45,75 awaited later can only come
            // from the server.
            PribetorDatabase.getDatabase(RuntimeEnvironment.getApplication()).renretiaDao().insert(
                PribetorEntity(tcNo = "12345678950", cardNo = "4000123400001111", ad = "AHMET YILMAZ", type = "TAM", balance = "1,00\u20ba")
            )
        }
        val main = startApp()
        main.tap(R.id.navigation_transportation_menu)
        val transport = DataBindingUtil.getBinding<HomeBinding3>(main.shown().requireView())!!
        // The tab refreshes the saved card's balance from the card service.
        val tabList = transport.renretiaView.binding.renretiaList
        // The tab's list shows the new balance only once the server's answer has been applied.
        waitUntil("the refreshed balance on the tab") { shownTexts(tabList).contains("45,75\u20ba") }
        transport.pribetorSettings.performClick()
        idle()
        val list = (main.shown() as PribetorFragment).binding.bannerView.binding.renretiaList
        waitUntil("the saved card on the card screen") { list.childCount == 1 }
        // Pulled down, the screen refreshes the balance: its loading mark goes once the new balance is saved.
        val swipe = (main.shown() as PribetorFragment).binding.renretiaSwipe
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly, as a pull-down would call it; the wait then needs both
        // the only row's loader gone and the new balance shown.
        waitUntil("the refreshed balance on the card screen") {
            list.getChildAt(0).findViewById<View>(R.id.pribetor_loader).visibility != View.VISIBLE && shownTexts(list).contains("45,75\u20ba")
        }
        val shown = shownTexts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("4000123400001111", "Ahmet Yılmaz", "45,75\u20ba")))
        assertTrue(shown.toString(), shown.any { it.contains("10,00") })
    }

    @Test
    fun balanceQueryConfirmsByPhoneAndSmsCodeThenSavesTheCard() {
        val (main, cards) = openCardScreen()
        cards.binding.sectionTwo.performClick()
        idle()
        val query = main.shown() as AddBalanceFragment
        val input = query.binding.checkBalanceInput
        input.editText!!.setText("12345")
        // A 5-digit ID fails validation at once, so the error is checked without waiting.
        query.binding.getButton.performClick()
        assertEquals(query.getString(R.string.citizen_id_error), input.error)

        // Types a valid ID, waits for the popup listing that holder's two cards, picks the first
        // card and waits for the phone popup; it runs once for each phone tried.
        fun pickFirstCard() {
            input.editText!!.setText("12345678950")
            query.binding.getButton.performClick()
            waitUntil("the national ID's cards") { (popup() as? PribetorListBinding)?.pribetorList?.childCount == 2 }
            dialogBinding<PribetorListBinding>().pribetorList.getChildAt(0).performClick()
            waitUntil("the phone popup") { popup() is PhonePopupBinding }
        }
        // A phone other than the registered one is refused by the service, with its reason.
        pickFirstCard()
        dialogBinding<PhonePopupBinding>().phoneInput.editText!!.setText("5000000000")
        dialogBinding<PhonePopupBinding>().sendButton.performClick()
        // The refusal text comes from the service, so the test matches part of it among the latest
        // dialog's texts.
        waitUntil("the refusal") { texts(dialog().window!!.decorView).any { it.contains("does not match") } }

        pickFirstCard()
        dialogBinding<PhonePopupBinding>().phoneInput.editText!!.setText("5321112233")
        dialogBinding<PhonePopupBinding>().sendButton.performClick()
        waitUntil("the code popup") { popup() is ConfirmationPopupBinding }
        val code = dialogBinding<ConfirmationPopupBinding>()
        // A wrong code brings the wrong-code message, and the same code popup's binding is reused
        // for the right code.
        code.confirmationInput.editText!!.setText("111111")
        code.confirmationButton.performClick()
        idle()
        assertTrue(texts(dialog().window!!.decorView).contains(query.getString(R.string.sms_conf_code_wrong)))
        code.confirmationInput.editText!!.setText("246810")
        code.confirmationButton.performClick()
        // Moving the looper clock 300 ms lets delayed steps after the right code run before the
        // test waits for the balance popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitUntil("the balance popup") { popup() is PribetorBaseBinding }
        val balance = dialogBinding<PribetorBaseBinding>()
        // The balance popup shows the server's balance and the number of the card picked earlier.
        assertEquals("45,75\u20ba", balance.pribetorBalance.text.toString())
        assertEquals("4000123400001111", balance.pribetorNumber.text.toString())
        balance.saveButton.performClick()
        waitUntil("the saved notice") { texts(dialog().window!!.decorView).contains(query.getString(R.string.elcard_saved)) }
        // The database holds only the picked card, so the save wrote a single row.
        val saved = runBlocking { PribetorDatabase.getDatabase(RuntimeEnvironment.getApplication()).renretiaDao().getOrdered() }
        assertEquals(listOf("4000123400001111"), saved.map { it.cardNo })
    }

    @Test
    fun manageCardsReordersAndDeletesOnSave() {
        val (main, manage) = manageThreeCards()
        val list = manage.binding.renretiaList
        assertTrue(shownTexts(list).toString(), shownTexts(list).contains("Tam - 4000123400003333"))
        // hasChanges is false while the list is as loaded.
        assertEquals(false, manage.hasChanges)
        // What the list reports when a row is dragged from the top to the bottom, then the middle row is swiped away.
        manage.dragListener.onItemDragged(0, 2, manage.currentRenretia[0])
        assertEquals(true, manage.binding.saveButton.isEnabled)
        // Dragging row 0 to 2 turns the cards ending 1111, 2222, 3333 into 2222, 3333, 1111;
        // swiping index 1 then removes 3333, which leaves 2222, 1111 as the database check
        // expects.
        manage.swipeListener.onItemSwiped(1, OnItemSwipeListener.SwipeDirection.RIGHT_TO_LEFT, manage.currentRenretia[1])
        manage.binding.saveButton.performClick()
        // The save button turns disabled once the order is stored; the deletion is awaited
        // separately because savedCardNos reads the database.
        waitUntil("the order saved") { !manage.binding.saveButton.isEnabled }
        waitUntil("the card deleted") { savedCardNos().size == 2 }
        assertEquals(listOf("4000123400002222", "4000123400001111"), savedCardNos())
        manage.binding.toolbar.backButton.performClick()
        idle()
        val banner = (main.shown() as PribetorFragment).binding.bannerView.binding.renretiaList
        // The card screen reloads its list on return, so the first card is checked only once a row
        // is laid out.
        waitUntil("the card screen in the new order") { banner.adapter?.itemCount == 2 && banner.childCount > 0 }
        assertTrue(shownTexts(banner).toString(), texts(banner.getChildAt(0)).contains("4000123400002222"))
    }

    @Test
    fun manageCardsSavesTheShownOrderAfterASwipeThenADrag() {
        val (_, manage) = manageThreeCards()
        // The middle card is swiped away; of the two rows left, the top one is dragged below the other.
        manage.swipeListener.onItemSwiped(1, OnItemSwipeListener.SwipeDirection.RIGHT_TO_LEFT, manage.currentRenretia[1])
        manage.dragListener.onItemDragged(0, 1, manage.currentRenretia[0])
        manage.binding.saveButton.performClick()
        waitUntil("the shown order saved, without the swiped card") {
            !manage.binding.saveButton.isEnabled && savedCardNos() == listOf("4000123400003333", "4000123400001111")
        }
        // Dragged away and back after the save, the order is the saved one again: nothing left to save.
        manage.dragListener.onItemDragged(1, 0, manage.currentRenretia[1])
        // Moving 1 to 0 and back restores 3333, 1111, which equals the saved order, so the save
        // button stays disabled.
        manage.dragListener.onItemDragged(0, 1, manage.currentRenretia[0])
        assertEquals(false, manage.binding.saveButton.isEnabled)
    }

    @Test
    fun ticketOfficeSuggestionsAreTheNearestEachTimeTheCardScreenOpens() {
        locatedAt(37.9230, 32.5005)
        // The coarse location permission is granted on the shadow application before the card
        // screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val (main, opened) = openCardScreen()
        var cards = opened
        // The suggestion passes once the second suggestion is visible and both names start with
        // the given prefixes.
        fun suggests(first: String, second: String) = waitFor("$first and $second suggested") {
            cards.binding.ticketOfficesSuggestion2.visibility == View.VISIBLE &&
                cards.binding.quateVikName1.text.startsWith(first) && cards.binding.quateVikName2.text.startsWith(second)
        }
        // Goes back and opens the card screen again, then replaces cards with the new fragment so
        // later checks read the new screen's binding.
        fun reopen() {
            cards.binding.toolbar.backButton.performClick()
            idle()
            DataBindingUtil.getBinding<HomeBinding3>(main.shown().requireView())!!.pribetorSettings.performClick()
            idle()
            cards = main.shown() as PribetorFragment
        }
        suggests("Bosna Hersek", "Otogar")
        // Opened again at the same place, then after moving about 6 km south, to the Mevlana quarter.
        reopen()
        suggests("Bosna Hersek", "Otogar")
        locatedAt(37.8712, 32.5021)
        reopen()
        suggests("Mevlana K", "Alaadd")
    }

    @Test
    fun hesCodePageGetsTheCardHoldersIdFilledIn() {
        saveCards("4000123400001111" to "12345678950")
        val (main, cards) = openCardScreen()
        waitUntil("the saved card") { cards.binding.bannerView.binding.renretiaList.adapter?.itemCount == 1 }
        // The history option first shows a picker with the one saved card, and picking that card
        // opens the web page.
        cards.binding.sectionThree.performClick()
        idle()
        val picker = dialogBinding<CardListBinding2>()
        waitUntil("the card picker") { picker.pribetorList.childCount == 1 }
        picker.pribetorList.getChildAt(0).performClick()
        idle()
        val web = (main.shown() as PribetorHistoryFragment).binding.webView
        // A card with its owner's name opens the discounted-card page.
        assertEquals("https://health-code.example/indirimli", shadowOf(web).lastLoadedUrl)
        // onPageFinished is called by hand because the shadow WebView loads nothing; the client
        // then loads a javascript URL that fills in the holder's ID.
        web.webViewClient.onPageFinished(web, "https://health-code.example/indirimli")
        val script = shadowOf(web).lastLoadedUrl
        assertTrue(script, script.startsWith("javascript: ") && script.contains("\$('#tckimlik').val(\"12345678950\")"))
    }

    @Test
    fun topUpPointsListNearestFirstSearchWithHistoryAndMap() {
        // Sets the last known location directly, so the offices can be sorted by distance from it.
        LocationHandler.lastLocation = Location("").apply { latitude = 37.9230; longitude = 32.5005 }
        val (main, cards) = openCardScreen()
        cards.binding.bottomLayout.performClick()
        idle()
        val offices = main.shown() as QuateVikFragment
        val list = offices.binding.nearbyTicketList
        waitUntil("the top-up points") { list.childCount > 0 }
        // The server lists six offices.
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("the loader is gone once the list is shown", View.GONE, offices.binding.ticketsLoader.visibility)
        // Nearest first, with the feed's Turkish letters read from windows-1254.
        assertTrue(texts(list.getChildAt(0)).toString(), texts(list.getChildAt(0)).containsAll(listOf("Bosna Hersek Market", "Bosna Hersek Neighbourhood Ahmet Kemalettin Caddesi 77, Selçuklu")))

        offices.binding.toolbar.rightButton.performClick()
        idle()
        val search = main.shown() as TicketSearchFragment
        // With no history yet, the search lists every office.
        waitUntil("the search to open") { search.binding.ticketList.adapter!!.itemCount == 6 }
        search.binding.searchView.editText.setText("kirtasiye")
        idle()
        // The filter applies at once and one office matches the query.
        assertEquals(1, search.binding.ticketList.adapter!!.itemCount)
        waitUntil("the match shown") { search.binding.ticketList.childCount == 1 }
        assertTrue(texts(search.binding.ticketList.getChildAt(0)).toString(), texts(search.binding.ticketList.getChildAt(0)).any { it.startsWith("Mevlana K") })
        search.binding.ticketList.getChildAt(0).performClick()
        // The picked office is written to SelectedTicketOfficesDatabase in the background, so the
        // wait polls the table until it holds one row.
        waitUntil("the pick kept in the history") {
            runBlocking { SelectedTicketOfficesDatabase.getDatabase(RuntimeEnvironment.getApplication()).ticketOfficesDao().getTicketOffices().size == 1 }
        }
        search.binding.searchView.editText.setText("")
        // An empty search lists the offices picked before.
        waitUntil("the history") { search.binding.ticketPreviousTitle.visibility == View.VISIBLE && search.binding.ticketList.adapter!!.itemCount == 1 }

        search.binding.searchCancel.performClick()
        idle()
        (main.shown() as QuateVikFragment).binding.fab.performClick()
        idle()
        val map = main.shown() as TicketOfficesMapFragment
        // Moving the looper clock 900 ms lets delayed work on the map screen run before the
        // markers are counted: six, one for each office listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals(6, map.markers.size)
    }
}
