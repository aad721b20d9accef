/*
 * onActivityCreated fills the header from the arguments, turns off calendar and share, hides the
 * ticket button, lists similar events and requests the details. The details result goes through
 * showEventDetail, which overwrites the header, turns the buttons on and posts
 * TicketButtonRevealer. eventDetail and eventUrl are set only on that path, so code that reads
 * them must run after it. Errors open ErrorDialog; load repeats the request and cancel leaves.
 * Every way out goes through onBackPressed, which sets the back animation and then asks the
 * callback to navigate back.
 */
package ui.eventdetail

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.NavigationAction
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnEventClickListener
import app.callbacks.OnViewClickListener
import app.data.repositories.EventsRepository
import app.databinding.DetailFooterBinding
import app.databinding.ExpandableDetailBinding
import app.helper.AppConfig
import app.helper.DateHelper
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.helper.saveBitmapToUri
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.EventsAdapter
import app.viewmodel.EventsViewModel
import com.bumptech.glide.Glide
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.events.EventDetailsEntity
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import unnamed.EventCalendarClickListener
import java.io.ByteArrayOutputStream

/**
 * Detail screen of one event. The list screens pass the event's id, name, category, date, hour,
 * facility and image URL as arguments (and the card's bitmap as "bitmap" for the shared element),
 * so the header shows at once; the details are then fetched by id: explanation, warnings and the
 * ticket button (TicketButtonRevealer). Calendar and share (EventCalendarClickListener kinds 0 and
 * 1) need the details, so they are enabled only once those arrived. Other events of the same
 * category are listed below and open their own detail screen.
 */
