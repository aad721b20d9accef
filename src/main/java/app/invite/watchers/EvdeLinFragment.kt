/*
 * Runs a mayor-invite form whose field values live in AppState.evdeLin, so they persist while the
 * user visits a map page and comes back. onActivityCreated attaches a watcher to each input and
 * sets up the location-permission flow on the title text. It also starts a delayed observer that
 * fills the form from the stored user. onResume turns the stored coordinates into a fixed,
 * non-interactive marker and writes stored text back into the inputs. submitInvite sends
 * AppState.evdeLin through MayorRepository only when checkEmpty() returns true, showing a loader
 * until a Success or Error result arrives; back navigation clears the shared state.
 */
package app.invite.watchers

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.address.search.map.AddressSearchMapFragment
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.DialogHelper
import app.analytics.DismissDialogListener
import app.analytics2.Screen
import app.callbacks.Loadable
import app.data.repositories.MayorRepository
import app.data.repositories.MunicipalityRepository
import app.databinding.FormBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.setStyle
import app.helper.getColor
import app.helper.getDrawable
import app.helper.viewToBitmap
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.helpers.Helpers
import app.viewmodel.NewsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.GeoObjectTapEvent
import com.yandex.mapkit.layers.GeoObjectTapListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider

/**
 * Form for inviting the mayor; all field values live in AppState.evdeLin so they survive the
 * trip to the map page and back.
 */
class EvdeLinFragment : BaseViewModelFragment<NewsViewModel, FormBinding>(), Loadable{
    override fun getFragmentName(): String = EvdeLinFragment::class.simpleName.toString()
    override fun getScreenName(): String = Screen.MayorInvite.resolveTitle("")

    override fun getLayoutRes(): Int = R.layout.fragment_invite_mayor

    override fun getViewModelClass() = NewsViewModel::class.java

    override fun onFragmentResumed() {

    }

    /**
     * Assigned in onActivityCreated and used by onResume to add the placemark, so onResume depends
     * on onActivityCreated having run first.
     */
    private lateinit var objects: MapObjectCollection
    /**
     * Assigned only in onResume when both stored coordinates are non-empty, and each such resume
     * replaces it with the newest placemark.
     */
    private lateinit var marker: PlacemarkMapObject
    private var isLocationRequested = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        objects = binding.mapView.map.mapObjects

        binding.toolbar.title.text = StringProvider.getString(R.string.invite_mayor)
        // Clearing AppState.evdeLin before leaving means the next visit starts with an empty form;
        // onBackPressed follows the same three steps.
        binding.toolbar.backButton.setOnClickListener {
            AppState.evdeLin.clear()
            setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
            callback.navigateBack()
        }

