/*
 * Runs a trip-planning screen whose search data lives in the shared TripSearchState object: both
 * addresses, the departure time, a changed flag and the result lists, which onResume turns into
 * labels and onBackPressed wipes. The companion functions take the fragment as a parameter, so
 * PlanTripClickListener and posted runnables can swap addresses, start a search or send the
 * driving request. A search is a chain of callbacks: taxi driving routes, then taxi prices, then
 * bicycle, then the pedestrian router. Each step moves on even when the one before failed or
 * returned nothing, and showOtherTrips ends the chain by listing the fastest route kept for each
 * mode. updateTripButtonState and resetLayout animate the trip button and toolbar heights,
 * depending on whether the search is complete and whether it changed since the last load.
 */
package app.plantrip.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.TripSearchState
import app.result.Result
import app.analytics2.NavigationAction
import app.analytics2.Screen
import app.databinding.DetailsBaseBinding
import app.databinding.NumberPickerBinding
import app.nearby.sort.ErrorDialog
import app.callbacks.Loadable
import app.callbacks.OnMessageListener
import app.callbacks.OnResultListener
import app.callbacks.OnVisibilityListener
import navigator.config.AnimationType
import app.map.panel.listeners.PanelFragment
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.ui.adapter.PlanTripOtherAdapter
import app.ui.adapter.TripAdapter
import app.ui.viewmodel.PlanTripViewModel
import app.helper.AppConfig
import app.helper.DateHelper
import app.helper.HeightAnimation
import app.helper.getColor
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.address.AddressFeature
import com.jalvovia.konya.data.models.transportationModels.address.AddressGeometry
import com.jalvovia.konya.data.models.transportationModels.address.AddressProperties
import com.jalvovia.konya.data.models.transportationModels.planTripOther.PlanTripOther
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.TaxiInfoEntity
import com.jalvovia.konya.data.models.transportationModels.trip.TripElement
import com.jalvovia.konya.handler.LocationHandler
import com.yandex.mapkit.RequestPoint
import com.yandex.mapkit.RequestPointType
import com.yandex.mapkit.directions.DirectionsFactory
import com.yandex.mapkit.directions.driving.DrivingOptions
import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.DrivingRouter
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.directions.driving.VehicleOptions
import com.yandex.mapkit.directions.driving.VehicleType
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.transport.TransportFactory
import com.yandex.mapkit.transport.bicycle.BicycleRouter
import com.yandex.mapkit.transport.bicycle.Route as BicycleRoute
import com.yandex.mapkit.transport.bicycle.Session as BicycleSession
import com.yandex.mapkit.transport.masstransit.PedestrianRouter
import com.yandex.mapkit.transport.masstransit.Route as MasstransitRoute
import com.yandex.mapkit.transport.masstransit.Session as MasstransitSession
import com.yandex.mapkit.transport.masstransit.TimeOptions
import com.yandex.runtime.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.TransitionClickListener
import java.util.Calendar

/**
 * The fragment is the listener for all three MapKit route sessions, and it is handed to
 * TripAdapter as its OnResultListener, so tapping a public trip lands in onResult.
 */
