/*
 * Builds and shows the app's bottom dialogs from one factory, createPopup, plus small Dialog
 * extensions that fill in texts, distance, directions and call buttons. Each show function checks
 * and sets its own flag in this object, fills the layout from the item, and clears the flag in the
 * dismiss listener, so taps while a popup is open are ignored. Several popups call back into the
 * screen that opened them, such as onRefresh when dismissed or onRetry when confirmed. The flags
 * and the two dialog references are process-wide state shared by every screen.
 */
package app.analytics

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.LineListener
import app.callbacks.ListStateListener
import app.callbacks.OnActionListener
import app.callbacks.OnDetailShownListener
import app.callbacks.OnIndexSelectedListener
import app.callbacks.OnMenuClickListener
import app.callbacks.OnRetryListener
import app.databinding.LoadingCardBinding
import app.helper.StringProvider
import app.helper.openUrl
import app.ui.adapter.PhotoAdapter3
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.handler.LocationHandler

/**
 * Shows the bottom popups of the app (details of a park, bike station, ticket office, pharmacy,
 * place or stop, and the login, logout, social, Mesnevi and loading popups). Each kind is shown at
 * most once at a time: its flag is set while it is open and cleared when it is dismissed.
 */
object PopupManager {

    @JvmField var explorePopupShown = false
    @JvmField var ticketPopupShown = false
    @JvmField var mesneviPopupShown = false
    @JvmField var socialPopupShown = false
    @JvmField var parkPopupShown = false
    @JvmField var bikePopupShown = false
    @JvmField var pharmacyPopupShown = false
    @JvmField var nearbyStopPopupShown = false
    @JvmField var logoutPopupShown = false
    @JvmField var loginPopupShown = false

    /** The open place popup, so a screen leaving for the gallery or the detail can close it. */
    @JvmField var exploreDialog: Dialog? = null

    /** The open loading popup; whoever waits for the load dismisses it. */
    @JvmField var loadingDialog: Dialog? = null

