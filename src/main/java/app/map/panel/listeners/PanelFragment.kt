/*
 * Shows the selected trip's route on a map and its steps in a sliding panel. onActivityCreated
 * attaches the adapter and a layout listener, fills the handle from TripSearchState.selectedTrip
 * and calls load. load builds one stop-query id per step and passes the resulting stop lists to
 * both showTripSteps (panel rows) and drawTrip (map lines and camera). expandPanel and
 * collapsePanel animate the panel and set isTouchLocked, while the companion helpers place it
 * directly and size the step list from mapHeight and topHeight. Walk rows call back through
 * TextInputListener to move the map or open walking directions.
 */
package app.map.panel.listeners

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics.TripSearchState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.TextInputListener
import app.databinding.MapLayoutBinding
import app.helper.AppConfig
import app.helper.DateHelper
import app.helper.StringProvider
import app.helper.getColor
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.TripAdapter2
import app.ui.viewmodel.PlanTripViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.trip.TripElement
import com.jalvovia.konya.data.models.transportationModels.trip.TripElementMap
import com.jalvovia.konya.data.models.transportationModels.tripStops.TripStopElement
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition

/**
 * The chosen trip (TripSearchState.selectedTrip) on the map, with a panel that slides over the map:
 * its handle (topLayout) shows the trip's tags and duration, the list under it every step. The
 * panel's top edge moves between AppState.heightOffset (fully open) and mapHeight - topHeight (only
 * the handle showing).
 */
