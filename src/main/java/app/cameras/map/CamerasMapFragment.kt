/*
 * Shows cameras as clustered placemarks on a Yandex MapKit map and opens a camera screen when a
 * single marker is tapped. After the activity is created, a delayed main-thread task reads the
 * camera list from AppState and builds one placemark per camera that has coordinates. It then
 * clusters them and schedules FitMarkersRunnable to frame the result. The fragment is its own
 * cluster, placemark and user-location listener: tapping a cluster zooms to its bounds, and
 * tapping the user dot recenters on it. MapKit and the map view are started and stopped with the
 * fragment, and the user location layer is created on the first start.
 */
package app.cameras.map

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.ui.activity.camera.CameraActivity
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
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.databinding.MapBinding4 as FragmentCamerasMapBinding
import app.helper.getColor
import app.helper.getDrawable
import app.viewmodel.CamerasMapViewModel
import navigator.config.AnimationType
import app.helper.viewToBitmap
import app.helper.ViewUtils.Companion.setStyle

class CamerasMapFragment : BaseViewModelFragment<CamerasMapViewModel, FragmentCamerasMapBinding>(), ClusterListener, ClusterTapListener, MapObjectTapListener, UserLocationObjectListener, UserLocationTapListener {

    /**
     * Assigned from AppState.cameras inside the delayed task, and read by onMapObjectTap, so it is
     * only initialized once that task has run.
     */
    private lateinit var cameras: List<Camera>
    /**
     * Public so FitMarkersRunnable can read the placemarks' geometry; it is assigned before that
     * runnable is scheduled.
     */
    lateinit var markers: MutableList<PlacemarkMapObject>
    private lateinit var mapObjects: MapObjectCollection
    private var userLocationLayer: UserLocationLayer? = null
    private var selectedCamera: Camera? = null
    /**
     * Incremented for each added cluster so every cluster icon gets a distinct image id.
     */
    private var clusterCounter: Int = 0

    override fun getLayoutRes(): Int
        = R.layout.fragment_cameras_map

    override fun getFragmentName(): String
        = CamerasMapFragment::class.simpleName.toString()

    override fun getScreenName(): String
        = Screen.CamerasMap.resolveTitle("")

    override fun getViewModelClass(): Class<CamerasMapViewModel>
        = CamerasMapViewModel::class.java

    override fun onBackPressed() {
        setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        callback.navigateBack()
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        binding.mapView.setStyle(requireActivity())
        // The null check means later onStart calls reuse the existing layer instead of creating
        // another one and registering the listeners again.
        if (userLocationLayer == null) {
            val mapKit = MapKitFactory.getInstance()
            userLocationLayer = mapKit.createUserLocationLayer(binding.mapView.mapWindow)
            userLocationLayer?.isVisible = true
            userLocationLayer?.setObjectListener(this@CamerasMapFragment)
            userLocationLayer?.setTapListener(this@CamerasMapFragment)
        }
    }

    override fun onStop() {
        // Stops in the reverse order of onStart: the view first, then MapKit.
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        PopupManager.bikePopupShown = false
        super.onStop()
    }

    override fun onClusterTap(cluster: Cluster): Boolean {
        // The bounding box of a polyline through the cluster's placemark points gives the region
        // that holds all of them.
        val points = cluster.placemarks.map { it.geometry }
        val bounds = BoundingBoxHelper.getBounds(Polyline(points))
        binding.mapView.map.apply {
            val cameraPosition = cameraPosition(bounds)
            // Zooms out half a level from the fitted position and resets azimuth and tilt; for
            // example, a fitted zoom of 14 becomes 13.5.
            val newCameraPosition = CameraPosition(cameraPosition.target, cameraPosition.zoom - 0.5f, 0.0f, 0.0f)
            move(newCameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null)
        }
        // Returning true marks the tap as handled.
        return true
    }

    override fun onMapObjectTap(m: MapObject, point: Point): Boolean {
        // The cast relies on this listener being added only to the camera placemarks built in
        // onActivityCreated.
        val placemark = m as PlacemarkMapObject
        for (camera in cameras) {
            // Matches the cameraId stored in the placemark's userData. The first match opens
            // CameraActivity with its URL and id and ends the loop. If nothing matches, no screen
            // opens, but the tap is still consumed.
            if (camera.cameraId == placemark.userData.toString()) {
                selectedCamera = camera
                val intent = Intent(requireContext(), CameraActivity::class.java)
                intent.putExtra("link", selectedCamera!!.httpUrl)
                intent.putExtra("id", selectedCamera!!.cameraId)
                startActivity(intent)
                break
            }
        }
        return true
    }

