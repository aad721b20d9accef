/*
 * Shows one transit line's stops on a Yandex map, draws the line's route and opens a stop popup
 * when a stop marker is tapped. onActivityCreated fills the string fields from the arguments.
 * loadStops then adds one placemark per entry of AppState.lineEntities and subscribes a
 * RouteLinesObserver to the view model's directions for routeNo. That observer reads mapObjects,
 * markers, usage and binding back from this fragment to draw the route and fit the camera. Tapping
 * a marker highlights it, zooms in to at least 15 and shows the nearby-stop popup, and
 * onLineSelected opens StationDetailFragment for a chosen stop.
 */
package app.ui.linedetail.map

import android.graphics.PointF
import android.os.Bundle
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraPosition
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
import app.analytics.AnalyticsLogger
import app.analytics.PopupManager
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.LineListener
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.databinding.MapBinding3
import app.helper.getDrawable
import app.helper.ViewUtils.Companion.setStyle
import app.nearby.sort.ErrorDialog
import app.plantrip.ui.PlanTripFragment
import app.stationdetail.StationDetailFragment
import app.viewmodel.MayorViewModel
import navigator.config.AnimationType
import app.helper.StringProvider

/**
 * Hat haritası ekranı.
 * Seçili hattın duraklarını harita üzerinde gösterir, tıklanan marker popup açar.
 */
