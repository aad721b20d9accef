/*
 * Displays explore contents as clustered placemarks on a Yandex map, together with the user's
 * location, and reacts to taps on clusters, placemarks and the user icon. After the view is
 * created, a delayed task builds a clusterized collection, runs PlacemarkLoader on it, clusters it
 * and later schedules CameraFocusTask, handing both tasks this fragment. Tapping a placemark
 * stores selectedContent and selectedPlacemark, enlarges that marker and opens the explore popup.
 * The listener overrides then act on that selection: onRefresh shrinks it, onError shares it,
 * onEmpty opens its detail screen. MapKit is started and stopped along with the fragment's onStart
 * and onStop.
 */
package app.map.markers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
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
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.ListStateListener
import app.callbacks.OnIndexSelectedListener
import app.callbacks.OnMenuClickListener
import app.databinding.MapScreenBinding2
import app.gallery.viewer.GalleryFragment
import app.helper.getColor
import app.helper.StringProvider
import app.helper.getDrawable
import app.plantrip.ui.PlanTripFragment
import app.ui.contentdetail.ContentDetailFragment
import app.viewmodel.ContextViewModel27
import navigator.config.AnimationType
import java.util.UUID
import app.helper.saveBitmapToUri
import app.helper.viewToBitmap
import app.helper.ViewUtils.Companion.setStyle

class ExploreMapFragment : BaseViewModelFragment<ContextViewModel27, MapScreenBinding2>(), ClusterListener, ClusterTapListener, MapObjectTapListener, ListStateListener, OnIndexSelectedListener, OnMenuClickListener, UserLocationObjectListener, UserLocationTapListener {

    /**
     * Created in onActivityCreated. It must exist before MapKit calls onClusterAdded, which
     * renders through it.
     */
    private lateinit var clusterProvider: ClusterProvider
    internal lateinit var markerProvider: MarkerProvider


    /**
     * Set together with selectedPlacemark in onMapObjectTap and cleared together with it when a
     * shrink animation finishes. animateSelection needs both to be non-null.
     */
    private var selectedContent: ExploreContent? = null
    private var selectedPlacemark: PlacemarkMapObject? = null

    override fun getFragmentName(): String {
        return ExploreMapFragment::class.simpleName.toString()
    }

    override fun getViewModelClass(): Class<ContextViewModel27> {
        return ContextViewModel27::class.java
    }

    /**
     * Renders marker_layout into a bitmap that shows title. One inflated view is reused for every
     * render, so title must be set just before image is read.
     */
    class MarkerProvider(context: Context) : ImageProvider() {
        private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private var markerView: View = inflater.inflate(R.layout.marker_layout, null)

        init {
            val pin = markerView.findViewById<ImageView>(R.id.pin_bg)!!
            pin.setImageResource(R.drawable.icon_default_map_marker)
        }

        var title = ""

        /**
         * Builds a new random id on every call, so no two calls return the same id.
         */
        override fun getId() = "marker_${UUID.randomUUID()}"

        /**
         * Hides the overlay and shows the title before drawing the view, so the bitmap carries the
         * current title.
         */
        override fun getImage(): Bitmap {
            markerView.findViewById<View>(R.id.pin_overlay)!!.visibility = View.GONE
            markerView.findViewById<TextView>(R.id.pin_title)!!.text = title
            markerView.findViewById<TextView>(R.id.pin_title)!!.visibility = View.VISIBLE
            return markerView.viewToBitmap()
        }
    }

    /**
     * Renders the same layout as a cluster badge: the overlay is tinted clusterRed and pin_text
     * shows clusterSize. The single view is reused, so clusterSize must be set before image is
     * read.
     */
    class ClusterProvider(context: Context) : ImageProvider() {
        private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private val clusterView: View = inflater.inflate(R.layout.marker_layout, null)

        init {
            val pin = clusterView.findViewById<ImageView>(R.id.pin_bg)!!
            pin.setImageResource(R.drawable.icon_default_map_marker)
        }

        var clusterSize = 0

        override fun getId() = "cluster_${UUID.randomUUID()}"

        override fun getImage(): Bitmap {
            clusterView.findViewById<View>(R.id.pin_overlay)!!.setBackgroundColor(getColor(R.color.clusterRed))
            clusterView.findViewById<TextView>(R.id.pin_text)!!.text = clusterSize.toString()

            return clusterView.viewToBitmap()
        }
    }

