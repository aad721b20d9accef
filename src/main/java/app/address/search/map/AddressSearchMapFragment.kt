/*
 * Lets the user pick one location on a MapKit map and hands it back to the trip or app state. The
 * location can come from typed text, a history or suggestion row, a long tap, or dragging the
 * single marker. Typed text is debounced into suggestion requests, and rows from the suggestions
 * or history pick the location. Every path ends by rebuilding the shared `address` and calling
 * updateSelectButton, which enables the select button once an address exists. The `mode` argument
 * picks the labels and icons. saveAddressResult then writes the chosen address to the matching
 * state holder and posts a delayed back navigation.
 */
package app.address.search.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.analytics.TripSearchState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnResultListener
import app.data.repositories.getPreviousAddresses
import app.data.repositories.TripRepository
import app.databinding.MapSearchBinding3
import app.helper.AppConfig
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.setStyle
import app.helper.getColor
import app.helper.getDrawable
import app.helper.ViewUtils.Companion.gone
import app.helper.viewToBitmap
import app.helper.ViewUtils.Companion.visible
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.AddressAdapter2
import app.viewmodel.EventsViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.address.AddressFeature
import com.jalvovia.konya.data.models.transportationModels.address.AddressGeometry
import com.jalvovia.konya.data.models.transportationModels.address.AddressProperties
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import com.yandex.mapkit.Animation
import com.yandex.mapkit.GeoObjectCollection
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectDragListener
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationTapListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref

/**
 * The fragment registers itself as the listener for marker drags, the user-location layer and its
 * taps, adapter picks, map input, suggestion and search results, and error-dialog retry and
 * cancel. Every callback therefore runs here and shares the fields below.
 */
