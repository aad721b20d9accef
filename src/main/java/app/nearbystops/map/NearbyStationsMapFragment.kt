/*
 * Shows nearby stops as tappable placemarks on a Yandex MapKit map, fits the camera around them,
 * and offers a button to reload stops when the camera moves far from a reference point. Stops flow
 * from AppState.filteredNearbyStations into addStopMarkers, which adds placemarks to mapObjects
 * and to markers. A tap finds the matching stop through the placemark's userData key, switches it
 * to a selected icon and opens a bottom popup whose actions lead to detail or directions. The
 * camera listener measures the camera target against AppState.currentPoint, which resetMapMarkers
 * sets. onActivityCreated must assign mapObjects and markers before addStopMarkers runs, and
 * onStart/onStop pass lifecycle calls on to the map view and MapKitFactory.
 */
package app.nearbystops.map

import android.app.Dialog
import android.content.Context
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import app.analytics.AppState
import app.analytics.CancelDialogListener2
import app.analytics.AnalyticsLogger
import app.analytics.DirectionsClickListener
import app.analytics.NearbyStopSelectListener
import app.analytics.PopupManager
import app.analytics.RefreshOnDismissListener
import app.analytics2.Screen
import navigator.config.AnimationType
import app.callbacks.NearbyStopsListener
import app.callbacks.OnMenuClickListener
import app.databinding.MapBaseBinding
import app.databinding.PribetorBaseBinding2 as PopupLayoutBoardingAlertBinding
import app.helper.AppConfig
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.setStyle
import app.helper.getColor
import app.helper.getDrawable
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.plantrip.ui.PlanTripFragment
import app.stationdetail.StationDetailFragment
import app.viewmodel.ContextViewModel22
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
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
import unnamed.MapCameraListener

/**
 * Serves as its own tap, stop-selection, menu and user-location listener, so callbacks from the
 * map and from the popup helpers all come back to this instance.
 */