    /**
     * Shrinks the marker only when something is selected, because animateSelection dereferences
     * the selection with !!.
     */
    override fun onRefresh() {
        if (selectedContent != null) {
            animateSelection(false)
        }
    }

    override fun onBackPressed() {
        setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        callback.navigateBack()
    }

    /**
     * Shares the selected content at once when both storage permissions are held. Otherwise it
     * requests them with request code 0, and onRequestPermissionsResult finishes the share.
     */
    override fun onError() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            shareContent()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 0
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is checked, which is READ_EXTERNAL_STORAGE given the order of the
        // request array.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // restore the navigation state when returning to the map tab
        if (AppState.pageCount == 3 && isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }

    /**
     * ContentDetailFragment is created without arguments, so the selection reaches it through
     * AppState.
     */
    override fun onEmpty() {
        AppState.selectedContent = selectedContent
        navigateSafely(ContentDetailFragment(), AnimationType.RIGHT_TO_LEFT)
    }

    override fun onMenuClick() {
        navigateSafely(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    override fun getScreenName(): String {
        return Screen.ExploreCategoryMap.resolveTitle("")
    }

    /**
     * Created once per fragment instance on the first onStart. The isInitialized guard keeps later
     * starts from adding a second layer.
     */
    private lateinit var user: UserLocationLayer

    override fun onStart() {
        super.onStart()
        // MapKit is started before the view's onStart, and onStop stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
       binding.mapView.setStyle(requireActivity())
        if (!::user.isInitialized) {
            val mapKit = MapKitFactory.getInstance()
            user = mapKit.createUserLocationLayer(binding.mapView.mapWindow)
            user.isVisible = true
            user.setObjectListener(this)
            user.setTapListener(this)
        }
    }

    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    /**
     * Runs on the main looper. onDestroyView removes its pending tasks so they cannot run against
     * a destroyed view.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Emptied just before PlacemarkLoader runs with this fragment.
     */
    internal val clusterPoints = mutableListOf<Point>()
    /**
     * A single style shared by the selection animation. Anchor (0.5, 0.75) places the map point
     * three quarters of the way down the icon. animateSelection changes its scale on every tick
     * and reapplies it.
     */
    internal val iconStyle = IconStyle()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(
            requireContext(),
            binding.toolbar,
            R.dimen.toolbar_height
        )
        // Must be assigned here, before the delayed setup and the clear in onDestroyView read it.
        mapObjects = binding.mapView.map.mapObjects
        clusterProvider = ClusterProvider(requireContext())
        markerProvider = MarkerProvider(requireContext())
        binding.image.setOnClickListener(OpenSheetClickListener(this))

        // A missing "title" key gives an empty title. With no arguments at all, the discover
        // string is shown.
        if (arguments != null) {
            binding.toolbarTitle.text = requireArguments().getString("title") ?: ""
        } else {
            binding.toolbarTitle.text = StringProvider.getString(R.string.discover)
        }
        // Setup waits 500 ms and the camera fit waits another 500 ms, so the camera moves about
        // one second after this call.
        handler.postDelayed({
            // Passing this makes onClusterAdded run for every cluster this collection creates.
            val clusterizedCollection = mapObjects.addClusterizedPlacemarkCollection(this)
            iconStyle.setAnchor(PointF(0.5f, 0.75f))
            clusterPoints.clear()
            // The handler posts to the main looper, and runOnUiThread runs at once on the UI
            // thread. The loader therefore finishes before clusterPlacemarks below.
            requireActivity().runOnUiThread(PlacemarkLoader(this, clusterizedCollection))
             // Groups placemarks lying within a cluster radius of 60 into clusters at zoom levels
             // below 15.
             clusterizedCollection.clusterPlacemarks(60.0, 15)
            // fit the camera to all placemarks once they are on the map
            handler.postDelayed(CameraFocusTask(this), 500L)
        }, 500L)
    }

    /**
     * Replaces the default user marker. The arrow and the composite pin both use the circle_user
     * bitmap, centred and rotating. The default "pin" icon is removed and the accuracy circle is
     * hidden. The local IconStyle is separate from the shared field, so the selection animation
     * does not touch it.
     */
    override fun onObjectAdded(view: UserLocationView) {
        val pin = view.pin.useCompositeIcon()
        val iconStyle = IconStyle()
        iconStyle.setAnchor(PointF(0.5f, 0.5f))
        iconStyle.rotationType = RotationType.ROTATE
        iconStyle.scale = 1f
        view.arrow.setIcon(
            ImageProvider.fromBitmap(
                getDrawable(
                    R.drawable.circle_user
                ).toBitmap()
            )
        )
        pin.setIcon(
            "icon ", ImageProvider.fromBitmap(
                getDrawable(
                    R.drawable.circle_user
                ).toBitmap()
            ), iconStyle
        )
        pin.removeIcon("pin")
        val accuracyCircle = view.accuracyCircle
        accuracyCircle.isVisible = false
    }

    /**
     * Removal and updates of the user object need no handling here.
     */
    override fun onObjectRemoved(view: UserLocationView) {

    }

    override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {

    }

    private lateinit var mapObjects: MapObjectCollection

    override fun onFragmentResumed() {}
    override fun onClusterAdded(cluster: Cluster) {
        try {
            // The size must be set before image is read, because the provider draws its current
            // count; a cluster of 7 shows "7". If anything throws, the catch leaves the default
            // look and no tap listener.
            clusterProvider.clusterSize = cluster.size
            cluster.appearance.setIcon(ImageProvider.fromBitmap(clusterProvider.image))
            cluster.addClusterTapListener(this)
        } catch (e: Exception) {
            // the cluster keeps its default appearance
        }
    }

    /**
     * Moves the camera to fit every placemark in the cluster, then zooms out by 0.5 so edge
     * markers stay clear of the border; a fitting zoom of 14.2 becomes 13.7. Returning true
     * consumes the tap.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        val points = cluster.placemarks.map { placemark -> placemark.geometry }.toMutableList()
        val bounds = BoundingBoxHelper.getBounds(Polyline(points))
        val position = binding.mapView.map.cameraPosition(bounds)
        val cameraPosition = CameraPosition(
            position.target,
            position.zoom -0.5f,
            0f,
            0f
        )
        binding.mapView.map.move(
            cameraPosition, Animation(
                Animation.Type.SMOOTH, .5f
            ), null
        )
        return true
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // Precondition: the tapped object is a placemark; any other map object throws here.
        val placemarkMapObject: PlacemarkMapObject = mapObject as PlacemarkMapObject
        // At zoom 16 or less, the camera centres on the placemark at zoom 16. Deeper zoom levels
        // are left as they are.
        if (binding.mapView.map.cameraPosition.zoom <= 16f) {
            val cameraPosition = CameraPosition(
                placemarkMapObject.geometry,
                16f,
                0f,
                0f
            )
            binding.mapView.map.move(
                cameraPosition, Animation(
                    Animation.Type.SMOOTH, .5f
                ), null
            )
        }
        // Matches a content item by comparing its titleText with the placemark's userData string,
        // and the first match wins. Without a match nothing is selected, but the tap is still
        // consumed.
        for (content in AppState.exploreContents) {
            if (content.titleText == placemarkMapObject.userData.toString()) {
                selectedContent = content
                selectedPlacemark = placemarkMapObject
                animateSelection(true)
                PopupManager.showExplorePopup(this,this,this,requireContext(),content)
                AnalyticsLogger.setScreen(requireActivity(), Screen.ExploreContent.resolveTitle(""), getFragmentName())
                break
            }
        }
        return true
    }

    /**
     * Redraws the selected marker with its title. A 200 ms timer ticking every 5 ms then scales it
     * between 1.0 and 1.8. Both selection fields must be set, or the !! calls throw.
     */
    private fun animateSelection(increase: Boolean) {
        // Shared by all ticks. It starts at 5, so the first tick computes with 10. Growth gives 1
        // + 10/200 × 0.8 = 1.04 and would reach 1.8 at total 200.
        var total = 5f

        val marker = selectedPlacemark!!

        selectedContent!!.titleText.apply {
            markerProvider.title = this
        }
        marker.setIcon(ImageProvider.fromBitmap(markerProvider.image))
        iconStyle.setAnchor(PointF(0.5f, 0.75f))
        marker.setIconStyle(iconStyle)
        if (increase) {
            object : CountDownTimer(200, 5) {
                override fun onTick(millisUntilFinished: Long) {
                    total += 5f
                    val progressScale = total / 200 * 0.8f
                    val currentScale = progressScale + 1f
                    iconStyle.setScale(currentScale)
                    selectedPlacemark!!.setIconStyle(iconStyle)
                }

                override fun onFinish() {}
            }.start()
        } else {
            // Shrinks from 1.8 back toward 1.0; only after it finishes is the selection cleared,
            // so a second shrink started meanwhile finds none.
            object : CountDownTimer(200, 5) {
                /**
                 * Each tick lowers the scale. The first tick gives 1.8 − 10/200 × 0.8 = 1.76.
                 */
                override fun onTick(millisUntilFinished: Long) {
                    total += 5f
                    val progressScale = total / 200 * 0.8f
                    val currentScale = 1.8f - progressScale
                    iconStyle.setScale(currentScale)
                    selectedPlacemark?.setIconStyle(iconStyle)
                }

                /**
                 * Redraws the marker and resets the anchor, then clears both selection fields. A
                 * shrink that finishes after another shrink has already cleared them returns here
                 * without changes.
                 */
                override fun onFinish() {
                    if (selectedPlacemark == null) return
                    selectedPlacemark!!.setIcon(ImageProvider.fromBitmap(markerProvider.image))
                    iconStyle.setAnchor(PointF(.5f, 0.75f))
                    selectedPlacemark!!.setIconStyle(iconStyle)
                    selectedContent = null
                    selectedPlacemark = null
                }
            }.start()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map objects are cleared here and pending delayed tasks dropped; MapKit is stopped in
        // onStop to pair with onStart. The popup flag is reset so a later view does not think a
        // popup is open.
        handler.removeCallbacksAndMessages(null)
        mapObjects.clear()
        PopupManager.explorePopupShown = false
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_contents_map
    }

    private fun shareContent() {
        try {
            AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
            // Throws when nothing is selected; the catch then returns without sharing.
            val content = selectedContent!!
            val message = StringBuilder()
                .append(content.titleText)
                .appendLine()
                .append("https://guide.example/content?id=")
                .append(content.itemId).appendLine().appendLine().append(
                    StringProvider.getString(R.string.shared_by_app)
                )
                .toString()

            val uri = content.images?.let {
                if(!it.isNullOrEmpty() && AppState.placeholderImage != null) saveBitmapToUri(requireActivity(), AppState.placeholderImage!!, content.itemId ?: "") else null
            }
            Intent().apply {
                action = Intent.ACTION_SEND
                if (uri != null) {
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                putExtra(Intent.EXTRA_TEXT, message)
                type = if (uri != null) "image/*" else "text/plain"
                // A null chooser title leaves the system default title.
                startActivity(Intent.createChooser(this, null))
            }
        } catch (e: java.lang.Exception) {
            // fall back to sharing the text only
            AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
            Intent().apply {
                // This return leaves shareContent itself, since apply is inline. With nothing
                // selected, nothing is shared.
                val content = selectedContent ?: return
                val message = StringBuilder()
                    .append(content.titleText)
                    .appendLine()
                    .append("https://guide.example/content?id=")
                    .append(content.itemId).appendLine().appendLine().append(
                        StringProvider.getString(R.string.shared_by_app)
                    )
                    .toString()
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
                startActivity(Intent.createChooser(this, null))
            }
        }
    }

    /**
     * Closes the explore dialog only if one is recorded and flagged as shown, clearing the
     * reference. It then opens the gallery with mode 1 at the chosen position.
     */
    override fun onIndexSelected(index: Int) {
        val shownDialog = PopupManager.exploreDialog
        if(shownDialog != null && PopupManager.explorePopupShown){
            shownDialog.dismiss()
            PopupManager.exploreDialog = null
        }
        val bundle = Bundle().apply {
            putInt("mode", 1)
            putInt("position", index)
        }
        GalleryFragment().apply {
            this.arguments = bundle
        }.apply {
            navigateSafely(this, AnimationType.BOTTOM_TO_TOP)
        }
    }

    /**
     * Recentres on the user's location at the current zoom, with azimuth and tilt reset to 0.
     */
    override fun onUserLocationObjectTap(point: Point) {
        val cameraPosition = CameraPosition(
           
            point,
            binding.mapView.map.cameraPosition.zoom,
            0f,
            0f
        )
        binding.mapView.map.move(
            cameraPosition, Animation(
                Animation.Type.SMOOTH, .5f
            ), null
        )
    }
}