class AddressSearchMapFragment : BaseViewModelFragment<EventsViewModel, MapSearchBinding3>(),
  MapObjectDragListener, UserLocationObjectListener, OnResultListener<AddressFeature>,
  InputListener, SuggestSession.SuggestListener, Loadable, Session.SearchListener,
  UserLocationTapListener {

  /**
   * Latest full text of the search field, written on every edit. requestSuggestions sends it, and
   * the not-found message shows it.
   */
  private var queryText: String = ""
  /**
   * The current pick. While it is null the select button stays transparent and disabled.
   * saveAddressResult unwraps it with !!, so the button must only be enabled after this is set.
   */
  private var address: AddressFeature? = null
  /**
   * Created in onActivityCreated. onStart reattaches it and onStop detaches it from the list, so
   * it outlives the RecyclerView binding between stops.
   */
  private lateinit var adapter: AddressAdapter2
  /**
   * A 300 ms countdown. Each qualifying edit cancels and restarts it, so suggestions are requested
   * only after typing pauses.
   */
  private var debounceTimer: CountDownTimer? = null
  /**
   * Built once with the COMBINED manager type after SearchFactory.initialize. requestSuggestions
   * opens a new suggest session from it for each query.
   */
  private lateinit var searchManager: SearchManager
  private var searchSession: Session? = null
  /**
   * Created in the first onStart only. The null check keeps a stop/start cycle from adding a
   * second user-location layer.
   */
  private var userLayer: UserLocationLayer? = null
  /**
   * The one draggable placemark. It is null until addMarker runs; after that, long taps and search
   * results move it by setting its geometry instead of adding another.
   */
  private var marker: PlacemarkMapObject? = null
  /**
   * Set from the initial target, the my-location button, drags and long taps. It is lateinit, so
   * reading it before any of these throws.
   */
  private lateinit var selectedLocation: Point
  private lateinit var objects: MapObjectCollection
  /**
   * Read from the "mode" argument, defaulting to 0. It picks the labels: 0 destination, 1 starting
   * point, 2 invitation location, anything else record location. It also picks where
   * saveAddressResult stores the pick.
   */
  private var mode: Int = 0
  /**
   * Name and description taken from the stored trip address in modes 0 and 1. They seed the
   * initial AddressFeature when a target point exists.
   */
  private var nameText: String? = null
  private var descText: String? = null

  /**
   * Set true by tapping the result card and false by tapping countryText. While true, edits do not
   * start the debounce timer, and back presses click countryText instead of leaving.
   */
  private var selectionConfirmed: Boolean = false
  /**
   * Set per mode in onActivityCreated before addMarker runs. addMarker reads markerIconRes, so the
   * mode switch must come before the first marker is placed.
   */
  private var targetIconRes = 0
  private var markerIconRes = 0

  /**
   * Posted 600 ms after setup when a stored target exists. It animates the camera to the point
   * held in the ref (zoom 15, 0.5 s smooth) and then attaches a tap listener to the marker. The
   * point is force-unwrapped, so the ref must be filled before posting.
   */
  private class DelayedPointAction(
    private val fragment: AddressSearchMapFragment,
    private val ref: Ref.ObjectRef<Point?>
  ):Runnable {
    override fun run() {
      val point = ref.element
      if (fragment.mode == 1) {
        fragment.binding.mapView.map.move(
          CameraPosition(point!!, 15f, 0f, 0f),
          Animation(Animation.Type.SMOOTH, 0.5f),
          null
        )
      } else if (fragment.mode == 0) {
        fragment.binding.mapView.map.move(
          CameraPosition(point!!, 15f, 0f, 0f),
          Animation(Animation.Type.SMOOTH, 0.5f),
          null
        )
      } else {
        fragment.binding.mapView.map.move(
          CameraPosition(point!!, 15f, 0f, 0f),
          Animation(Animation.Type.SMOOTH, 0.5f),
          null
        )
      }
      // A marker tap reopens the info panel with the labels for the current mode. Returning false
      // reports the tap as not handled.
      fragment.marker?.addTapListener(object:MapObjectTapListener{
        override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
          fragment.binding.addressInfoLayout.visible()
          if (fragment.mode == 0) {
            fragment.binding.addressName.text = StringProvider.getString(R.string.destination)
            fragment.binding.addressDesc.text =
              StringProvider.getString(R.string.selected_location)
          } else if (fragment.mode == 1) {
            fragment.binding.addressName.text =
              StringProvider.getString(R.string.starting_point)
            fragment.binding.addressDesc.text = StringProvider.getString(R.string.starting_point)
          } else if (fragment.mode == 2) {
            fragment.binding.addressName.text =
              StringProvider.getString(R.string.invitation_location)
            // Mode 2 hides the description line instead of filling it.
            fragment.binding.addressDesc.visibility = View.GONE
          } else {
            fragment.binding.addressName.text =
              StringProvider.getString(R.string.record_location)
            fragment.binding.addressDesc.text = StringProvider.getString(R.string.record_location)
          }
          return false
        }

      })
    }
  }

  /**
   * Posted by saveAddressResult 200 ms after storing the pick. Every action code 0 to 3 leads to
   * onBackPressed; codes outside that range do nothing.
   */
  private class DelayedAction(
    private val action: Int,
    private val fragment: AddressSearchMapFragment
  ):Runnable {
    override fun run() {
      when (action) {
        0,1,2,3 ->{
          fragment.onBackPressed()
        }

      }
    }
  }

  /**
   * One listener class serves several views, keyed by the code: 0 goes back, 1 clears
   * selectionConfirmed, 2 saves the pick, 3 sets selectionConfirmed. Unknown codes are ignored.
   */
  private class SimpleClickListener(
    private val action: Int,
    private val fragment: AddressSearchMapFragment
  ) : View.OnClickListener {
    override fun onClick(v: View) {
      when (action) {
        0 -> fragment.onBackPressed()
        1 -> fragment.selectionConfirmed = false
        2 -> fragment.saveAddressResult()
        3 -> fragment.selectionConfirmed = true
      }
    }
  }

  override fun getLayoutRes(): Int =
    R.layout.fragment_search_address_map

  override fun getFragmentName(): String =
    AddressSearchMapFragment::class.simpleName.toString()

  override fun getScreenName(): String {
    return Screen.AddressSearchMap.resolveTitle("");
  }

  override fun getViewModelClass(): Class<EventsViewModel> {
    return EventsViewModel::class.java
  }

  override fun onFragmentResumed() {

  }

  /**
   * Builds the screen in this order: card offset, mode, map objects, search manager, per-mode
   * labels and icons, my-location button, initial marker, then the list, timer and listeners.
   * Later steps read fields set by earlier ones.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    callback.resetNavigation()
    val params = binding.mapSearchCard.layoutParams as ViewGroup.MarginLayoutParams
    // Pushes the search card below the offset kept in AppState plus 12 dp converted to pixels. For
    // example, at density 3 the card gets 36 px more than heightOffset.
    params.topMargin = AppState.heightOffset + (resources.displayMetrics.density * 12).toInt()
    binding.mapSearchCard.layoutParams = params
    AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
    if (arguments != null) {
      mode = requireArguments().getInt("mode")
    }
    objects = binding.mapView.map.mapObjects
    binding.mapView.map.addInputListener(this)
    // The search factory must be initialized before getInstance is used to create the manager.
    SearchFactory.initialize(requireContext())
    searchManager =
      SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
    // The button starts disabled; only a non-null address enables it through updateSelectButton.
    binding.selectButton.isEnabled = false
    binding.backIcon.setOnClickListener(SimpleClickListener(0,this))
    observeHistory()
    // The starting marker position. Only modes 0 and 1 fill it, from the stored destination or
    // start. It stays null in the other modes and when nothing is stored.
    var targetPoint: Point? = null
    when (mode) {
      0 -> {
        binding.mapSearchText.text = StringProvider.getString(R.string.select_from_map)
        binding.searchView.setHint(StringProvider.getString(R.string.select_from_map))
        targetIconRes = R.drawable.icon_address_target_destination
        markerIconRes = R.drawable.icon_address_target_destination
        // Destination mode takes the point from the geometry's lat and lng accessors. With no
        // geometry there is no target point, but the labels are still set.
        val to = TripSearchState.toAddress
        if (to != null) {
          val geometry = to.geometry
          if (geometry != null) {
            targetPoint = Point(geometry.lat, geometry.lng)
          }
          nameText = StringProvider.getString(R.string.destination)
          binding.addressName.text = StringProvider.getString(R.string.destination)
          if (TripSearchState.toAddress != null) {
            val properties = TripSearchState.toAddress!!.properties
            if (properties != null) {
              nameText = properties.title
              descText = properties.desc
              binding.addressDesc.text = properties.desc
            } else {
              binding.addressDesc.gone()
            }
          } else {
            binding.addressDesc.gone()
          }
        } else {
          binding.addressName.text = StringProvider.getString(R.string.destination)
          binding.addressDesc.gone()
        }
        binding.iconTarget.setColorFilter(getColor(R.color.colorBlue))
      }
      1 -> {
        binding.mapSearchText.text =
          StringProvider.getString(R.string.search_for_starting_point)
        binding.searchView.setHint(StringProvider.getString(R.string.search_for_starting_point))
        targetIconRes = R.drawable.icon_address_target_start
        markerIconRes = R.drawable.icon_address_target_start
        val fromAddress = TripSearchState.fromAddress
        if (fromAddress != null) {
          // Start mode reads coordinates[0] and [1] directly, each defaulting to 0.0. A stored
          // start without coordinates therefore still yields Point(0.0, 0.0) and a marker there.
          val latitude = fromAddress.geometry?.coordinates?.get(0) ?: 0.0
          val longitude = TripSearchState.fromAddress?.geometry?.coordinates?.get(1) ?: 0.0
          targetPoint = Point(latitude, longitude)
          // A fallback name that is replaced by the stored title whenever the stored address has
          // properties.
          nameText = StringProvider.getString(R.string.destination)
          binding.addressName.text = StringProvider.getString(R.string.starting_point)
          if (TripSearchState.fromAddress != null) {
            val properties = TripSearchState.fromAddress!!.properties
            if (properties != null) {
              nameText = properties.title
              descText = properties.desc
              binding.addressDesc.text = properties.desc
            } else {
              binding.addressDesc.gone()
            }
          } else {
            binding.addressDesc.gone()
          }
        } else {
          binding.addressName.text = StringProvider.getString(R.string.starting_point)
          binding.addressDesc.gone()
        }
        binding.iconTarget.setColorFilter(getColor(R.color.colorBlue))
      }
      // Modes 2 and 3 set only labels and icons. They place no initial marker, so the user must
      // choose a point before the button enables.
      2 -> {
        binding.mapSearchText.text =
          StringProvider.getString(R.string.search_for_invitation_location)
        binding.searchView.setHint(StringProvider.getString(R.string.search_for_invitation_location))
        targetIconRes = R.drawable.icon_address_target_start
        markerIconRes = R.drawable.icon_address_target_start
        nameText = StringProvider.getString(R.string.invitation_location)
        binding.addressName.text = StringProvider.getString(R.string.invitation_location)
        binding.addressDesc.gone()
        binding.iconTarget.setColorFilter(getColor(R.color.colorBlue))
      }
      3 -> {
        binding.mapSearchText.text = StringProvider.getString(R.string.search_for_record_location)
        binding.searchView.setHint(getString(R.string.search_for_record_location))
        targetIconRes = R.drawable.icon_address_target_start
        markerIconRes = R.drawable.icon_address_target_start
        nameText = StringProvider.getString(R.string.record_location)
        binding.addressName.text = StringProvider.getString(R.string.record_location)
        binding.addressDesc.gone()
      }
    }

    // The my-location button appears only if the last known fix lies within 30000 m of
    // AppConfig.centerPoint; distanceTo returns meters. For example, a fix 12 km from the center
    // shows it, and one 45 km away leaves it hidden.
    if (LocationHandler.lastLocation != null) {
      val centerPoint = AppConfig.centerPoint
      val centralLoc = Location("").apply {
        latitude = centerPoint.latitude
        longitude = centerPoint.longitude
      }
      val allowedRange = 30000
      val isInRange = LocationHandler.lastLocation!!.distanceTo(centralLoc) <= allowedRange
      if (isInRange) {
        binding.myLocationButton.visible()
        // The point is captured once here, so the button recenters on the fix known at setup
        // rather than on later updates.
        val point: Point =
          Point(LocationHandler.lastLocation!!.latitude, LocationHandler.lastLocation!!.longitude)
        binding.myLocationButton.setOnClickListener(CurrentLocationClickListener(this,point))
      }
    }

    // When a stored target exists, the marker and address are ready before any user input.
    // nameText is non-null here because both branches that set targetPoint also set nameText.
    if (targetPoint != null) {
      addMarker(targetPoint)
      address = AddressFeature(
        properties = AddressProperties(
          description = descText ?: "",
          name = nameText!!,
        ),
        geometry = AddressGeometry(arrayListOf(targetPoint.latitude, targetPoint.longitude))
      )
      // The target point is only ever set in modes 0 and 1, so in practice this enables the button
      // whenever a stored target exists.
      if (mode == 0 || mode == 1) {
        updateSelectButton()
      }

      // The camera move and marker tap listener run 600 ms later on the main looper, after the
      // rest of this setup has finished.
      Handler(Looper.getMainLooper()).postDelayed(
        DelayedPointAction(this, Ref.ObjectRef<Point?>().apply {
        this.element = targetPoint
      } ),
        600
      )
      // This is the only place setup initializes selectedLocation; without a target it stays unset
      // until user input.
      selectedLocation = targetPoint
    }
    binding.iconTarget.setImageResource(targetIconRes)
    binding.mapSearchCard.setOnClickListener(SearchCardClickListener(this))
    binding.countryText.setOnClickListener(SimpleClickListener(1,this))
    adapter = AddressAdapter2(this)
    binding.addressList.adapter = adapter
    binding.addressList.addOnScrollListener(AddressScrollListener(this))
    // With a 300 ms total and a 300 ms interval, the timer reaches onFinish 300 ms after its last
    // start, which triggers requestSuggestions.
    debounceTimer = DebounceTimer(this,300, 300)
    binding.selectButton.setOnClickListener(SimpleClickListener(2,this))
    binding.resultCard.setOnClickListener(SimpleClickListener(3,this))
    binding.clearHistory.setOnClickListener(ClearHistoryListener(this))
    binding.searchView.editText.setEllipsize(TextUtils.TruncateAt.END)
    binding.searchView.editText.addTextChangedListener(SearchTextWatcher(this))
  }

  /**
   * Recenters the camera on the fix captured at setup (zoom 15, 0.5 s) and records it as
   * selectedLocation. It does not move the marker or change the address, so the select button
   * state is unchanged.
   */
  private class CurrentLocationClickListener(private val fragment: AddressSearchMapFragment,private val point:Point) :
    View.OnClickListener {
    override fun onClick(v: View) {
      fragment.binding.mapView.map.move(
        CameraPosition(
          point,
          15.0f,
          0f,
          0f
        ),
        Animation(Animation.Type.SMOOTH, 0.5f), null
      )
      fragment.selectedLocation = point
    }
  }

  private class SearchTextWatcher(private val fragment: AddressSearchMapFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Each edit cancels any pending request. The timer restarts only when the text has more than 3
     * characters. For example, typing "abcd" requests suggestions 300 ms after the last key;
     * deleting back to "abc" cancels without a new request.
     */
    override fun afterTextChanged(s: Editable) {
      fragment.queryText = s.toString()
      if (!fragment.selectionConfirmed) {
        fragment.debounceTimer?.cancel()
        if (s.length > 3) {
          fragment.debounceTimer?.start()
        }
      }
    }
  }

  private class ClearHistoryListener(private val fragment: AddressSearchMapFragment) :
    View.OnClickListener {
    /**
     * Asks the view model to clear the stored history. The list refreshes only through what the
     * history observer receives.
     */
    override fun onClick(v: View) {
      fragment.viewModel.clearPreviousAddresses();
    }
  }

  private class AddressScrollListener(private val fragment: AddressSearchMapFragment) :
    RecyclerView.OnScrollListener() {
    /**
     * Downward scroll hides the select button to free space. Upward scroll shows it again and
     * reapplies alpha and enabled state from address, since visible() alone would keep a
     * transparent, disabled button.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      if (dy > 0) { // Scrolling down
        fragment.binding.selectButton.gone()
      } else if (dy < 0) { // Scrolling up
        fragment.binding.selectButton.visible()
        fragment.updateSelectButton()
      }
    }
  }

  private class SearchCardClickListener(private val fragment: AddressSearchMapFragment) :
    View.OnClickListener {
    /**
     * Focuses countryText first and then the field. It also sets the editor action listener again
     * on each card tap.
     */
    override fun onClick(v: View?) {
      fragment.binding.countryText.requestFocus()
      fragment.binding.searchView.editText.requestFocus()
      fragment.binding.searchView.editText
        .setOnEditorActionListener(SearchEditorActionListener(fragment));
    }
  }

  private class SearchEditorActionListener(private val fragment: AddressSearchMapFragment) :
    TextView.OnEditorActionListener {
    /**
     * Returns true for every editor action, so keyboard actions such as Done or Search are
     * consumed and their default handling does not run. Suggestions still come only from the
     * debounce timer.
     */
    override fun onEditorAction(v: TextView?, p1: Int, p2: KeyEvent?): Boolean {
      return true
    }
  }

  /**
   * Only onFinish matters. It runs on the main thread when the countdown expires and issues the
   * suggestion query for the current queryText.
   */
  private class DebounceTimer(private val fragment: AddressSearchMapFragment,milli:Long,milli2:Long) :CountDownTimer(milli,milli2) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
      fragment.requestSuggestions()
    }
  }

  /**
   * Runs 300 ms after an adapter pick, once the keyboard is hidden. It makes that row the current
   * address and enables the button.
   */
  private class ItemSelectAction(private val fragment: AddressSearchMapFragment,private val item:AddressFeature) :Runnable {
    override fun run() {
      fragment.address = item
      fragment.updateSelectButton()
    }
  }

  /**
   * Both the MapKit singleton and the MapView receive onStart, and onStop mirrors them, following
   * the MapKit lifecycle. The adapter is reattached here because onStop clears it.
   */
  override fun onStart() {
    super.onStart()
    MapKitFactory.getInstance().onStart()
    binding.mapView.onStart()
    binding.addressList.adapter = adapter
    binding.mapView.setStyle(requireActivity())
    if (userLayer == null) {
      val mapKit = MapKitFactory.getInstance()
      // The layer is visible and reports its view and taps back to this fragment: onObjectAdded
      // restyles the view, and onUserLocationObjectTap recenters.
      userLayer = mapKit.createUserLocationLayer(binding.mapView.mapWindow).apply {
        isVisible = true
        setObjectListener(this@AddressSearchMapFragment)
        setTapListener(this@AddressSearchMapFragment)
      }
    }
  }

  override fun onStop() {
    super.onStop()
    MapKitFactory.getInstance().onStop()
    binding.mapView.onStop()
    binding.addressList.adapter = null
  }

  /**
   * Refreshes navigation only when this is the only page in AppState and the current fragment.
   */
  override fun onResume() {
    super.onResume()
    if (AppState.pageCount == 1 && isCurrentFragment()) {
      callback.updateNavigation();
    }
  }

  /**
   * Retry from the error dialog: clears the dialog flag and reissues the same query.
   */
  override fun load() {
    ErrorDialog.isShowing = false
    requestSuggestions()
  }

  /**
   * Cancel from the error dialog: clears the flag and clicks countryText, which resets
   * selectionConfirmed to false.
   */
  override fun cancel() {
    ErrorDialog.isShowing = false
    binding.countryText.performClick()
  }

  /**
   * While a result is confirmed, back only clears the confirmation through countryText. A second
   * back then leaves with a bottom-to-top transition.
   */
  override fun onBackPressed() {
    if (selectionConfirmed) {
      binding.countryText.performClick()
    } else {
      setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
      callback.navigateBack();
    }
  }

  /**
   * Replaces the default arrow and pin with a bitmap of circle_user, anchored at its center and
   * rotating with heading. The default "pin" layer is removed after the new layer is added, and
   * the accuracy circle is hidden.
   */
  override fun onObjectAdded(userLocationView: UserLocationView) {
    val pinPlacemark = userLocationView.pin.useCompositeIcon();
    val style = IconStyle()
    style.setAnchor(PointF(0.5f, 0.5f))
    style.setRotationType(RotationType.ROTATE)
    style.setScale(1f)
    userLocationView.arrow.setIcon(
      ImageProvider.fromBitmap(
        getDrawable(R.drawable.circle_user).toBitmap()
      )
    )
    pinPlacemark.setIcon(
      "icon ", ImageProvider.fromBitmap(
        getDrawable(R.drawable.circle_user).toBitmap()
      ),
      style
    )
    pinPlacemark.removeIcon("pin")
    userLocationView.accuracyCircle.isVisible = false
  }

  override fun onObjectRemoved(userLocationView: UserLocationView) {

  }

  override fun onObjectUpdated(userLocationView: UserLocationView, objectEvent: ObjectEvent) {

  }

  /**
   * Places the marker on first use or moves the existing one. It then zooms to 16 over 0.5 s, and
   * only after the move finishes builds the address. In modes 0 and 1 the stored name is the
   * selected_location label, which makes saveAddressResult compare this pick by coordinates rather
   * than by title.
   */
  @SuppressLint("SetTextI18n")
  override fun onMapLongTap(p0: Map, point: Point) {
    if (marker == null) {
      addMarker(point);
    } else {
      marker?.geometry = point;
    }
    binding.mapView.map.move(
      CameraPosition(point, 16f, 0f, 0f),
      Animation(Animation.Type.SMOOTH, 0.5f), object : Map.CameraCallback {
        override fun onMoveFinished(p0: Boolean) {
          binding.addressInfoLayout.visible()
          binding.addressDesc.visible()
          binding.iconTarget.visible()
          var addressTitle: String? = null
          var addressDesc: String? = null
          when (mode) {
            0 -> {
              binding.addressName.text = StringProvider.getString(R.string.destination)
              addressTitle = StringProvider.getString(R.string.selected_location)
              binding.addressDesc.text =
                StringProvider.getString(R.string.selected_location)
              addressDesc = StringProvider.getString(R.string.destination)
            }
            1 -> {
              binding.addressName.text =
                StringProvider.getString(R.string.starting_point)
              addressTitle =
                StringProvider.getString(R.string.selected_location)
              binding.addressDesc.text =
                StringProvider.getString(R.string.selected_location)
              addressDesc = StringProvider.getString(R.string.starting_point)
            }
            2 -> {
              binding.addressName.text =
                StringProvider.getString(R.string.invitation_location)
              addressTitle =
                StringProvider.getString(R.string.invitation_location)
              binding.addressDesc.text =
                StringProvider.getString(R.string.selected_location)
              addressDesc =
                StringProvider.getString(R.string.selected_location)
            }
            else -> {
              binding.addressName.text =
                StringProvider.getString(R.string.record_location)
              addressTitle = StringProvider.getString(R.string.record_location)
              binding.addressDesc.text =
                StringProvider.getString(R.string.selected_location)
              addressDesc = StringProvider.getString(R.string.selected_location)
            }
          }
          // A new Point is copied from the tapped coordinates before the address geometry is built
          // from it.
          selectedLocation = Point(point.latitude, point.longitude)
          address = AddressFeature(
            properties = AddressProperties(
              description = addressDesc,
              name = addressTitle,
            ),
            geometry = AddressGeometry(
              coordinates = arrayListOf(
                selectedLocation.latitude,
                selectedLocation.longitude
              )

            )
          )
          updateSelectButton()
        }
      })
  }

  override fun onMapTap(p0: Map, p1: Point) {

  }

  /**
   * Adds a new placemark on every call, so callers check marker for null first. The layout is
   * inflated, labeled for the mode, and drawn to a bitmap as the icon. The anchor (0.5, 0.75) puts
   * the map point three quarters down the image.
   */
  private fun addMarker(point: Point) {
    marker = objects.addPlacemark(point)
    val style = IconStyle()
    style.setAnchor(PointF(0.5f, .75f))
    marker!!.apply {
      val pinView = (requireContext().getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
      ) as LayoutInflater).inflate(R.layout.marker_layout_2, null)
      val backgroundImageView = pinView.findViewById<ImageView>(R.id.pin_bg)!!
      val iconBackgroundView = pinView.findViewById<View>(R.id.pin_overlay)!!
      val iconImageView = pinView.findViewById<ImageView>(R.id.pin_image)!!
      val titleTextView = pinView.findViewById<TextView>(R.id.pin_title)!!
      backgroundImageView.setImageResource(R.drawable.icon_blue_map_marker)
      iconBackgroundView.setBackgroundColor(getColor(R.color.clusterBlue))
      iconImageView.setImageResource(markerIconRes)
      iconImageView.setColorFilter(getColor(R.color.white))
      when (mode) {
        0 -> titleTextView.text = StringProvider.getString(R.string.destination)
        1 -> {
          titleTextView.text = StringProvider.getString(R.string.starting_point)
        }
        2 -> {
          titleTextView.text =
            StringProvider.getString(R.string.invitation_location)
        }
        3 -> {
          titleTextView.text = StringProvider.getString(R.string.record_location)
        }
      }
      setIcon(ImageProvider.fromBitmap(pinView.viewToBitmap()))
      setIconStyle(style)
      useAnimation()
      // Dragging reports to this fragment: positions during the drag update selectedLocation, and
      // the drop updates address.
      isDraggable = true
      binding.addressPopupNote.text = StringProvider.getString(R.string.select_location_tip_both)
      setDragListener(
        this@AddressSearchMapFragment
      )
    }
  }

  /**
   * Only selectedLocation follows the drag. The address and button change on drag end.
   */
  override fun onMapObjectDrag(p0: MapObject, p1: Point) {
    selectedLocation = Point(p1.latitude, p1.longitude)
  }

  @SuppressLint("SetTextI18n")
  override fun onMapObjectDragEnd(mapObject: MapObject) {
    val placeMark: PlacemarkMapObject = mapObject as PlacemarkMapObject
    binding.addressInfoLayout.visible()
    binding.addressDesc.visible()
    binding.iconTarget.visible()
    var addressTitle: String? = null
    var addressDesc: String = ""
    when (mode) {
      0 -> {
        binding.addressName.text = StringProvider.getString(R.string.destination)
        addressTitle = StringProvider.getString(R.string.selected_location)
        binding.addressDesc.text = StringProvider.getString(R.string.selected_location)
        addressDesc = StringProvider.getString(R.string.destination)
      }
      1 -> {
        binding.addressName.text =
          StringProvider.getString(R.string.starting_point)
        addressTitle = StringProvider.getString(R.string.selected_location)
        binding.addressDesc.text = StringProvider.getString(R.string.selected_location)
        addressDesc = StringProvider.getString(R.string.starting_point)
      }
      else -> {
        addressTitle = StringProvider.getString(R.string.selected_location)
        binding.addressName.text = StringProvider.getString(R.string.selected_location)
        binding.addressDesc.gone()
        addressDesc = ""
      }
    }
    selectedLocation = placeMark.geometry
    address = AddressFeature(
      properties = AddressProperties(
        description = addressDesc,
        name = addressTitle,
      ),
      geometry = AddressGeometry(arrayListOf(selectedLocation.latitude, selectedLocation.longitude))
    )
    updateSelectButton()
  }

  override fun onMapObjectDragStart(p0: MapObject) {

  }

  /**
   * Alpha 0 hides the button visually while keeping its layout space. Enabled always matches
   * whether an address exists.
   */
  private fun updateSelectButton() {
    if (address != null) {
      binding.selectButton.alpha = 1f
      binding.selectButton.isEnabled = true
    } else {
      binding.selectButton.alpha = 0f
      binding.selectButton.isEnabled = false

    }
  }

  /**
   * Handles suggestion failures. The dialog type depends on connectivity: "error" with an active
   * connection, "connection" without. The fragment is passed as the Loadable, so the dialog calls
   * back load or cancel.
   */
  override fun onError(error: com.yandex.runtime.Error) {
    error.let {
      val connectivityManager =
        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val activeNetwork = connectivityManager.activeNetworkInfo
      val isNetworkAvailable = activeNetwork?.isConnected == true
      if (isNetworkAvailable) {
        ErrorDialog.showError(requireContext(), this, "error")
      } else {
        ErrorDialog.showError(requireContext(), this, "connection")
      }
    }
  }

  /**
   * Opens a fresh suggest session for each request. Geographic, business and transit suggestion
   * types are combined as a bit mask. The search box spans AppConfig's north and south points, and
   * results go to onResponse, failures to onError.
   */
  private fun requestSuggestions() {
    val suggestSession: SuggestSession = searchManager.createSuggestSession()
    val suggestType = SuggestType.GEO.value or SuggestType.BIZ.value or SuggestType.TRANSIT.value
    val options: SuggestOptions = SuggestOptions().setSuggestTypes(suggestType)
    val worldBoundingBox =
      BoundingBox(
        Point(AppConfig.northPoint.latitude, AppConfig.northPoint.longitude),
        Point(AppConfig.southPoint.latitude, AppConfig.southPoint.longitude)
      )
    suggestSession.suggest(queryText, worldBoundingBox, options, this)
  }

  /**
   * Turns suggestions into AddressFeature rows. Items without a uri are skipped. Items are kept
   * only if their non-empty subtitle contains the fixed place name in the code.
   */
  override fun onResponse(data: MutableList<SuggestItem>) {
    val addresses: MutableList<AddressFeature> = mutableListOf()

    for (suggestItem in data) {
      if (suggestItem.uri != null) {
        val uri = suggestItem.uri!!
        // The ll value is split on a comma and the parts are swapped into the coordinates. For
        // example, "32.5,37.9" gives [37.9, 32.5]. A value without a comma, or with a non-numeric
        // part, throws here.
        val llString = Uri.parse(uri).getQueryParameter("ll")
        val isEmpty = llString.isNullOrEmpty()
        if (!isEmpty) {
          val coords = llString!!.split(",")
          val addressFeature = AddressFeature(
            properties = AddressProperties(
              description = suggestItem.subtitle?.text ?: "",
              name = suggestItem.title.text
            ),
            geometry = AddressGeometry(
              coordinates = arrayListOf(coords[1].toDouble(), coords[0].toDouble())
            ),
            uri = suggestItem.uri.toString(),
          )
          if ((suggestItem.subtitle?.text ?: "").isNotEmpty() && (suggestItem.subtitle?.text
              ?: "").contains("Konya")
          ) {
            addresses.add(addressFeature)
          }
        } else {
          // An item with a uri but no ll parameter is kept with coordinates (0.0, 0.0).
          val addressFeature = AddressFeature(
            properties = AddressProperties(
              description = suggestItem.subtitle?.text ?: "",
              name = suggestItem.title.text
            ),
            geometry = AddressGeometry(
              coordinates = arrayListOf(0.0, 0.0)
            ),
            uri = suggestItem.uri.toString(),
          )
          if ((suggestItem.subtitle?.text ?: "").isNotEmpty() && suggestItem.subtitle!!.text.contains(
              "Konya"
            )
          ) {
            addresses.add(addressFeature)
          }
        }
      }
    }
    // Suggestion results replace the list contents, including any shown history, so the history
    // header and clear button are hidden.
    adapter.updateAddresses(addresses)
    binding.previousText.gone()
    binding.clearHistory.gone()
    // An empty result shows a not-found message with the query and fades it in over 200 ms.
    // Otherwise the message is made transparent and removed.
    if (addresses.size == 0) {
      binding.notFoundDesc.visible()
      binding.notFoundLayout.visible()
      binding.notFound.text =
        StringProvider.getString(R.string.not_found, queryText)
      binding.notFoundLayout.animate().alpha(1f).setDuration(200)
    } else {
      binding.notFoundLayout.alpha = 0f
      binding.notFoundLayout.gone()
    }
  }

  /**
   * Uses only the first result; first() throws on an empty collection. When the result has a
   * point, it keeps the current address's title and description, moves the address, creates or
   * moves the marker there, zooms to 13 over 1 s, and clicks countryText to clear the
   * confirmation. The address must be non-null here.
   */
  override fun onSearchResponse(response: Response) {
    val searchResults: MutableList<GeoObjectCollection.Item> =
      response.collection.children
    val result = searchResults.first().obj
    val point: Point? = result?.geometry?.get(0)?.point
    if (point != null) {
      val properties = address!!.properties
      properties?.let {
        val addressTitle = it.title
        val addressDesc = it.desc
        binding.addressDesc.text = addressTitle
        binding.addressInfoLayout.visible()
        binding.addressDesc.visible()
        binding.iconTarget.visible()
        address = AddressFeature(
          properties = AddressProperties(
            description = addressDesc,
            name = addressTitle,
          ),
          geometry = AddressGeometry(arrayListOf(point.latitude, point.longitude))
        )
        if (marker == null) {
          addMarker(point);
        } else {
          marker?.geometry = point;
        }
        binding.mapView.map.move(
          CameraPosition(point, 13f, 0f, 0f),
          Animation(Animation.Type.SMOOTH, 1f), null
        )
        binding.countryText.performClick()
      }
    }
    updateSelectButton()
  }

  override fun onSearchError(p0: com.yandex.runtime.Error) {

  }

  /**
   * Recenters on the tapped user location and keeps the current zoom.
   */
  override fun onUserLocationObjectTap(p0: Point) {
    val cameraPosition = CameraPosition(
      p0,
      binding.mapView.map.cameraPosition.zoom,
      0f,
      0f
    )
    binding.mapView.map.move(
      cameraPosition,
      Animation(Animation.Type.SMOOTH, 0.5f),
      null
    )
  }

  /**
   * Called by the adapter when a row is picked. It hides the keyboard using the focused view's
   * token, or a temporary view when nothing has focus, then sets the address 300 ms later.
   */
  override fun onResult(item: AddressFeature) {
    val activity = requireActivity()
    val inputMethodManager =
      activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
      (activity.currentFocus ?: View(activity)).windowToken,
      0
    )
    Handler(Looper.getMainLooper()).postDelayed(ItemSelectAction(this, item), 300)
  }

  private fun observeHistory() {
    val repository = TripRepository(viewModel.context)
    // Loads the stored addresses on the IO dispatcher and observes them as LiveData tied to the
    // fragment's lifecycle.
    flow { getPreviousAddresses(repository, this) }
      .flowOn(Dispatchers.IO)
      .asLiveData()
      .observe(this, object : Observer<Result<List<AddressFeature>>> {
        override fun onChanged(t: Result<List<AddressFeature>>) {
          // Only Success results are handled; other results leave the list as it is. A non-empty
          // history fills the list and shows its header and clear button. An empty one hides both.
          if (t is Result.Success<*>) {
            val result = t.data as MutableList<AddressFeature>
            if (result.isNotEmpty()) {
              adapter.updateAddresses(result)
              binding.notFoundLayout.gone()
              binding.previousText.visible()
              binding.clearHistory.visible()
            } else {
              binding.previousText.gone()
              binding.clearHistory.gone()
            }
          }
        }
      })
  }

  /**
   * Requires a non-null address. Modes 0 and 1 first persist it through the view model, then
   * reconcile it with the other trip endpoint before storing it. Named places are compared by
   * title; picks labeled current_location or selected_location are compared by coordinates. A
   * changed endpoint sets TripSearchState.changed, and an equal opposite endpoint is cleared.
   */
  fun saveAddressResult() {
    if (mode == 0 || mode == 1) viewModel.saveAddress(address!!)
    when (mode) {
      0 -> {
        val properties = address!!.properties
        val addressGeo = address!!.geometry
        if (properties != null && addressGeo != null) {
          val title = properties.title
          // Example: in mode 0, if fromAddress is titled "Station" and the user picks "Station" as
          // the destination, fromAddress becomes null and changed becomes true, so start and
          // destination never match.
          if (title != StringProvider.getString(R.string.current_location) && properties.title != StringProvider.getString(R.string.selected_location)) {
            if (TripSearchState.toAddress != null && TripSearchState.toAddress!!.properties != null) {
              if (TripSearchState.toAddress!!.properties!!.title != properties.title) {
                TripSearchState.changed = true
              }
              if (TripSearchState.fromAddress != null && TripSearchState.fromAddress!!.properties != null && TripSearchState.fromAddress!!.properties!!.title == properties.title) {
                TripSearchState.fromAddress = null
                TripSearchState.changed = true
              }
            } else if (TripSearchState.fromAddress != null && TripSearchState.fromAddress!!.properties != null) {
              if (TripSearchState.fromAddress!!.properties!!.title == properties.title) {
                TripSearchState.fromAddress = null
                TripSearchState.changed = true
              }
            }
          } else {
            // Map-placed picks have generic titles, so equality falls back to exact lat/lng
            // comparison.
            if (TripSearchState.toAddress != null && TripSearchState.toAddress!!.geometry != null) {
              //Check is place coordinates are changed.
              if (TripSearchState.toAddress!!.geometry!!.lat != addressGeo.lat || TripSearchState.toAddress!!.geometry!!.lng != addressGeo.lng
              ) {
                TripSearchState.changed = true
              }
              if (TripSearchState.fromAddress != null && TripSearchState.fromAddress!!.geometry != null && TripSearchState.fromAddress!!.geometry!!.lat == addressGeo.lat && TripSearchState.fromAddress!!.geometry!!.lng == addressGeo.lng) {
                TripSearchState.fromAddress = null
                TripSearchState.changed = true
              }
            } else if (TripSearchState.fromAddress != null && TripSearchState.fromAddress!!.geometry != null) {
              if (TripSearchState.fromAddress!!.geometry!!.lat == addressGeo.lat && TripSearchState.fromAddress!!.geometry!!.lng == addressGeo.lng) {
                TripSearchState.fromAddress = null
                TripSearchState.changed = true
              }
            }
          }
        }
        // The destination is stored even when properties or geometry are missing, in which case
        // reconciliation is skipped. Back navigation follows 200 ms later.
        TripSearchState.toAddress = address!!;
        Handler(Looper.getMainLooper()).postDelayed(
          DelayedAction(0,this),
          200
        )
      }
      // Mirrors mode 0 with the roles swapped: the pick becomes fromAddress and may clear a
      // matching toAddress.
      1 -> {
        val properties = address!!.properties
        val addressGeo = address!!.geometry
        if (properties != null && addressGeo != null) {
          val title = properties.title
          if (title != StringProvider.getString(R.string.current_location) && properties.title != StringProvider.getString(R.string.selected_location)) {
            if (TripSearchState.fromAddress != null && TripSearchState.fromAddress!!.properties != null) {
              if (TripSearchState.fromAddress!!.properties!!.title != properties.title) {
                TripSearchState.changed = true
              }
              if (TripSearchState.toAddress != null && TripSearchState.toAddress!!.properties != null && TripSearchState.toAddress!!.properties!!.title == properties.title) {
                TripSearchState.toAddress = null
                TripSearchState.changed = true
              }
            } else if (TripSearchState.toAddress != null && TripSearchState.toAddress!!.properties != null) {
              if (TripSearchState.toAddress!!.properties!!.title == properties.title) {
                TripSearchState.toAddress = null
                TripSearchState.changed = true
              }
            }
          } else {
            if (TripSearchState.fromAddress != null && TripSearchState.fromAddress!!.geometry != null) {
              if (TripSearchState.fromAddress!!.geometry!!.lat != addressGeo.lat || TripSearchState.fromAddress!!.geometry!!.lng != addressGeo.lng) {
                TripSearchState.changed = true
              }
              if (TripSearchState.toAddress != null && TripSearchState.toAddress!!.geometry != null && TripSearchState.toAddress!!.geometry!!.lat == addressGeo.lat && TripSearchState.toAddress!!.geometry!!.lng == addressGeo.lng) {
                TripSearchState.toAddress = null
                TripSearchState.changed = true
              }
            } else if (TripSearchState.toAddress != null && TripSearchState.toAddress!!.geometry != null) {
              if (TripSearchState.toAddress!!.geometry!!.lat == addressGeo.lat && TripSearchState.toAddress!!.geometry!!.lng == addressGeo.lng) {
                TripSearchState.toAddress = null
                TripSearchState.changed = true
              }
            }
          }
        }
        TripSearchState.fromAddress = address!!;
        Handler(Looper.getMainLooper()).postDelayed(
          DelayedAction(1,this),
          200
        )
      }
      // Invitation mode writes lat and lng as strings into AppState. Without geometry nothing is
      // written and the screen stays open.
      2 -> {
        val addressGeo = address!!.geometry
        addressGeo?.let {geometry->
          AppState.evdeLin.lat = geometry.lat.toString()
          AppState.evdeLin.lng = geometry.lng.toString()
          Handler(Looper.getMainLooper()).postDelayed( DelayedAction(2,this),200)
        }
      }
      else->{
        // Every other mode writes the coordinates into the record-location holder in AppState. It
        // navigates back only when geometry exists.
        val addressGeo = address!!.geometry
        addressGeo?.let {geometry->
          AppState.velmeVanExtra.lat = geometry.lat.toString()
          AppState.velmeVanExtra.lng = geometry.lng.toString()
          Handler(Looper.getMainLooper()).postDelayed( DelayedAction(3,this),200)
        }
      }
    }
  }

  companion object {
    const val ZERO = 0

    /**
     * Stores the mode under the "mode" key, which onActivityCreated reads back. A fragment created
     * without arguments falls back to mode 0.
     */
    fun newInstance(mode: Int): AddressSearchMapFragment {
      val bundle = Bundle()
      bundle.putInt("mode", mode)
      val fragment = AddressSearchMapFragment()
      fragment.arguments = bundle
      return fragment
    }
  }


}
