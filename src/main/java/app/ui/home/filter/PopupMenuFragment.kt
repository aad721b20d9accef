/*
 * Shows a list of events that month tabs and a popup menu of checkable categories can narrow. Once
 * the view exists, a delayed fetchEvents call watches the repository result, fills the adapter and
 * events, sets up the month sections and rebuilds the category menu with counts and an Apply item.
 * Tab clicks go from onViewClick to filterBySection, which keeps events for one month and passes
 * them to showEvents. showEvents then keeps only events whose category is checked in popupMenu, so
 * that menu must exist before any filtering. Event clicks put the event fields and an optional
 * thumbnail into a Bundle and open the detail screen.
 */
package app.ui.home.filter

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnEventClickListener
import app.callbacks.OnViewClickListener
import app.data.repositories.EventsRepository
import app.databinding.DetailFooterBinding
import app.databinding.SectionListBinding
import app.helper.AppConfig
import app.helper.getColor
import app.helper.DateHelper
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.ui.adapter.EventsAdapter
import ui.eventdetail.EventDetailFragment
import app.ui.section.SectionAdapter
import app.viewmodel.EventsViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity
import java.io.ByteArrayOutputStream
import unnamed.SimpleOnClickListener
import navigator.config.AnimationType
import androidx.lifecycle.asLiveData