class PlanTripFragment : BaseViewModelFragment<PlanTripViewModel, DetailsBaseBinding>(),
    Loadable, OnResultListener<TripElement>, DrivingSession.DrivingRouteListener, BicycleSession.RouteListener,
    MasstransitSession.RouteListener, OnVisibilityListener, OnMessageListener {

    companion object {

        /**
         * Only the two addresses are exchanged in TripSearchState. The label views keep their
         * text, and the cards are moved with translation instead. onResume reads isSwapped to decide
         * which label shows each address.
         */
        fun swapAddresses(fragment: PlanTripFragment) {
            // Setting changed makes the updateTripButtonState call at the end take its expanding
            // branch, which hides and clears the old results, because they no longer match the
            // swapped direction.
            TripSearchState.changed = true

            // Density converts the 11 dp gap to pixels. Each card moves by its own height plus
            // that gap. For example, at density 2 with 100 px cards, the start card moves down 122
            // px and the destination card moves up 122 px, so they trade places.
            val ratio = fragment.requireContext().resources.displayMetrics.density

            // This is a plain three-step exchange, and the temporary holds the previous
            // fromAddress.
            val destination = TripSearchState.fromAddress
            TripSearchState.fromAddress = TripSearchState.toAddress
            TripSearchState.toAddress = destination

            //Swap UI
            if (!fragment.isSwapped) {
                //Move start card
                fragment.binding.startCard.doOnLayout {
                    fragment.binding.startCard.animate()
                        .translationY(11 * ratio + fragment.binding.startCard.height)
                        .setDuration(300)
                        .start()
                }

                //Move destination card
                fragment.binding.destinationCard.doOnLayout {
                    fragment.binding.destinationCard.animate()
                        .translationY(-(ratio * 11 + fragment.binding.destinationCard.height))
                        .setDuration(300)
                        .start()
                }

            } else {
                // Swapping back clears both translations to 0, which returns each card to its
                // layout position, instead of moving it by the opposite offset.
                fragment.binding.startCard.doOnLayout {
                    fragment.binding.startCard.animate()
                        .translationY(0f)
                        .setDuration(300)
                        .start()
                }

                fragment.binding.destinationCard.doOnLayout {
                    fragment.binding.destinationCard.animate()
                        .translationY(0f)
                        .setDuration(300)
                        .start()
                }

            }

            // This flag must flip after the animations are queued, because onResume and the label
            // updates depend on its current value.
            fragment.isSwapped = !fragment.isSwapped
            // Because changed was just set, a complete search re-expands the trip button and
            // toolbar here. An incomplete one only disables the button and hides swapIcon1.
            fragment.updateTripButtonState()
        }

        fun startLoading(fragment: PlanTripFragment) {
            // A search starts only with both addresses and a time. Otherwise the click does
            // nothing: no loader is shown and no request is sent.
            if (TripSearchState.fromAddress != null && TripSearchState.toAddress != null
                && TripSearchState.shortTime != null
            ) {
                // The route callbacks replace a stored trip only when a new route is faster, so
                // the three per-mode trips must be cleared here. Otherwise the best times from the
                // previous search would survive into this one.
                fragment.carTrip = null
                fragment.bicycleTrip = null
                fragment.walkTrip = null
                TripSearchState.trips.clear()
                TripSearchState.planTrips.clear()

                fragment.binding.tripButtonText.setVisibility(View.GONE)
                fragment.binding.tripLoader.setVisibility(View.VISIBLE)
                // Clearing changed here lets showOtherTrips collapse the layout once results
                // arrive. If the user swaps or edits during the load, changed becomes true again
                // and that collapse is skipped.
                TripSearchState.changed = false

                // The 200 ms delay lets the loader become visible before the trip request is
                // sent.
                Handler(Looper.getMainLooper()).postDelayed(
                    TripLoaderRunnable(fragment)
                , 200)
            }
        }

        /**
         * Sends a taxi driving request from the start to the destination. Its answer arrives in
         * onDrivingRoutes or onDrivingRoutesError, which continue the chain into bicycle and then
         * pedestrian routes.
         */
        fun requestDrivingRoute(fragment: PlanTripFragment) {
            val options = DrivingOptions()
            val requestPoints: ArrayList<RequestPoint> = ArrayList()
            if (TripSearchState.fromAddress != null) {
                TripSearchState.fromAddress!!.geometry?.let {
                    // A waypoint is added only when the address has geometry, so a missing
                    // geometry means the request carries fewer than two points.
                    requestPoints.add(RequestPoint(Point(it.lat, it.lng), RequestPointType.WAYPOINT, null))
                }
            }

            if (TripSearchState.toAddress != null) {
                TripSearchState.toAddress!!.geometry?.let {
                    requestPoints.add(RequestPoint(Point(it.lat, it.lng), RequestPointType.WAYPOINT, null))
                }
            }

            val vehicleOptions = VehicleOptions().setVehicleType(VehicleType.TAXI)
            // The session is stored so that onDestroyView can cancel it if the view goes away
            // before the answer arrives.
            fragment.drivingSession = fragment.drivingRouter.requestRoutes(
                requestPoints,
                options,
                vehicleOptions,
                fragment
            )
        }
    }

    /**
     * True while the two cards are shown in each other's places. The label views keep their
     * positions, so when this is true onResume writes fromAddress into the destination label and
     * toAddress into the start label.
     */
    var isSwapped: Boolean = false
    /**
     * Created once in onResume and kept across pauses. Only its view attachment is dropped in
     * onPause.
     */
    lateinit var publicAdapter: TripAdapter
    private lateinit var otherAdapter: PlanTripOtherAdapter
    /**
     * Rebuilt from scratch on every showOtherTrips call, then copied into the adapter and into
     * TripSearchState.planTrips.
     */
    private var otherList: MutableList<PlanTripOther>? = null
    private lateinit var drivingRouter: DrivingRouter
    private var drivingSession: DrivingSession? = null
    private lateinit var bicyclingRouter: BicycleRouter
    private var bicyclingSession: BicycleSession? = null
    private lateinit var pedestrianRouter: PedestrianRouter
    private var pedestrianSession: MasstransitSession? = null
    /**
     * carTrip, bicycleTrip and walkTrip hold the fastest route found per mode in the current
     * search. Each stays null until a route with positive minutes arrives, and startLoading resets
     * all three.
     */
    private var carTrip: PlanTripOther? = null
    private var bicycleTrip: PlanTripOther? = null
    private var walkTrip: PlanTripOther? = null

    /**
     * Both lists lose their adapters while paused. onResume reattaches publicAdapter, and
     * reattaches otherAdapter only once showOtherTrips has created it.
     */
    override fun onPause() {
        super.onPause()
        binding.otherList.adapter = null
        binding.publicList.adapter = null
    }

    /**
     * Cancels any route request still pending, so its listener, this fragment, is not called back
     * after the binding is torn down.
     */
    override fun onDestroyView() {
        drivingSession?.cancel()
        bicyclingSession?.cancel()
        pedestrianSession?.cancel()
        super.onDestroyView()
    }

    /**
     * Resets the departure time to "now", zero-padded to two digits (for example 9:05 becomes "09"
     * and "05"). This keeps the time in the same form as DateHelper.formatTime for the "start now"
     * comparison in onResume.
     */
    override fun onShown() {
        val calendar = Calendar.getInstance()
        val newHour = calendar.get(Calendar.HOUR_OF_DAY)
        val newMinute = calendar.get(Calendar.MINUTE)
        TripSearchState.setTime(
            if (newHour.toString().length == 1) {
                "0$newHour"
            } else {
                newHour.toString()
            },
            if (newMinute.toString().length == 1) {
                "0$newMinute"
            } else {
                newMinute.toString()
            }
        )
        // The !! depends on setTime having just filled shortTime.
        binding.timeText.text =
            StringProvider.getString(R.string.start_now_text, TripSearchState.shortTime!!)
        updateTripButtonState()
    }

    override fun onResume() {
        super.onResume()
        // All of the screen setup below is skipped when the base class reports that this fragment
        // is not the current one.
        if (isCurrentFragment()) {
            // When AppState.pageCount is 1, the host callback's navigation is reset and then
            // updated, in that order.
            if (AppState.pageCount == 1) {
                callback.resetNavigation()
                callback.updateNavigation()
            }

            // The loader's indeterminate drawable is tinted with the progress button color using
            // MULTIPLY.
            binding.tripLoader.indeterminateDrawable.colorFilter =
                PorterDuffColorFilter(
                    getColor(R.color.progressButtonColor),
                    PorterDuff.Mode.MULTIPLY
                )

            // isInitialized guards the lateinit fields, so a second resume reuses the same adapter
            // and its items instead of building a new one.
            if (!::publicAdapter.isInitialized) {
                publicAdapter = TripAdapter(this)
            }
            binding.publicList.adapter = publicAdapter
            if (::otherAdapter.isInitialized) {
                binding.otherList.adapter = otherAdapter
            }

            // swapIcon2 is disabled again on every resume. Only swapIcon1 is switched on and off
            // by updateTripButtonState.
            binding.swapIcon2.isEnabled = false
            // Click listeners for the two address cards and the fourth card are replaced on every
            // resume with TransitionClickListener modes 0, 1 and 2.
            binding.startCard.setOnClickListener(TransitionClickListener(0, this))
            binding.destinationCard.setOnClickListener(TransitionClickListener(1, this))
            binding.fourthCard.setOnClickListener(TransitionClickListener(2, this))

            // The start address goes into the start label normally, or into the destination label
            // when the cards are swapped.
            if (TripSearchState.fromAddress != null) {
                val properties = TripSearchState.fromAddress!!.properties
                if (properties != null) {
                    if (!isSwapped) {
                        binding.startLocationText.text = properties.title
                    } else {
                        binding.destinationLocationText.text = properties.title
                    }
                }
                binding.startLocationText.alpha = 1.0f
            } else {
                // With no start address, the last known location becomes the start, but only when
                // it lies within 30000 m of AppConfig.centerPoint. For example, a fix 12 km from
                // the center is used, while one 45 km away leaves the dimmed placeholder at alpha
                // 0.7.
                if (LocationHandler.lastLocation != null) {
                    val location = Location("").apply {
                        latitude = AppConfig.centerPoint.latitude
                        longitude = AppConfig.centerPoint.longitude
                    }
                    if (LocationHandler.lastLocation!!.distanceTo(location) <= 30000) {
                        val addressProperties =
                            AddressProperties(
                                description = StringProvider.getString(R.string.starting_point),
                                name = StringProvider.getString(R.string.current_location)
                            )
                        // The created address is written back to TripSearchState, so later resumes
                        // and route requests treat it like a chosen start address.
                        TripSearchState.fromAddress =
                            AddressFeature(
                                geometry = AddressGeometry(
                                    arrayListOf(
                                        LocationHandler.lastLocation!!.latitude,
                                        LocationHandler.lastLocation!!.longitude
                                    )
                                ),
                                properties = addressProperties
                            )

                        val properties = TripSearchState.fromAddress!!.properties
                        if (properties != null) {
                            if (!isSwapped) {
                                binding.startLocationText.text = properties.title
                            } else {
                                binding.destinationLocationText.text = properties.title
                            }
                        }
                        binding.startLocationText.alpha = 1.0f
                    } else {
                        // Alpha 0.7 marks the label as a placeholder. A real address restores it
                        // to 1.0.
                        binding.startLocationText.text = StringProvider.getString(R.string.starting_point)
                        binding.startLocationText.alpha = 0.7f
                    }
                } else {
                    binding.startLocationText.text = StringProvider.getString(R.string.starting_point)
                    binding.startLocationText.alpha = 0.7f
                }
            }

            // The destination is mapped the same way: into the destination label normally, or into
            // the start label while swapped. A missing destination shows the dimmed placeholder.
            if (TripSearchState.toAddress != null) {
                val properties = TripSearchState.toAddress!!.properties
                if (properties != null) {
                    if (!isSwapped) {
                        binding.destinationLocationText.text = properties.title
                    } else {
                        binding.startLocationText.text = properties.title
                    }
                }
                binding.destinationLocationText.alpha = 1.0f
            } else {
                binding.destinationLocationText.text = StringProvider.getString(R.string.destination)
                binding.destinationLocationText.alpha = 0.7f
            }

            // The stored time is compared with the current time formatted by DateHelper. If they
            // are equal, the label says "start now" with the time. Otherwise it shows only the
            // stored time, so a search saved at one minute shows the plain time a minute later.
            val dateHelper = DateHelper()
            dateHelper.setDate(System.currentTimeMillis())
            if (TripSearchState.shortTime != null) {
                if (dateHelper.formatTime() == TripSearchState.shortTime) {
                    binding.timeText.text =
                        StringProvider.getString(R.string.start_now_text, TripSearchState.shortTime!!)
                } else {
                    binding.timeText.text = TripSearchState.shortTime
                }
            } else {
                // With no time stored yet, the label shows the current time, and onShown then
                // stores it in TripSearchState and refreshes the button.
                binding.timeText.text =
                    StringProvider.getString(R.string.start_now_text, dateHelper.formatTime())
                onShown()
            }

            // The enabled flag lets this automatic step happen once. Without a destination,
            // TripNavigationRunnable is posted after 500 ms and enabled is cleared, so later
            // resumes do not repeat it. onBackPressed sets enabled again.
            if (TripSearchState.toAddress == null && TripSearchState.enabled) {
                TripSearchState.enabled = false
                Handler(Looper.getMainLooper()).postDelayed(TripNavigationRunnable(this), 500)
            }

            // Runs last, so the button state reflects the addresses and time set just above.
            updateTripButtonState()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_plan_trip

    /**
     * Leaving the screen wipes the whole search from TripSearchState, so the next visit starts
     * empty, and re-arms the one-time step in onResume.
     */
    override fun onBackPressed() {
        TripSearchState.fromAddress = null
        TripSearchState.toAddress = null
        TripSearchState.selectedTrip = null
        TripSearchState.shortTime = null
        TripSearchState.trips.clear()
        TripSearchState.planTrips.clear()

        TripSearchState.enabled = true

        // AppState.isConnected picks the exit animation here, and in onActivityCreated it decides
        // whether the close or the back button is shown. It is cleared before navigating back.
        if (AppState.isConnected) {
            setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        } else {
            setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        }
        AppState.isConnected = false
        callback.navigateBack()
    }

    /**
     * Acts only when a destination exists. It always logs the analytics event with the given type,
     * but opens directions to the destination only when both its geometry and its properties are
     * present.
     */
    override fun onMessage(type: String) {
        if (TripSearchState.toAddress != null) {
            AnalyticsLogger.logEvent(
                "nasil_giderim_cozum",
                NavigationAction.PlanTripSolution.resolveTitle(type, 0)
            )
            if (TripSearchState.toAddress!!.geometry != null && TripSearchState.toAddress!!.properties != null) {
                LocationHandler.showDirections(
                    null,
                    requireContext(),
                    TripSearchState.toAddress!!.properties!!.title,
                    TripSearchState.toAddress!!.geometry!!.lat,
                    TripSearchState.toAddress!!.geometry!!.lng,
                    true
                )
            }
        }
    }

    /**
     * Clears ErrorDialog.isShowing and nothing else.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
    }

    /**
     * Clears the error flag, shows the loader at once, then calls startLoading 500 ms later, which
     * posts the request after its own 200 ms delay.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        binding.tripButtonText.setVisibility(View.GONE)
        binding.tripLoader.setVisibility(View.VISIBLE)

        Handler(Looper.getMainLooper()).postDelayed({
            //call requests asynchronous
            startLoading(this)
        }, 500)
    }

    override fun getViewModelClass(): Class<PlanTripViewModel> {
        return PlanTripViewModel::class.java
    }

    override fun getFragmentName(): String {
        return PlanTripFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.PlanTrip.resolveTitle("")
    }

    override fun onFragmentResumed() {
    }

    /**
     * Keeps the fastest bicycle route. Minutes are truncated, so a 754 s route counts as 12 min.
     * The minutes > 0 test applies only while no bicycle trip is stored yet.
     */
    override fun onBicycleRoutes(routes: MutableList<BicycleRoute>) {
        if (routes.isNotEmpty()) {
            for (bicycleRoute in routes) {
                val weightValue: Double = bicycleRoute.weight.time.value
                //weight.time.value is seconds
                val minutes = (weightValue / 60).toInt()
                val distance = bicycleRoute.weight.distance.value
                if (bicycleTrip != null) {
                    if (minutes < bicycleTrip!!.time) {
                        bicycleTrip = PlanTripOther(
                            "b",
                            distance,
                            minutes,
                        )
                    }
                } else {
                    if (minutes > 0) {
                        bicycleTrip = PlanTripOther(
                            "b",
                            distance,
                            minutes,
                        )
                    }
                }
            }
        }
        // Pedestrian routes are requested whether or not any bicycle route came back, and the
        // error callback does the same, so the chain always reaches showOtherTrips.
        requestPedestrianRoutes()
    }

    override fun onBicycleRoutesError(p0: Error) {
        requestPedestrianRoutes()
    }

    /**
     * When routes exist, taxi prices are fetched first and the routes are only evaluated inside
     * the observer. An empty list goes straight on to bicycle routes.
     */
    override fun onDrivingRoutes(routes: MutableList<DrivingRoute>) {
        if (routes.isNotEmpty()) {
            val viewModel = this.viewModel
            // flowOn moves the upstream repository work to the IO dispatcher, and asLiveData
            // delivers results on the main thread. catch turns any thrown exception into
            // Result.Error, so the observer still continues the chain.
            viewModel.repository.getTaxiInfo()
                .catch { emit(Result.Error(it.message ?: "")) }
                .flowOn(Dispatchers.IO)
                .asLiveData()
                .observe(this, Observer { result ->
                    if (result is Result.Success<*>) {
                        // Each price field is parsed only when it is not empty. An empty field
                        // leaves the previous TripSearchState value in place.
                        val taxiInfo = result.data as TaxiInfoEntity
                        if (taxiInfo.startPrice.isNotEmpty()) {
                            TripSearchState.primaryScale = java.lang.Double.parseDouble(taxiInfo.startPrice)
                        }

                        if (taxiInfo.kmPrice.isNotEmpty()) {
                            TripSearchState.secondaryScale = java.lang.Double.parseDouble(taxiInfo.kmPrice)
                        }

                        if (taxiInfo.minPrice.isNotEmpty()) {
                            TripSearchState.radius = java.lang.Double.parseDouble(taxiInfo.minPrice)
                        }

                        // Picks the fastest taxi route in the same way as the bicycle callback,
                        // keeping distance and truncated minutes under the "t" type.
                        for (drivingRoute in routes) {
                            val weightValue: Double = drivingRoute.metadata.weight.time.value
                            //weight.time.value is seconds
                            val minutes = (weightValue / 60).toInt()
                            val distance = drivingRoute.metadata.weight.distance.value
                            if (carTrip != null) {
                                if (minutes < carTrip!!.time) {
                                    carTrip = PlanTripOther(
                                        "t",
                                        distance,
                                        minutes,
                                    )
                                }
                            } else {
                                if (minutes > 0) {
                                    carTrip = PlanTripOther(
                                        "t",
                                        distance,
                                        minutes,
                                    )
                                }
                            }
                        }
                        // Both a successful and a failed price lookup move on to bicycle routes.
                        requestBicycleRoutes()
                    } else if (result is Result.Error<*>) {
                        requestBicycleRoutes()
                    }
                })
        } else {
            requestBicycleRoutes()
        }
    }

    override fun onDrivingRoutesError(p0: Error) {
        requestBicycleRoutes()
    }

    /**
     * These routes come from the pedestrian router. The distance taken is the walking distance,
     * and the chain ends in showOtherTrips, as it also does on error.
     */
    override fun onMasstransitRoutes(routes: MutableList<MasstransitRoute>) {
        if (routes.isNotEmpty()) {
            for (masstransitRoute in routes) {
                val weightValue: Double = masstransitRoute.metadata.weight.time.value
                //weight.time.value is seconds
                val minutes = (weightValue / 60).toInt()
                val distance = masstransitRoute.metadata.weight.walkingDistance.value
                if (walkTrip != null) {
                    if (minutes < walkTrip!!.time) {
                        walkTrip = PlanTripOther(
                            "w",
                            distance,
                            minutes,
                        )
                    }
                } else {
                    if (minutes > 0) {
                        walkTrip = PlanTripOther(
                            "w",
                            distance,
                            minutes,
                        )
                    }
                }
            }
        }
        showOtherTrips()
    }

    override fun onMasstransitRoutesError(p0: Error) {
        showOtherTrips()
    }

    /**
     * Stores the tapped public trip as the selected one, then opens the panel fragment with a
     * bottom-to-top animation.
     */
    override fun onResult(item: TripElement) {
        TripSearchState.selectedTrip = item as TripElement
        AnalyticsLogger.logEvent(
            "nasil_giderim_cozum",
            NavigationAction.PlanTripSolution.resolveTitle(index = 1)
        )
        navigateTo(PanelFragment(), AnimationType.BOTTOM_TO_TOP, null, null)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        AppState.setViewHeight(
            requireContext(),
            binding.toolbar,
            R.dimen.plan_trip_toolbar_height
        )

        // Both MapKit factories must be initialized before their getInstance calls create the
        // three routers used by every later route request.
        DirectionsFactory.initialize(requireContext())
        TransportFactory.initialize(requireContext())
        drivingRouter = DirectionsFactory.getInstance().createDrivingRouter()
        bicyclingRouter = TransportFactory.getInstance().createBicycleRouter()
        pedestrianRouter = TransportFactory.getInstance().createPedestrianRouter()

        // The mode numbers select the behavior in PlanTripClickListener: 0 scrolls the lists to
        // the top, 1 and 2 go back, 3 and 4 swap the addresses, and 5 starts a search.
        binding.footerTitle.setOnClickListener(PlanTripClickListener(0, this))

        // Only one exit button is shown: the close button when AppState.isConnected is set,
        // otherwise the back button.
        if (AppState.isConnected) {
            binding.closeButton.setVisibility(View.VISIBLE)
            binding.closeButton.setOnClickListener(PlanTripClickListener(1, this))
        } else {
            binding.backButton.setVisibility(View.VISIBLE)
            binding.backButton.setOnClickListener(PlanTripClickListener(2, this))
        }

        binding.swapIcon1.setOnClickListener(PlanTripClickListener(3, this))
        binding.swapIcon2.setOnClickListener(PlanTripClickListener(4, this))
        binding.tripButton.setOnClickListener(PlanTripClickListener(5, this))
    }

    /**
     * With both addresses and a time, the button is enabled and swapIcon1 is shown. If the search
     * changed, old results are cleared, the button grows to 40 dp and the toolbar to heightOffset
     * plus 240 dp (at density 3, 120 px and heightOffset plus 720 px). If it has not changed,
     * resetLayout collapses them instead. Without a complete search, the button is half
     * transparent and disabled, and swapIcon1 is invisible and disabled.
     */
    private fun updateTripButtonState() {
        if (TripSearchState.fromAddress != null && TripSearchState.toAddress != null && TripSearchState.shortTime != null) {
            if (TripSearchState.changed) {
                //Clear scrollview
                binding.tripScrollView.setVisibility(View.GONE)
                TripSearchState.planTrips.clear()
                TripSearchState.trips.clear()

                val footerCardAnimation = HeightAnimation(
                    binding.tripButton,
                    binding.tripButton.height,
                    resources.displayMetrics.density.let { (40 * it).toInt() }
                )
                footerCardAnimation.duration = 300
                binding.tripButton.startAnimation(footerCardAnimation)

                val footerAnimation = HeightAnimation(
                    binding.toolbar,
                    binding.toolbar.height,
                    AppState.heightOffset + (240 * resources.displayMetrics.density).toInt()
                )
                footerAnimation.duration = 300
                binding.toolbar.startAnimation(footerAnimation)
            } else {
                resetLayout()
            }

            binding.tripButton.alpha = 1.0f
            binding.tripButton.isEnabled = true
            binding.swapIcon1.alpha = 1f
            binding.swapIcon1.isEnabled = true
        } else {
            binding.tripButton.alpha = 0.5f
            binding.tripButton.isEnabled = false
            binding.swapIcon1.alpha = 0f
            binding.swapIcon1.isEnabled = false
        }
    }

    /**
     * Uses the same start and destination waypoints as the driving request. Results go to
     * onBicycleRoutes or onBicycleRoutesError.
     */
    private fun requestBicycleRoutes() {
        val requestPoints: ArrayList<RequestPoint> = ArrayList()
        if (TripSearchState.fromAddress != null) {
            TripSearchState.fromAddress!!.geometry?.let {
                requestPoints.add(RequestPoint(Point(it.lat, it.lng), RequestPointType.WAYPOINT, null))
            }
        }

        if (TripSearchState.toAddress != null) {
            TripSearchState.toAddress!!.geometry?.let {
                requestPoints.add(RequestPoint(Point(it.lat, it.lng), RequestPointType.WAYPOINT, null))
            }
        }

        bicyclingSession = bicyclingRouter.requestRoutes(requestPoints, this)
    }

    /**
     * Requests routes with default TimeOptions. The answer arrives in onMasstransitRoutes or
     * onMasstransitRoutesError, which end the chain.
     */
    private fun requestPedestrianRoutes() {
        val requestPoints: ArrayList<RequestPoint> = ArrayList()
        if (TripSearchState.fromAddress != null) {
            TripSearchState.fromAddress!!.geometry?.let {
                requestPoints.add(RequestPoint(Point(it.lat, it.lng), RequestPointType.WAYPOINT, null))
            }
        }

        if (TripSearchState.toAddress != null) {
            TripSearchState.toAddress!!.geometry?.let {
                requestPoints.add(RequestPoint(Point(it.lat, it.lng), RequestPointType.WAYPOINT, null))
            }
        }

        pedestrianSession =
            pedestrianRouter.requestRoutes(requestPoints, TimeOptions(), this)
    }

    /**
     * Collapses the trip button to height 0 and the toolbar to plan_trip_toolbar_height_2 plus
     * AppState.heightOffset, then marks the search as unchanged.
     */
    private fun resetLayout() {
        val footerAnimation = HeightAnimation(
            binding.tripButton,
            binding.tripButton.height,
            0
        )
        footerAnimation.duration = 300
        binding.tripButton.startAnimation(footerAnimation)

        val footerLayoutAnimation = HeightAnimation(
            binding.toolbar,
            binding.toolbar.height,
            (resources.getDimension(R.dimen.plan_trip_toolbar_height_2) + AppState.heightOffset).toInt()
        )
        footerLayoutAnimation.duration = 300
        binding.toolbar.startAnimation(footerLayoutAnimation)
        TripSearchState.changed = false
    }

    /**
     * Car and bicycle trips are listed only with positive time and a distance above 0 and below
     * 30000. The walk trip needs a distance above 0 and below 10000 and has no time check. For
     * example, a 12000 distance bicycle trip is kept but a 12000 distance walk is dropped.
     */
    private fun showOtherTrips() {
        otherList = mutableListOf()
        if (carTrip != null && carTrip!!.time > 0 && carTrip!!.distance > 0 && carTrip!!.distance < 30000) {
            otherList!!.add(carTrip!!)
        }
        if (bicycleTrip != null && bicycleTrip!!.time > 0 && bicycleTrip!!.distance > 0 && bicycleTrip!!.distance < 30000) {
            otherList!!.add(bicycleTrip!!)
        }
        if (walkTrip != null && walkTrip!!.distance >0 && walkTrip!!.distance < 10000) {
            otherList!!.add(walkTrip!!)
        }

        if (otherList!!.isNotEmpty()) {
            binding.otherList.setVisibility(View.VISIBLE)
        } else {
            // The not-found view appears only when no other trip passed the filters and
            // TripSearchState.trips also holds no public trips.
            if (TripSearchState.trips.size == 0) {
                binding.tripNotFound.setVisibility(View.VISIBLE)
            }
        }

        if (!::otherAdapter.isInitialized) {
            otherAdapter = PlanTripOtherAdapter(this)
        }

        otherAdapter.items = otherList!!
        otherAdapter.notifyDataSetChanged()
        // The kept trips are added to planTrips, which startLoading, updateTripButtonState and
        // onBackPressed clear.
        TripSearchState.planTrips.addAll(otherList!!)
        binding.otherList.adapter = otherAdapter
        binding.tripLoader.setVisibility(View.GONE)
        binding.tripButtonText.setVisibility(View.VISIBLE)
        binding.tripScrollView.setVisibility(View.VISIBLE)

        // When the search has not changed since startLoading, the layout collapses 300 ms after
        // the results appear.
        if (!TripSearchState.changed) {
            Handler(Looper.getMainLooper()).postDelayed({
                resetLayout()
            }, 300)
        }
    }

    /**
     * Shows a time picker dialog. The second setLayout and setGravity calls replace the first
     * pair, so the dialog ends up wrap-content sized and centered.
     */
    override fun onHidden() {
        // This local binding shadows the fragment's binding, which is why the click handler below
        // reaches the time label through this@PlanTripFragment.
        val binding = DataBindingUtil.inflate<NumberPickerBinding>(
            LayoutInflater.from(context),
            R.layout.popup_layout_time_picker,
            null,
            false
        )
        val mBuilder = Dialog(requireContext()).run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)

            window?.run {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.PopupDialogAnimation)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            this
        }

        mBuilder.run {
            window?.run {
                setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.CENTER)

                // The hour picker covers 0 to 23 and the minute picker 0 to 59. The shared
                // formatters show each value with two digits.
                binding.hourPicker.maxValue = 23
                binding.hourPicker.minValue = 0
                binding.minutePicker.maxValue = 59
                binding.minutePicker.minValue = 0
                binding.hourPicker.setFormatter(TwoDigitFormatter.hour)
                binding.minutePicker.setFormatter(TwoDigitFormatter.minute)

                if(TripSearchState.shortTime != null) {
                    // The !! relies on hourValue and minuteValue being set whenever shortTime is
                    // set.
                    binding.hourPicker.value = TripSearchState.hourValue!!
                    binding.minutePicker.value = TripSearchState.minuteValue!!
                } else {
                    val calendar = Calendar.getInstance()
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    binding.hourPicker.value = hour
                    binding.minutePicker.value = minute
                }

                binding.cardView.setOnClickListener {
                    dismiss()
                    val hour = binding.hourPicker.value
                    val minute = binding.minutePicker.value
                    // Pads the picked values as onShown does, so 9:05 is stored as "09" and "05"
                    // and shown as "09:05".
                    val newHour = if (hour.toString().length == 1) {
                        "0$hour"
                    } else {
                        hour.toString()
                    }
                    val newMinute = if (minute.toString().length == 1) {
                        "0$minute"
                    } else {
                        minute.toString()
                    }
                    // The label gets the bare time without the "start now" text, although onResume
                    // may add it again if the picked time equals the current time.
                    this@PlanTripFragment.binding.timeText.text = "$newHour:$newMinute"
                    TripSearchState.setTime(newHour, newMinute)
                    updateTripButtonState()
                }
                show()
            }
        }
    }


}