class NearbyStationsMapFragment : BaseViewModelFragment<ContextViewModel22, MapBaseBinding>(), MapObjectTapListener,
  NearbyStopsListener, OnMenuClickListener, UserLocationObjectListener, UserLocationTapListener {

  /**
   * Created once in onStart; the isInitialized guard keeps a restart from creating a second layer
   * on the same map window.
   */
  private lateinit var userLocationLayer: UserLocationLayer

  /**
   * The stops last drawn; onMapObjectTap searches this list, so it has to match the placemarks on
   * the map.
   */
  lateinit var nearbyStops: List<NearbyStopEntity>
  lateinit var mapObjects: MapObjectCollection
  /**
   * resetMapMarkers replaces it with a new empty list; addStopMarkers appends to it and then fits
   * the camera to the geometry of every entry.
   */
  lateinit var markers: MutableList<PlacemarkMapObject>
  /**
   * The placemark that currently shows a selected icon; onStopsLoadError restores its normal icon
   * and clears this reference.
   */
  private var selectedMarker: PlacemarkMapObject? = null

  private lateinit var cameraListener: CameraListener
  /**
   * Set to the camera centre on each camera change.
   */
  var cameraTarget = Point(0.0, 0.0)

  override fun getLayoutRes(): Int = R.layout.fragment_nearby_stations_map

  override fun getViewModelClass(): Class<ContextViewModel22> = ContextViewModel22::class.java

  override fun getFragmentName() = NearbyStationsMapFragment::class.simpleName.toString()

    override fun getScreenName(): String = Screen.NearbyStationsMap.resolveTitle("")

    override fun onResume() {
        super.onResume()
        // Navigation is reset only when this is the single page in AppState and this fragment is
        // the current one.
        if (AppState.pageCount == 1 && isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }

    override fun onFragmentResumed() {

    }

  override fun onStart() {
    super.onStart()
    binding.mapView.setStyle(requireActivity())
    binding.mapView.onStart()
    MapKitFactory.getInstance().onStart()
    if(!::userLocationLayer.isInitialized) {
      userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(binding.mapView.mapWindow)
        .apply {
            isVisible = true
            setObjectListener(this@NearbyStationsMapFragment)
            setTapListener(this@NearbyStationsMapFragment)
    }
    }
  }

  override fun onStop() {
    super.onStop()
    binding.mapView.onStop()
    MapKitFactory.getInstance().onStop()
    // Stopping resets the reference point, drops the marker list and clears the popup flag, so a
    // later tap can open the popup again.
    resetMapMarkers()
    PopupManager.mesneviPopupShown = false
  }

    override fun onBackPressed() {
        setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        callback.navigateBack()
    }

    override fun onMenuClick() = navigateSafely(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    AppState.setViewHeight(
      this.requireContext(),
      binding.toolbar,
      R.dimen.toolbar_height
    )

    // This must be assigned before addStopMarkers adds placemarks at the end of this method.
    mapObjects = binding.mapView.map.mapObjects

    binding.iconView.setOnClickListener {
      setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
      callback.navigateBack()
    }

    // Sets up markers and AppState.currentPoint before the listener or any placemark uses them.
    resetMapMarkers()

    // Runs on each camera change. The button shows when the target is at least 2000 m from
    // AppState.currentPoint and hides otherwise: 2500 m shows it and 1500 m hides it. toInt
    // truncates, so 1999.9 m becomes 1999 and the button stays hidden.
    cameraListener = CameraListener { map, cameraPosition, cameraUpdateReason, finished ->
      cameraTarget = cameraPosition.target

      val mapCameraLocation = Location("").apply {
        latitude = cameraTarget.latitude
        longitude = cameraTarget.longitude
      }

      val oldMarkerLocation = Location("").apply {
        latitude = AppState.currentPoint.latitude
        longitude = AppState.currentPoint.longitude
      }

      val distance = oldMarkerLocation.distanceTo(mapCameraLocation)

      if (distance.toInt() >= 2000) {
        binding.showStopsButton.visibility = View.VISIBLE
        binding.showStopsButton.animate()
          .alpha(1F)
          .setDuration(300L)
          .withEndAction(EnableStopsButtonRunnable(this))

        // The click listener is set again on every far move, and each call replaces the one
        // before.
        binding.showStopsButton.setOnClickListener(StopsClickListener(this))
      } else {
        hideShowStopsButton(this)
      }
    }
    val mapForListener = binding.mapView.map
    mapForListener.addCameraListener(cameraListener)

    val drawable: Drawable? = binding.stopsLoader.indeterminateDrawable
    val color = getColor(R.color.white)
    drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)

    // Passing true reloads nearbyStops from AppState before drawing.
    addStopMarkers(true)
  }

  companion object {
  @JvmStatic
  fun hideShowStopsButton(fragment: NearbyStationsMapFragment) {
    // Fades the button to fully transparent over 300 ms, then runs ShowStopsRunnable with the same
    // fragment.
    fragment.binding.showStopsButton.animate()
        .alpha(0f)
        .setDuration(300)
        .withEndAction(ShowStopsRunnable(fragment))
  }
  }

  override fun onStopsLoadError() {
    selectedMarker?.let {
      // Reads the usage back from the second field of the userData key to choose the plain bus or
      // tram icon again.
      val dataList = "${it.userData}".split(";")
      val icon = if (dataList[1] == "OTOBÜS") {
        getDrawable(R.drawable.icon_map_marker_bus)
      } else {
        getDrawable(R.drawable.icon_map_marker_tram)
      }

      it.setIcon(
        ImageProvider.fromBitmap(
          icon.toBitmap()
        )
      )
      selectedMarker = null
    }
  }

  /**
   * When updateStops is false, the existing nearbyStops list is drawn again. Placemarks are added
   * without removing earlier ones, and each one is also appended to markers.
   */
  fun addStopMarkers(updateStops: Boolean) {
    if (updateStops) nearbyStops = AppState.filteredNearbyStations
    for (nearbyStop in nearbyStops) {
      var icon: Drawable

      // A stop whose latitude or longitude is exactly 0.0 gets no placemark.
      if (nearbyStop.lat == 0.0 || nearbyStop.lng == 0.0) continue
      icon = if (nearbyStop.usage == "OTOBÜS") {
        getDrawable(R.drawable.icon_map_marker_bus)
      } else {
        getDrawable(R.drawable.icon_map_marker_tram)
      }
      val point = mapObjects.addPlacemark(
        Point(nearbyStop.lat, nearbyStop.lng),
        ImageProvider.fromBitmap(icon.toBitmap())
      )

      val style = IconStyle()
      // The anchor at the centre puts the middle of the icon on the stop coordinate.
      style.setAnchor(PointF(0.5f, 0.5f))

      point.setIconStyle(style)
      // userData is "<name><no>;<usage>", read back when a marker is tapped
      point.userData = nearbyStop.name + nearbyStop.no + ";" + nearbyStop.usage
      point.isDraggable = false
      point.addTapListener(this)
      markers.add(point)
    }

    // After a 300 ms delay, builds a bounding box from a polyline through all marker positions and
    // moves there with the fitted zoom lowered by 0.25, so a fit at 14.0 becomes 13.75 and leaves
    // a margin. If any step throws, the camera moves to AppConfig.centerPoint at zoom 11 instead.
    // MapCameraListener gets 0 for the fitted move and 1 for the fallback.
    Handler(Looper.getMainLooper()).postDelayed({
      try {
        val polyline = Polyline(markers.map { it.geometry })
        val boundingBox: BoundingBox = BoundingBoxHelper.getBounds(polyline)
        val cameraPosition = binding.mapView.map.cameraPosition(boundingBox)
        binding.mapView.map.move(
          CameraPosition(
            cameraPosition.target, (cameraPosition.zoom - 0.25f), 0.0f, 0.0f
          ), Animation(Animation.Type.SMOOTH, 0.5f), MapCameraListener(0, this)
        )
      } catch (e: Exception) {
        binding.mapView.map.move(
          CameraPosition(
            AppConfig.centerPoint, 11.0f, 0.0f, 0.0f
          ), Animation(Animation.Type.SMOOTH, 0.5f), MapCameraListener(1, this)
        )
      }
    }, 300)
  }

  /**
   * The reference point defaults to AppConfig.centerPoint. The last known location replaces it
   * only if it lies within 200000 m of that centre: 150 km away it is used, while at 250 km the
   * centre stays.
   */
  private fun resetMapMarkers() {
    AppState.currentPoint = AppConfig.centerPoint
    markers = mutableListOf()

    LocationHandler.lastLocation?.let { loc ->
      val location1 = Location("").apply {
        latitude = loc.latitude
        longitude = loc.longitude
      }
      val location2 = Location("").apply {
        latitude = AppConfig.centerPoint.latitude
        longitude = AppConfig.centerPoint.longitude
      }
      val dist = location1.distanceTo(location2)
      if (dist.toInt() <= 200000) {
        AppState.currentPoint = Point(loc.latitude, loc.longitude)
      }
    }
  }

  /**
   * Passes the stop's name, number and usage to StationDetailFragment under the keys "stopName",
   * "stopNo" and "usage".
   */
  override fun onStopSelected(item: NearbyStopEntity) {
    val stopName = item.name
    val stopNo = item.no
    val usage = item.usage
    val bundle = Bundle()
    bundle.putString("stopName", stopName)
    bundle.putString("stopNo", stopNo)
    bundle.putString("usage", usage)

    Log.d("StopTest", "name : $stopName no : $stopNo")
    bundle.let {
      val fragment = StationDetailFragment()
      fragment.arguments = bundle
      navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT)
    }
  }

  override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
      // The key is matched against name plus number of each stop in nearbyStops, and the last
      // match wins.
      val placemark = mapObject as PlacemarkMapObject
      val dataList = "${placemark?.userData}".split(";")
      var stopItem: NearbyStopEntity? = null
      nearbyStops.forEach { stop ->
          if (dataList[0] == stop.name + stop.no) stopItem = stop
      }

      val icon = if (dataList[1] == "OTOBÜS") getDrawable(R.drawable.icon_bus_stop_selected)
      else getDrawable(R.drawable.icon_tram_stop_selected)

      placemark.setIcon(ImageProvider.fromBitmap(icon.toBitmap()))
      selectedMarker = placemark

      // Zooms in to 15 only from zoom 15 or lower, so a closer view is kept.
      val mapZoom = binding.mapView.map.cameraPosition.zoom
      if (mapZoom <= 15.0f) {
          val zoomed = CameraPosition(placemark.geometry, 15.0f, 0.0f, 0.0f)
          binding.mapView.map.move(zoomed, Animation(Animation.Type.SMOOTH, 0.5f), null)
      }
      showBoardingAlertForNearbyStop(requireContext(), stopItem!!)

      AnalyticsLogger.setScreen(this.requireActivity(), Screen.StopMap.resolveTitle(""), this.getFragmentName())

      // Returning true consumes the tap.
      return true
  }

    /**
     * PopupManager.mesneviPopupShown is set as soon as a popup opens, so further taps open no
     * second popup until onStop clears the flag. The dialog has no title, is full width, sits at
     * the bottom and has a transparent background.
     */
    fun showBoardingAlertForNearbyStop(context: Context, stop: NearbyStopEntity) {
        if (!PopupManager.mesneviPopupShown) {
            PopupManager.mesneviPopupShown = true
            val layout = DataBindingUtil.inflate<PopupLayoutBoardingAlertBinding>(
                LayoutInflater.from(context), R.layout.popup_layout_nearby_stop, null, false
            )
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(layout.root)
            alertDialog.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.PopupDialogAnimation)
                setBackgroundDrawable(ColorDrawable(0))
            }
            layout.stopName.text = stop.getTitle()
            // The distance text shows only when a last known location exists.
            if (LocationHandler.lastLocation != null) {
                layout.takeTripRangeText.text = stop.rangePopup
            } else {
                layout.takeTripRangeText.gone()
            }
            layout.cardView.setCardBackgroundColor(stop.getButtonColor())
            layout.logoView.setImageDrawable(stop.getImage())

            // The comma-separated routes each lose the text from their first "-" up to their first
            // space. For the first two entries this is cut after formatName, and each is followed
            // by a blank line; for the third it is cut before formatName, and the loop then ends.
            val splitLines = stop.passingRoutes.split(",")
            var concated = ""
            // only the first three routes are listed
            for (i in splitLines.indices) {
                val lineNeme = splitLines[i]
                val dashIndex = lineNeme.indexOf("-")
                val spaceIndex = lineNeme.indexOf(" ")
                if (i == 2) {
                    concated += StringProvider.formatName(lineNeme.removeRange(dashIndex, spaceIndex))
                    break
                } else {
                    concated += StringProvider.formatName(lineNeme).removeRange(dashIndex, spaceIndex).toString() + "\n\n"
                }
            }
            layout.lineStops.text = concated
            // With five routes, three are listed and the extra label gets a count of 2.
            if (splitLines.size > 3) {
                layout.lineStopsMore.text = StringProvider.getString(R.string.count_more, splitLines.size - 3)
                layout.lineStopsMore.visible()
            } else {
                layout.lineStopsMore.gone()
            }
            // The card opens station detail through onStopSelected, the second card starts
            // directions, and dismissing the dialog triggers RefreshOnDismissListener.
            layout.cardView.setOnClickListener(NearbyStopSelectListener(alertDialog, this, stop))
            layout.balanceCard.setOnClickListener(DirectionsClickListener(alertDialog, stop, this, context))
            alertDialog.setOnDismissListener(RefreshOnDismissListener(this))
            layout.iconView.setOnClickListener(CancelDialogListener2(alertDialog))
            alertDialog.show()
        }
    }

  override fun onObjectAdded(userLocationView: UserLocationView) {
    // Swaps both the default arrow and the pin for circle_user. The pin rotates with heading at
    // scale 1, its "pin" layer is removed, and the accuracy circle is hidden.
    val pinIcon = userLocationView.pin.useCompositeIcon()

    val iconStyle = IconStyle().apply {
      setAnchor(PointF(0.5f, 0.5f))
      setRotationType(RotationType.ROTATE)
      setScale(1f)
    }
    userLocationView.arrow.setIcon(
      ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()))
    pinIcon
      .setIcon(
        "icon ",
        ImageProvider.fromBitmap(getDrawable(R.drawable.circle_user).toBitmap()),
        iconStyle
      )
    pinIcon.removeIcon("pin")
    userLocationView.accuracyCircle.isVisible = false
  }

  override fun onObjectRemoved(userLocationView: UserLocationView) {
  }

  override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) {
  }

  /**
   * Centres on the tapped user location and keeps the current zoom.
   */
  override fun onUserLocationObjectTap(point: Point) {
    val cameraPosition = CameraPosition(
      point,
      binding.mapView.map.cameraPosition.zoom,
      0.0f,
      0.0f
    )
    binding.mapView.map.move(
      cameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null
    )
  }
}
