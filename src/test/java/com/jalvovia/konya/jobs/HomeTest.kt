/*
 * Drives the home tab and the screens it leads to under Robolectric: dashboard widgets,
 * announcement stories, suggestions built from visited screens, news lists with paging and
 * refresh, news opened from a notification intent, and events with filters. A last test checks the
 * suggestion scoring rule directly through ForYouRepository. Tests start MainActivity with
 * startApp, read the shown fragment's data binding, and poll with waitFor or waitUntil until
 * asynchronous loads fill the views. The @Before hook resets static AppState fields and points
 * ForYouHelper's static database fields at this test's emptied "for you" database, so visits
 * recorded in earlier tests cannot change which suggestions appear.
 */
package com.jalvovia.konya.jobs

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.os.SystemClock
import android.view.MotionEvent
import standin.StandInServer
import app.analytics.AppState
import app.data.repositories.ForYouRepository
import app.databinding.DetailFooterBinding
import app.databinding.ExpandableDetailBinding
import app.databinding.HomeFragmentBaseBinding
import app.databinding.ListScreenBinding3
import app.databinding.ScheduleItemsBaseBinding
import app.databinding.ScrollContentBinding
import app.databinding.SectionListBinding
import app.databinding.ShapedImagesBinding
import app.databinding.SwipeListBinding
import app.databinding.SwipeListBinding2
import app.gallery.viewer.GalleryFragment
import app.helper.ForYouHelper
import app.home.HomeFragment
import app.news.fragment.NewsFragment
import app.newsdetail.NewsDetailFragment
import app.result.Result
import app.solraria.SolraRiaFragment
import app.transactions.home.TransactionsHomeFragment
import app.ui.home.filter.PopupMenuFragment
import com.jalvovia.konya.AppDriver.idle
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.tap
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.announcements.ViewedAnnouncementsDatabase
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouDatabase
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouEntity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import ui.eventdetail.EventDetailFragment


