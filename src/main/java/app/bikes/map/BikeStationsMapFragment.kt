package app.bikes.map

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
import androidx.lifecycle.asLiveData
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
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
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.viewmodel.ContextViewModel16
import app.callbacks.Loadable
import app.callbacks.OnActionListener
import app.callbacks.OnMenuClickListener
import app.data.repositories.BikeStationsRepository
import app.databinding.MapBaseBinding2
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.nearby.sort.ErrorDialog
import app.helper.ViewUtils.Companion.setStyle
import app.helper.getColor
import app.helper.getDrawable
import app.helper.viewToBitmap
import app.plantrip.ui.PlanTripFragment
import navigator.config.AnimationType
import java.util.UUID

class BikeStationsMapFragment : BaseViewModelFragment<ContextViewModel16, MapBaseBinding2>(), Loadable, ClusterListener,
        UserLocationObjectListener, ClusterTapListener, MapObjectTapListener, OnActionListener, OnMenuClickListener, UserLocationTapListener {

    lateinit var mapObjects: MapObjectCollection
    lateinit var bikes: List<BikeStation>
    lateinit var markers: MutableList<PlacemarkMapObject>

    var user: UserLocationLayer? = null


    override fun getLayoutRes(): Int {
        return R.layout.fragment_bike_stations_map
    }

    override fun getFragmentName(): String {
        return BikeStationsMapFragment::class.simpleName.toString()
    }
    override fun getViewModelClass(): Class<ContextViewModel16> {
        return ContextViewModel16::class.java
    }

    override fun getScreenName(): String {
        return Screen.BikesMap.resolveTitle("")
    }

    override fun onFragmentResumed() {

    }

    override fun onResume() {
        super.onResume()

        // The navigation bar is shown only when this is the only page and it is the current
        // fragment.
        if (AppState.pageCount == 1 && isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }


    override fun onBackPressed() {
        setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        callback.navigateBack()
    }


    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()

        // Setup Map Style
        binding.mapView.setStyle(requireActivity())

        // The location layer is created only once. Later onStart calls keep the existing layer and
        // its listeners.
        if (user == null) {
            // Setup User Location Layer
            user = MapKitFactory.getInstance().createUserLocationLayer(binding.mapView.mapWindow)
            user?.apply {
                isVisible = true
                setObjectListener(this@BikeStationsMapFragment)
                setTapListener(this@BikeStationsMapFragment)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        // The popup flag is cleared on stop, so the popup state is not carried over when the
        // fragment returns.
        PopupManager.bikePopupShown = false
    }

    /**
     * Toolbar Actions
     */
    override fun onMenuClick() {
        navigateSafely(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    override fun onRefresh() {
       // Refreshing with a station selected shrinks its marker back and clears the selection when
       // the shrink finishes.
       selectedBike?.let {
            updateSelectedMarker(grow = false)
        }
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup toolbar height
        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)

        binding.iconImage.setOnClickListener {
            onBackPressed()
        }

        mapObjects = binding.mapView.map.mapObjects

        // Placemarks are added after a 500 ms delay, on the main looper. mapObjects, bikes and
        // markers are lateinit, so a cluster or marker tap that arrives before this runs would
        // touch bikes before it is set.
        Handler(Looper.getMainLooper()).postDelayed({
            mapObjects.addClusterizedPlacemarkCollection(this@BikeStationsMapFragment).apply {

                bikes = AppState.bikeStations
                markers = mutableListOf()

                val iconStyle = IconStyle().apply {
                    setAnchor(PointF(0.5f, 0.75f))
                }

                for (bike in bikes) {
                    try {
                        // A coordinate of exactly 0 on either axis is taken as missing, and the
                        // station gets no marker. Such stations are also never counted in cluster
                        // totals.
                        if (bike.lat == 0.0 || bike.lng == 0.0) continue
                        val point = Point(bike.lat, bike.lng)

                        val marker = addPlacemark(point, BikeMarkerProvider(requireContext(), bike))
                        marker.setIconStyle(iconStyle)
                        // userData holds the uid. Taps and cluster counts find the station again
                        // by comparing uid.toString() with userData.toString().
                        marker.userData = bike.uid
                        marker.addTapListener(this@BikeStationsMapFragment)

                        markers.add(marker)
                    } catch (e: Exception) {
                    }
                }

                // Cluster placemarks with a cluster radius of 60 and a minimum zoom of 15
                clusterPlacemarks(60.0, 15)

                // Run FitMarkersTask after a short delay
                Handler(Looper.getMainLooper()).postDelayed(
                        FitMarkersTask(this@BikeStationsMapFragment),
                        300
                )
            }
        }, 500)

    }


    /**
     * Sums the bike counts of the stations in the cluster and sets the cluster icon.
     */
    override fun onClusterAdded(cluster: Cluster) {
        try {
            var clusterCount = 0

            // The cluster total is the sum of bikeCount over its stations. Each station adds at
            // most once because of the break. A placemark whose uid matches no station adds
            // nothing.
            cluster.placemarks.forEach { cl ->
                (cl as PlacemarkMapObject).let {
                    for (p in bikes) {
                        if (p.uid.toString() == it.userData.toString()) {
                            clusterCount += p.bikeCount
                            break
                        }
                    }
                }
            }

            // The cluster icon colour follows the total: 0 is red, 1 to 5 is orange, and anything
            // above 5 is green.
            cluster.appearance.setIcon(ClusterMarkerProvider(requireContext(), clusterCount))
            cluster.addClusterTapListener(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Handles the tap event on a cluster on the map.
     *
     * @param cluster The tapped cluster.
     * @return `true` if the event is handled, `false` otherwise.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        // Create a list to store the placemark points within the cluster.
        val placemarks = mutableListOf<Point>()

        // Add the geometry of each placemark to the list.
        for (bike in cluster.placemarks) {
            placemarks.add(bike.geometry)
        }

        // Calculate the bounding box for the list of placemark points.
        val bounds = BoundingBoxHelper.getBounds(Polyline(placemarks))

        // Calculate the camera position to fit the bounding box with a slightly smaller zoom level.
        val position =  binding.mapView.map.cameraPosition(bounds).let {
            // The bounding-box zoom is lowered by 0.5 so the outer stations are not drawn right at
            // the screen edge. Tilt and azimuth are reset to 0.
            CameraPosition(it.target, it.zoom - 0.5f, 0f, 0f)
        }

        // Move the map camera to the calculated position with a smooth animation.
        binding.mapView.map.move(
                position,
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
        )

        // Return true to indicate that the event is handled.
        return true
    }

    var selectedMarker: PlacemarkMapObject? = null
    var selectedBike: BikeStation? = null

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        val placemarkMapObject = mapObject as PlacemarkMapObject
        for (bike in bikes) {
            if (bike.uid.toString() != placemarkMapObject.userData.toString()) {
                continue
            }

            selectedBike = bike
            selectedMarker = placemarkMapObject

            val currZoom = binding.mapView.map.cameraPosition.zoom
            // The camera zooms in to 16 only when it is at 16 or below. If it is already closer,
            // it is not zoomed back out.
            if (currZoom <= 16f) {
                // Move to the cluster's position
                val position = CameraPosition(placemarkMapObject.geometry, 16f, 0f, 0f)

                binding.mapView.map.move(
                        position,
                        Animation(Animation.Type.SMOOTH, 0.5f),
                        null
                )
            }

            val repository = BikeStationsRepository(viewModel.context)

            // The tapped station is saved to the search history; observing with the fragment as
            // lifecycle owner stops the updates once the fragment's lifecycle ends.
            repository.saveBike(bike).asLiveData().observe(this, BikeDetailObserver(this))

            // Display the bike popup
            PopupManager.showBikePopup(this, this, requireContext(), bike)

            // Update marker
            updateSelectedMarker(grow = true)
            break
        }
        // The tap is always consumed, even when no station matches the userData.
        return true
    }

    /**
     * A data provider for the cluster marker.
     *
     * @param context The context in which the provider is used.
     * @param count The number of items the cluster represents.
     */
    class ClusterMarkerProvider(
            private val context: Context,
            private val count: Int
    ) : ImageProvider() {

        /**
         * Returns the unique identifier for this provider.
         */
        override fun getId(): String {
            // The random UUID makes every id unique, so MapKit cannot reuse a cached bitmap from
            // an earlier cluster with the same count.
            return "text_${count}+${UUID.randomUUID()}"
        }

        /**
         * Creates the cluster marker icon by inflating a layout and setting the count value.
         */
        override fun getImage(): Bitmap {
            // Create a view from the marker layout.
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val clusterView = inflater.inflate(R.layout.marker_layout, null)

            val pinBg = clusterView.findViewById<ImageView>(R.id.pin_bg)
            val pinOverlay = clusterView.findViewById<View>(R.id.pin_overlay)
            val pinText = clusterView.findViewById<TextView>(R.id.pin_text)

            // Set the innerTextView's text to the count value.
            pinText.text = count.toString()

            when {
                count == 0 -> {
                    pinBg.setImageResource(R.drawable.icon_red_map_marker)
                    pinOverlay.setBackgroundColor(getColor(R.color.clusterRed))

                } count <= 5 -> {
                    pinBg.setImageResource(R.drawable.icon_orange_map_marker)
                    pinOverlay.setBackgroundColor(getColor(R.color.clusterOrange))
                } else -> {
                    pinBg.setImageResource(R.drawable.icon_green_map_marker)
                    pinOverlay.setBackgroundColor(getColor(R.color.clusterGreen))
                }
            }

            // Convert the view to a bitmap and return it.
            return clusterView.viewToBitmap()
        }
    }

    /**
     * Bitmap provider for the bike marker.
     *
     * @param context the context used to inflate the layout
     * @param bike the BikeStation object containing bike station information
     */
    class BikeMarkerProvider(val context: Context, val bike: BikeStation): ImageProvider() {

        /**
         * Returns the unique identifier for this marker provider.
         */
        override fun getId(): String {
            // The id is the uid alone. Bitmaps cached under the same uid may be reused, so a
            // changed count for that station may not be redrawn.
            return bike.uid.toString()
        }

        /**
         * Returns the Bitmap representation of the bike marker.
         */
        override fun getImage(): Bitmap {
            // Inflate the marker layout
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val markerView = inflater.inflate(R.layout.marker_layout, null)

            // Get references to the pin views
            val pinBg = markerView.findViewById<ImageView>(R.id.pin_bg)
            val pinOverlay = markerView.findViewById<View>(R.id.pin_overlay)
            val pinTitle = markerView.findViewById<TextView>(R.id.pin_title)
            val pinText = markerView.findViewById<TextView>(R.id.pin_text)

            // Set the bike station name
            pinTitle.text = bike.name

            // Update the marker appearance based on the bike station state
            when {
                // A non-zero state outranks the bike count and shows "-" in red.
                bike.state != 0 -> {
                    pinBg.setImageResource(R.drawable.icon_red_map_marker)
                    pinOverlay.setBackgroundColor(getColor(R.color.clusterRed))
                    pinText.text = "-"
                }
                bike.bikes == 0 -> {
                    pinBg.setImageResource(R.drawable.icon_red_map_marker)
                    pinOverlay.setBackgroundColor(getColor(R.color.clusterRed))
                    pinText.text = "0"
                }
                else -> {
                    pinText.text = bike.bikes.toString()

                    // The colour is chosen from bikeCount while the text shows bikes.
                    if(bike.bikeCount <= 5) {
                        pinBg.setImageResource(R.drawable.icon_orange_map_marker)
                        pinOverlay.setBackgroundColor(getColor(R.color.clusterOrange))
                    }
                    else {
                        pinBg.setImageResource(R.drawable.icon_green_map_marker)
                        pinOverlay.setBackgroundColor(getColor(R.color.clusterGreen))
                    }
                }
            }

            // Convert the view to a bitmap and return it
            return markerView.viewToBitmap()
        }

        /**
         * Returns the Bitmap representation of the selected bike marker, without the station name.
         */
        fun getSelectedImage(): Bitmap {
            // Inflate the marker layout
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val markerView = inflater.inflate(R.layout.marker_layout, null)

            // Get references to the pin views
            val pinBg = markerView.findViewById<ImageView>(R.id.pin_bg)
            val pinOverlay = markerView.findViewById<View>(R.id.pin_overlay)
            val pinText = markerView.findViewById<TextView>(R.id.pin_text)

            // Update the marker appearance based on the bike station state
            when {
                bike.state != 0 -> {
                    pinBg.setImageResource(R.drawable.icon_red_map_marker)
                    pinOverlay.setBackgroundColor(getColor(R.color.clusterRed))
                    pinText.text = "-"
                }
                bike.bikes == 0 -> {
                    pinBg.setImageResource(R.drawable.icon_red_map_marker)
                    pinOverlay.setBackgroundColor(getColor(R.color.clusterRed))
                    pinText.text = "0"
                }
                else -> {
                    pinText.text = bike.bikeCount.toString()

                    if(bike.bikeCount <= 5) {
                        pinBg.setImageResource(R.drawable.icon_orange_map_marker)
                        pinOverlay.setBackgroundColor(getColor(R.color.clusterOrange))
                    }
                    else {
                        pinBg.setImageResource(R.drawable.icon_green_map_marker)
                        pinOverlay.setBackgroundColor(getColor(R.color.clusterGreen))
                    }
                }
            }

            // Convert the view to a bitmap and return it
            return markerView.viewToBitmap()
        }
    }

    /**
     * Updates the appearance of a selected marker.
     *
     * @param grow Determines whether the marker should grow or shrink when updated.
     */
    fun updateSelectedMarker(grow: Boolean) {
        // Check if the selected marker is not null
        selectedMarker?.let { marker ->
            // Initialize iconStyle with anchor position
            val start = 5f
            // currSize counts in the same units as duration, so currSize / duration runs from 0 to
            // about 1 over the timer. It is a Float, so the division is not truncated to zero.
            var currSize = start
            val iconStyle = IconStyle().apply {
                setAnchor(PointF(0.5f, 0.75f))
            }

            // Set the selected appearance of the marker based on its state
            marker.setIcon(ImageProvider.fromBitmap(BikeMarkerProvider(requireContext(), selectedBike!!).getSelectedImage()))

            // Apply the icon style to the marker
            selectedMarker!!.setIconStyle(iconStyle)

            val duration = 200L
            val interval = 5L
            if (grow) {
                // Create a new CountDownTimer object with a duration of 200 milliseconds and tick interval of 5 milliseconds
                object : CountDownTimer(duration, interval) {
                    // Nothing to do when the timer finishes
                    override fun onFinish() {
                    }

                    // When the timer ticks, update the size of the marker icon and apply the style
                    override fun onTick(millisUntilFinished: Long) {
                        // Increase the size of the marker
                        currSize += start

                        // Example of the grow curve: currSize starts at 5 and gains 5 per tick, so
                        // the first tick gives 10 / 200 * 0.8 = 0.04 and a scale of 1.04. If all
                        // 40 ticks of the 200 ms timer arrived, currSize would be 205 and the
                        // scale about 1.82, so the icon ends near 1.8x. Ticks can be dropped, so
                        // the last scale reached may be lower.
                        val scale = 1.0f + (currSize / duration * 0.8f)

                        // Update the size of the marker icon
                        iconStyle.setScale(scale)

                        // Apply the updated style to the marker
                        selectedMarker!!.setIconStyle(iconStyle)
                    }
                }.start()  // Start the timer
            } else {
                // Create a new CountDownTimer object with a duration of 200 milliseconds and tick interval of 5 milliseconds
                object : CountDownTimer(duration, interval) {
                    // When the timer finishes, apply the marker style
                    override fun onFinish() {
                        if (selectedMarker == null || selectedBike == null) return
                        // Set the appearance of the marker based on its state
                        selectedMarker!!.setIcon(ImageProvider.fromBitmap(BikeMarkerProvider(requireContext(), selectedBike!!).image))

                        // Apply the icon style to the marker
                        iconStyle.setAnchor(PointF(0.5f, 0.75f))
                        // This resets iconStyle, whose scale was shrunk during the ticks. The
                        // style is applied again together with the plain icon.
                        selectedMarker!!.setIconStyle(iconStyle)

                        // Reset the selected marker and bike station
                        selectedMarker = null
                        selectedBike = null
                    }

                    // When the timer ticks, update the size of the marker icon and apply the style
                    override fun onTick(millisUntilFinished: Long) {
                        // Decrease the size of the marker
                        currSize += start

                        // This mirrors the grow curve and starts just under 1.8, at 1.8 - 0.04 =
                        // 1.76. The scale only falls as ticks arrive. The scale left by the last
                        // tick does not matter, because onFinish swaps in the unselected icon
                        // anyway.
                        val scale = 1.8f - (currSize / duration * 0.8f)

                        // Update the size of the marker icon
                        iconStyle.setScale(scale)

                        // Apply the updated style to the marker
                        selectedMarker?.setIconStyle(iconStyle)
                    }
                }.start()  // Start the timer
            }
        }
    }

    /**
     * Called when a new user location object is added to the map layer.
     *
     * @param view The newly added object's view.
     */
    override fun onObjectAdded(view: UserLocationView) {
        // Retrieve the pin icon and set its style
        val pin = view.pin.useCompositeIcon()
        val iconSize = IconStyle().apply {
            setAnchor(PointF(0.5f, 0.5f))
            setRotationType(RotationType.ROTATE)
            setScale(1f)
        }

        // Set the arrow icon
        val myLocationArrow = view.arrow
        myLocationArrow.setIcon(
                ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap())
        )

        // Set the pin icon and its style
        pin.setIcon(
                "icon ",
                ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()),
                iconSize
        )

        // Remove the default pin icon
        pin.removeIcon("pin")

        // Hide the accuracy circle
        view.accuracyCircle.isVisible = false
    }

    /**
     * Called when a user location object is removed from the map layer.
     *
     * @param view The removed object's view.
     */
    override fun onObjectRemoved(view: UserLocationView) {
    }

    /**
     * Called when a user location object is updated on the map layer.
     *
     * @param view The updated object's view.
     * @param event The object event.
     */
    override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {
    }

    /**
     * Called when the user taps on the user location object on the map layer.
     *
     * @param point The geographic point where the user tapped.
     */
    override fun onUserLocationObjectTap(point: Point) {
        val currentZoom = binding.mapView.map.cameraPosition.zoom

        // Define the new camera position
        val cameraPosition = CameraPosition(
                point,
                currentZoom,
                0f,
                0f
        )

        // Move the map to the new camera position
        binding.mapView.map.move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