class PanelFragment : BaseViewModelFragment<PlanTripViewModel, MapLayoutBinding>(),
    TextInputListener, Loadable {

    /**
     * Heights of the map area and of the panel handle that the two panel limits are built from;
     * both start at 0 and this class only reads them, so until they are set collapsePanel targets
     * y 0.
     */
    var mapHeight = 0
    var topHeight = 0
    var startY = 0f
    /**
     * Set while the panel rests where the code put it; a drag between the two limits clears it.
     */
    var isTouchLocked = false
    private lateinit var tripAdapter: TripAdapter2

    override fun getFragmentName(): String = PanelFragment::class.simpleName.toString()
    override fun getScreenName(): String = Screen.PlanTripSolution.resolveTitle("")
    override fun getViewModelClass(): Class<PlanTripViewModel> = PlanTripViewModel::class.java

    override fun getLayoutRes(): Int { return R.layout.fragment_plan_trip_map }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        tripAdapter = TripAdapter2(this)
        binding.tripDetailList.layoutManager = LinearLayoutManager(requireContext())
        binding.tripDetailList.adapter = tripAdapter
        // The listener receives every layout change of the root view, including the first one
        // after the views have been measured.
        binding.root.addOnLayoutChangeListener(PanelLayoutListener(this))
        // Without a selected trip the handle keeps its layout defaults, and load below returns at
        // once as well.
        TripSearchState.selectedTrip?.let {
            binding.timeText.text = it.tripTime
            showTripTags(it)
        }
        load()
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    override fun onFragmentResumed() {
    }

    /**
     * The map view is driven by the fragment's start and stop: it is started after super.onStart
     * and stopped before super.onStop.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    fun expandPanel() {
        movePanel(AppState.heightOffset.toFloat())
    }

    fun collapsePanel() {
        movePanel((mapHeight - topHeight).toFloat())
    }

    private fun movePanel(y: Float) {
        // Locked before the animation starts; it stays set after the 300 ms move ends, marking the
        // position as chosen by code.
        isTouchLocked = true
        binding.planTripPopupLayout.animate().y(y).setDuration(300).start()
    }

    /**
     * Loads the stops of every vehicle step; a walking step gets the id "0", which has no stops.
     */
    override fun load() {
        // load also serves as the retry of the error dialog shown below, so that dialog's showing
        // flag is reset first.
        ErrorDialog.isShowing = false
        val trip = TripSearchState.selectedTrip ?: return
        // lowerRouteNo has one '|'-separated part per step; a step without a part gets an empty
        // middle field in its id.
        val lowerRouteNos = trip.lowerRouteNo?.split("|")
        // Example: a trip of walk, bus, walk whose bus step has route number 12, lower part A and
        // queues 3 and 9 gives ["0", "12-A-3-9", "0"], one id per step in step order.
        val tripIds = trip.types.mapIndexed { index, type ->
            if (type == "Y") "0"
            else "${trip.getRouteNo(index)}-${lowerRouteNos?.getOrNull(index) ?: ""}-${trip.getStartQueue(index)}-${trip.getEndQueue(index)}"
        }
        binding.tripLoader.visibility = View.VISIBLE
        // The observer is bound to the fragment rather than its view lifecycle; every emission,
        // whatever its kind, hides the loader and the shared loading dialog.
        viewModel.repository.getTripStops(tripIds).asLiveData().observe(this, object : Observer<Result<*>> {
            override fun onChanged(value: Result<*>) {
                PopupManager.loadingDialog?.dismiss()
                binding.tripLoader.visibility = View.GONE
                if (value is Result.Success<*>) {
                    // Unchecked: the data is used as one stop list per step, indexed like tripIds,
                    // by both the panel list and the map.
                    @Suppress("UNCHECKED_CAST")
                    val stops = value.data as List<List<TripStopElement>>
                    showTripSteps(trip, stops)
                    drawTrip(trip, stops)
                } else if (value is Result.Error<*>) {
                    ErrorDialog.showError(requireContext(), this@PanelFragment, value.message)
                }
            }
        })
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
    }

    /**
     * One row per step, then the destination. A walk row keeps its start point in info5 and its
     * end point in info3 ("lat,lng"); a vehicle row lists the stops it passes.
     */
    private fun showTripSteps(trip: TripElement, stops: List<List<TripStopElement>>) {
        val steps = mutableListOf<TripElementMap>()
        val startNames = trip.startStopName?.split("|")
        val endNames = trip.endStopName?.split("|")
        // Holds the type of the step before the current one; a walk row receives it in info2, and
        // the first row gets an empty string.
        var previousType = ""
        // For each step, a start time of "0" is shown blank; otherwise the first five characters
        // are kept, so "14:35:00" becomes "14:35".
        trip.types.forEachIndexed { index, type ->
            val time = trip.getStartStopTime(index).let { if (it == "0") "" else it.take(5) }
            if (type == "Y") {
                val range = trip.getRangeDistance(index)
                // A first walk starts at the searched from-address; a later walk starts where the
                // previous vehicle step ended, so its title is the end-stop name at index - 1.
                val title = if (index == 0) TripSearchState.fromAddress?.properties?.title ?: ""
                else StringProvider.formatName(endNames?.getOrNull(index - 1) ?: "")
                // Layouts: 0 for a walk of zero distance, 1 for any other walk, 2 for vehicle
                // steps and 3 for the destination row.
                steps.add(
                    TripElementMap(
                        title = title,
                        info1 = range.toString(),
                        info2 = previousType,
                        info3 = trip.getEndStop(index).replace(";", ","),
                        info4 = time,
                        info5 = trip.getStartStop(index).replace(";", ","),
                        type = type,
                        layoutType = if (range > 0) 1 else 0
                    )
                )
            } else {
                // When fewer stop lists than steps arrive, the row lists no stops instead of
                // failing.
                val stepStops = stops.getOrNull(index) ?: listOf()
                steps.add(
                    TripElementMap(
                        title = StringProvider.formatName(startNames?.getOrNull(index) ?: ""),
                        subTitle = trip.getRouteNo(index),
                        info1 = StringProvider.formatName(trip.getRouteName(index)),
                        info2 = StringProvider.getString(R.string.plan_trip_stop_count, trip.getStopCount(index)),
                        info3 = stepStops.joinToString("\n") { it.nameText },
                        info4 = time,
                        type = type,
                        layoutType = 2
                    )
                )
            }
            previousType = type
        }
        // Arrival is the last step's end plus the walk estimated from its distance, as in the trip list.
        val hours = DateHelper.estimateHours(trip.getRangeDistance(trip.size - 1)).toInt()
        steps.add(
            TripElementMap(
                title = TripSearchState.toAddress?.properties?.title ?: "",
                info4 = DateHelper.formatTimeOffset(trip.lastEnding, hours),
                layoutType = 3
            )
        )
        tripAdapter.trips = steps
        tripAdapter.notifyDataSetChanged()
    }

    /**
     * Walks are drawn as straight gray lines, vehicle steps through their stops in the line's colour;
     * the camera then fits the whole trip.
     */
    private fun drawTrip(trip: TripElement, stops: List<List<TripStopElement>>) {
        val mapObjects = binding.mapView.map.mapObjects
        // Clearing first means a repeated result, such as one after a retry, redraws the trip
        // instead of stacking a second copy.
        mapObjects.clear()
        val allPoints = ArrayList<Point>()
        trip.types.forEachIndexed { index, type ->
            val points = ArrayList<Point>()
            if (type == "Y") {
                // Walk ends are "lat;lng" strings: "1.5;2.5" gives Point(1.5, 2.5), and an end
                // whose parts do not both parse is dropped.
                listOf(trip.getStartStop(index), trip.getEndStop(index)).forEach {
                    val latLng = it.split(";")
                    val lat = latLng.getOrNull(0)?.toDoubleOrNull()
                    val lng = latLng.getOrNull(1)?.toDoubleOrNull()
                    if (lat != null && lng != null) points.add(Point(lat, lng))
                }
            } else {
                stops.getOrNull(index)?.forEach { points.add(Point(it.lat, it.lng)) }
            }
            // A line needs two points, so a step with fewer draws nothing, though a single point
            // still joins allPoints for the camera.
            if (points.size > 1) {
                val polyline = mapObjects.addPolyline(Polyline(points))
                polyline.zIndex = 1f
                // Walks are gray, "T" steps green and every other vehicle type orange, the same
                // green and orange split as the tags in showTripTags.
                polyline.strokeColor = when (type) {
                    "Y" -> getColor(R.color.lineGray)
                    "T" -> getColor(R.color.polylineGreen)
                    else -> getColor(R.color.polylineOrange)
                }
            }
            allPoints.addAll(points)
        }
        try {
            val cameraPosition = binding.mapView.map.cameraPosition(BoundingBoxHelper.getBounds(Polyline(allPoints)))
            // Zoomed out a quarter level from the exact fit, with tilt and azimuth reset to 0.
            binding.mapView.map.move(
                CameraPosition(cameraPosition.target, cameraPosition.zoom - 0.25f, 0.0f, 0.0f),
                Animation(Animation.Type.SMOOTH, 0.5f), null
            )
        } catch (e: Exception) {
            // No usable point: the default center point
            binding.mapView.map.move(
                CameraPosition(AppConfig.centerPoint, 11.0f, 0.0f, 0.0f),
                Animation(Animation.Type.SMOOTH, 0.5f), null
            )
        }
    }

    /**
     * The vehicle and walk tags of the trip in the handle, as in the trip list.
     */
    private fun showTripTags(trip: TripElement) {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding.tripInfoList.removeAllViews()
        // routeNo's '|'-separated parts line up with the step indexes; a missing part shows as an
        // empty box.
        val routeNumbers = trip.routeNo?.split("|") ?: listOf()
        trip.types.forEachIndexed { index, type ->
            when (type) {
                "T", "O" -> {
                    // "T" steps get the tram icon and a green box, "O" steps the bus icon and an
                    // orange box, each box holding the step's route number.
                    val imageView = inflater.inflate(R.layout.itemview_trip_image, binding.tripInfoList, false)
                    imageView.findViewById<ImageView>(R.id.trip_image)!!.setImageResource(
                        if (type == "T") R.drawable.icon_tram_only else R.drawable.icon_bus_only
                    )
                    binding.tripInfoList.addView(imageView)
                    val boxView = inflater.inflate(R.layout.itemview_trip_box, binding.tripInfoList, false)
                    boxView.findViewById<ConstraintLayout>(R.id.trip_stop_layout)!!.setBackgroundResource(
                        if (type == "T") R.drawable.bg_status_green else R.drawable.bg_status_orange
                    )
                    boxView.findViewById<TextView>(R.id.trip_stop_no_text)!!.text = routeNumbers.getOrNull(index) ?: ""
                    binding.tripInfoList.addView(boxView)
                }
                "Y" -> {
                    val range = trip.getRangeDistance(index)
                    // A zero-distance walk adds no tag, though the dash that follows it is still
                    // added.
                    if (range != 0) {
                        val imageView = inflater.inflate(R.layout.itemview_trip_image, binding.tripInfoList, false)
                        imageView.findViewById<ImageView>(R.id.trip_image)!!.setImageResource(R.drawable.icon_walking)
                        binding.tripInfoList.addView(imageView)
                        val textView = inflater.inflate(R.layout.itemview_trip_text, binding.tripInfoList, false)
                        textView.findViewById<TextView>(R.id.trip_text)!!.text = DateHelper.estimateHours(range)
                        binding.tripInfoList.addView(textView)
                    }
                }
            }
            // A dash follows every step but the last: three steps give tag, dash, tag, dash, tag.
            if (index != trip.size - 1) {
                binding.tripInfoList.addView(inflater.inflate(R.layout.itemview_trip_dash, binding.tripInfoList, false))
            }
        }
    }

    /**
     * A walk row's card: walking directions to where the walk ends.
     */
    override fun onTextEntered(text: String) {
        // The text is a walk row's "lat,lng" from showTripSteps; if either part does not parse,
        // nothing happens.
        val latLng = text.split(",")
        val lat = latLng.getOrNull(0)?.toDoubleOrNull() ?: return
        val lng = latLng.getOrNull(1)?.toDoubleOrNull() ?: return
        LocationHandler.showDirections(null, requireContext(), null, lat, lng, true)
    }

    /**
     * The rest of a walk row: the map shows where the walk starts and the panel steps aside.
     */
    override fun onTextChanged(text: String) {
        // Parsed the same way; collapsing first leaves the map visible while the camera moves to
        // zoom 16 on the point.
        val latLng = text.split(",")
        val lat = latLng.getOrNull(0)?.toDoubleOrNull() ?: return
        val lng = latLng.getOrNull(1)?.toDoubleOrNull() ?: return
        collapsePanel()
        binding.mapView.map.move(
            CameraPosition(Point(lat, lng), 16.0f, 0.0f, 0.0f),
            Animation(Animation.Type.SMOOTH, 0.5f), null
        )
    }

    companion object {
        /**
         * Places the panel at once, without animation and without touching isTouchLocked, unlike
         * movePanel.
         */
        fun setPanelPosition(fragment: PanelFragment, y: Float) {
            fragment.binding.planTripPopupLayout.y = y
        }

        /**
         * The step list gets the room the open panel has under its handle, so it scrolls in full
         * when the panel is open.
         */
        fun updatePanelState(fragment: PanelFragment) {
            val params = fragment.binding.tripDetailScroll.layoutParams
            // Example: mapHeight 1600, topHeight 200 and heightOffset 100 give the scroll view a
            // height of 1300.
            params.height = fragment.mapHeight - fragment.topHeight - AppState.heightOffset
            fragment.binding.tripDetailScroll.layoutParams = params
        }
    }
}