    /**
     * A dialog at the bottom of the screen, full width, with the popup animation and a transparent
     * window so the layout's own card shape shows. The close button, where the layout has one,
     * dismisses it.
     */
    private fun createPopup(context: Context, view: View): Dialog {
        val dialog = Dialog(context)
        // Must run before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        // window is nullable, so the styling is skipped when there is none. Calling setLayout
        // after setContentView makes the window full width with wrap-content height.
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.PopupDialogAnimation)
            // A color of 0 is fully transparent, so only the layout's own background is drawn.
            setBackgroundDrawable(ColorDrawable(0))
        }
        // A layout without a close_button gets no close action here and is closed by its other
        // buttons or by cancelling the dialog.
        dialog.findViewById<View>(R.id.close_button)?.setOnClickListener(CloseDialogListener(dialog))
        return dialog
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's XML layout params are dropped
     * and the window size comes only from setLayout in createPopup.
     */
    private fun createPopup(context: Context, layoutId: Int): Dialog =
        createPopup(context, LayoutInflater.from(context).inflate(layoutId, null, false))

    private fun Dialog.setText(id: Int, text: CharSequence?) {
        // A layout that lacks the id is skipped silently, which lets one helper serve layouts that
        // have only some of the views.
        findViewById<TextView>(id)?.text = text
    }

    /** The distance line is shown only when a location is known; without one it is hidden. */
    private fun Dialog.setRange(range: () -> String) {
        // range is a lambda, so it is computed only when a location exists; the place popup relies
        // on this to keep distanceTo from running without a location.
        if (LocationHandler.lastLocation != null) setText(R.id.take_trip_range_text, range())
        else findViewById<View>(R.id.take_trip_range_text)?.visibility = View.GONE
    }

    /** The go button closes the popup and opens directions to the place. */
    private fun Dialog.setDirections(listener: OnMenuClickListener, context: Context, title: String, lat: Double, lng: Double) {
        findViewById<View>(R.id.go_button)?.setOnClickListener {
            // The popup is closed first, so its dismiss listener still runs and clears the popup's
            // flag.
            dismiss()
            LocationHandler.showDirections(listener, context, title, lat, lng)
        }
    }

    /** The call button dials the number; without a number it is hidden. */
    private fun Dialog.setCall(context: Context, phone: String) {
        // With no call_button in the layout there is nothing to set up.
        val callButton = findViewById<View>(R.id.call_button) ?: return
        if (phone.isEmpty()) {
            callButton.visibility = View.GONE
        } else {
            callButton.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; a phone of 123 becomes the URI tel:123.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
    }

    /**
     * Gives the distance in meters from the last known location to the point. lastLocation is
     * asserted non-null, so this must only be reached through setRange, which checks it first.
     */
    private fun distanceTo(lat: Double, lng: Double): Float =
        LocationHandler.lastLocation!!.distanceTo(Location("").apply { latitude = lat; longitude = lng })

    fun showLoadingPopup(context: Context) {
        // Any earlier loading popup that is still referenced is dismissed first, so loadingDialog
        // always points at the newest one.
        loadingDialog?.dismiss()
        loadingDialog = createPopup(context, R.layout.popup_layout_loading).apply {
            // The load decides when it ends, so the user cannot close it.
            setCancelable(false)
            show()
        }
    }

    fun showParkPopup(listener: OnMenuClickListener, popup: OnActionListener?, context: Context, item: PeronsItem) {
        // A second call while this popup is open returns here, so a double tap opens only one
        // popup.
        if (parkPopupShown) return
        parkPopupShown = true
        val dialog = createPopup(context, R.layout.popup_layout_park)
        dialog.setText(R.id.park_name, item.title)
        dialog.setText(R.id.park_type, item.typeText)
        dialog.setText(R.id.park_hour_text, item.timeText)
        dialog.setText(R.id.park_car_count, item.fullness)
        // A null capacity fills the format argument with an empty string instead of the text null.
        dialog.setText(R.id.park_capacity_text, StringProvider.getString(R.string.autopark_capacity_text, item.capacity ?: ""))
        dialog.setRange { item.rangePopup }
        dialog.setDirections(listener, context, item.title, item.lat, item.lng)
        dialog.setOnDismissListener {
            parkPopupShown = false
            // Lets the opening screen refresh when the popup closes; when popup is null, only the
            // flag is cleared.
            popup?.onRefresh()
        }
        dialog.show()
    }

    fun showBikePopup(listener: OnMenuClickListener, popup: OnActionListener?, context: Context, item: BikeStation) {
        if (bikePopupShown) return
        bikePopupShown = true
        val dialog = createPopup(context, R.layout.popup_layout_bike)
        dialog.setText(R.id.bike_title, item.title)
        dialog.setText(R.id.bike_count_state, item.countText)
        // A null count of free platforms shows as 0.
        dialog.setText(R.id.bike_empty_bay_text, (item.freePlatforms ?: 0).toString())
        dialog.setRange { item.getRange(true) }
        dialog.setDirections(listener, context, item.title, item.lat, item.lng)
        dialog.setOnDismissListener {
            bikePopupShown = false
            popup?.onRefresh()
        }
        dialog.show()
    }

    fun showQuateVikPopup(listener: OnMenuClickListener, popup: OnActionListener?, context: Context, item: QuateVikEntity) {
        if (ticketPopupShown) return
        ticketPopupShown = true
        val dialog = createPopup(context, R.layout.popup_layout_ticket_office)
        dialog.setText(R.id.ticket_title, item.getTicketTitle())
        dialog.setText(R.id.ticket_address, item.getAddress())
        dialog.setCall(context, item.getPhone())
        dialog.setRange { StringProvider.formatDistance(item.getDistance(), true) }
        dialog.setDirections(listener, context, item.getTicketTitle(), item.getLat(), item.getLng())
        dialog.setOnDismissListener {
            ticketPopupShown = false
            popup?.onRefresh()
        }
        dialog.show()
    }

    fun showPharmacyPopup(listener: OnMenuClickListener, popup: OnActionListener?, context: Context, item: PharmacyInfo) {
        if (pharmacyPopupShown) return
        pharmacyPopupShown = true
        val dialog = createPopup(context, R.layout.popup_layout_pharmacy)
        dialog.setText(R.id.pharmacy_name, item.title)
        dialog.setText(R.id.pharmacy_location, item.locationText)
        dialog.setCall(context, item.phoneNumber)
        dialog.setRange { StringProvider.formatDistance(item.distance, true) }
        dialog.setDirections(listener, context, item.title, item.lat, item.lng)
        dialog.setOnDismissListener {
            pharmacyPopupShown = false
            popup?.onRefresh()
        }
        dialog.show()
    }

    /**
     * A place: its photos (a tap opens the gallery through [indexListener]), address, website, text
     * and buttons. Read more asks [stateListener] for the detail screen (onEmpty), share for sharing
     * (onError).
     */
    fun showExplorePopup(listener: OnMenuClickListener, stateListener: ListStateListener, indexListener: OnIndexSelectedListener, context: Context, content: ExploreContent) {
        if (explorePopupShown) return
        explorePopupShown = true
        val dialog = createPopup(context, R.layout.popup_layout_explore_content)
        dialog.setText(R.id.toolbar_title, content.titleText)
        dialog.setText(R.id.content_address, content.address)
        dialog.setText(R.id.content_website, content.website)
        dialog.setText(R.id.content_text, content.text)
        // Copied to a local val so the click lambda captures a value that the emptiness check
        // proves non-null.
        val website = content.website
        if (!website.isNullOrEmpty()) {
            dialog.findViewById<View>(R.id.content_website)?.setOnClickListener { context.openUrl(website) }
        }
        // Null images give an empty list, and images without a fullpath are dropped; three images
        // with one missing path give two URLs.
        val urls = content.images?.mapNotNull { it.fullpath }.orEmpty()
        // The same list goes to AppState for the gallery, so an index reported through
        // indexListener matches both the adapter and the gallery.
        AppState.exploreGalleryImages = urls
        dialog.findViewById<RecyclerView>(R.id.content_photo_list)?.adapter =
            PhotoAdapter3(indexListener).apply { this.urls.addAll(urls) }
        dialog.findViewById<View>(R.id.read_more)?.setOnClickListener {
            // The popup closes before the detail screen is requested; share, by contrast, leaves
            // the popup open.
            dialog.dismiss()
            stateListener.onEmpty()
        }
        dialog.findViewById<View>(R.id.share_button)?.setOnClickListener { stateListener.onError() }
        dialog.setCall(context, content.phoneNumber)
        // A place whose checkLocation fails hides the distance even when the user's location is
        // known.
        if (content.checkLocation()) dialog.setRange { StringProvider.formatDistance(distanceTo(content.lat, content.lng), true) }
        else dialog.findViewById<View>(R.id.take_trip_range_text)?.visibility = View.GONE
        dialog.setDirections(listener, context, content.titleText, content.lat, content.lng)
        dialog.setOnDismissListener {
            explorePopupShown = false
            exploreDialog = null
        }
        // Stored just before showing and cleared in the dismiss listener, so it refers to the
        // popup only while it is open.
        exploreDialog = dialog
        dialog.show()
    }

    /** A stop of a line: the get button opens its detail through [lineListener]. */
    fun showNearbyStopPopup(listener: OnMenuClickListener, lineListener: LineListener, context: Context, stop: LineEntity, usage: String) {
        if (nearbyStopPopupShown) return
        nearbyStopPopupShown = true
        val dialog = createPopup(context, R.layout.popup_layout_nearby_stop)
        dialog.setText(R.id.stop_name, stop.title)
        dialog.setText(R.id.direction_text, stop.directionText)
        dialog.findViewById<ImageView>(R.id.stop_image)?.setImageDrawable(stop.getImage(usage))
        dialog.setRange { stop.rangePopup }
        dialog.findViewById<View>(R.id.get_button)?.setOnClickListener {
            dialog.dismiss()
            lineListener.onLineSelected(stop)
        }
        dialog.setDirections(listener, context, stop.title, stop.lat, stop.lng)
        // Unlike the detail popups, closing this one only clears its flag and calls nothing back.
        dialog.setOnDismissListener { nearbyStopPopupShown = false }
        dialog.show()
    }

    /** Confirming logs out through the screen's [OnRetryListener.onRetry]. */
    fun showLogoutPopup(context: Context, fragment: OnRetryListener) {
        if (logoutPopupShown) return
        logoutPopupShown = true
        val dialog = createPopup(context, R.layout.popup_layout_logout)
        dialog.findViewById<View>(R.id.logout_text)?.setOnClickListener {
            // The popup closes before onRetry runs the logout.
            dialog.dismiss()
            fragment.onRetry()
        }
        dialog.setOnDismissListener { logoutPopupShown = false }
        dialog.show()
    }

    /** The login button shows its loader and asks [fragment] to go on to the login form. */
    fun showLoginPopup(context: Context, fragment: OnDetailShownListener) {
        if (loginPopupShown) return
        loginPopupShown = true
        // Inflated through DataBindingUtil so LoadingCardBinding gives typed access to the card,
        // and its root view becomes the dialog content.
        val binding = DataBindingUtil.inflate<LoadingCardBinding>(
            LayoutInflater.from(context), R.layout.popup_layout_login, null, false
        )
        val dialog = createPopup(context, binding.root)
        binding.cardView.setOnClickListener(LoginDialogClickListener(binding, fragment, dialog))
        dialog.setOnDismissListener { loginPopupShown = false }
        dialog.show()
    }

    /**
     * The social accounts: the mayor's ([isMayor], links from the stored mayor info) or the
     * municipality's. An account without a link keeps its card without an action.
     */
    fun showSocialPopup(context: Context, isMayor: Boolean) {
        if (socialPopupShown) return
        socialPopupShown = true
        val dialog = createPopup(context, R.layout.popup_layout_social)
        // Only the mayor variant wires links; when isMayor is false, this method sets no listeners
        // on the cards.
        if (isMayor) {
            // A missing mayorInfo makes every link null, so no card gets an action.
            val mayor = AppState.mayorInfo
            listOf(
                R.id.instagram_card to mayor?.instagram,
                R.id.facebook_card to mayor?.facebook,
                R.id.twitter_card to mayor?.twitter
            ).forEach { (id, link) ->
                if (!link.isNullOrEmpty()) dialog.findViewById<View>(id)?.setOnClickListener { context.openUrl(link) }
            }
        }
        dialog.setOnDismissListener(ResetFlagOnDismiss.instance)
        dialog.show()
    }

    /**
     * The Mesnevi app card; the market button looks the app up in the store. Dismissing it lets
     * [listener] offer it again (onRefresh).
     */
    fun showMesneviPopup(context: Context, listener: OnActionListener) {
        if (mesneviPopupShown) return
        mesneviPopupShown = true
        val dialog = createPopup(context, R.layout.popup_layout_mesnevi)
        dialog.findViewById<View>(R.id.market_button)?.setOnClickListener {
            dialog.dismiss()
            // The title is URL-encoded before it goes into the query, so a title of A B becomes
            // A%20B.
            val query = Uri.encode(StringProvider.getString(R.string.mesnevi_app_title))
            context.openUrl("https://play.google.com/store/search?q=$query&c=apps")
        }
        dialog.setOnDismissListener {
            mesneviPopupShown = false
            listener.onRefresh()
        }
        dialog.show()
    }
}
