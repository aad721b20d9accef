/*
 * Shows parking lots on a map as placemarks clustered by MapKit, with each pin and cluster icon
 * drawn from an inflated marker layout that is coloured by opening hours and occupancy. About 500
 * ms after the activity is created, a posted task reads the lots from AppState and builds the pins
 * and the hidden outlines; FitMarkersRunnable is posted 300 ms after that. The camera listener
 * shows the outlines only at zoom 15 or more. Tapping a pin looks up the lot by the name stored in
 * its userData, records the selection, opens the park popup and enlarges the pin, while onRefresh
 * shrinks it again and clears the selection.
 */
package app.map.bounds

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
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
import androidx.lifecycle.asLiveData

import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolygonMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationTapListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider

import app.analytics.AppState
import app.analytics.PopupManager
import app.callbacks.Loadable
import app.callbacks.OnActionListener
import app.callbacks.OnMenuClickListener
import app.analytics2.Screen
import app.databinding.MapBinding6 as ParksMapBinding
import app.nearby.sort.ErrorDialog
import app.helper.getColor
import app.helper.StringProvider
import app.helper.getDrawable
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.plantrip.ui.PlanTripFragment
import app.ui.viewmodel.ParksMapViewModel
import navigator.config.AnimationType

import java.util.Calendar
import java.util.Date
import app.helper.viewToBitmap
import app.helper.ViewUtils.Companion.setStyle

/**
 * Acts as its own listener for clusters, placemark taps, the user location layer and the camera,
 * so every map callback lands here and shares the fields below.
 */
