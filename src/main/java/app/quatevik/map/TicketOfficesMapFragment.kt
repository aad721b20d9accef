/*
 * Shows the offices from AppState.ticketOffices as clustered, tappable placemarks on a MapKit map,
 * and handles the camera, the user-location pin and back navigation for this screen. After a
 * delay, onActivityCreated fills markers and the clustered collection, then queues
 * FitMarkersRunnable to frame them. Tapping a placemark looks up its office by title, sets
 * selectedOffice and selectedMarker, asks the view model to save the office and enlarges the icon
 * through animateMarker. onRefresh shrinks the icon again and clears that selection. onStart and
 * onStop forward lifecycle calls to MapKit and the map view, and onStart creates the user-location
 * layer only once.
 */
package app.quatevik.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.drawable.toBitmap

import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.CompositeIcon
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationTapListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider

import app.viewmodel.ContextViewModel
import app.databinding.MapToolbarBinding6
import app.callbacks.Loadable
import app.callbacks.OnActionListener
import app.callbacks.OnMenuClickListener
import app.helper.AppConfig
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.helper.ViewUtils.Companion.setStyle
import app.helper.getColor
import app.helper.getDrawable
import app.helper.viewToBitmap
import navigator.config.AnimationType
import app.nearby.sort.ErrorDialog
import app.plantrip.ui.PlanTripFragment

import java.util.UUID

