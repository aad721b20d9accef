/*
 * Shows one route's stops as placemarks on a MapKit map, marks the stop given in the arguments,
 * and lets taps open a stop popup, a station detail screen or the route's schedule.
 * onActivityCreated reads the arguments and clears the map, then posts loadRouteMarkers 500 ms
 * later. On a successful line-details result, loadRouteMarkers adds one tagged placemark per stop,
 * builds a VehicleRefreshTimer and observes route directions through RouteObserver. Every marker's
 * userData starts with a key before ";" that is either a stop's name plus number or "vehicle", and
 * the tap, reset and highlight code all split on it. updateVehicleMarker reads the public vehicle
 * and vehicleMarker fields, which no method here assigns.
 */
package app.stationmap

import android.graphics.PointF
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import navigator.config.AnimationType
import app.callbacks.LineListener
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.data.repositories.LineDetailRepository
import app.data.repositories.RouteDirectionsRepository
import app.data.repositories.SchedulesRepository
import app.databinding.IconItemBaseBinding
import app.databinding.MapOverlayBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.setStyle
import app.helper.getColor
import app.helper.getDrawable
import app.helper.viewToBitmap
import app.nearby.sort.ErrorDialog
import app.plantrip.ui.PlanTripFragment
import app.result.Result
import app.stationdetail.StationDetailFragment
import app.ui.schedule.detail.ScheduleDetailFragment
import app.viewmodel.TransportViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response.VehicleInfo
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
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
import java.util.UUID

/**
 * The fragment is its own listener: it is added as the tap listener on every stop placemark, and
 * as the object and tap listener of the user location layer. It also serves as the Loadable that
 * the error dialog calls back through load and cancel.
 */