        // MULTIPLY blends the loader's indeterminate drawable with progressButtonColor, so the
        // spinner takes on the button's colour.
        binding.sendLoader.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(
                getColor(R.color.progressButtonColor),
                PorterDuff.Mode.MULTIPLY
            )
        )

        // Every watcher but AddressDescWatcher is given this fragment; AddressDescWatcher is built
        // with no argument.
        binding.nameInput.editText?.addTextChangedListener(NameWatcher(this))
        binding.surnameInput.editText?.addTextChangedListener(SurnameWatcher(this))
        binding.idInput.editText?.addTextChangedListener(IdNumberWatcher(this))
        binding.phoneInput.editText?.addTextChangedListener(PhoneWatcher(this))
        binding.mailInput.editText?.addTextChangedListener(MailWatcher(this))
        binding.messageInput.editText?.addTextChangedListener(MessageWatcher(this))
        binding.addressInput.editText?.addTextChangedListener(AddressWatcher(this))
        binding.addressDescInput.editText?.addTextChangedListener(AddressDescWatcher())
        // Tapping the map card submits the form, the same path that load() takes on retry.
        binding.mapCard.setOnClickListener {
            submitInvite()
        }

        binding.titleText.setOnClickListener {
            // If permission is missing and a rationale is due, only a settings dialog is shown; if
            // it is missing with no rationale, the system prompt is requested with code 0. With
            // permission granted, the map page opens when device location is on, and the settings
            // dialog appears again when it is off.
            if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                if(shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)){
                    AnonymousDialog.showDialog(requireContext(),
                        String.format(StringProvider.getString(R.string.device_location_enable), StringProvider.getString(R.string.invitation_location)),
                            showOnlySettings = true, isBoldMessage = false
                    )
                }
                else{
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
                }
            }
            else if (Helpers.isLocationEnable(requireContext())) {
                // Mode 2 tells the map page to run in location-selection mode for an invite and not
                // its normal browsing mode.
                navigateSafely(
                    AddressSearchMapFragment.newInstance(2),
                    AnimationType.LEFT_TO_RIGHT
                )
            } else {
                AnonymousDialog.showDialog(
                    requireContext(),
                    String.format(
                        StringProvider.getString(
                            R.string.device_location_enable
                        ), StringProvider.getString(R.string.invitation_location)
                    ),
                    showOnlySettings = true
                )
            }
        }

        // Starts observing the stored user 400 ms later on the main thread, with this fragment as
        // lifecycle owner, so LoginPrefillObserver stops getting values once the fragment is
        // destroyed.
        Handler(Looper.getMainLooper()).postDelayed({
            MunicipalityRepository(viewModel.context).getUser().asLiveData()
                .observe(this, LoginPrefillObserver(this))
        }, 400)
    }

    override fun onResume() {
        super.onResume()
        // All restoring is skipped unless this fragment is the current one.
        if(isCurrentFragment()) {
            // When AppState.pageCount is exactly 2, the navigation callback is reset and then
            // updated, in that order.
            if (AppState.pageCount == 2) {
                callback.resetNavigation()
                callback.updateNavigation()
            }

            if ((AppState.evdeLin.lat.isNotEmpty()) && (AppState.evdeLin.lng.isNotEmpty())) {
                val point =
                    Point(
                        AppState.evdeLin.lat.toDouble(),
                        AppState.evdeLin.lng.toDouble()
                    )

                marker = objects.addPlacemark(point)
                val style = IconStyle().also {
                    // Anchor (0.5, 0.75) puts the point under the horizontal centre of the icon,
                    // three quarters of the way down.
                    it.setAnchor(PointF(0.5f, 0.75f))
                }

                // Here the provider supplies only its context and text; the bitmap is built inline
                // below with the same steps as MarkerImageProvider.getImage.
                val markerText =
                    MarkerImageProvider(
                        requireContext(),
                        StringProvider.getString(R.string.invitation_location),
                        1
                    )
                val pinView =
                    (markerText.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        R.layout.marker_layout,
                        null
                    )
                with(pinView) {
                    val pinIconView = findViewById<ImageView>(R.id.pin_bg)!!
                    val pinOverlayView = findViewById<View>(R.id.pin_overlay)!!
                    val pinTitle = findViewById<TextView>(R.id.pin_title)!!
                    pinIconView.setImageResource(R.drawable.icon_blue_map_marker)
                    pinOverlayView.visibility = View.GONE
                    pinTitle.text = markerText.text
                }
                // The inflated pin view is rendered to a bitmap, since a placemark icon must be an
                // image, not a view.
                marker.setIcon(ImageProvider.fromBitmap(pinView.viewToBitmap()))
                marker.setIconStyle(style)

                // Zoom 12 with azimuth and tilt 0, and a SMOOTH animation of duration 0, so the
                // camera jumps straight to the stored point.
                binding.mapView.map.move(
                    CameraPosition(point, 12.0f, 0.0f, 0.0f),
                    Animation(Animation.Type.SMOOTH, 0f),
                    null
                )

                // The map acts as a static preview: the data card is disabled, taps go to a
                // listener that handles nothing, and every gesture is turned off.
                binding.dataCard.visibility = View.VISIBLE
                binding.dataCard.isEnabled = false

                binding.mapView.map.addTapListener(NoOpTapListener)
                binding.mapView.map.isScrollGesturesEnabled = false
                binding.mapView.map.isZoomGesturesEnabled = false
                binding.mapView.map.isRotateGesturesEnabled = false
                binding.mapView.map.isTiltGesturesEnabled = false
                binding.mapView.isActivated = false
                binding.addIcon.visibility = View.GONE
                binding.locationDelete.visibility = View.VISIBLE
                // Emptying lat and lng makes the check at the next resume fail, so no marker is
                // restored from state.
                binding.locationDelete.setOnClickListener {
                    binding.addIcon.visibility = View.VISIBLE
                    binding.dataCard.visibility = View.GONE
                    binding.locationDelete.visibility = View.GONE
                    AppState.evdeLin.lat = ""
                    AppState.evdeLin.lng = ""
                }
            }

            // setText fires the watchers attached in onActivityCreated. Only non-empty stored
            // values are written back, so an empty stored field leaves the input's current text as
            // it is.
            if (AppState.evdeLin.name.isNotEmpty()) {
                binding.nameInput.editText?.setText(AppState.evdeLin.name)
            }

            if (AppState.evdeLin.surname.isNotEmpty()) {
                binding.surnameInput.editText?.setText(AppState.evdeLin.surname)
            }

            if (AppState.evdeLin.idNo.isNotEmpty()) {
                binding.idInput.editText?.setText(AppState.evdeLin.idNo)
            }

            if (AppState.evdeLin.phone.isNotEmpty()) {
                binding.phoneInput.editText?.setText(AppState.evdeLin.phone)
            }

            if (AppState.evdeLin.mail.isNotEmpty()) {
                binding.mailInput.editText?.setText(AppState.evdeLin.mail)
            }

            if (AppState.evdeLin.message.isNotEmpty()) {
                binding.messageInput.editText?.setText(AppState.evdeLin.message)
            }

            if (AppState.evdeLin.address.isNotEmpty()) {
                binding.addressInput.editText?.setText(AppState.evdeLin.address)
            }

            if (AppState.evdeLin.addressDesc.isNotEmpty()) {
                binding.addressDescInput.editText?.setText(AppState.evdeLin.addressDesc)
            }
        }
    }

    override fun onBackPressed() {
        AppState.evdeLin.clear()
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    /**
     * MapKit needs start and stop forwarded to both the factory and the view; the map style is
     * applied after the view has started.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        binding.mapView.setStyle(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
        binding.mapView.onStop()
    }

    /**
     * Does nothing unless AppState.evdeLin.checkEmpty() returns true.
     */
    fun submitInvite() {
        if (AppState.evdeLin.checkEmpty()) {
            // The analytics event is logged before the request, once for each attempt that passes
            // the check.
            AnalyticsLogger.logEvent("baskana_davet", "")
            // The loader replaces the send label until a result arrives, and showSendButton
            // restores the label in both branches below.
            binding.sendButtonText.visibility = View.GONE
            binding.sendLoader.visibility = View.VISIBLE

            // Each call adds its own observer with this fragment as lifecycle owner, so results
            // reach it only while the fragment's lifecycle is active.
            MayorRepository(viewModel.context).evdeLin(AppState.evdeLin)
                .asLiveData().observe(this, object : Observer<Result<Any>> {
                    override fun onChanged(it: Result<Any>) {
                        when (it) {
                            is Result.Success -> {
                                showSendButton()
                                // The builder is stored in the shared DialogHelper.alertBuilder
                                // before show() is called, and DismissDialogListener handles the
                                // OK button.
                                DialogHelper.alertBuilder =
                                    MaterialAlertDialogBuilder(requireContext()).apply {
                                        background = getDrawable(R.drawable.popup_background)
                                        setTitle(R.string.thanks)
                                        setMessage(R.string.mayor_invite_sent_message)
                                        setPositiveButton(R.string.okay, DismissDialogListener)
                                    }
                                DialogHelper.alertBuilder.show()
                            }
                            is Result.Error -> {
                                showSendButton()
                                // The fragment is passed as the Loadable, so the error dialog can
                                // call load() to retry or cancel() to give up.
                                ErrorDialog.showError(
                                    requireContext(),
                                    this@EvdeLinFragment,
                                    it.message
                                )
                            }
                        }
                    }
                })
        }
    }

    private fun showSendButton() {
        binding.sendButtonText.isVisible = true
        binding.sendLoader.isGone = true
    }

    /**
     * Returning false marks the tap as not handled, so the map's own processing of it continues.
     */
    object NoOpTapListener : GeoObjectTapListener {
        override fun onObjectTap(it: GeoObjectTapEvent) = false
    }

    /**
     * getId depends only on variant, so two providers with the same variant but different text
     * share an id; variant 1 gives "text_1".
     */
    class MarkerImageProvider(val context: Context, val text: String, val variant: Int) :
        ImageProvider() {
        override fun getId() = "text_${variant}"

        /**
         * Inflates marker_layout with no parent, sets the blue pin, hides the overlay, shows the
         * text and returns the view rendered as a bitmap.
         */
        override fun getImage(): Bitmap {
            val pinView =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.marker_layout,
                    null
                )
            with(pinView) {
                val pinIconView = findViewById<ImageView>(R.id.pin_bg)!!
                val pinOverlayView = findViewById<View>(R.id.pin_overlay)!!
                val pinTitle = findViewById<TextView>(R.id.pin_title)!!
                pinIconView.setImageResource(R.drawable.icon_blue_map_marker)
                pinOverlayView.visibility = View.GONE
                pinTitle.text = text
            }
            return pinView.viewToBitmap()
        }
    }

    /**
     * Only resets the shared ErrorDialog.isShowing flag, so another error dialog can appear later.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
    }

    /**
     * Resets the flag before resubmitting, so an error from the retry can open a new dialog.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        submitInvite()
    }
}