    override fun onObjectAdded(p0: UserLocationView) {
        // A composite icon lets the default "pin" layer be removed and the circle_user drawable be
        // added as its own layer.
        val pinPlacemark = p0.pin.useCompositeIcon()
        val iconStyle = IconStyle().apply {
            // Centered anchor with ROTATE so the user icon turns with the reported heading.
            setAnchor(PointF(0.5f, 0.5f))
            setRotationType(RotationType.ROTATE)
            setScale(1.0f)
        }
        val arrowPlacemark = p0.arrow
        arrowPlacemark.setIcon(ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()))
        pinPlacemark.setIcon("icon ", ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()), iconStyle)
        pinPlacemark.removeIcon("pin")
        p0.accuracyCircle.isVisible = false
    }

    override fun onObjectRemoved(p0: UserLocationView) {}

    override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) {}

    override fun onUserLocationObjectTap(p0: Point) {
        binding.mapView.also { mapView ->
            val cameraPosition = CameraPosition(p0, mapView.map.cameraPosition.zoom, 0.0f, 0.0f)
            mapView.map.move(cameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null)
        }
    }

    override fun onClusterAdded(cluster: Cluster) {
        // If creating or setting the icon throws, the exception is swallowed and the tap listener
        // is not added for that cluster.
        try {
            // Post-increment: the first cluster gets index 0, the next 1, and so on.
            cluster.appearance.setIcon(ClusterIconProvider(requireContext(), cluster.size, clusterCounter++))
            cluster.addClusterTapListener(this)
        } catch (e: Exception) {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
        // Must be set before the delayed task below, which adds the clusterized collection to it.
        mapObjects = binding.mapView.map.mapObjects
        binding.backButton.setOnClickListener {
            setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
            callback.navigateBack()
        }
        val locationHandler = Handler(Looper.getMainLooper())
        // Marker setup runs 500 ms later on the main looper. Passing this as ClusterListener
        // routes each new cluster through onClusterAdded for its icon and tap handling.
        locationHandler.postDelayed({
            val clusterizedPlacemarkCollection = mapObjects.addClusterizedPlacemarkCollection(this)
            cameras = AppState.cameras

            markers = mutableListOf()
            cameras.forEach { camera ->
                if (camera.latitude != null && camera.longitude != null) {
                    try {
                        val coordinates = Point(camera.getLat(), camera.getLng())
                        val marker = clusterizedPlacemarkCollection.addPlacemark(
                            coordinates, MarkerImageProvider(requireContext(), camera)
                        )
                        marker.setIconStyle(IconStyle().apply {
                            // Horizontally centered, with the map point three quarters of the way
                            // down the icon.
                            anchor = PointF(0.5f, 0.75f)
                        })
                        // The cameraId is read back in onMapObjectTap to find the tapped camera.
                        marker.userData = camera.cameraId
                        marker.addTapListener(this)
                        markers.add(marker)
                    } catch (e: Exception) {
                    }
                }
            }
            // Clustering runs once, after every placemark has been added, with radius 60 and zoom
            // threshold 15.
            clusterizedPlacemarkCollection.clusterPlacemarks(60.0, 15)
            // The fit runs 300 ms after clustering, once markers holds every added placemark.
            Handler(Looper.getMainLooper()).postDelayed(FitMarkersRunnable(this), 300)
        }, 500)
    }

    override fun onResume() {
        super.onResume()
        // Navigation is reset and refreshed only when this fragment is the current one.
        if (isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }

    override fun onFragmentResumed() {
    }

    /**
     * Renders marker_layout into a bitmap with the camera icon and the camera's title. The image
     * id is the cameraId, which must be non-null or getId throws.
     */
    class MarkerImageProvider(private val context: Context, private val camera: Camera) : ImageProvider() {

        override fun getId(): String {
            return camera.cameraId!!
        }

        override fun getImage(): Bitmap {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.marker_layout, null)
            val markerBackground = view.findViewById<ImageView>(R.id.pin_bg)
            val markerOverlay = view.findViewById<View>(R.id.pin_overlay)
            val markerImage = view.findViewById<ImageView>(R.id.pin_image)
            val markerTitle = view.findViewById<TextView>(R.id.pin_title)
            markerBackground.setImageResource(R.drawable.icon_purple_map_marker)
            markerOverlay.setBackgroundColor(getColor(R.color.clusterPurple))
            markerImage.setImageResource(R.drawable.icon_camera_marker)
            markerTitle.text = camera.title

            // Renders the inflated view, which is never attached to a window, into the bitmap
            // MapKit draws.
            return view.viewToBitmap()
        }

    }

    /**
     * Same layout as a camera marker, but shows the cluster's placemark count in pin_text. The id
     * comes from the per-cluster index rather than the count.
     */
    class ClusterIconProvider(val context: Context, val clusterSize: Int, val clusterIndex: Int) : ImageProvider() {

        override fun getId(): String {
            return "text_$clusterIndex"
        }

        override fun getImage(): Bitmap {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.marker_layout, null)
            val markerBackground = view.findViewById<ImageView>(R.id.pin_bg)
            val markerOverlay = view.findViewById<View>(R.id.pin_overlay)
            val markerText = view.findViewById<TextView>(R.id.pin_text)

            markerBackground.setImageResource(R.drawable.icon_purple_map_marker)
            markerOverlay.setBackgroundColor(getColor(R.color.clusterPurple))
            // A cluster of 7 placemarks shows "7".
            markerText.text = "${clusterSize}"

            return view.viewToBitmap()
        }

    }

}
