/*
 * Shows one record's details from the recordNo, tcNo and date arguments that newInstance puts in
 * the bundle. On each resume it observes the user for the toolbar and either shows the cached
 * AppState.resultDetail or fetches the detail from the repository. showDetail then fills the text
 * fields, reveals the optional direction, location and photo sections only when their data exists,
 * and fades out the loader. Error dialog callbacks map to load (retry) and cancel (leave), and
 * MapKit and the map view are started and stopped with the fragment.
 */
package velmevan.records.details

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnIndexSelectedListener
import app.callbacks.OnRetryListener
import app.data.repositories.MunicipalityRepository
import app.databinding.MapFragmentBinding
import app.gallery.viewer2.GalleryFragment
import app.helper.viewToBitmap
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.setStyle
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.PhotoAdapter
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.viewmodel.VelmeVanViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.ResultInfoDetail
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.runtime.image.ImageProvider
import navigator.config.AnimationType

class RecordDetailFragment :
    BaseViewModelFragment<VelmeVanViewModel, MapFragmentBinding>(),
    OnRetryListener,
    OnIndexSelectedListener,
    Loadable {

    /**
     * recordNo, tcNo and date are only assigned when arguments exist; loadRecord needs recordNo
     * and tcNo to be non-empty.
     */
    private lateinit var recordNo: String
    private lateinit var tcNo: String
    /**
     * The date is shown as passed in, not taken from the loaded detail.
     */
    private lateinit var date: String
    /**
     * Map object collection of mapView; showDetail adds the record's placemark to it.
     */
    private lateinit var objects: MapObjectCollection

    override fun getLayoutRes(): Int = R.layout.fragment_acik_kapi_detail

    override fun getViewModelClass(): Class<VelmeVanViewModel> =
        VelmeVanViewModel::class.java

    override fun getFragmentName(): String = RecordDetailFragment::class.simpleName.toString()
    override fun getScreenName(): String = Screen.VelmeVanDetail.resolveTitle("")
    override fun onFragmentResumed() {
        if (isCurrentFragment()) {
            if (AppState.pageCount == 2) callback.updateNavigation()
            // A new repository and observer are created on every resume, with this fragment as the
            // lifecycle owner.
            MunicipalityRepository(viewModel.context).getUser().asLiveData()
                .observe(this, LoginObserver<Any>(this))
            // A cached AppState.resultDetail skips the request; loadRecord stores each successful
            // result there, so later resumes reuse it.
            if (AppState.resultDetail != null) showDetail(AppState.resultDetail!!)
            else loadRecord()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        callback.resetNavigation()
        AppState.setViewHeight(
            requireContext(),
            binding.toolbar.view,
            R.dimen.toolbar_height
        )
        // Missing keys become empty strings, which make loadRecord open the error dialog instead
        // of making a request.
        if (arguments != null) {
            recordNo = requireArguments().getString("recordNo") ?: ""
            tcNo = requireArguments().getString("tcNo") ?: ""
            date = requireArguments().getString("date") ?: ""
        }
        objects = binding.mapView.map.mapObjects
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        if (recordNo.isNotEmpty()) binding.toolbar.title.text = recordNo
    }

    /**
     * MapKit and the MapView must get onStop in step with the fragment.
     */
    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
        binding.mapView.onStop()
    }

    /**
     * The photo adapter is detached with the view, as onStart does not attach it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recordPhotoList.adapter = null
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        // The style is applied on every start, after the map view itself has been started.
        binding.mapView.setStyle(requireActivity())
    }

    override fun onBackPressed() {
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    /**
     * cancel and load are the error dialog's callbacks; both clear ErrorDialog.isShowing first,
     * then cancel leaves the screen and load retries the request.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        loadRecord()
    }

    private fun loadRecord() {
        // If either value is empty, no request is made and the generic error dialog opens.
        if (tcNo.isNotEmpty() && recordNo.isNotEmpty()) {
            // The shared photo list is emptied before each request; showDetail refills it only
            // when the detail has files.
            AppState.appointmentFiles.clear()
            binding.recordDetailsLoader.visible()
            MunicipalityRepository(viewModel.context)
                .getVelmeVanDetail(tcNo, recordNo)
                .asLiveData().observe(
                    this,
                    object : Observer<Any> {
                        override fun onChanged(o: Any) {
                            // Success caches the detail and renders it; Error hides the loader and
                            // opens the dialog with this fragment as its callback target; any
                            // other result is ignored.
                            when (val it = o as Result<*>) {
                                is Result.Success -> {
                                    AppState.resultDetail = (it.data as ResultInfoDetail)
                                    showDetail(it.data as ResultInfoDetail)
                                }

                                is Result.Error -> {
                                    binding.recordDetailsLoader.gone()
                                    ErrorDialog.showError(requireContext(), this@RecordDetailFragment, it.message)
                                }

                                else -> {}
                            }
                        }

                    }
                )
        } else ErrorDialog.showError(requireContext(), this, "error")
    }

    /**
     * The gallery receives only the selected index in its arguments; the photo list is held in
     * AppState.appointmentFiles, which showDetail sets.
     */
    override fun onIndexSelected(i: Int) {
        val bundle = Bundle()
        bundle.putInt("position", i)
        val galleryFragment: Fragment = GalleryFragment()
        galleryFragment.arguments = bundle
        navigateSafely(galleryFragment, AnimationType.BOTTOM_TO_TOP)
    }

    /**
     * Optional sections are only made visible here when their data is present and are never hidden
     * again, so a second call does not hide sections shown earlier.
     */
    private fun showDetail(detail: ResultInfoDetail) {
        binding.recordTypeText.text = AppState.recordTypes.getType(detail.getType())
        binding.recordDate.text = date
        binding.recordDesc.text = detail.request
        binding.recordStatus.text = detail.getResultStatus()
        binding.image.setImageResource(detail.getIcon())
        binding.recordAddress.text = detail.address ?: "-"
        if (!detail.direction.isNullOrEmpty()) {
            binding.recordAddressDirection.text = detail.direction ?: "-"
            binding.recordAddressDirectionTitle.visible()
            binding.recordAddressDirection.visible()
            binding.addressDirectionDivider.visible()
        }
        // A zero in either coordinate skips the whole location section, for example lat 37.8 with
        // lng 0.0.
        if (detail.getLat() != 0.0 && detail.getLng() != 0.0) {
            val point = Point(detail.getLat(), detail.getLng()).apply {
                val placemark = objects.addPlacemark(this)
                // The anchor is given as fractions of the icon size: (0.5, 0.75) places the point
                // at the horizontal centre and three quarters of the way down.
                val style = IconStyle().setAnchor(PointF(0.5F, 0.75f))
                placemark.setIcon(
                    ImageProvider.fromBitmap(
                        MarkerImageProvider(
                            requireContext(),
                            StringProvider.getString(
                                R.string.record_location
                            ),
                            1
                        ).image
                    )
                )
                placemark.setIconStyle(style)
                // Centres the camera on the point at zoom 14 with no azimuth or tilt; a duration
                // of 0 makes the move immediate.
                binding.mapView.map.move(
                    CameraPosition(this, 14.0f, 0.0f, 0.0f),
                    Animation(Animation.Type.SMOOTH, 0.0f),
                    null
                )
                binding.recordLocationTitle.visible()
                binding.locationDivider.visible()
                binding.dataCard.visible()
                binding.dataCard.isEnabled = false
                // The map becomes static: taps are left unconsumed and all four gesture types are
                // turned off below, so the map only displays the pin.
                binding.mapView.map.addTapListener(GeoTapListener)
                binding.mapView.map.isScrollGesturesEnabled = false
                binding.mapView.map.isZoomGesturesEnabled = false
                binding.mapView.map.isRotateGesturesEnabled = false
                binding.mapView.map.isTiltGesturesEnabled = false
                binding.mapView.isActivated = false
            }
        }
        if (!detail.appointmentFiles.isNullOrEmpty()) {
            // The photos are also stored in the shared list that loadRecord clears before each
            // request.
            AppState.appointmentFiles = detail.getPhotos()
            val adapter = PhotoAdapter(this)
            adapter.files = detail.getPhotos()
            adapter.notifyDataSetChanged()
            binding.recordPhotoList.adapter = adapter
            binding.recordPhotoList.isNestedScrollingEnabled = false
            binding.recordPhotosTitle.visible()
            binding.recordPhotoList.visible()
            binding.photosDivider.visible()
        }
        // The loader fades to fully transparent over 200 ms, then RecordDetailsRevealer runs with
        // this fragment.
        binding.recordDetailsLoader.animate().alpha(0.0F).setDuration(200L)
            .withEndAction(RecordDetailsRevealer(this))
    }

    /**
     * Builds the pin bitmap by inflating marker_layout, setting the blue marker background, hiding
     * the overlay, writing the text, and rendering the view to a bitmap.
     */
    class MarkerImageProvider : ImageProvider {
        private val context: Context
        private val text: String
        private val number: Int

        constructor(context: Context, text: String, number: Int) {
            this.context = context
            this.text = text
            this.number = number
        }

        /**
         * The id depends only on number, so number 1 gives "text_1" whatever the text.
         */
        override fun getId(): String = "text_$number"
        /**
         * Each call inflates a new view with no parent.
         */
        override fun getImage(): Bitmap = (
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.marker_layout,
                null
            ).apply {
                // Each !! throws if marker_layout has no view with that id.
                findViewById<ImageView>(R.id.pin_bg)!!
                    .setImageResource(R.drawable.icon_blue_map_marker)
                findViewById<View>(R.id.pin_overlay)!!.gone()
                findViewById<TextView>(R.id.pin_title)!!.text = text
            }
        ).viewToBitmap()
    }

    /**
     * Logs the user out and leaves the screen only when the logout succeeds; any other result is
     * ignored.
     */
    override fun onRetry() {
        MunicipalityRepository(viewModel.context)
            .logout().asLiveData()
            .observe(this, object : Observer<Any> {
                override fun onChanged(o: Any) {
                    when (val it = o as Result<*>) {
                        is Result.Success -> {
                            onBackPressed()
                        }
                        else -> {

                        }
                    }
                }
            })
    }

    companion object {
        /**
         * Supplies the three arguments that onActivityCreated reads; a null date is stored as null
         * and read back as an empty string.
         */
        @JvmStatic
        fun newInstance(recordNo: String, date: String?, tcNo: String): RecordDetailFragment {
            val fragment = RecordDetailFragment()
            val args = Bundle()
            args.putString("recordNo", recordNo)
            args.putString("tcNo", tcNo)
            args.putString("date", date)
            fragment.arguments = args
            return fragment
        }
    }
}