class TicketOfficesMapFragment : BaseViewModelFragment<ContextViewModel, MapToolbarBinding6>(), Loadable, ClusterListener, ClusterTapListener, MapObjectTapListener,
    OnActionListener, OnMenuClickListener, UserLocationObjectListener, UserLocationTapListener {

    override fun getLayoutRes(): Int
        = R.layout.fragment_pribetor_ticket_offices_map

    override fun getViewModelClass(): Class<ContextViewModel>
        = ContextViewModel::class.java

    override fun getFragmentName(): String
        = TicketOfficesMapFragment::class.simpleName.toString()

    override fun getScreenName(): String
        = Screen.PribetorFillingMap.resolveTitle("")

    /**
     * Created in onStart only while still null and never reset, so each fragment instance makes at
     * most one layer.
     */
    var userLocationLayer: UserLocationLayer? = null
    /**
     * Assigned inside the delayed block of onActivityCreated; reading offices or markers before
     * that block runs throws.
     */
    lateinit var offices: List<QuateVikEntity>
    lateinit var markers: MutableList<PlacemarkMapObject>
    /**
     * Set together on a placemark tap and cleared together when the shrink animation finishes;
     * animateMarker reads both with !!.
     */
    var selectedOffice: QuateVikEntity? = null
    var selectedMarker: PlacemarkMapObject? = null
    lateinit var mapObjects: MapObjectCollection

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
        mapObjects = binding.mapView.map.mapObjects

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // Placemarks are built 500 ms after this point on the main looper, and the camera fit is
        // queued a further 300 ms after clustering, about 800 ms in all.
        Handler(Looper.getMainLooper()).postDelayed({
            val clusterCollection = mapObjects.addClusterizedPlacemarkCollection(this)
            // Throws if AppState.ticketOffices is still null when the delay ends.
            offices = AppState.ticketOffices!!
            markers = mutableListOf()
            // An anchor of (0.5, 0.75) is horizontally centered and three quarters down the
            // bitmap, and that point is placed on the office coordinate.
            val iconStyle = IconStyle().apply {
                setAnchor(PointF(0.5f, 0.75f))
            }
            // Offices whose latitude or longitude is exactly 0.0 are skipped. An exception for one
            // office is swallowed, so the remaining offices still get placemarks.
            offices.forEach { office ->
                if (office.getLat() != 0.0 && office.getLng() != 0.0) {
                    try {
                        val point = Point(office.getLat(), office.getLng())
                        val placemark = clusterCollection.addPlacemark(point, OfficeMarkerImageProvider(requireContext(), office)).apply {
                            setIconStyle(iconStyle)
                            // The title is the only link from a placemark back to its office;
                            // onMapObjectTap matches on it.
                            userData = office.title
                            addTapListener(this@TicketOfficesMapFragment)
                        }
                        markers.add(placemark)
                    } catch (_: Exception) {
                    }
                }
            }
            // Runs once, after every placemark has been added, so all of them take part in
            // clustering.
            clusterCollection.clusterPlacemarks(60.0, 15)
            // FitMarkersRunnable reads markers, so it is queued only once the list is complete.
            Handler(Looper.getMainLooper()).postDelayed(FitMarkersRunnable(this), 300)
        }, 500)
    }

    override fun onFragmentResumed() {

    }

    /**
     * Called for each new cluster. It gives the cluster a badge showing its placemark count and
     * routes its taps to onClusterTap; any exception here is dropped.
     */
    override fun onClusterAdded(cluster: Cluster) {
        try {
            cluster.appearance.setIcon(ClusterImageProvider(requireContext(), cluster.size))
            cluster.addClusterTapListener(this)
        } catch (_: Exception) {
        }
    }

    /**
     * Inflates marker_layout, uses the orange pin with a clusterOrange overlay, writes the count
     * into pin_text and renders the view to a bitmap.
     */
    class ClusterImageProvider(private val context: Context, private val clusterSize: Int) : ImageProvider() {
        /**
         * A new random id is returned on every call, so no two calls give the same id.
         */
        override fun getId(): String {
            return "cluster_${UUID.randomUUID()}"
        }

        override fun getImage(): Bitmap {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customMarkerView = inflater.inflate(R.layout.marker_layout, null)

            val pinBg = customMarkerView.findViewById<ImageView>(R.id.pin_bg)
            val pinOverlay = customMarkerView.findViewById<View>(R.id.pin_overlay)
            val marketText = customMarkerView.findViewById<TextView>(R.id.pin_text)

            pinBg.setImageResource(R.drawable.icon_orange_map_marker)
            pinOverlay.setBackgroundColor(getColor(R.color.clusterOrange))
            marketText.text = clusterSize.toString()

            return customMarkerView.viewToBitmap()
        }

    }

    /**
     * Uses the same layout and colours as the cluster badge, but puts the ticket office image in
     * pin_image and the office title in pin_title instead of a count. Its id is also random on
     * every call.
     */
    class OfficeMarkerImageProvider(private val context: Context, private val office: QuateVikEntity) : ImageProvider() {
        override fun getId(): String {
            return "marker_${UUID.randomUUID()}"
        }

        override fun getImage(): Bitmap {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customMarkerView = inflater.inflate(R.layout.marker_layout, null)

            val pinBg = customMarkerView.findViewById<ImageView>(R.id.pin_bg)
            val pinOverlay = customMarkerView.findViewById<View>(R.id.pin_overlay)
            val marketImage = customMarkerView.findViewById<ImageView>(R.id.pin_image)
            val marketText = customMarkerView.findViewById<TextView>(R.id.pin_title)

            pinBg.setImageResource(R.drawable.icon_orange_map_marker)
            pinOverlay.setBackgroundColor(getColor(R.color.clusterOrange))
            marketImage.setImageResource(R.drawable.icon_ticket_office_marker)
            marketText.text = office.title

            return customMarkerView.viewToBitmap()
        }

    }

    /**
     * Frames every placemark of the tapped cluster, then zooms out 0.5 beyond the fitted level,
     * for example from 14.0 to 13.5. Returning true marks the tap as handled.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        val points = mutableListOf<Point>()
        cluster.placemarks.forEach {
            points.add(it.geometry)
        }
        val bounds = BoundingBoxHelper.getBounds(Polyline(points))
        val cameraPosition = binding.mapView.map.cameraPosition(bounds)
        val endCameraPosition = CameraPosition(cameraPosition.target, cameraPosition.zoom - 0.5f, 0.0f, 0.0f)
        binding.mapView.map.move(endCameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null)
        return true
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // The cast holds because addTapListener with this fragment is only called on office
        // placemarks.
        val tappedMarker = (mapObject as PlacemarkMapObject)
        val mapZoom = binding.mapView.map.cameraPosition.zoom
        // At zoom 16 or wider the camera centers on the marker at exactly 16; at 17, for example,
        // the camera does not move.
        if (mapZoom <= 16f) {
            val endCameraPosition = CameraPosition(tappedMarker.geometry, 16f, 0.0f, 0.0f)
            binding.mapView.map.move(endCameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null)
        }

        // Compares each office title with the placemark's userData, stopping at the first match,
        // so offices with equal titles always resolve to the earliest one. With no match, nothing
        // is selected or animated.
        for (office in offices) {
            if (office.title == tappedMarker.userData.toString()) {
                selectedOffice = office
                selectedMarker = tappedMarker
                // Each emission of the value returned by saveSelectedOffice shows the office popup
                // through OfficeDetailObserver, with this fragment as the lifecycle owner.
                viewModel.saveSelectedOffice(office).observe(this, OfficeDetailObserver(this, office))
                animateMarker(true)
                break
            }
        }
        return true
    }

    /**
     * Requires selectedMarker and selectedOffice to be set. It first gives the marker a fresh icon
     * with the standard anchor, then rescales it on every tick of a 200 ms timer that ticks every
     * 5 ms. When show is true the icon grows; otherwise it shrinks, and when it finishes it
     * restores the icon and clears both selection fields.
     */
    fun animateMarker(show: Boolean) {
        val iconStyle = IconStyle()
        iconStyle.setAnchor(PointF(0.5f, 0.75f))
        selectedMarker!!.setIcon(ImageProvider.fromBitmap(OfficeMarkerImageProvider(requireContext(), selectedOffice!!).image))
        selectedMarker!!.setIconStyle(iconStyle)

        // size starts at 5 and gains 5 per tick, so size/200 reaches 1 only after 39 ticks; the
        // final scale depends on how many ticks actually fire within 200 ms.
        var size = 5f
        if (show) {
            object : CountDownTimer(200, 5) {
                override fun onTick(p0: Long) {
                    size += 5f
                    // Grows from 1.04 at size 10 toward 1.8 at size 200.
                    val scale = 1f + (size / 200) * 0.8f
                    iconStyle.setScale(scale)
                    selectedMarker!!.setIconStyle(iconStyle)
                }

                override fun onFinish() {

                }

            }.start()
        } else {
            object : CountDownTimer(200, 5) {
                override fun onTick(p0: Long) {
                    size += 5f
                    // Mirrors the growth: 1.76 at size 10, falling to 1.0 at size 200.
                    val scale = 1f + 0.8f - ((size / 200) * 0.8f)
                    iconStyle.setScale(scale)
                    selectedMarker?.setIconStyle(iconStyle)
                }

                override fun onFinish() {
                    // Does nothing if either field is already null.
                    if (selectedMarker == null || selectedOffice == null) return
                    selectedMarker!!.setIcon(ImageProvider.fromBitmap(OfficeMarkerImageProvider(requireContext(), selectedOffice!!).image))
                    iconStyle.setAnchor(PointF(0.5f, 0.75f))
                    selectedMarker!!.setIconStyle(iconStyle)
                    // Clearing only after the last tick keeps selectedMarker available for the
                    // ticks above.
                    selectedOffice = null
                    selectedMarker = null
                }

            }.start()
        }
    }

    override fun onMenuClick() {
        navigateSafely(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    override fun onRefresh() {
        // Shrinks only when something is selected, since animateMarker reads both selection fields
        // with !!.
        if (selectedOffice != null) animateMarker(false)
    }

    override fun cancel() {
        // Clears the ErrorDialog flag before leaving; load clears the same flag but stays on this
        // screen.
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
    }

    override fun onStart() {
        super.onStart()
        // MapKit is started before the map view here, and onStop stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        binding.mapView.setStyle(requireActivity())
        if (userLocationLayer == null) {
            userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(binding.mapView.mapWindow).apply {
                isVisible = true
                setObjectListener(this@TicketOfficesMapFragment)
                setTapListener(this@TicketOfficesMapFragment)
            }
        }
    }

    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        PopupManager.ticketPopupShown = false
        super.onStop()
    }

    /**
     * Both the arrow and the composite pin use circle_user, centered and set to
     * RotationType.ROTATE. The new icon is named "icon " rather than "pin", so removing "pin"
     * afterwards leaves only the new icon. The accuracy circle is hidden.
     */
    override fun onObjectAdded(userLocationView: UserLocationView) {
        val picCompositeIcon: CompositeIcon = userLocationView.pin.useCompositeIcon()
        val iconStyle = IconStyle().apply {
            setAnchor(PointF(0.5f, 0.5f))
            setRotationType(RotationType.ROTATE)
            setScale(1f)
        }
        userLocationView.arrow.setIcon(ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()))
        picCompositeIcon.setIcon("icon ", ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()), iconStyle)
        picCompositeIcon.removeIcon("pin")
        userLocationView.accuracyCircle.isVisible = false
    }

    override fun onObjectRemoved(p0: UserLocationView) {

    }

    override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) {

    }

    override fun onUserLocationObjectTap(p0: Point) {
        // Recenters on the tapped location and keeps the current zoom.
        val endCameraPosition = CameraPosition(p0, binding.mapView.map.cameraPosition.zoom, 0.0f, 0.0f)
        binding.mapView.map.move(endCameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null)
    }

    override fun onResume() {
        super.onResume()
        // Navigation is reset and refreshed only when this is the only page and the current
        // fragment.
        if (AppState.pageCount == 1 && isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }

    override fun onBackPressed() {
        // The back button and cancel both come through here, so each leaves with the bottom-to-top
        // transition.
        setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        callback.navigateBack()
    }

}