class EventDetailFragment : BaseViewModelFragment<EventsViewModel, ExpandableDetailBinding>(), OnEventClickListener,
    OnViewClickListener, Loadable {

    /**
     * Set only when the details request returns a non-empty list. shareEvent reads it, and the
     * share button is enabled only after it is set.
     */
    lateinit var eventDetail: EventDetailsEntity

    /**
     * The ticket link; empty until TicketButtonRevealer finds the event on sale.
     */
    lateinit var eventUrl: String

    /**
     * Read from the "id" argument. It is used for the details request, the similar-event filter,
     * the transition name and the shared image.
     */
    private var eventId = ""

    override fun getLayoutRes(): Int = R.layout.fragment_event_detail

    override fun getViewModelClass(): Class<EventsViewModel> = EventsViewModel::class.java

    override fun getFragmentName(): String = EventDetailFragment::class.simpleName.toString()

    override fun getScreenName(): String = Screen.EventDetail.resolveTitle("")

    override fun onFragmentResumed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)

        val arguments = requireArguments()
        eventId = arguments.getString("id", "")
        binding.eventTitle.text = arguments.getString("name", "")
        binding.eventType.text = arguments.getString("category", "")
        binding.eventHour.text = arguments.getString("hour", "")
        binding.eventPlace.text = arguments.getString("facility", "")
        // A date argument is parsed only when present. Without one, the date field waits for
        // dateTimeString from the details.
        val date = arguments.getString("date", "")
        if (date.isNotEmpty()) {
            val dateHelper = DateHelper()
            dateHelper.parseDate(date, 0)
            binding.eventDate.text = dateHelper.formatDayMonth(false)
        }

        // Matches the name the event lists give the tapped card, for the shared element.
        ViewCompat.setTransitionName(binding.eventCard, "eventImage$eventId")
        // The list card's bitmap becomes the placeholder, so the shared element shows the same
        // picture while Glide fetches the URL. Without it, the generic placeholder shows.
        val bytes = arguments.getByteArray("bitmap")
        val placeholder = if (bytes != null) BitmapDrawable(resources, BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        else ContextCompat.getDrawable(requireContext(), R.drawable.placeholder_bg)
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this)
            .load(arguments.getString("imageUrl", ""))
            .placeholder(placeholder)
            .listener(PlaceholderRequestListener(this))
            .into(binding.eventImage as ImageView)

        binding.backButton.setOnClickListener { onBackPressed() }
        binding.calendarButton.setOnClickListener(EventCalendarClickListener(0, this))
        binding.shareButton.setOnClickListener(EventCalendarClickListener(1, this))
        // Only showEventDetail enables these again, so an empty or failed result leaves them off.
        binding.calendarButton.isEnabled = false
        binding.shareButton.isEnabled = false
        // TicketButtonRevealer shows these once the details say the event is on sale.
        binding.eventTicketButton.gone()
        binding.spaceView.gone()

        // Similar events come from AppState, not from the network, so they show before the details
        // arrive.
        showSimilarEvents()
        loadEventDetail()
    }

    /**
     * The other loaded events of the same category; the section is hidden when there are none.
     */
    private fun showSimilarEvents() {
        // Example: category "Concert" with eventId "42" keeps every loaded concert except the one
        // with id 42. A null AppState.events gives none and hides the section.
        val category = arguments?.getString("category", "") ?: ""
        val similars = AppState.events.orEmpty().filter { it.categoryName == category && it.eventId.toString() != eventId }
        if (similars.isEmpty()) {
            binding.eventSimilarLayout.gone()
        } else {
            // SectionView also reports this single title to onViewClick once the row has laid out,
            // and that method does nothing.
            binding.similarsSection.setSections(this, listOf(StringProvider.getString(R.string.similar_events)))
            val adapter = EventsAdapter(this, 2)
            binding.similarsList.adapter = adapter
            adapter.setEvents(similars)
        }
    }

    fun loadEventDetail() {
        binding.eventDetailLoader.visible()
        // A new LiveData is built on each call, so a retry through load starts a fresh request.
        EventsRepository(viewModel.context).getEventDetails(eventId).asLiveData().observe(this) { result ->
            binding.eventDetailLoader.gone()
            when (result) {
                is Result.Success -> {
                    // The details are kept in AppState until the event list is shown again.
                    AppState.eventDetails = result.data
                    // An empty list shows nothing more and keeps calendar and share disabled.
                    if (result.data.isNotEmpty()) {
                        eventDetail = result.data[0]
                        showEventDetail()
                    }
                }
                is Result.Error -> ErrorDialog.showError(requireContext(), this, result.message)
            }
        }
    }

    private fun showEventDetail() {
        // Reset on every details result, which also initialises it; TicketButtonRevealer may set
        // the link afterwards.
        eventUrl = ""
        // Detail fields replace the argument values: a null name, category or hours blanks them.
        // The date keeps the argument's value unless dateTimeString has text.
        binding.eventTitle.text = eventDetail.eventName ?: ""
        binding.eventType.text = eventDetail.categoryName ?: ""
        binding.eventPlace.text = eventDetail.getFacility()
        binding.eventHour.text = eventDetail.eventHours ?: ""
        if (!eventDetail.dateTimeString.isNullOrEmpty()) binding.eventDate.text = eventDetail.dateTimeString

        // The HTML is parsed and then flattened with toString, so links and styling are dropped
        // and only the text remains.
        binding.eventExplanation.setText(
            HtmlCompat.fromHtml(eventDetail.explanation ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        )
        val warning = eventDetail.getWarning()
        // With no warning text, the whole warnings block is hidden.
        if (warning.isEmpty()) {
            binding.eventDetailLayout.gone()
        } else {
            binding.eventDetailSections.setSections(this, listOf(StringProvider.getString(R.string.event_warnings)))
            binding.eventDetailText.text = warning
            binding.eventDetailLayout.visible()
        }

        binding.calendarButton.isEnabled = true
        binding.shareButton.isEnabled = true
        // TicketButtonRevealer runs on the main thread 300 ms after this.
        Handler(Looper.getMainLooper()).postDelayed(TicketButtonRevealer(this), 300)
    }

    /**
     * Each section row holds a single title, so a tap changes nothing.
     */
    override fun onViewClick(view: View, position: Int, tag: String?) {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only a granted first result for request code 0 shares. A denial, or the empty results of
        // a cancelled request, does nothing.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareEvent()
        }
    }

    /**
     * Shares the name, the event's page and the app credit, with the event image once it has
     * loaded.
     */
    fun shareEvent() {
        val name = eventDetail.eventName ?: ""
        // Logged before the chooser opens, whether or not the user goes on to share.
        AnalyticsLogger.logEvent("etkinlik_paylasma", NavigationAction.EventShare.resolveTitle(name))
        // Example: name "Concert" with no site URL gives "Concert", two empty lines, then the
        // credit.
        val text = "$name\n${eventDetail.siteActivityUrl ?: ""}\n\n" + StringProvider.getString(R.string.shared_by_app)
        // With no BitmapDrawable in the image view, or no Uri from saveBitmapToUri, the intent
        // carries only text and is typed text/plain.
        val bitmap = ((binding.eventImage as ImageView).drawable as? BitmapDrawable)?.bitmap
        val imageUri: Uri? = if (bitmap != null) saveBitmapToUri(requireActivity(), bitmap, eventId) else null
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            if (imageUri != null) putExtra(Intent.EXTRA_STREAM, imageUri)
            putExtra(Intent.EXTRA_TEXT, text)
            type = if (imageUri != null) "image/*" else "text/plain"
        }
        // A chooser with no title, from which the user picks the target app.
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * A similar event opens its own detail screen, with the same arguments the event list gives.
     */
    override fun onEventClick(layout: DetailFooterBinding, bitmap: Bitmap?, eventsEntity: EventsEntity, loading: Boolean) {
        val bundle = Bundle()
        // The card's bitmap goes along only once the card has finished loading. It is sent as WEBP
        // bytes at quality 100, which onActivityCreated decodes into the placeholder.
        if (!loading && bitmap != null) {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, stream)
            bundle.putByteArray("bitmap", stream.toByteArray())
        }
        bundle.putString("id", eventsEntity.eventId.toString())
        bundle.putString("name", eventsEntity.eventName ?: "")
        bundle.putString("category", eventsEntity.categoryName ?: "")
        bundle.putString("date", eventsEntity.date)
        bundle.putString("facility", eventsEntity.facilityName ?: "")
        bundle.putString("hour", eventsEntity.eventHours ?: "")
        // Prefixed with AppConfig.imagePrefix, because onActivityCreated hands the imageUrl
        // argument to Glide as it stands.
        bundle.putString("imageUrl", AppConfig.imagePrefix + eventsEntity.coverImageUrl)
        val fragment = EventDetailFragment()
        fragment.arguments = bundle
        // The transition name equals the one the new screen gives its card, "eventImage" plus the
        // id, so the tapped card animates into it.
        navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT, layout.eventCard, "eventImage" + eventsEntity.eventId)
    }

    /**
     * Loadable retry: the details request runs again and shows its loader again.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        loadEventDetail()
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun onBackPressed() {
        // Set before navigating back, so that the back transition uses it.
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }
}