class StationMapFragment : BaseViewModelFragment<TransportViewModel, MapOverlayBinding>(),
    MapObjectTapListener,
    Loadable, LineListener, InputListener, OnMenuClickListener, UserLocationObjectListener,
    UserLocationTapListener {
    /**
     * Created only once, in onStart, while still null, so the same layer and its two listeners
     * survive stop and start cycles.
     */
    private var user: UserLocationLayer? = null

    /**
     * Root object collection of the map view. onActivityCreated assigns and clears it before the
     * delayed marker load can add placemarks to it.
     */
    lateinit var mapObjects: MapObjectCollection
    /**
     * Assigned only from a successful line-details result, in the same pass that creates the stop
     * markers, so each stop marker's key has a matching entry here.
     */
    private lateinit var stops: List<LineEntity>
    /**
     * Replaced by a new empty list on each loadRouteMarkers call and filled only with stop
     * placemarks.
     */
    lateinit var markers: MutableList<PlacemarkMapObject>
    private var selectedMarker: PlacemarkMapObject? = null
    var vehicleMarker: PlacemarkMapObject? = null

    /**
     * Built with two 10000 ms values once the stops load, and cancelled in onStop.
     */
    var vehicleTimer: CountDownTimer? = null
    var vehicle: VehicleInfo? = null

    /**
     * All seven of these strings are read from the fragment arguments in onActivityCreated, and a
     * missing key becomes "". stopName + stopNo together form the key of the stop that gets the
     * station icons.
     */
    private lateinit var routeNo: String
    private lateinit var mainRouteNo: String
    private lateinit var title: String
    lateinit var usage: String
    private lateinit var vehicleNo: String
    private lateinit var stopName: String
    private lateinit var stopNo: String

    /**
     * Each call creates a new flow-backed LiveData and a new VehicleInfoObserver, both bound to
     * this fragment's lifecycle.
     */
    fun updateScheduleCard() {
        // A non-empty vehicle number other than the fare value hides the schedule card and follows
        // vehicle info; otherwise the card shows and a tap reopens the route details.
        if (vehicleNo.isNotEmpty() && vehicleNo != "TAR\u0130FE") {
            binding.scheduleCard.visibility = View.GONE

            viewModel.getVehicleInfo(vehicleNo)
                .asLiveData().observe(this, VehicleInfoObserver(this))
        } else {
            binding.scheduleCard.visibility = View.VISIBLE
            binding.scheduleCard.setOnClickListener(ReloadClickListener(this))
        }
    }

    /**
     * Passes the picked stop's name and number, plus this screen's usage, so the detail screen
     * shows the same transport type.
     */
    override fun onLineSelected(stop: LineEntity) {
        Log.d("StopTest", "name : ${stop.name} no : ${stop.no}")
        val bundle = Bundle()
        bundle.putString("stopName", stop.name)
        bundle.putString("stopNo", stop.no)
        bundle.putString("usage", usage)
        val stationDetailFragment = StationDetailFragment()
        stationDetailFragment.arguments = bundle
        navigateSafely(stationDetailFragment, AnimationType.RIGHT_TO_LEFT)
    }

    override fun onResume() {
        super.onResume()
        //set page view popup
        if (AppState.pageCount == 1 && isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }

    override fun onBackPressed() {
        // The animation is set before navigateBack so that the transition uses it.
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    override fun getFragmentName() = StationMapFragment::class.simpleName.toString()
    override fun getScreenName() = Screen.VehiclesMap.resolveTitle("")
    override fun getViewModelClass() = TransportViewModel::class.java
    override fun getLayoutRes(): Int {
        return R.layout.fragment_station_map
    }

    /**
     * The style is applied before the map view starts, and both the map view and MapKit are
     * started before the user location layer is built from the map window.
     */
    override fun onStart() {
        super.onStart()
        val activity = requireActivity()
        binding.mapView.setStyle(activity)
        binding.mapView.onStart()
        MapKitFactory.getInstance().onStart()
        if (user == null) {
            user = MapKitFactory.getInstance().createUserLocationLayer(binding.mapView.mapWindow)
            user?.isVisible = true
            user?.setObjectListener(this)
            user?.setTapListener(this)
        }
    }

    /**
     * Mirrors onStart. It also clears the nearby-stop popup flag so the popup can show again and
     * cancels the vehicle timer. The user location layer is kept for the next start.
     */
    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        PopupManager.nearbyStopPopupShown = false
        vehicleTimer?.cancel()
    }

    override fun onMenuClick() {
        navigateSafely(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    /**
     * Gives every non-vehicle marker the default route icon for the usage. highlightSelectedStop
     * then puts the station icon back on the marker whose key matches the argument stop. Because
     * the call sits inside the loop, it runs once per reset marker, and the end state is the same.
     */
    override fun onLineLoadError() {
        markers.forEach {
            val markerTag = it.userData.toString().split(";")[0]
            if (markerTag != "vehicle") {
                val markerImage =
                    if (usage == "OTOB\u00DCS") getDrawable(R.drawable.icon_map_marker_bus) else getDrawable(R.drawable.icon_map_marker_tram);
                it.setIcon(ImageProvider.fromBitmap(markerImage.toBitmap()))
                highlightSelectedStop()
            }
        }
    }

    /**
     * Called from the error dialog to give up. It clears the dialog flag and leaves the screen.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed();
    }

    /**
     * Called from the error dialog to retry. It clears the dialog flag and runs the whole marker
     * load again.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        loadRouteMarkers()
    }

    /**
     * Every placemark that registers this listener is a PlacemarkMapObject, so the cast holds for
     * taps that reach here. Returning true marks the tap as handled.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        val selectedMarker = mapObject as PlacemarkMapObject
        val userData = selectedMarker.userData.toString()
        val stopTag = userData.split(";")
        val currentZoom = binding.mapView.map.cameraPosition.zoom
        if (stopTag[0] != "vehicle") {
            // Keys are built in loadRouteMarkers as name + no, so for a tag of "Merkez12;…" this
            // finds the first stop whose name and number join to "Merkez12". The later
            // selectedStop!! throws if no stop matches.
            val selectedStop = stops.find { stopTag[0] == it.name + it.no }
            // The argument stop gets the selected station icon. Any other stop gets the tram icon
            // when usage is the tram value and the bus icon for every other usage.
            val markerImage =
                if (stopTag[0] == stopName + stopNo)
                    getDrawable(R.drawable.icon_station_selected)
                else {
                    if (usage == "TRAMVAY")
                        getDrawable(R.drawable.icon_tram_stop_selected)
                    else
                        getDrawable(R.drawable.icon_bus_stop_selected)
                }
            selectedMarker.setIcon(ImageProvider.fromBitmap(markerImage.toBitmap()))

            selectedMarker.let { marker ->
                this.selectedMarker = marker
                // The camera only zooms in. At zoom 13 it moves to the marker at 15, while at zoom
                // 16 it stays put, so a closer view is kept.
                if (currentZoom <= 15.0f) {
                    val cameraPosition =
                        CameraPosition(
                            marker.geometry, 15.0f,
                            0.0f,
                            0.0f
                        )
                    binding.mapView.map.move(
                        cameraPosition,
                        Animation(Animation.Type.SMOOTH, 0.5f),
                        null
                    )
                }
            }
            // The popup is built for the stop found above, and the analytics screen is switched to
            // the stop map after it.
            PopupManager.showNearbyStopPopup(
                    this,
                    this,
                    requireContext(),
                    selectedStop!!,
                    usage
                )
//stop-map
            AnalyticsLogger.setScreen(
                requireActivity(),
                Screen.StopMap.resolveTitle(""),
                getFragmentName()
            )
        } else {
            // A vehicle tap only re-centres the camera, using the same zoom-in-only rule, and
            // opens no popup.
            if (currentZoom <= 15.0f) {
                val cameraPosition =
                    CameraPosition(
                        selectedMarker.geometry, 15.0f,
                        0.0f,
                        0.0f
                    )
                binding.mapView.map.move(
                    cameraPosition,
                    Animation(Animation.Type.SMOOTH, 0.5f),
                    null
                )
            }
        }
        // Both taps on the map and on markers redraw the vehicle marker. vehicleMarker is
        // null until the first vehicle result, so this throws if it was never assigned.
        updateVehicleMarker()
        return true
    }

    /**
     * Any tap on the map itself also redraws the vehicle marker.
     */
    override fun onMapTap(map: Map, point: Point) {
        updateVehicleMarker()
    }

    override fun onMapLongTap(p0: Map, p1: Point) {
    }

    /**
     * Replaces the user location visuals with the circle_user image. The arrow gets the image, and
     * a centred, rotating layer named "icon " is added to the composite pin. The default "pin"
     * layer is removed and the accuracy circle is hidden. iconStyle applies only to the added
     * layer.
     */
    override fun onObjectAdded(view: UserLocationView) {
        val pin = view.pin.useCompositeIcon()
        val iconStyle = IconStyle()
        iconStyle.anchor = PointF(0.5f, 0.5f)
        iconStyle.rotationType = RotationType.ROTATE
        iconStyle.scale = 1.0f


        view.arrow.setIcon(
            ImageProvider.fromBitmap(
                getDrawable(R.drawable.circle_user).toBitmap()
            )
        )

        pin.setIcon(
            "icon ",
            ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()),
            iconStyle
        )
        pin.removeIcon("pin")
        view.accuracyCircle.isVisible = false
    }

    override fun onObjectRemoved(p0: UserLocationView) {
    }

    override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) {
    }

    /**
     * Centres on the tapped user location at the current zoom. Tilt and azimuth go back to 0.
     */
    override fun onUserLocationObjectTap(point: Point) {
        val currentZoom = binding.mapView.map.cameraPosition.zoom
        val cameraPosition =
            CameraPosition(point, currentZoom, 0.0f, 0.0f)
        binding.mapView.map.move(
            cameraPosition,
            Animation(Animation.Type.SMOOTH, 0.5f),
            null
        )
    }

    /**
     * The loading popup shown here is dismissed on the line-details error path. The arguments must
     * be present: when they are null, none of the lateinit strings is assigned, and the routeNo
     * read below throws.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        AppState.setViewHeight(
            requireContext(),
            binding.toolbar,
            R.dimen.toolbar_height
        )
        PopupManager.showLoadingPopup(requireContext())
        arguments?.let {
            routeNo = requireArguments().getString("routeNo").orEmpty()
            mainRouteNo = requireArguments().getString("mainRouteNo").orEmpty()
            title = requireArguments().getString("title").orEmpty()
            usage = requireArguments().getString("usage").orEmpty()
            vehicleNo = requireArguments().getString("vehicleNo").orEmpty()
            stopName = requireArguments().getString("stopName").orEmpty()
            stopNo = requireArguments().getString("stopNo").orEmpty()
        }
        mapObjects = binding.mapView.map.mapObjects
        // Clearing removes any placemarks left from an earlier view before the stops are added
        // again.
        mapObjects.clear()
        // The part of routeNo before the first "-", or all of it without one. For "12-1" the
        // toolbar shows "12" before the formatted title.
        val parentRouteNo = routeNo.substringBefore("-")

        binding.iconView.setOnClickListener {
            onBackPressed()
        }
        binding.toolbarTitle.text = parentRouteNo + " " + StringProvider.formatName(title)

        // Runs the first marker load on the main thread 500 ms after setup.
        Handler(Looper.getMainLooper()).postDelayed({
            loadRouteMarkers()
        }, 500)
    }


    /**
     * Loads stops only when routeNo, mainRouteNo and title are all non-empty; otherwise no request
     * is made and no markers appear. On error, the loading popup is dismissed and the error dialog
     * is given this fragment as its Loadable, so its retry and cancel reach load and cancel.
     */
    private fun loadRouteMarkers() {
        val markerImage =
            if (usage == "OTOB\u00DCS") getDrawable(R.drawable.icon_map_marker_bus) else getDrawable(R.drawable.icon_map_marker_tram)
        markers = mutableListOf()
        if (routeNo.isNotEmpty() && mainRouteNo.isNotEmpty() && title.isNotEmpty()) {
            val repository = LineDetailRepository(viewModel.context)
            repository.getLineDetails(routeNo, mainRouteNo, title).asLiveData()
                .observe(this, object : Observer<Any> {
                    override fun onChanged(value: Any) {
                        val requestResult = value as Result<*>
                        if (requestResult is Result.Success) {
                            // Unchecked cast: the success data is taken to be a list of
                            // LineEntity.
                            stops = requestResult.data as List<LineEntity>
                            stops.forEach { stop ->
                                var marker: PlacemarkMapObject = mapObjects.addPlacemark(
                                    Point(stop.lat, stop.lng),
                                    ImageProvider.fromBitmap(
                                        markerImage.toBitmap()
                                    )
                                )
                                // A centred anchor puts the middle of the icon on the stop's
                                // coordinates.
                                val iconStyle = IconStyle()
                                iconStyle.anchor = PointF(
                                    0.5f,
                                    0.5f
                                )
                                marker.setIconStyle(iconStyle)
                                // tag: stop name + stop no, then a unique suffix
                                marker.userData = stop.name + stop.no + ";" + UUID.randomUUID().toString()
                                marker.addTapListener(this@StationMapFragment)
                                markers.add(marker)
                            }
                            vehicleTimer = VehicleRefreshTimer(
                                this@StationMapFragment,
                                10000L,
                                10000L
                            )
                            if (routeNo.isNotEmpty()) {
                                val routeDirectionsRepository =
                                    RouteDirectionsRepository(viewModel.context)
                                routeDirectionsRepository.getDirections(routeNo)
                                    .asLiveData().observe(this@StationMapFragment, RouteObserver(this@StationMapFragment))
                            }
                        }
                        if (requestResult is Result.Error) {
                            PopupManager.loadingDialog?.dismiss()
                            ErrorDialog.showError(
                                requireContext(),
                                this@StationMapFragment,
                                requestResult.message
                            )
                        }
                    }
                })

        }
    }

    /**
     * Fetches all schedules, finds the route whose mainRouteNo equals routeNo's part before "-",
     * and opens its schedule detail. The loop does not break, so the last matching route's title
     * wins. With no match, the title stays "" and ReloadCallback gets the error. A failed request
     * goes to ReloadDialogCallback instead.
     */
    fun resetLayout() {
        PopupManager.showLoadingPopup(requireContext())
        SchedulesRepository(viewModel.context).getSchedules().asLiveData()
            .observe(this, object : Observer<Any> {
                override fun onChanged(value: Any) {
                    val requestResult = value as Result<*>
                    // The loading popup is dismissed before any branch, so success and error both
                    // close it.
                    PopupManager.loadingDialog?.dismiss()
                    if (requestResult is Result.Success) {
                        // Same "-" rule as the toolbar.
                        val mainRouteNo = routeNo.substringBefore("-")
                        val routes = requestResult.data as List<RouteEntity>
                        var routeTitle = ""
                        for (route in routes) {
                            if (route.mainRouteNo == mainRouteNo) {
                                routeTitle = route.getTitle()
                            }
                        }
                        if (routeTitle.isEmpty()) {
                            ErrorDialog.showError(
                                requireContext(),
                                ReloadCallback(this@StationMapFragment),
                                "error"
                            )
                        } else {
                            // The same prefix is passed in both route-number slots. For routeNo
                            // "12-1", both are "12".
                            val scheduleDetailFragment = ScheduleDetailFragment.newInstance(
                                routeTitle,
                                mainRouteNo,
                                mainRouteNo,
                                usage
                            )
                            navigateSafely(
                                scheduleDetailFragment,
                                AnimationType.RIGHT_TO_LEFT
                            )
                        }
                    } else if (requestResult is Result.Error) {
                        ErrorDialog.showError(
                            requireContext(),
                            ReloadDialogCallback(this@StationMapFragment),
                            requestResult.message
                        )
                    }
                }
            })
    }


    override fun onFragmentResumed() {

    }

    /**
     * Sets icon_station, the unselected station image, on each marker whose key equals stopName +
     * stopNo. When no marker matches, nothing changes.
     */
    fun highlightSelectedStop() {
        val markerImageStop = getDrawable(R.drawable.icon_station)
        markers.forEach {
            val markerTag = it.userData.toString().split(";")
            if (markerTag[0] == stopName + stopNo)
                it.setIcon(ImageProvider.fromBitmap(markerImageStop.toBitmap()))
        }
    }

    /**
     * Starts from the orange bus set and switches to the green tram set only for the tram usage.
     * Every other usage keeps the bus set, because the first branch assigns the same values as the
     * defaults.
     */
    fun updateVehicleMarker() {
        var iconMarkerImage1 = getDrawable(R.drawable.icon_bus_map_marker_circle)
        var lineColor= getColor(R.color.statusOrange)
        var iconMarkerImage2 = getDrawable(R.drawable.icon_orange_map_marker_2)
        if (usage == "OTOB\u00DCS") {
            iconMarkerImage1 = getDrawable(R.drawable.icon_bus_map_marker_circle)
            lineColor = getColor(R.color.statusOrange)
            iconMarkerImage2 = getDrawable(R.drawable.icon_orange_map_marker_2)
        } else if (usage == "TRAMVAY") {
            iconMarkerImage1 = getDrawable(R.drawable.icon_tram_map_marker_circle)
            lineColor = getColor(R.color.statusGreen)
            iconMarkerImage2 = getDrawable(R.drawable.icon_green_map_marker_2)
        }
        val inflater = LayoutInflater.from(requireContext())

        // The container is passed only so the layout params resolve. With attachToRoot false, the
        // view is not added to it and is used only to draw a bitmap.
        val infoBind: IconItemBaseBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.marker_layout_vehicle_2,
            container,
            false
        )

        infoBind.icon.setImageDrawable(iconMarkerImage2)
        infoBind.divider.setBackgroundColor(lineColor)
        infoBind.image.setImageDrawable(iconMarkerImage1)
        // The licence number is shown only once vehicle is set. Otherwise the title keeps the
        // layout's own text.
        vehicle?.let { v ->
            infoBind.pinTitle.text = v.licenseNo
        }

        val bitmap = infoBind.root.viewToBitmap()
        vehicleMarker!!.setIcon(
            ImageProvider.fromBitmap(
                bitmap
            )
        )

        val iconStyle = IconStyle()
        // The anchor sits three quarters of the way down the image. On a 100 px tall bitmap, the
        // marker's point falls at 75 px, below the card and on the lower icon.
        iconStyle.anchor = PointF(0.5f, 0.75f)
        vehicleMarker!!.setIconStyle(iconStyle)
    }

    /**
     * Only calls super. The map objects and the vehicle timer are not touched here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