class ParksMapFragment : BaseViewModelFragment<ParksMapViewModel, ParksMapBinding>(),
    Loadable,
    ClusterListener,
    ClusterTapListener,
    MapObjectTapListener,
    OnActionListener,
    OnMenuClickListener,
    UserLocationObjectListener,
    UserLocationTapListener,
    CameraListener {

    /**
     * Created once in the first onStart and kept across later stop/start cycles, because it is
     * only built while still null.
     */
    private var user: UserLocationLayer? = null
    /**
     * Assigned in the delayed setup task; the cluster and tap handlers find lots here by matching
     * name against placemark userData, and the first match wins.
     */
    private lateinit var parks: List<PeronsItem>
    /**
     * Public, unlike the other collections; filled with each placemark that was created without an
     * exception.
     */
    lateinit var markers: MutableList<PlacemarkMapObject>
    /**
     * Line and polygon outlines start hidden and are only toggled as a group by
     * onCameraPositionChanged.
     */
    private lateinit var polylines: MutableList<PolylineMapObject>
    private lateinit var polygons: MutableList<PolygonMapObject>
    /**
     * Set together with selectedMarker on a pin tap and cleared together at the end of the shrink
     * animation; animatePin needs both to be non-null.
     */
    private var selectedPark: PeronsItem? = null
    private var selectedMarker: PlacemarkMapObject? = null
    private lateinit var mapObjects: MapObjectCollection
    /**
     * Records whether the outlines are currently shown, so they are only toggled when the zoom
     * crosses 15 and not on every camera move.
     */
    private var detailsVisible = false

    override fun onResume() {
        super.onResume()
        // Navigation is reset and updated only when this fragment is the single page in AppState
        // and is the current one.
        if (AppState.pageCount == 1 && isCurrentFragment()) {
            this.callback.resetNavigation()
            this.callback.updateNavigation()
        }
    }

    override fun onBackPressed() {
        // The transition is set before navigating so that the pop uses the bottom-to-top
        // animation.
        setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        callback.navigateBack()
    }

    override fun onStart() {
        super.onStart()
        // MapKit and the map view are both started here, and onStop stops them in the reverse
        // order.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        binding.mapView.setStyle(requireActivity())
        if (user == null) {
            val mapKit = MapKitFactory.getInstance()
            user = mapKit.createUserLocationLayer(binding.mapView.mapWindow)
            user!!.isVisible = true
            user!!.setObjectListener(this)
            user!!.setTapListener(this)
        }
    }

    /**
     * Also clears the shared parkPopupShown flag, so PopupManager does not treat the park popup as
     * still shown once the screen stops.
     */
    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        PopupManager.parkPopupShown = false
        super.onStop()

    }

    override fun onMenuClick() {
        navigateSafely(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    override fun onRefresh() {
        // Shrinks the enlarged pin; the selection is cleared only when the shrink timer finishes.
        if (selectedPark != null) {
            animatePin(false)
        }
    }

    override fun cancel() {
        // Clears the shared dialog flag before leaving the screen; load clears it without
        // navigating.
        ErrorDialog.isShowing = false
        this.onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
    }

    override fun getFragmentName(): String {
        return ParksMapFragment::class.simpleName.toString()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_parks_map
    }

    override fun getScreenName(): String {
        return Screen.ParkingLotsMap.resolveTitle("")
    }

    override fun getViewModelClass(): Class<ParksMapViewModel> {
        return ParksMapViewModel::class.java
    }

    override fun onFragmentResumed() {}

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Only finished camera moves count, so the outlines do not flicker during a zoom gesture.
        // At exactly zoom 15 they are shown.
        if (finished) {
            if (!detailsVisible && cameraPosition.zoom >= 15) {
                detailsVisible = true
                polylines.forEach { polyline ->
                    polyline.isVisible = true
                }
                polygons.forEach { polygon ->
                    polygon.isVisible = true
                }
            } else if (detailsVisible && cameraPosition.zoom < 15) {
                detailsVisible = false
                polylines.forEach { polyline ->
                    polyline.isVisible = false
                }
                polygons.forEach { polygon ->
                    polygon.isVisible = false
                }
            }
        }
    }

    /**
     * Builds the cluster icon from the lots behind its placemarks: free counts are summed, and
     * capacities are summed only where they are non-null. For example, two lots with 10 and 0 free
     * spaces and capacities 50 and 30 give 10 free spaces out of 80.
     */
    override fun onClusterAdded(cluster: Cluster) {
        try {
            var freeCount = 0
            var capacity = 0
            cluster.placemarks.forEach { pin ->
                for (parkingLot in parks) {
                    // userData holds the lot name set in the setup task, so lots with the same
                    // name resolve to the first one in the list.
                    if (parkingLot.name == pin.userData.toString()) {
                        freeCount += parkingLot.empty
                        parkingLot.capacity?.also {
                            capacity += it
                        }
                        break
                    }
                }
            }
            // The percentage is the occupied share of capacity, times 100: capacity 200 with 50
            // free gives 75. An exception anywhere in this block is swallowed, so that cluster
            // keeps its default appearance.
            cluster.appearance.setIcon(
                ClusterIconProvider(
                    requireContext(),
                    freeCount,
                    ((capacity - freeCount).toFloat() / capacity * 100).toInt()
                )
            )
            // Without this listener a tap on the cluster would not reach onClusterTap.
            cluster.addClusterTapListener(this)
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Fits the camera to the bounding box of the cluster's placemark points, then zooms out by 0.5
     * to leave a margin and resets azimuth and tilt to 0. Returning true consumes the tap.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        val lis = mutableListOf<Point>()
        for (placemark in cluster.placemarks) {
            lis.add(placemark.geometry)
        }
        val boundingBox = BoundingBoxHelper.getBounds(Polyline(lis))
        val cameraPosition = binding.mapView.map.cameraPosition(boundingBox)
        val builder = CameraPosition(
            cameraPosition.target,
            cameraPosition.zoom - 0.5f,
            0f,
            0f
        )
        binding.mapView.map.move(builder, Animation(Animation.Type.SMOOTH, 0.5f), null)
        return true
    }

    override fun onMapObjectTap(m: MapObject, point: Point): Boolean {
        // The cast holds because this listener is only attached to placemarks in the setup task.
        val pin = m as PlacemarkMapObject

        // At zoom 16 or below the camera centres on the pin at zoom 16; when zoomed in further,
        // the camera is left where it is.
        if (binding.mapView.map.cameraPosition.zoom <= 16

        ) {
            val position = CameraPosition(pin.geometry, 16f, 0f, 0f)
            binding.mapView.map.move(
                position,
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
            )
        }

        for (park in parks) {
            if (park.name == pin.userData.toString()) {
                this.selectedPark = park
                selectedMarker = pin
                // The saved park is observed for this fragment's lifecycle through
                // ParkingDetailObserver, and the popup and pin animation start without waiting for
                // it.
                viewModel.savePark(park).observe(this, ParkingDetailObserver(this))
                PopupManager.showParkPopup(
                    this, this,
                    requireContext(), park
                )
                // The selection fields must already be set here, because animatePin dereferences
                // both with !!.
                animatePin(true)
                break
            }
        }
        return true
    }

    /**
     * Replaces the user's arrow and pin with the circle_user bitmap, centred on the point by the
     * (0.5, 0.5) anchor and rotating with the map, and hides the accuracy circle.
     */
    override fun onObjectAdded(userLocationView: UserLocationView) {

        val pinLocation = userLocationView.pin.useCompositeIcon()
        val iconStyle = IconStyle()
        iconStyle.setAnchor(
            PointF(
                0.5f,
                0.5f
            )
        )
        iconStyle.rotationType = RotationType.ROTATE
        iconStyle.scale = 1.0f

        userLocationView.arrow.setIcon(
            ImageProvider.fromBitmap(
                getDrawable(R.drawable.circle_user)
                    .toBitmap()
            )
        )

        // Adds a layer named "icon " to the composite icon; the following call removes the layer
        // named "pin", so only this image remains.
        pinLocation.setIcon(
            "icon ", ImageProvider.fromBitmap(
                getDrawable(R.drawable.circle_user)
                    .toBitmap()
            ), iconStyle
        )
        pinLocation.removeIcon("pin")

        userLocationView.accuracyCircle.isVisible = false
    }

    override fun onObjectRemoved(userLocationView: UserLocationView) {
    }

    override fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent) {
    }

    /**
     * Recentres on the user at the current zoom, which also resets azimuth and tilt to 0.
     */
    override fun onUserLocationObjectTap(point: Point) {
        val position = CameraPosition(
            point,
            binding.mapView.map.cameraPosition.zoom,
            0f,
            0f
        )
        binding.mapView.map.move(
            position,
            Animation(Animation.Type.SMOOTH, 0.5f),
            null
        )
    }

    /**
     * Redraws the selected pin and then animates its scale over a 200 ms timer that ticks every 5
     * ms. A single IconStyle is mutated on each tick and re-applied, and its 0.75 vertical anchor
     * matches the anchor used when the pins were created.
     */
    fun animatePin(show: Boolean) {
        var progress = 5F
        val iconStyle = IconStyle()
        iconStyle.setAnchor(
            PointF(
                0.5f,
                0.75f
            )
        )
        selectedMarker!!.setIcon(
            ImageProvider.fromBitmap(
                ParkMarkerProvider(
                    requireContext(), selectedPark!!
                ).image
            )
        )

        selectedMarker!!.setIconStyle(iconStyle)

        if (show) {
            object : CountDownTimer(200, 5) {
                override fun onTick(millisUntilFinished: Long) {
                    progress += 5F
                    // Grows from about 1.0 toward 1.8: progress 100 gives 100/200*0.8+1 = 1.4. The
                    // grow timer's onFinish does nothing, so the selection stays set.
                    iconStyle.scale = progress / 200 * 0.8f + 1
                    selectedMarker!!.setIconStyle(iconStyle)
                }

                override fun onFinish() {
                }
            }.start()
        } else {
            object : CountDownTimer(200, 5) {
                override fun onTick(millisUntilFinished: Long) {
                    progress += 5F
                    // Mirrors the growth: progress 100 gives 1.8-0.4 = 1.4, heading toward 1.0.
                    iconStyle.scale = 1.8f - progress / 200 * 0.8f
                    selectedMarker?.setIconStyle(iconStyle)
                }

                override fun onFinish() {
                    // If the selection was cleared during the animation, the reset is skipped.
                    if (selectedMarker == null || selectedPark == null) return
                    selectedMarker!!.setIcon(
                        ImageProvider.fromBitmap(
                            ParkMarkerProvider(
                                requireContext(), selectedPark!!
                            ).image
                        )
                    )
                    iconStyle.setAnchor(
                        PointF(
                            0.5f,
                            0.75f
                        )
                    )
                    selectedMarker!!.setIconStyle(iconStyle)
                    // Clearing both fields here ends the selection, and onRefresh then has nothing
                    // to shrink.
                    selectedPark = null
                    selectedMarker = null
                }
            }.start()
        }
    }

    /**
     * Draws one lot's pin. The id joins the lot's id and name, so two lots with the same name
     * still get different ids when their ids differ.
     */
    class ParkMarkerProvider constructor(val context: Context, val park: PeronsItem) :
        ImageProvider() {

        override fun getId(): String {
            return park.id.toString() + park.name
        }

        override fun getImage(): Bitmap {
            val inflater =
                context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater

            // The layout is inflated with no parent and rendered to a bitmap, so it is never
            // attached to a window.
            val view = inflater.inflate(R.layout.marker_layout, null)
            val imageView =
                view.findViewById(R.id.pin_bg) as ImageView
            val pinBg =
                view.findViewById(R.id.pin_overlay) as View
            val busIcon =
                view.findViewById(R.id.pin_image) as ImageView
            val pinText =
                view.findViewById(R.id.pin_text) as TextView
            view.findViewById<TextView>(R.id.pin_title).text = park.name

            val calendar: Calendar = Calendar.getInstance()
            val datetime = Date()
            datetime.setTime(System.currentTimeMillis())
            calendar.setTime(datetime)

            // Current time as HHMM, compared with the park's opening hours
            val now = calendar.get(Calendar.HOUR_OF_DAY) * 100 + calendar.get(Calendar.MINUTE)
            // Opening hours use the same HHMM form; for example, start 800, end 2200 and a time of
            // 22:30 (2230) make end < now, so the pin is drawn gray and closed.
            val start: Int = park.start
            val end: Int = park.end
            if (start > now || end < now) {
                // A start of 0 skips the closed styling and falls through to the occupancy
                // colours.
                if (start == 0) {
                } else {
                    imageView.setImageResource(
                        R.drawable.icon_gray_map_marker
                    )
                    pinBg.setBackgroundColor(
                        getColor(R.color.clusterGray)
                    )
                    busIcon.setImageResource(R.drawable.icon_park_off)
                    return view.viewToBitmap()
                }
            }

            // Missing values count as 0, so a lot with no capacity takes the full branch, because
            // 0 <= fulness.
            val pinFight = park.capacity ?: 0
            val pinFullness: Int = park.fulness ?: 0
            val fullness = park.percentage ?: 0

            if (pinFight <= pinFullness) {
                imageView.setImageResource(
                    R.drawable.icon_red_map_marker
                )
                pinBg.setBackgroundColor(
                    getColor(R.color.clusterRed)
                )
                pinText.text = StringProvider.getString(R.string.full)
            } else {
                // The label shows the free spaces, for example capacity 100 and fulness 80 show
                // "20". The colour comes from percentage, not from that difference: 80 gives
                // orange, 95 or more gives red.
                pinText.text = (pinFight - pinFullness).toString()
                if (fullness >= 95) {
                    imageView.setImageResource(
                        R.drawable.icon_red_map_marker
                    )
                    pinBg.setBackgroundColor(
                        getColor(R.color.clusterRed)
                    )
                } else if (fullness >= 75) {
                    imageView.setImageResource(
                        R.drawable.icon_orange_map_marker
                    )
                    pinBg.setBackgroundColor(
                        getColor(R.color.clusterOrange)
                    )
                } else {
                    imageView.setImageResource(
                        R.drawable.icon_green_map_marker
                    )
                    pinBg.setBackgroundColor(
                        getColor(R.color.clusterGreen)
                    )
                }
            }

            return view.viewToBitmap()
        }
    }

    /**
     * Draws a cluster icon from the sums computed in onClusterAdded. The id is
     * "text_<free>_<percent>", so clusters with equal numbers share an id.
     */
    class ClusterIconProvider constructor(
        val context: Context,
        val freeCount: Int,
        val occupancyPercent: Int
    ) :
        ImageProvider() {

        override fun getId(): String {
            return StringBuilder().append("text_").append(freeCount).append("_").append(occupancyPercent)
                .toString()
        }

        override fun getImage(): Bitmap {
            val inflater =
                context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater

            val view = inflater.inflate(R.layout.marker_layout, null)
            val imageView =
                view.findViewById(R.id.pin_bg) as ImageView
            val pinBg =
                view.findViewById(R.id.pin_overlay) as View
            val pinText =
                view.findViewById(R.id.pin_text) as TextView
            pinText.text = freeCount.toString()

            // Zero free spaces give red. Otherwise 75 percent or more gives orange and anything
            // lower gives green; unlike single pins there is no 95 percent red step, and the title
            // and icon views are left as inflated.
            if (freeCount == 0) {
                imageView.setImageResource(
                    R.drawable.icon_red_map_marker
                )
                pinBg.setBackgroundColor(
                    getColor(R.color.clusterRed)
                )
            } else {
                if (occupancyPercent >= 75) {
                    imageView.setImageResource(
                        R.drawable.icon_orange_map_marker
                    )
                    pinBg.setBackgroundColor(
                        getColor(R.color.clusterOrange)
                    )
                } else {
                    imageView.setImageResource(
                        R.drawable.icon_green_map_marker
                    )
                    pinBg.setBackgroundColor(
                        getColor(R.color.clusterGreen)
                    )
                }
            }
            return view.viewToBitmap()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the toolbar height and the back icon before the map objects are built.
        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
        binding.iconImage.setOnClickListener {
            this.onBackPressed()
        }
        mapObjects = binding.mapView.map.mapObjects
        binding.mapView.getMap().addCameraListener(this)
        // Map objects are built 500 ms later on the main thread, and the lateinit lists are only
        // assigned inside this task.
        Handler(Looper.getMainLooper()).postDelayed({
            // Passing this makes every new cluster go through onClusterAdded for its icon.
            val clusterizedCollection = mapObjects.addClusterizedPlacemarkCollection(this)
            parks = AppState.parkingLots

            markers = mutableListOf<PlacemarkMapObject>()
            polygons = mutableListOf()
            polylines = mutableListOf()
            for (item in parks) {
                // Lots with a latitude or longitude of exactly 0.0 get neither a pin nor an
                // outline.
                if (item.center.latitude != 0.0 && item.center.longitude != 0.0
                ) {

                    // A failure while creating or styling this pin is swallowed, so the lot can
                    // still get its outline below.
                    try {
                        val pin = clusterizedCollection.addPlacemark(
                            item.center,
                            ParkMarkerProvider(
                                requireContext(), item
                            )
                        )
                        val markStyle = IconStyle()
                        markStyle.setAnchor(PointF(0.5f, 0.75f))
                        pin.setIconStyle(markStyle)
                        // Tap and cluster handlers rely on this name to find the lot again.
                        pin.userData = item.name
                        pin.addTapListener(this@ParksMapFragment)
                        markers.add(pin)

                    } catch (e: Exception) {
                    }

                    val transportCoordinates: MutableList<Point> = mutableListOf()
                    if (item.location != null && item.location!!.coordinates != null) {
                        // Each pair is read in GeoJSON [longitude, latitude] order and swapped
                        // into MapKit's Point(latitude, longitude).
                        for (location in item.location!!.coordinates!!) {
                            transportCoordinates.add(
                                Point(
                                    location[1].toDouble(),
                                    location[0].toDouble()
                                )
                            )
                        }
                    }
                    val type = item.location?.type

                    if (type != null) {
                        // Only the GeoJSON types "LineString" and "Polygon" are drawn; any other
                        // type adds nothing.
                        when (type) {
                            "LineString" -> {
                                val polyline = mapObjects.addPolyline(Polyline(transportCoordinates))
                                polyline.setStrokeColor(item.stateColor)
                                polyline.strokeWidth = 5F
                                polyline.zIndex = 1F
                                polyline.isVisible = false
                                polylines.add(polyline)

                            }
                            "Polygon" -> {
                                // The polygon uses the coordinates as its outer ring with no holes
                                // and a transparent fill, so only its coloured edge shows.
                                val polygonMapObject = mapObjects.addPolygon(
                                    Polygon(
                                        LinearRing(transportCoordinates),
                                        ArrayList<LinearRing>()
                                    )
                                )
                                polygonMapObject.setStrokeColor(item.stateColor)
                                polygonMapObject.strokeWidth = 5F
                                polygonMapObject.fillColor = Color.TRANSPARENT
                                polygonMapObject.isVisible = false
                                polygons.add(polygonMapObject)

                            }
                        }
                    }
                }
                // Clusters with a radius of 60 and a zoom value of 15, the same zoom at which the
                // outlines appear.
                clusterizedCollection.clusterPlacemarks(
                    60.0,
                    15
                )
            }
            // FitMarkersRunnable receives this fragment 300 ms after the objects are built, about
            // 800 ms after this method runs.
            Handler(Looper.getMainLooper()).postDelayed(FitMarkersRunnable(this), 300)
        }, 500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