class PopupMenuFragment : BaseViewModelFragment<EventsViewModel, SectionListBinding>(), OnViewClickListener,
    OnEventClickListener, Loadable {

    /**
     * Starts as an empty string, so the first tab click always differs from it and triggers
     * filtering.
     */
    private var currentSection: String? = ""

    /**
     * Set to the localized "all" string when the view is created, then to each newly clicked tab.
     */
    var selectedSection: String? = null

    /**
     * Last non-empty fetch result; month filtering and the category counts both read from it.
     */
    private var events: List<EventsEntity> = arrayListOf()

    private var eventPresenter: SectionAdapter? = null
    private lateinit var eventAdapter: EventsAdapter

    /**
     * Assigned on each successful fetch; reading it earlier throws
     * UninitializedPropertyAccessException, so showEvents depends on a fetch having finished.
     */
    lateinit var popupMenu: PopupMenu

    private lateinit var listListener: ViewTreeObserver.OnPreDrawListener

    override fun getFragmentName(): String =
        PopupMenuFragment::class.simpleName.toString()

    override fun getLayoutRes() = R.layout.fragment_events

    override fun getViewModelClass(): Class<EventsViewModel> =
        EventsViewModel::class.java

    override fun getScreenName(): String =
        Screen.Events.resolveTitle("")


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.pageCount
        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
        selectedSection = StringProvider.getString(R.string.all)

        binding.footerText.setOnClickListener(SimpleOnClickListener(0, this))

        binding.eventsSwipe.setOnRefreshListener(RefreshListener(this))

        binding.backButton.setOnClickListener(SimpleOnClickListener(1, this))

        binding.iconImage.setOnClickListener(SimpleOnClickListener(2, this))

        // The adapters are built only once per fragment instance, so a recreated view reuses the
        // existing eventAdapter and its data.
        if (eventPresenter == null) {
            eventPresenter = SectionAdapter(this)

            eventAdapter = EventsAdapter(
                this,
                1
            )
        }
        // Starts the postponed enter transition before every draw of the list. Returning true lets
        // the draw go ahead.
        listListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                startPostponedEnterTransition()
                return true
            }
        }
        val recyclerList = binding.eventsList
        recyclerList.adapter = eventAdapter
        // The transition is postponed until the list is about to draw; the pre-draw listener added
        // next resumes it and stays registered until onDestroyView.
        postponeEnterTransition()
        recyclerList.viewTreeObserver.addOnPreDrawListener(listListener)
        // Posted to the main looper 400 ms later and without a progress indicator; load() is the
        // path that fetches with progress.
        Handler(Looper.getMainLooper()).postDelayed({ fetchEvents(false) }, 400)
    }

    override fun onFragmentResumed() {
    }

    /**
     * Requires popupMenu to be initialized, since every event is checked against its items.
     */
    fun showEvents(list: List<EventsEntity>, requestedSection: String?) {
        /**
         * Keep only events whose category is checked in the filter menu
         */

        binding.emptyText.text = ""

        val allEvents: MutableList<EventsEntity> = ArrayList()
        for (i in list) {
            val menu = popupMenu.menu
            for (ii in 0 until menu.size()) {
                val eventItem = menu.getItem(ii)
                // Matches against titleCondensed, which holds the bare category name, because the
                // visible title also carries the count. For example, with Concert checked and
                // Theatre unchecked, only Concert events stay.
                if (eventItem.isChecked && i.categoryName == eventItem.titleCondensed) allEvents.add(i)
            }
        }

        // Matching events fade the list in and the empty text out, hiding that text when the fade
        // ends.
        if (allEvents.size != 0) {
            binding.eventsList.animate().alpha(1f).setDuration(200).start()
            binding.emptyText.animate().alpha(0f).setDuration(200)
                .withEndAction { binding.emptyText.visibility = View.GONE }
            eventAdapter.setEvents(allEvents)
        } else {
            // The "all" tab gets the general no-events message; any other tab gets the per-month
            // message formatted with that tab's name.
            if (requestedSection == StringProvider
                    .getString(R.string.all)
            ) binding.emptyText.text = StringProvider
                .getString(R.string.no_events) else binding.emptyText.text =
                StringProvider
                    .getString(R.string.no_events_on_month, *arrayOf<Any?>(requestedSection))
            // From API 28 the same text is also set as the accessibility pane title, so
            // accessibility services announce the change.
            if (Build.VERSION.SDK_INT >= 28) if (requestedSection == StringProvider
                    .getString(R.string.all)
            ) binding.emptyText.accessibilityPaneTitle =
                StringProvider.getString(R.string.no_events) else binding.emptyText.accessibilityPaneTitle =
                StringProvider
                    .getString(R.string.no_events_on_month, *arrayOf<Any?>(requestedSection))
            binding.emptyText.visibility = View.VISIBLE
            binding.eventsList.animate().alpha(0f).setDuration(200).start()
            binding.emptyText.animate().setDuration(200).alpha(1f)
        }
    }

    /**
     * Tab click listener
     */
    override fun onViewClick(v: View, position: Int, section: String?) {
        // Clicking the tab that is already current does nothing beyond reassigning currentSection.
        if (currentSection != section) {
            selectedSection = section
            filterBySection(section)
        }
        currentSection = section
    }

    /**
     * Filter events by month
     */
    fun filterBySection(monthToFilter: String?) {
        // The "all" tab skips date parsing and passes every fetched event to showEvents.
        if (monthToFilter == StringProvider.getString(R.string.all)) showEvents(
            events,
            monthToFilter
        ) else {
            val allEvents: MutableList<EventsEntity> = ArrayList()
            for (event in events) {
                // Events with a null or empty eventTime are left out of any specific month.
                if (!event.eventTime.isNullOrEmpty()) {
                    val dateHelper = DateHelper()
                    // Each event time is parsed with a fresh DateHelper in mode 0, and its short
                    // month name must equal the tab text exactly.
                    dateHelper.parseDate(event.eventTime!!, 0)
                    if (dateHelper.monthShortName == monthToFilter) allEvents.add(event)
                }
            }
            showEvents(allEvents, monthToFilter)
        }
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    /**
     * Fetch remote events and write them to the list
     */
    fun fetchEvents(showProgress: Boolean) {
        // A new repository is created for each call, and each call adds a new observer tied to
        // this fragment's lifecycle.
        val eventsRepository = EventsRepository(viewModel.context)
        eventsRepository.getEvents(showProgress).asLiveData()
            .observe(this, { result: Result<*> ->
                if (result is Result.Success) {
                    // An empty list shows the no-events message and stops the refresh spinner.
                    // Only the non-empty branch below replaces events.
                    if ((result.data as List<EventsEntity?>).size == 0) {
                        binding.emptyText.text =
                            StringProvider.getString(R.string.no_events)
                        binding.emptyText.visibility = View.VISIBLE
                        binding.emptyText.animate().setDuration(200).alpha(1f)
                        binding.eventsSwipe.isRefreshing = false
                    } else {
                        events = result.data as List<EventsEntity>
                        eventAdapter.setEvents(events)
                        binding.eventsSwipe.isRefreshing = false
                        binding.emptyText.animate().setDuration(200).alpha(0f)
                            .withEndAction(HideEmptyTextRunnable(this))
                    }
                    // The sections and the menu are rebuilt for both branches, using whatever
                    // events currently holds.
                    showSections()
                    popupMenu = PopupMenu(
                        context,
                        binding.iconImage,
                        Gravity.START
                    )

                    /**
                     * Prepare categories list
                     */
                    var index = 1
                    var eventsCount = 0
                    val categories = AppState.categories
                    for (category in categories) {
                        for (event in events) if (event.categoryName == category.categoryName) eventsCount++
                        if (eventsCount != 0) {
                            // Only categories with at least one event get an item, and every item
                            // starts checked, so the first showEvents keeps all categories.
                            popupMenu.menu.add(index, index, index, category.categoryName + " (" + eventsCount + ")")
                            val menuItem = popupMenu.menu
                                .findItem(index)
                            menuItem.titleCondensed = category.categoryName
                            menuItem.isCheckable = true
                            menuItem.isChecked = true
                            // From API 26 each item gets a spoken description built from the
                            // category name, with null read as empty, and its count.
                            if (Build.VERSION.SDK_INT >= 26) {
                                menuItem.contentDescription =
                                    StringProvider.getString(
                                        R.string.talkback_event_filter_item,
                                        *arrayOf<Any?>(
                                            if (category.categoryName == null) ""
                                            else category.categoryName,
                                            eventsCount.toString()
                                        )
                                    )
                            }
                        }
                        index++
                        eventsCount = 0
                    }
                    // Counted before Apply is added, so the number shown is only the category
                    // items.
                    binding.selectCount.text = popupMenu.menu.size().toString()

                    /**
                     * Add "Apply" button to the end of the list
                     */
                    val sb = SpannableString(
                        StringProvider.getString(R.string.apply)
                    )
                    // The Apply title is styled over its whole length in black, 1.1 times larger,
                    // bold and centered.
                    sb.setSpan(
                        ForegroundColorSpan(getColor(R.color.colorBlack)),
                        0,
                        sb.length,
                        0
                    )
                    sb.setSpan(
                        RelativeSizeSpan(1.1f),
                        0,
                        sb.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        sb.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.setSpan(
                        AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                        0,
                        sb.length,
                        0
                    )
                    // Group 0, id 0 and order index: after the loop, index is one past the last
                    // category position, so Apply sorts after every category.
                    popupMenu.menu.add(
                        0,
                        0,
                        index,
                        sb
                    )
                } else if (result is Result.Error) {
                    // On error the spinner stops and an error dialog is shown with the result's
                    // message.
                    binding.eventsSwipe.isRefreshing = false
                    ErrorDialog.showError(requireContext(), this, result.message)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            val pageCount = AppState.pageCount
            // Navigation is reset only at page count zero and while AppState is not refreshing.
            // eventDetails is cleared on every resume while this fragment is current.
            if (pageCount == 0 && !AppState.isRefreshing) {
                callback.resetNavigation()
                callback.updateNavigation()
            }
            AppState.eventDetails = ArrayList()
        }
    }

    override fun onEventClick(
        bind: DetailFooterBinding,
        thumbnail: Bitmap?,
        event: EventsEntity,
        retry: Boolean
    ) {
        val animationType = AnimationType.RIGHT_TO_LEFT
        var byteArray: ByteArray? = null
        // When retry is false, thumbnail must be non-null. It is compressed to WEBP at quality 100
        // and passed under "bitmap".
        if (!retry) {
            val stream = ByteArrayOutputStream()
            thumbnail!!.compress(Bitmap.CompressFormat.WEBP, 100, stream)
            byteArray = stream.toByteArray()
        }
        val sharedView = bind?.eventCard
        val navigateBundle = Bundle()
        if (byteArray != null) navigateBundle.putByteArray("bitmap", byteArray)
        // Null text fields are sent as empty strings; imageUrl is the configured prefix joined to
        // the cover path.
        navigateBundle.putString("id", event.eventId.toString())
        navigateBundle.putString("name", event.eventName ?: "")
        navigateBundle.putString("category", event.categoryName ?: "")
        navigateBundle.putString("date", event.date)
        navigateBundle.putString("facility", event.facilityName ?: "")
        navigateBundle.putString("hour", event.eventHours ?: "")
        navigateBundle.putString("imageUrl", AppConfig.imagePrefix + event.coverImageUrl)
        val fragment = EventDetailFragment()
        fragment.arguments = navigateBundle
        // With a footer binding, its event card is the shared view and its name is "eventImage"
        // followed by the event id.
        if (bind != null) navigateSafely(
            fragment,
            animationType,
            sharedView,
            "eventImage" + event.eventId
        )
        else navigateSafely(fragment, animationType)
    }

    /**
     * Leaves the screen only when no events are shown or the adapter was never created.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        if (this::eventAdapter.isInitialized) {
            if (eventAdapter.itemCount == 0) onBackPressed()
        } else {
            onBackPressed()
        }
    }

    override fun load() {
        // Clears the dialog flag, then fetches again with a progress indicator.
        ErrorDialog.isShowing = false
        fetchEvents(true)
    }

    fun showSections() {
        // With no month options yet, they are built from events and the method calls itself to set
        // the sections.
        if (AppState.monthOptions.size > 0) {
            binding.sectionView.setSections(this, AppState.monthOptions)
        } else {
            AppState.buildMonthOptions(events)
            showSections()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter and removes the pre-draw listener added in onActivityCreated, and
        // clears the section view along with the old view.
        binding.eventsList.adapter = null
        binding.eventsList.viewTreeObserver.removeOnPreDrawListener(listListener)
        binding.sectionView.clear()
    }
}
