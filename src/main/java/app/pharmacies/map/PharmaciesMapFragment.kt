/*
 * Shows the pharmacies held in the shared app state as clustered placemarks and handles taps on
 * clusters, on single markers and on the user location. After the activity is created, a
 * main-thread task delayed by 500 ms builds one placemark per pharmacy with nonzero coordinates
 * and clusters them. Three hundred milliseconds later it runs MapFitRunnable, which reads the
 * public markers list. Tapping a marker matches it to a pharmacy by the name stored in userData,
 * zooms in, enlarges the marker and opens a popup; onRefresh shrinks the marker back and clears
 * the selection. Lifecycle hooks pass start and stop to the map library and attach the user
 * location layer once.
 */
package app.pharmacies.map

import android.annotation.SuppressLint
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
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.OnActionListener
import app.callbacks.OnMenuClickListener
import app.databinding.MapSimpleBinding
import app.ui.helpers.Helpers
import app.helper.getColor
import app.plantrip.ui.PlanTripFragment
import navigator.config.AnimationType
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.viewmodel.ContextViewModel14 as PharmaciesMapFragmentViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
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
import java.util.UUID
import app.helper.getDrawable
import app.helper.viewToBitmap
import app.helper.ViewUtils.Companion.setStyle

class PharmaciesMapFragment : BaseViewModelFragment<PharmaciesMapFragmentViewModel, MapSimpleBinding>(),
    ClusterListener, ClusterTapListener, OnActionListener, OnMenuClickListener,
    MapObjectTapListener, UserLocationObjectListener, UserLocationTapListener {

    /**
     * Assigned only inside the delayed setup task. onMapObjectTap searches it to resolve a tapped
     * marker.
     */
    private lateinit var pharmacies: List<PharmacyInfo>
    /**
     * Public so MapFitRunnable can read it. It holds only the placemarks that were added without
     * an exception.
     */
    lateinit var markers: MutableList<PlacemarkMapObject>
    private lateinit var mapObjects: MapObjectCollection
    /**
     * Set together with selectedMarker on a marker tap and cleared together at the end of the
     * shrink animation. highlightSelectedMarker dereferences both with !!, so both must be
     * non-null when it is called.
     */
    private var selectedPharmacy: PharmacyInfo? = null // Track selected pharmacy
    private var selectedMarker: PlacemarkMapObject? = null // Track selected marker
    /**
     * Created on the first onStart only, then reused across later stop/start cycles.
     */
    private var userLocationLayer: UserLocationLayer? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName(): String {
        return Screen.PharmaciesMap.resolveTitle("")
    }

    override fun getFragmentName(): String {
        return PharmaciesMapFragment::class.simpleName.toString()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_pharmacies_map
    }

    override fun onFragmentResumed() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)

        mapObjects = binding.mapView.map.mapObjects

        // Leaves the screen with the same bottom-to-top transition that onBackPressed uses.
        binding.locationButton.setOnClickListener {
            setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
            callback.navigateBack()
        }

        // Setup waits 500 ms on the main thread. Until it runs, pharmacies and markers are
        // uninitialized, and the map shows no markers.
        Handler(Looper.getMainLooper()).postDelayed({

            // Passing this as the ClusterListener makes onClusterAdded style each cluster the
            // collection creates.
            val clusterCollection  = mapObjects.addClusterizedPlacemarkCollection(this)
            pharmacies = AppState.pharmacies
            markers = mutableListOf()

            // The anchor puts the point at the icon's horizontal middle and three quarters of the
            // way down onto the coordinate. highlightSelectedMarker reuses the same anchor.
            val iconStyle = IconStyle().apply {
                setAnchor(PointF(0.5f, 0.75f))
            }

            pharmacies.forEach { pharmacy ->
                if(pharmacy.lat == 0.0 || pharmacy.lng == 0.0) {
                    return@forEach
                }
                // A failure for one pharmacy is swallowed, so the remaining pharmacies are still
                // placed. The failed one is not added to markers.
                try {
                    val point = Point(pharmacy.lat, pharmacy.lng)
                    val marker =
                        clusterCollection.addPlacemark(
                            point,
                            PharmacyMarkerImage(requireContext(), pharmacy)
                        )
                    marker.setIconStyle(iconStyle)
                    // The name is the only link back to the pharmacy. onMapObjectTap compares it
                    // against pharmacy names, so pharmacies that share a name all resolve to the
                    // first one in the list.
                    marker.userData = pharmacy.name
                    marker.addTapListener(this)
                    markers.add(marker)
                } catch (e: Exception) {
                }
            }

            // Placemarks within a 60-pixel radius of each other merge into clusters. At zoom
            // levels above 15 they are drawn separately, which is why a marker tap zooms to 16.
            clusterCollection.clusterPlacemarks(60.0, 15)
            // The camera fit runs only after clustering, with a further 300 ms delay.
            Handler(Looper.getMainLooper()).postDelayed(MapFitRunnable(this), 300)
        }, 500)
    }

    override fun getViewModelClass(): Class<PharmaciesMapFragmentViewModel> {
        return PharmaciesMapFragmentViewModel::class.java
    }


    /**
     * The icon shows the number of placemarks in the cluster. Failures while styling the cluster
     * or attaching its tap listener are swallowed.
     */
    override fun onClusterAdded(cluster: Cluster) {
        try {
            cluster.appearance.setIcon(
                ClusterImage(requireContext(), cluster.size)
            )
            cluster.addClusterTapListener(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Zooms to the bounds of the cluster's placemarks, then backs off half a level. For example, a
     * fit zoom of 15.2 becomes 14.7. Returning true marks the tap as handled.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        val pointsList = cluster.placemarks.map { it.geometry }
        val boundingBox = BoundingBoxHelper.getBounds(Polyline(pointsList))

        val currentCameraPosition = binding.mapView.map.cameraPosition(boundingBox)
        val newCameraPosition =
            CameraPosition(
                currentCameraPosition.target,
                currentCameraPosition.zoom - 0.5f,
                0f,
                0f,
            )

        binding.mapView.map.move(
            newCameraPosition,
            Animation(Animation.Type.SMOOTH, 0.5f),
            null
        )

        return true
    }

    override fun onMapObjectTap(m: MapObject, point: Point): Boolean {
        // Only placemarks register this fragment as a MapObjectTapListener in this class, so the
        // cast holds for the taps it receives.
        val marker = m as PlacemarkMapObject

        var currentZoomLevel = binding.mapView.map.cameraPosition.zoom


        // At zoom 16 or less, the camera centers on the marker at 16, where clustering no longer
        // applies. Closer zooms, such as 17.5, are left unchanged.
        if (currentZoomLevel <= 16.0f) {
            val cameraPosition =
                CameraPosition(
                    marker.geometry,
                    16.0f,
                    0f,
                    0f
                )
            binding.mapView.map.move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, 0.5f),
                null,
            )
        }

        // A linear search by name where the first match wins. If no pharmacy matches, there is no
        // highlight or popup, but the tap is still reported as handled.
        for (pharmacy in pharmacies) {
            if (pharmacy.name == marker.userData.toString()) {
                selectedPharmacy = pharmacy
                selectedMarker = marker
                highlightSelectedMarker(true)
                PopupManager.showPharmacyPopup(
                    this@PharmaciesMapFragment,
                    this@PharmaciesMapFragment,
                    requireContext(),
                    pharmacy,
                )
                // While the popup is open, analytics records the pharmacy detail screen under this
                // fragment's name.
                AnalyticsLogger.setScreen(
                    requireActivity(),
                    Screen.PharmacyDetail.resolveTitle(""),
                    getFragmentName()
                )
                break
            }
        }
        return true
    }

    override fun onMenuClick() {
        navigateTo(
            PlanTripFragment(),
            AnimationType.BOTTOM_TO_TOP
        )
    }

    /**
     * Draws a cluster icon from marker_layout with the placemark count as its text.
     */
    class ClusterImage(
        private val context: Context,
        private val size: Int
    ) : ImageProvider() {
        /**
         * Returns a new random id on every call, so no two providers share an id.
         */
        override fun getId(): String {
            return "cluster_" + UUID.randomUUID().toString()
        }

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        override fun getImage(): Bitmap {
            // The layout is inflated without a parent and rendered straight to a bitmap by
            // viewToBitmap.
            val markerLayout =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.marker_layout, null)
            val imageView: ImageView = markerLayout.findViewById(R.id.pin_bg)
            val overlayView: View = markerLayout.findViewById(R.id.pin_overlay)
            val textView: TextView = markerLayout.findViewById(R.id.pin_text)
            imageView.setImageResource(R.drawable.icon_red_map_marker)
            overlayView.setBackgroundColor(getColor(R.color.clusterRed))
            textView.text = "$size"
            return markerLayout.viewToBitmap()
        }
    }

    /**
     * Draws a single pharmacy pin from the same layout, with the pharmacy icon and the pharmacy's
     * name as its title.
     */
    class PharmacyMarkerImage(
        private val context: Context,
        private val pharmacy: PharmacyInfo
    ) : ImageProvider() {

        override fun getId(): String {
            return "marker_" + UUID.randomUUID().toString()
        }

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        override fun getImage(): Bitmap {
            val markerLayout =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.marker_layout, null)
            val imageView: ImageView = markerLayout.findViewById(R.id.pin_bg)
            val overlayView: View = markerLayout.findViewById(R.id.pin_overlay)
            val pinIconView: ImageView = markerLayout.findViewById(R.id.pin_image)
            val pinTextView: TextView = markerLayout.findViewById(R.id.pin_title)
            imageView.setImageResource(R.drawable.icon_red_map_marker)
            pinIconView.setImageResource(R.drawable.icon_pharmacy_marker)
            overlayView.setBackgroundColor(getColor(R.color.clusterRed))
            pinTextView.text = pharmacy.name
            return markerLayout.viewToBitmap()
        }

    }

    override fun onRefresh() {
        if (selectedPharmacy != null) {
            // Shrink the selected marker back; the selection is cleared when the animation ends
            highlightSelectedMarker(false)
        }
    }


    /**
     * Resets the selected marker's icon, then animates its scale with a 200 ms CountDownTimer that
     * ticks every 5 ms. scale starts at 5 and rises by 5 before each computation. Growing, the
     * first tick gives 10/200*0.8+1 = 1.04, and scale reaches 1.8 once the counter hits 200 after
     * 39 ticks; fewer ticks stop short of that. Shrinking mirrors this: 1.76 first, then down to
     * 1.0.
     */
    private fun highlightSelectedMarker(bigger: Boolean) {
        var scale = 5.0f
        val animationDuration = 200L
        val animationStep = 5L
        val iconStyle = IconStyle()
        iconStyle.setAnchor(PointF(0.5f, 0.75f))

        // Requires both selectedMarker and selectedPharmacy to be non-null, which the tap handler
        // and onRefresh ensure before calling.
        selectedMarker!!.setIcon(
            ImageProvider.fromBitmap(
                PharmacyMarkerImage(requireContext(), selectedPharmacy!!).image
            )
        )
        selectedMarker!!.setIconStyle(iconStyle)
        if (bigger) {

            object : CountDownTimer(animationDuration, animationStep) {
                override fun onTick(millisUntilFinished: Long) {
                    // Exceptions during the grow animation are swallowed, so a failing tick only
                    // skips that frame.
                    try {
                        scale += 5f // Increase scale
                        val newScale =
                            (scale / animationDuration) * 0.8f + 1.0f
                        iconStyle.scale = newScale
                        selectedMarker!!.setIconStyle(iconStyle)
                    } catch (e: Exception) {
                    }
                }

                override fun onFinish() {
                }
            }.start()
        } else {
            object : CountDownTimer(animationDuration, animationStep) {
                override fun onTick(millisUntilFinished: Long) {
                    scale += 5f
                    val newScale =
                        1.8f - (scale / animationDuration) * 0.8f
                    iconStyle.scale = newScale
                    // A safe call, so a tick after the selection has been cleared does nothing.
                    selectedMarker?.setIconStyle(iconStyle)
                }

                override fun onFinish() {
                    // Exits if the selection is already gone, so the icon reset below needs both
                    // values.
                    if (selectedMarker == null || selectedPharmacy == null) return
                    selectedMarker!!.setIcon(
                        ImageProvider.fromBitmap(
                            PharmacyMarkerImage(
                                requireContext(),
                                selectedPharmacy!!
                            ).image
                        )
                    )
                    iconStyle.setAnchor(PointF(0.5f, 0.75f))
                    selectedMarker!!.setIconStyle(iconStyle)
                    // Clearing the selection makes a later onRefresh a no-op until the next marker
                    // tap.
                    selectedPharmacy = null
                    selectedMarker = null
                }
            }.start()
        }
    }

    /**
     * Replaces the arrow and the pin of the user location with the circle_user drawable. The pin
     * icon is centered and rotates with the map object. The default "pin" layer is removed and the
     * accuracy circle is hidden.
     */
    override fun onObjectAdded(userLocationView: UserLocationView) {
        val pinIcon = userLocationView.pin.useCompositeIcon()
        val iconStyle = IconStyle()
        iconStyle.setAnchor(PointF(0.5f, 0.5f))
        iconStyle.setRotationType(RotationType.ROTATE)
        iconStyle.setScale(1f)
        userLocationView.arrow.setIcon(
            ImageProvider.fromBitmap(
                getDrawable(R.drawable.circle_user).toBitmap()
            )
        )
        pinIcon.setIcon(
            "icon ",
            ImageProvider.fromBitmap(
                getDrawable(R.drawable.circle_user).toBitmap()
            ),
            iconStyle
        )
        pinIcon.removeIcon("pin")
        userLocationView.accuracyCircle.isVisible = false

    }

    override fun onObjectRemoved(p0: UserLocationView) {

    }

    override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) {

    }

    /**
     * Recenters on the user's position while keeping the current zoom.
     */
    override fun onUserLocationObjectTap(position: Point) {
        val cameraPosition = CameraPosition(
            position,
            binding.mapView.map.cameraPosition.zoom,
            0f,
            0f
        )
        binding.mapView.map.move(
            cameraPosition,
            Animation(Animation.Type.SMOOTH, 0.5f),
            null,
        )
    }

    override fun onBackPressed() {
        setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        callback.navigateBack()
    }

    @SuppressLint("InlinedApi")
    override fun onStart() {
        super.onStart()
        // MapKit and the map view are started before the map is styled or the location layer is
        // created.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()

        binding.mapView.setStyle(requireActivity())

        // The null check keeps one location layer and one listener registration across repeated
        // starts.
        if (userLocationLayer == null) {
            userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(binding.mapView.mapWindow)
            userLocationLayer?.let { locationLayer ->
                locationLayer.isVisible = true
                locationLayer.setObjectListener(this)
                locationLayer.setTapListener(this)
            }
        }
    }

    /**
     * Stops the map view before MapKit, the reverse of onStart. The popup flag is reset, so a new
     * visit can show the pharmacy popup again.
     */
    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        PopupManager.pharmacyPopupShown = false
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Navigation is reset and updated only when pageCount equals 3 and this fragment is the
        // current one.
        if (AppState.pageCount == 3 && isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }

}