@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun noPendingNotification() {
        // Static AppState fields outlive a test, so they are reset before each one.
        AppState.hasSelection = false
        AppState.sortOrder = ""
        // ForYouHelper keeps the "for you" database it first opened in static fields, which outlive a test's
        // application: point them at this test's database, and start it empty.
        val database = ForYouDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Writes the private static fields by reflection. Passing null as the receiver works
        // because the fields are static.
        for ((field, value) in listOf("database" to database, "forYouDao" to database.forYouDao())) {
            ForYouHelper::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        }
        // Empties the table, so only visits made during this test are scored.
        runBlocking { database.forYouDao().clearDB() }
    }


    @Test
    fun dashboardShowsWeatherNewsBannersAndQuote() {
        val main = startApp()
        val home = main.shown() as HomeFragment
        val b = DataBindingUtil.getBinding<HomeFragmentBaseBinding>(home.requireView())!!
        // Each dashboard section loads on its own, so each one is polled before its count or text
        // is read.
        waitFor("quote") { b.mevlanaSoz.text.isNotEmpty() }
        waitFor("news") { (b.newsList.adapter?.itemCount ?: 0) > 0 }
        assertEquals(4, b.newsList.adapter!!.itemCount)          // the headlines ("Y") of the stand-in
        assertTrue(b.newsList.itemAt(1).texts().contains("Yeni tramvay hattında test sürüşleri sürüyor"))
        waitFor("events") { (b.eventsList.adapter?.itemCount ?: 0) > 0 }
        assertEquals(5, b.eventsList.adapter!!.itemCount)
        // The events are 10 to 60 days ahead: each card reads its day, month and weekday, none today/yesterday/tomorrow.
        val cardDate = SimpleDateFormat("d MMM EEEE HH:mm", Locale.getDefault())
        // Pairs each loaded event with the card at the same index and formats its parsed date with
        // the card's pattern. Any card showing a relative word or a different text fails the
        // check.
        home.events.forEachIndexed { i, event ->
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(event.date)!!
            assertEquals(cardDate.format(date), DataBindingUtil.getBinding<DetailFooterBinding>(b.eventsList.itemAt(i))!!.eventDate.text.toString())
        }
        waitFor("banners") { (b.bannersList.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, b.bannersList.adapter!!.itemCount)       // the two pop-ups switched on and in date
        waitFor("weather") { b.weatherView.binding.degreeValue.text.isNotEmpty() }
        // toInt throws on anything but a whole number, which fails the test.
        b.weatherView.binding.degreeValue.text.toString().toInt()            // whole degrees
        assertTrue(b.weatherView.binding.weatherDesc.text.isNotEmpty())      // the condition text of the month

        b.topLogo.performClick()                                              // the About popup
        // The dialog Robolectric recorded last is taken to be the popup the logo opened.
        val about = ShadowDialog.getLatestDialog()
        assertTrue(about.isShowing)
        assertEquals("About app name 1.0", about.findViewById<TextView>(R.id.app_version).text.toString())
    }



    @Test
    fun announcementStoriesOpenAndViewedOnesGoLast() {
        val main = startApp()
        val list = DataBindingUtil.getBinding<HomeFragmentBaseBinding>(main.shown().requireView())!!.announcementList
        waitFor("announcements") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)                 // the expired and the switched-off ones are dropped
        // A row's title is read from its accessibility description after the fixed prefix is
        // removed.
        val title = { i: Int -> list.itemAt(i).contentDescription.toString().removePrefix("Talkback announcement ") }
        // The ring colour is read from the resource id that Robolectric's shadow records as the
        // drawable's source.
        val circle = { i: Int -> shadowOf(DataBindingUtil.getBinding<ShapedImagesBinding>(list.itemAt(i))!!.image_ic.drawable).createdFromResId }
        assertEquals(listOf("Toplu taşımada yeni tarife", "Su kesintisi duyurusu"), listOf(title(0), title(1)))   // latest first
        assertEquals(R.drawable.circle_orange, circle(0))

        ShadowChoreographer.setPaused(true)                       // the story timers hold: each story stays until closed
        list.itemAt(0).performClick()
        val story = ShadowDialog.getLatestDialog()
        // The story's title is filled after the dialog opens, so it is polled.
        waitUntil("story") { story.findViewById<TextView>(R.id.a_title).text.isNotEmpty() }
        assertEquals("Toplu taşımada yeni tarife", story.findViewById<TextView>(R.id.a_title).text.toString())
        val viewed = ViewedAnnouncementsDatabase.getDatabase(RuntimeEnvironment.getApplication()).viewDao()
        // Opening the story must store its id, 402, as the only row in the viewed-announcements
        // table.
        waitUntil("viewed saved") { runBlocking { viewed.getAnnouncements() }.map { it.duyuruId } == listOf("402") }
        story.findViewById<View>(R.id.a_close).performClick()      // closing reloads the list: the viewed story goes after the unviewed one, grey
        waitFor("viewed last") { title(1) == "Toplu taşımada yeni tarife" }
        assertEquals(R.drawable.circle_gray, circle(1))
        assertEquals(R.drawable.circle_orange, circle(0))

        list.itemAt(0).performClick()                              // the other story: both are remembered, both grey
        val second = ShadowDialog.getLatestDialog()
        waitFor("second story") { second.findViewById<TextView>(R.id.a_title).text.toString() == "Su kesintisi duyurusu" }
        // The two stored ids are compared as a set, because their stored order is not part of the
        // rule.
        waitUntil("both saved") { runBlocking { viewed.getAnnouncements() }.map { it.duyuruId }.toSet() == setOf("402", "401") }
        second.findViewById<View>(R.id.a_close).performClick()
        waitFor("both grey") { circle(0) == R.drawable.circle_gray && circle(1) == R.drawable.circle_gray }
    }

    @Test
    fun aViewedStoryPlaysOnIntoTheUnviewedOne() {
        val main = startApp()
        val list = DataBindingUtil.getBinding<HomeFragmentBaseBinding>(main.shown().requireView())!!.announcementList
        waitFor("announcements") { (list.adapter?.itemCount ?: 0) == 2 }
        ShadowChoreographer.setPaused(true)                       // the story timers hold: the first story stays
        list.itemAt(0).performClick()                              // "Toplu taşımada yeni tarife" becomes viewed
        later()
        val viewed = ViewedAnnouncementsDatabase.getDatabase(RuntimeEnvironment.getApplication()).viewDao()
        // Viewed order comes from this table, so the test waits until 402 is saved before closing.
        waitUntil("viewed saved") { runBlocking { viewed.getAnnouncements() }.map { it.duyuruId } == listOf("402") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.a_close).performClick()
        waitFor("viewed last") { list.itemAt(1).contentDescription.toString().endsWith("Toplu taşımada yeni tarife") }

        ShadowChoreographer.setPaused(false)                      // now the stories play through, 7 s each
        list.itemAt(1).performClick()                              // the viewed story, then the unviewed one
        val story = ShadowDialog.getLatestDialog()
        later()
        // After later(), the same dialog is expected to have moved from the viewed story to the
        // unviewed one.
        assertEquals("Su kesintisi duyurusu", story.findViewById<TextView>(R.id.a_title).text.toString())
    }

    @Test
    fun openedScreenComesBackOnHomeAndOpensAgain() {
        val main = startApp()
        // Opens the municipality tab, whose footer leads to the transactions hub.
        main.tap(R.id.navigation_municipality_menu)
        val municipality = DataBindingUtil.getBinding<ScrollContentBinding>(main.shown().requireView())!!
        // A screen counts once it is entered again after leaving one (AppState.isFirstLaunch).
        municipality.footerLayout.performClick(); idle()
        waitFor("transactions") { main.shown() is TransactionsHomeFragment }
        later(1000)
        // Goes back and opens the hub a second time; per the rule above, only this second entry
        // records the visit.
        DataBindingUtil.getBinding<ScheduleItemsBaseBinding>(main.shown().requireView())!!.toolbar.backButton.performClick(); idle()
        DataBindingUtil.getBinding<ScrollContentBinding>(main.shown().requireView())!!.footerLayout.performClick(); idle()
        waitFor("transactions again") { main.shown() is TransactionsHomeFragment }
        later(1000)
        val dao = ForYouDatabase.getDatabase(RuntimeEnvironment.getApplication()).forYouDao()
        // The visit is stored under the event name "transactions".
        waitFor("visit saved") { runBlocking { dao.checkEvent("transactions") }.isNotEmpty() }

        main.tap(R.id.navigation_home_menu)
        waitFor("home") { main.shown() is HomeFragment }
        val suggestions = DataBindingUtil.getBinding<HomeFragmentBaseBinding>(main.shown().requireView())!!.suggestionView.binding
        waitFor("suggestion") { (suggestions.suggestionList.adapter?.itemCount ?: 0) > 0 }
        // Only one screen was visited, so there is exactly one suggestion.
        assertEquals(1, suggestions.suggestionList.adapter!!.itemCount)
        assertEquals("Mun online", suggestions.suggestionList.itemAt(0).texts()[0])
        suggestions.suggestionList.itemAt(0).performClick()
        waitFor("opened from suggestion") { main.shown() is TransactionsHomeFragment }
    }



    @Test
    fun allNewsOpenDetailGalleryAndShare() {
        val main = startApp()
        val home = DataBindingUtil.getBinding<HomeFragmentBaseBinding>(main.shown().requireView())!!
        waitFor("home news") { (home.newsList.adapter?.itemCount ?: 0) > 0 }
        // The button must be shown and laid out with a width, not just present, before it is
        // tapped.
        assertTrue(home.showAllNews.isShown && home.showAllNews.width > 0)
        home.showAllNews.performClick()
        waitFor("news screen") { main.shown() is NewsFragment }
        val list = DataBindingUtil.getBinding<SwipeListBinding2>(main.shown().requireView())!!.newsList
        waitFor("all news") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(7, list.adapter!!.itemCount)                 // type "T": every news item, newest first
        assertEquals("Su faturalarında e-belediye ile ödeme kolaylığı", list.itemAt(0).texts()[0])

        list.itemAt(3).performClick()   // 9104, with two photos
        waitFor("detail") { main.shown() is NewsDetailFragment }
        val detail = DataBindingUtil.getBinding<ListScreenBinding3>(main.shown().requireView())!!
        assertEquals("Alaaddin Tepesi'nde peyzaj çalışmaları tamamlandı", detail.newsTitle.text.toString())
        // The top picture loads from the stand-in (its landscape placeholder picture, not the square placeholder_bg).
        waitFor("top picture") { ((detail.newsImage as ImageView).drawable as? BitmapDrawable)?.bitmap?.let { it.width > it.height } == true }

        // Storage permissions are granted before share is tapped, so the button can go on to start
        // the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        detail.toolbarBinding.rightButton.performClick()
        // Share starts a chooser whose EXTRA_INTENT holds the actual share intent and its text.
        val chooser = shadowOf(main).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http://127.0.0.1/haber/9104"))

        detail.newsImage.performClick()
        waitFor("gallery") { main.shown() is GalleryFragment }
        val pages = main.shown().requireView().findViewById<RecyclerView>(R.id.bigger_images)
        assertEquals(2, pages.adapter!!.itemCount)               // top picture + one detail photo
    }

    /** A finger drawn up the list to its end, held, then lifted, which leaves it idle. */
    private fun dragToTheEnd(list: RecyclerView) {
        // Sends three events sharing down time t: a DOWN at y 300, a MOVE after 200 ms to y -20000
        // (far past any list's height), and an UP at that same point after 1000 ms, an 800 ms
        // hold.
        val t = SystemClock.uptimeMillis()
        val x = list.width / 2f
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to (0L to 300f), MotionEvent.ACTION_MOVE to (200L to -20000f),
                MotionEvent.ACTION_UP to (1000L to -20000f))) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + at.first, action, x, at.second, 0))
        }
    }

    /**
     * The list shows [shown] news, of which the server then has 18 more of type [type] ("G" for all news, "N" corporate):
     * at the end of the short page nothing more comes; after a pull to refresh the first page shows 20, and the end of
     * the list, reached twice, brings the rest once.
     */
    private fun pagesOnceEachAfterARefresh(list: RecyclerView, swipe: SwipeRefreshLayout, shown: Int, type: String) {
        // The rows' titles, "…" for the loading row.
        val titles = { (0 until list.adapter!!.itemCount).map { if (list.adapter!!.getItemViewType(it) == 1) "…" else list.itemAt(it).texts()[0] } }
        // First the list must show exactly shown rows; the callers pass 7 for all news and 3 for
        // corporate news.
        waitFor("the news") { (list.adapter?.itemCount ?: 0) == shown }
        dragToTheEnd(list)
        // Reaching the end while the server has nothing more must leave exactly shown rows, with
        // no loading row.
        waitFor("an empty next page") { titles().size == shown }
        // Takes the server's stored news list so rows can be appended to it directly.
        val stored = StandInServer.ensureRunning().list("municipality", "news")
        // Appends 18 copies of the first item. Each id is 9200 plus the list's size before that
        // add, so every copy's id differs, and the titles "Haber G1" to "Haber G18" (or N) make
        // any repeat detectable.
        for (i in 1..18) stored.add(stored[0].deepCopy().asJsonObject.apply {
            addProperty("id", 9200 + stored.size()); addProperty("_tur", type); addProperty("haber_baslik", "Haber $type$i") })
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called just as a pull would call it.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After a refresh the first page must hold 20 rows and no loading row.
        waitFor("the first page") { titles().size == 20 && "…" !in titles() }
        dragToTheEnd(list)
        dragToTheEnd(list)                                          // again before the page comes
        // Waits for at least shown + 18 rows; later(2000) then gives any repeated load time to
        // arrive before the exact counts are checked.
        waitFor("the second page") { titles().size >= shown + 18 && "…" !in titles() }
        later(2000)
        assertEquals(shown + 18, titles().size)
        // As many distinct titles as rows means no page was appended twice. For all news this is 7
        // + 18 = 25.
        assertEquals(shown + 18, titles().toSet().size)
    }

    @Test
    fun allAndCorporateNewsPageOnOnceEachAfterAPullToRefresh() {
        val main = startApp()
        try {
            val home = DataBindingUtil.getBinding<HomeFragmentBaseBinding>(main.shown().requireView())!!
            waitFor("home news") { (home.newsList.adapter?.itemCount ?: 0) > 0 }
            home.showAllNews.performClick()
            waitFor("news screen") { main.shown() is NewsFragment }
            DataBindingUtil.getBinding<SwipeListBinding2>(main.shown().requireView())!!.let { pagesOnceEachAfterARefresh(it.newsList, it.newsSwipe, 7, "G") }

            main.tap(R.id.navigation_municipality_menu)
            DataBindingUtil.getBinding<ScrollContentBinding>(main.shown().requireView())!!.contentLayout.performClick()
            waitFor("corporate news") { main.shown() is SolraRiaFragment }
            DataBindingUtil.getBinding<SwipeListBinding>(main.shown().requireView())!!.let { pagesOnceEachAfterARefresh(it.newsList, it.newsSwipe, 3, "N") }
        } finally {
            StandInServer.stopRunning()                             // the next test starts from the stand-in's own news
        }
    }

    @Test
    fun notificationOpensItsNews() {
        // The extras data_type and data_id name the news item to open at start-up.
        val main = startApp(Intent().putExtra("data_type", "haber").putExtra("data_id", "9102"))
        waitFor("news detail") { main.shown() is NewsDetailFragment }
        val detail = DataBindingUtil.getBinding<ListScreenBinding3>(main.shown().requireView())!!
        assertEquals("Yeni tramvay hattında test sürüşleri sürüyor", detail.newsTitle.text.toString())

        main.tap(R.id.navigation_home_menu)                        // later, "all news" shows the list, not that item again
        waitFor("home") { main.shown() is HomeFragment }
        val home = DataBindingUtil.getBinding<HomeFragmentBaseBinding>(main.shown().requireView())!!
        waitFor("home news") { (home.newsList.adapter?.itemCount ?: 0) > 0 }
        home.showAllNews.performClick()
        waitFor("all news") { (DataBindingUtil.getBinding<SwipeListBinding2>(main.shown().requireView())?.newsList?.adapter?.itemCount ?: 0) > 0 }
        later(1000)
        // After the pause the news list is still shown, so the notification's item was not opened
        // a second time.
        assertTrue(main.shown() is NewsFragment)
    }

    @Test
    fun notificationOpensCorporateNews() {
        val main = startApp(Intent().putExtra("data_type", "haber").putExtra("data_id", "9103"))   // type "N", not a headline
        waitFor("news detail") { main.shown() is NewsDetailFragment }
        assertEquals("Belediye meclisi mart ayı toplantısını yaptı",
            DataBindingUtil.getBinding<ListScreenBinding3>(main.shown().requireView())!!.newsTitle.text.toString())
    }



    @Test
    fun municipalityHeaderCardOpensCorporateNews() {
        val main = startApp()
        main.tap(R.id.navigation_municipality_menu)
        DataBindingUtil.getBinding<ScrollContentBinding>(main.shown().requireView())!!.contentLayout.performClick()
        waitFor("corporate news") { main.shown() is SolraRiaFragment }
        val list = DataBindingUtil.getBinding<SwipeListBinding>(main.shown().requireView())!!.newsList
        waitFor("items") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, list.adapter!!.itemCount)                  // type "N" only
        assertEquals("Su faturalarında e-belediye ile ödeme kolaylığı", list.itemAt(0).texts()[0])
        list.itemAt(1).performClick()                              // 9105, without a top picture
        waitFor("detail") { main.shown() is NewsDetailFragment }
        assertEquals("Kent konseyi gençlik meclisi seçimleri yapıldı",
            DataBindingUtil.getBinding<ListScreenBinding3>(main.shown().requireView())!!.newsTitle.text.toString())
    }



    @Test
    fun eventsFilterDetailTicketCalendarShare() {
        val main = startApp()
        val home = DataBindingUtil.getBinding<HomeFragmentBaseBinding>(main.shown().requireView())!!
        waitFor("home events") { (home.eventsList.adapter?.itemCount ?: 0) > 0 }
        home.showAllEvents.performClick()
        waitFor("events screen") { main.shown() is PopupMenuFragment }
        val page = main.shown() as PopupMenuFragment
        val b = DataBindingUtil.getBinding<SectionListBinding>(page.requireView())!!
        // Waits for all five events; the filter checks below are measured against this count.
        waitFor("all events") { (b.eventsList.adapter?.itemCount ?: 0) == 5 }
        assertEquals("4", b.selectCount.text.toString())          // four categories have events

        // A month tab keeps that month's events only; "All" brings every event back.
        val tabs = b.sectionView.binding.listView
        // Tab 0 is All, and tab 1 must be a month holding between one and four of the five events.
        waitFor("month tabs") { (tabs.adapter?.itemCount ?: 0) > 1 }
        tabs.itemAt(1).performClick()
        idle()
        val inMonth = b.eventsList.adapter!!.itemCount
        assertTrue(inMonth in 1..4)
        tabs.itemAt(0).performClick()
        idle()
        assertEquals(5, b.eventsList.adapter!!.itemCount)

        // Unchecking "Konser" (two events) and applying leaves three.
        b.iconImage.performClick()
        // The menu-click listener is taken from Robolectric's shadow, so items can be clicked
        // without showing the popup.
        val menu = page.popupMenu.menu
        val click = shadowOf(page.popupMenu).onMenuItemClickListener
        // Finds the Konser category by its condensed title among the menu items.
        val konser = (0 until menu.size()).map { menu.getItem(it) }.first { it.titleCondensed == "Konser" }
        click.onMenuItemClick(konser)
        // The item with id 0 applies the selection: events drop from 5 to 3 and the category badge
        // from 4 to 3.
        click.onMenuItemClick(menu.findItem(0))
        idle()
        assertEquals(3, b.eventsList.adapter!!.itemCount)
        assertEquals("3", b.selectCount.text.toString())

        // Detail of the concert on sale: ticket link, calendar, share.
        click.onMenuItemClick(konser); click.onMenuItemClick(menu.findItem(0)); idle()
        // Konser was checked again and applied just above, so all five events are back and the
        // concert can be found among them.
        val position = (0 until 5).first { b.eventsList.itemAt(it).texts().contains("Tasavvuf Musikisi Konseri") }
        b.eventsList.itemAt(position).performClick()
        waitFor("event detail") { main.shown() is EventDetailFragment }
        val d = DataBindingUtil.getBinding<ExpandableDetailBinding>(main.shown().requireView())!!
        // The calendar button is enabled only once the detail has loaded, which makes it the
        // signal to read the fields.
        waitFor("detail loaded") { d.calendarButton.isEnabled }
        assertEquals("Tasavvuf Musikisi Konseri", d.eventTitle.text.toString())
        assertEquals("Mevlana Kültür Merkezi", d.eventPlace.text.toString())
        waitFor("ticket button") { d.eventTicketButton.visibility == android.view.View.VISIBLE }

        d.eventTicketButton.performClick()
        // The ticket button starts an activity whose data is the event's ticket link.
        assertEquals("http://127.0.0.1/bilet/501", shadowOf(main).nextStartedActivity.data.toString())
        d.calendarButton.performClick()
        // The calendar button starts an ACTION_INSERT intent on the calendar events URI, carrying
        // the event title.
        val calendar = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        assertEquals("Tasavvuf Musikisi Konseri", calendar.getStringExtra(CalendarContract.Events.TITLE))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        d.shareButton.performClick()
        // As with news, share goes through a chooser, and the inner intent's text must hold the
        // event's link.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http://127.0.0.1/etkinlik/501"))
    }

    /** Rule: among the places opened around this time of day, those scoring at least the average come first, highest score first. */
    @Test
    fun suggestionsKeepTheAboveAverageOrderedByScore() {
        val context = RuntimeEnvironment.getApplication()
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        runBlocking {
            val dao = ForYouDatabase.getDatabase(context).forYouDao()
            // Row ids that are other rows' types: scoring writes each row's score and date back to its own row only.
            dao.insert(ForYouEntity(1, eventType = 2, eventDetail = "weekAgo", eventDate = now - 7 * day))        // same weekday, 1 week: 100
            dao.insert(ForYouEntity(2, eventType = 1, eventDetail = "sixDaysAgo", eventDate = now - 6 * day))     // 6 days: 100 * 6 / 5 = 120
            dao.insert(ForYouEntity(3, eventType = 7, eventDetail = "threeWeeksAgo", eventDate = now - 21 * day)) // 3 weeks: 50
        }
        // Runs the query twice, checking that the scores and dates the first call writes back to
        // the rows do not change the second call's answer.
        repeat(2) {
            val result = runBlocking { ForYouRepository(context).getSuggestions().first() } as Result.Success
            // The scores 100, 120 and 50 average 90. Only 120 and 100 reach that average, so
            // sixDaysAgo comes first and weekAgo second, and threeWeeksAgo is dropped.
            assertEquals(listOf("sixDaysAgo", "weekAgo"), result.data.map { it.eventDetail })
        }
    }
}