class LineDetailMapFragment : BaseViewModelFragment<MayorViewModel, MapBinding3>(), MapObjectTapListener, Loadable,
                              LineListener, OnMenuClickListener, UserLocationObjectListener, UserLocationTapListener {


    /**
     * Each field is set in onActivityCreated from the argument of the same name, and a missing key
     * becomes an empty string; onStart reads title and mainRouteNo later.
     */
    lateinit var title: String
    lateinit var routeNo: String
    lateinit var mainRouteNo: String
    /**
     * Compared with "OTOBÜS" to pick bus icons and an orange polyline; any other value gives tram
     * icons and green.
     */
    lateinit var usage: String
    /**
     * Together with stopNo, this forms the name+no key that onMapObjectTap matches to give this
     * screen's own stop the station icon.
     */
    lateinit var stopName: String
    lateinit var stopNo: String


    /**
     * The map view's object collection; the placemarks and the observer's polyline are both added
     * here.
     */
    lateinit var mapObjects: MapObjectCollection

    /**
     * Set in loadStops; onMapObjectTap finds the tapped stop in it by name+no.
     */
    lateinit var stops: List<LineEntity>

    /**
     * One placemark per entry of stops, in the same order; RouteLinesObserver fits the camera to
     * their positions.
     */
    lateinit var markers: MutableList<PlacemarkMapObject>

    lateinit var selectedMarker: PlacemarkMapObject

    /**
     * Created once per fragment instance by the guard in onActivityCreated.
     */
    lateinit var user: UserLocationLayer

    override fun getViewModelClass(): Class<MayorViewModel> = MayorViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_lines_detail_map

    override fun getScreenName(): String {
        return Screen.LineDetailMap.resolveTitle("")
    }

    override fun getFragmentName(): String {
        return this::class.simpleName.toString()
    }


    override fun onFragmentResumed() {

    }

    override fun onResume() {
        super.onResume()
        if (AppState.pageCount == 1 && isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }

    override fun onBackPressed() {
        // The animation is set before navigating back, so the back transition runs bottom to top.
        setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        callback.navigateBack()
    }

    override fun onStart() {
        super.onStart()

        // The toolbar back icon shares onBackPressed, so it gets the same animation.
        binding.imageView.setOnClickListener {
            onBackPressed()
        }
        // For example, mainRouteNo "12" gives "12 " followed by the formatted title.
        binding.toolbarTitle.text = "$mainRouteNo ${StringProvider.formatName(title)}"

        // MapKit starts before the map view here, and onStop stops them in reverse order.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        binding.mapView.setStyle(requireActivity())
    }

    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        // Reset on every stop, so the next visit begins with the flag false.
        PopupManager.nearbyStopPopupShown = false
        super.onStop()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
        arguments?.let {
            title = it.getString("title") ?: ""
            routeNo = it.getString("routeNo") ?: ""
            mainRouteNo = it.getString("mainRouteNo") ?: ""
            usage = it.getString("usage") ?: ""
            stopName = it.getString("stopName") ?: ""
            stopNo = it.getString("stopNo") ?: ""
        }

        // Must be assigned before loadStops, which adds placemarks to this collection.
        mapObjects = binding.mapView.map.mapObjects
        // RouteLinesObserver dismisses this loading popup when the route result arrives, whether
        // it succeeded or failed.
        PopupManager.showLoadingPopup(requireContext())
        loadStops()
        // Even if this method runs again on the same instance, only one user location layer is
        // created.
        if (!::user.isInitialized) {
            user = MapKitFactory.getInstance().createUserLocationLayer(binding.mapView.mapWindow)
            user.isVisible = true
            // Registering this fragment routes pin styling to onObjectAdded and taps on the user's
            // position to onUserLocationObjectTap.
            user.setObjectListener(this)
            user.setTapListener(this)
        }
    }

    /**
     * Hattı seçtikten sonra durak detayına gitme
     */
    override fun onLineSelected(stop: LineEntity) {
        // For example, stop "Central", no "101", usage "OTOBÜS" at 37.87, 32.49 gives
        // "Central|101|OTOBÜS|37.87,32.49".
        val builder = StringBuilder()
        val name = stop.name
        val no = stop.no
        val detail = builder.append("$name|$no|")
            .append("$usage|")
            .append("${stop.lat},${stop.lng}")
            .toString()
        // These locals shadow the fields, so the bundle carries the chosen stop's name and number,
        // not this screen's.
        val stopName = stop.name
        val stopNo = stop.no
        val usage = usage

        val bundle = Bundle().apply {
            // detail is a non-null String, so the key is always written.
            detail?.let { putString("detail", it) }
            putString("stopName", stopName)
            putString("stopNo", stopNo)
            putString("usage", usage)
        }
        Log.d("StopTest", "name : $stopName no : $stopNo")

        val fragment = StationDetailFragment().apply {
            arguments = bundle
        }

        navigateTo(fragment, AnimationType.RIGHT_TO_LEFT)
    }

    /**
     * Haritada gösterilen durağa tıklandığında
     */

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // The cast holds because loadStops attaches this listener only to placemarks.
        val placemark = mapObject as PlacemarkMapObject
        // userData is "<name><no>;<usage>", as set in loadStops, so data[0] is the stop key and
        // data[1] the usage.
        val data = placemark.userData.toString().split(";")
        val stop =
            stops.find { data[0] == it.name + it.no }
        val icon = getDrawable(
            when {
                // Matching this screen's own stop is checked first, then usage "TRAMVAY" gives the
                // tram icon, and anything else the bus icon.
                data[0] == stopName + stopNo -> R.drawable.icon_station_selected
                data[1] == "TRAMVAY" -> R.drawable.icon_tram_stop_selected
                else -> R.drawable.icon_bus_stop_selected
            }
        )
        placemark.setIcon(
            ImageProvider.fromBitmap(
                icon.toBitmap()
            )
        )

        selectedMarker = placemark
        val zoom = binding.mapView.map.cameraPosition.zoom
        // Zoom 12 moves the camera to 15 centred on the stop; at zoom 16 the camera stays where it
        // is.
        if (zoom <= 15.0f) {
            val cameraPosition =
                CameraPosition(placemark.geometry, 15.0f, 0.0f, 0.0f)

            binding.mapView.map.move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, 0.5f), null
            )
        }
        // stop is asserted non-null, so the tapped key must match an entry of stops.
        PopupManager.showNearbyStopPopup(this, this, requireContext(), stop!!, usage)

        AnalyticsLogger.setScreen(requireActivity(), Screen.StopMap.resolveTitle(""), getFragmentName())
        // Returning true marks the tap as handled.
        return true
    }

    /**
     * Haritadaki hat duraklarının gösterilmesi
     */

    private fun loadStops() {
        // One icon is chosen for all markers: "OTOBÜS" gives the bus marker, and any other usage
        // gives the tram marker.
        val markerIcon = getDrawable(
            if (usage == "OTOBÜS") R.drawable.icon_map_marker_bus else R.drawable.icon_map_marker_tram
        )
        // Stops come from AppState.lineEntities, not from this fragment's arguments.
        stops = AppState.lineEntities!!
        val collection = stops

        // A new list is made on each call, so markers holds only the placemarks this call adds.
        markers = mutableListOf()
        for (i in collection.indices) {
            val mark = mapObjects.addPlacemark(
                Point(collection[i].lat, collection[i].lng),
                ImageProvider.fromBitmap(markerIcon.toBitmap())
            )
            mark.userData = "${collection[i].name}${collection[i].no};$usage"

            // Every placemark gets this listener, so taps reach onMapObjectTap.
            mark.addTapListener(this)
            markers.add(mark)
        }

        val routeLinesObserver = RouteLinesObserver<Any?>(this@LineDetailMapFragment)
        // The fragment itself is the lifecycle owner, so results are delivered only while it is at
        // least started.
        viewModel.getRouteDirections(routeNo).observe(this, routeLinesObserver)
    }


    override fun load() {
        // The flag is cleared before retrying, for both load and cancel.
        ErrorDialog.isShowing = false
        loadStops()
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun onLineLoadError() {
        // Restores each marker's unselected icon from its stored usage, skipping markers whose key
        // is "vehicle".
        markers.forEach {
            val data = it.userData.toString().split(";")
            if (data[0] != "vehicle") {
                val markerIcon = if (data[1] == "OTOBÜS") R.drawable.icon_map_marker_bus else R.drawable.icon_map_marker_tram
                it.setIcon(ImageProvider.fromBitmap(getDrawable(markerIcon).toBitmap()))
            }
        }
    }

    override fun onMenuClick() {
        navigateTo(
            PlanTripFragment(),
            AnimationType.BOTTOM_TO_TOP
        )
    }

    override fun onObjectAdded(p0: UserLocationView) {
        // Switching to a composite icon lets the code add its own layer and drop the default "pin"
        // layer.
        val pinPlacemark: CompositeIcon = p0.pin.useCompositeIcon()

        val iconStyle = IconStyle().apply {
            // An anchor of 0.5, 0.5 centres the icon on the position, and ROTATE turns it with the
            // heading.
            anchor = PointF(0.5f, 0.5f)
            setRotationType(RotationType.ROTATE)
            scale = 1f
        }
        p0.arrow.setIcon(ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()))
        pinPlacemark.setIcon(
            "icon ",
            ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()),
            iconStyle
        )
        pinPlacemark.removeIcon("pin")
        // Hiding the accuracy circle leaves only the custom circle icon visible.
        p0.accuracyCircle.isVisible = false
    }

    override fun onObjectRemoved(p0: UserLocationView) {
    }

    override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) {
    }

    override fun onUserLocationObjectTap(p0: Point) {
        // Centres on the user's position, keeping the current zoom and resetting azimuth and tilt
        // to 0.
        val cameraPosition = CameraPosition(
            p0,
            binding.mapView.map.cameraPosition.zoom,
            0.0f,
            0.0f
        )

        binding.mapView.map.move(
            cameraPosition,
            Animation(Animation.Type.SMOOTH, 0.5f), null
        )
    }

}
