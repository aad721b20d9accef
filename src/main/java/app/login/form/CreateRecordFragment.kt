/*
 * Collects a request form (name, surname, ID number, phone, e-mail, message, address, directions,
 * a type choice, up to three photos and an optional map location) and submits it through
 * MunicipalityRepository. The field values live in the shared AppState.velmeVanExtra object rather
 * than in the fragment, so onResume rebuilds the text fields, photo cards and locked map preview
 * from that object each time the page is shown. Clicks are routed through NationalityCheckListener
 * instances, and picked photos come back through PhotoSelectionListener. validateAndSubmit checks
 * the stored values, sends the request, and shows either the returned record number or an
 * ErrorDialog that calls back into load or cancel. Leaving the form through onBackPressed clears
 * the stored record.
 */
package app.login.form

import velmevan.records.details.RecordDetailFragment.MarkerImageProvider
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.DialogHelper
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnPageChangeListener
import app.callbacks.OnRetryListener
import app.data.repositories.MunicipalityRepository
import app.databinding.AddressFormBinding
import app.helper.getColor
import app.helper.base64ToBitmap
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.viewmodel.ContextViewModel12
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.VelmeVanResponse
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.GeoObjectTapEvent
import com.yandex.mapkit.layers.GeoObjectTapListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import unnamed.NationalityCheckListener
import app.helper.ViewUtils.Companion.setStyle

/**
 * Implements Loadable so ErrorDialog can call load or cancel on it, OnPageChangeListener to record
 * the chosen type, and OnRetryListener for the logout-and-leave path.
 */
class CreateRecordFragment : BaseViewModelFragment<ContextViewModel12, AddressFormBinding>(), OnRetryListener, OnPageChangeListener, Loadable {

    /**
     * Assigned only in onResume, and only when a stored latitude and longitude are present, so it
     * must not be read before that branch has run.
     */
    private lateinit var marker: PlacemarkMapObject
    var locationSet = false
    /**
     * Taken from the map view in onActivityCreated, which must happen before onResume adds the
     * placemark to it.
     */
    private lateinit var objects: MapObjectCollection

    override fun getFragmentName(): String = CreateRecordFragment::class.simpleName.toString()

    override fun getLayoutRes() = R.layout.fragment_acik_kapi_kayit

    override fun getScreenName(): String = Screen.VelmeVanCreate.resolveTitle("")

    override fun getViewModelClass(): Class<ContextViewModel12> = ContextViewModel12::class.java

    override fun onFragmentResumed() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.title.text = StringProvider.getString(R.string.create_record)
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }

        // Cached here because onResume adds the location placemark to this collection.
        objects = binding.mapView.map.mapObjects

        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        MunicipalityRepository(viewModel.context).getVelmeVanTypes().asLiveData()
            .observe(this@CreateRecordFragment, PurposeStateObserver(this))

        // MULTIPLY blends the progress colour into the loader's indeterminate drawable, tinting
        // the spinner shown while a submission is in flight.
        binding.sendLoader.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(
                getColor(R.color.progressButtonColor),
                PorterDuff.Mode.MULTIPLY
            )
        )

        // The photo, location, nationality-row and send buttons all use the same listener class
        // and differ only in the integer passed with the fragment (2, 3, 0 and 1 here and below).
        binding.photoAdd.setOnClickListener(NationalityCheckListener(2, this))

        binding.locationAdd.setOnClickListener(NationalityCheckListener(3, this))

        // Each watcher is handed this fragment. The address-directions watcher is the only one
        // built without it.
        binding.nameInput.editText?.addTextChangedListener(NameWatcher(this))
        binding.surnameInput.editText?.addTextChangedListener(SurnameWatcher(this))
        binding.idInput.editText?.addTextChangedListener(IdNumberWatcher(this))
        binding.phoneInput.editText?.addTextChangedListener(PhoneWatcher(this))
        binding.mailInput.editText?.addTextChangedListener(MailWatcher(this))
        binding.messageInput.editText?.addTextChangedListener(MessageTextWatcher(this))
        binding.addressInput.editText?.addTextChangedListener(AddressTextWatcher(this))
        binding.addressDirectionInput.editText?.addTextChangedListener(AddressDirectionWatcher())

        binding.nationalityLayout.setOnClickListener(NationalityCheckListener(0, this))

        // The checked-change listener is a shared object, so it holds no reference to this fragment.
        binding.nationalityCheckBox.setOnCheckedChangeListener(app.login.form.NationalityCheckListener)

        binding.sendButton.setOnClickListener(NationalityCheckListener(1, this))
    }

    override fun onResume() {
        super.onResume()

        // Skips all restoring work when the page is not the visible one, so pages kept alive by a
        // pager do not rebuild the form or start a user observer.
        if (!userVisibleHint) return

        MunicipalityRepository(viewModel.context).getUser().asLiveData()
            .observe(this, LoginStateObserver(this))

        // When AppState.pageCount is exactly 2, the host's navigation is reset and then updated,
        // in that order.
        if (AppState.pageCount == 2) {
            callback.resetNavigation()
            callback.updateNavigation()
        }

        // Both coordinates must be present and must parse as doubles. If either one is empty, the
        // map preview is left unchanged.
        if (AppState.velmeVanExtra.lat.isNotEmpty() && AppState.velmeVanExtra.lng.isNotEmpty()) {
            val latitude = AppState.velmeVanExtra.lat.toDouble()
            val longitude = AppState.velmeVanExtra.lng.toDouble()
            val point = Point(latitude, longitude)
            marker = objects.addPlacemark(point)
            val iconStyle = IconStyle().apply {
                // Anchors the icon at its horizontal centre and three quarters of the way down, so
                // that point of the image sits on the coordinate.
                anchor = PointF(0.5f, 0.75f)
            }

            var markerImage = MarkerImageProvider(requireContext(), StringProvider.getString(R.string.record_location), 1).getImage()
            marker.setIcon(ImageProvider.fromBitmap(markerImage))
            marker.setIconStyle(iconStyle)
            // The camera is moved to zoom 12 with no azimuth or tilt. An animation duration of 0
            // makes the smooth move effectively immediate.
            binding.mapView.map.move(
                CameraPosition(point, 12.0f, 0.0f, 0.0f),
                Animation(Animation.Type.SMOOTH, 0.0f),
                null
            )
            binding.locationCard.visibility = View.VISIBLE
            binding.locationCard.isEnabled = false
            // The map is used only as a static preview: the tap listener does not consume taps,
            // and every gesture is turned off.
            binding.mapView.map.addTapListener(NoOpMapTapListener)
            binding.mapView.map.isScrollGesturesEnabled = false
            binding.mapView.map.isZoomGesturesEnabled = false
            binding.mapView.map.isRotateGesturesEnabled = false
            binding.mapView.map.isTiltGesturesEnabled = false
            binding.mapView.isActivated = false
            binding.locationAdd.visibility = View.GONE
            binding.locationDelete.visibility = View.VISIBLE

            // Deleting the location hides the card and empties the stored coordinates, so the next
            // onResume skips this branch and validateAndSubmit sees no location. The placemark
            // already added to objects is not removed here.
            binding.locationDelete.setOnClickListener {
                binding.locationCard.visibility = View.GONE
                binding.locationDelete.visibility = View.GONE
                binding.locationAdd.visibility = View.VISIBLE
                AppState.velmeVanExtra.lat = ""
                AppState.velmeVanExtra.lng = ""
            }

            updatePhotoAddVisibility()
        }

        // Each prefill runs only when the stored value is non-empty, so an empty stored field
        // never overwrites whatever the input currently shows.
        if (AppState.velmeVanExtra.name.isNotEmpty()) {
            // setText fires the TextWatcher registered on the same EditText in onActivityCreated.
            binding.nameInput.editText?.setText(AppState.velmeVanExtra.name)
        }

        if (AppState.velmeVanExtra.surname.isNotEmpty()) {
            binding.surnameInput.editText?.setText(AppState.velmeVanExtra.surname)
        }

        if (AppState.velmeVanExtra.idNo.isNotEmpty()) {
            binding.idInput.editText?.setText(AppState.velmeVanExtra.idNo)
        }

        if (AppState.velmeVanExtra.phone.isNotEmpty()) {
            binding.phoneInput.editText?.setText(AppState.velmeVanExtra.phone)
        }

        if (AppState.velmeVanExtra.mail.isNotEmpty()) {
            binding.mailInput.editText?.setText(AppState.velmeVanExtra.mail)
        }

        if (AppState.velmeVanExtra.request.isNotEmpty()) {
            binding.messageInput.editText?.setText(AppState.velmeVanExtra.request)
        }

        if (AppState.velmeVanExtra.address.isNotEmpty()) {
            binding.addressInput.editText?.setText(AppState.velmeVanExtra.address)
        }

        if (AppState.velmeVanExtra.direction.isNotEmpty()) {
            binding.addressDirectionInput.editText?.setText(AppState.velmeVanExtra.direction)
        }

        // The photos section is shown only when checkPhotos() returns false. Each of the three
        // slots gets its card, delete button and click handler only if its base64 string is
        // non-empty.
        if (!AppState.velmeVanExtra.checkPhotos()) {
            binding.photosLayout.visibility = View.VISIBLE
            if (AppState.velmeVanExtra.image1.isNotEmpty()) {
                binding.dataImage1.setImageBitmap(AppState.velmeVanExtra.image1.base64ToBitmap())
                binding.photoCard1.visibility = View.VISIBLE
                binding.photoDelete1.visibility = View.VISIBLE
                binding.photoDelete1.isEnabled = true
                // The index passed to removePhoto is zero-based, so slot 1 maps to 0.
                binding.photoDelete1.setOnClickListener { removePhoto(0) }
            }

            if (AppState.velmeVanExtra.image2.isNotEmpty()) {
                binding.dataImage2.setImageBitmap(AppState.velmeVanExtra.image2.base64ToBitmap())
                binding.photoCard2.visibility = View.VISIBLE
                binding.photoDelete2.visibility = View.VISIBLE
                binding.photoDelete2.isEnabled = true
                binding.photoDelete2.setOnClickListener { removePhoto(1) }
            }

            if (AppState.velmeVanExtra.image3.isNotEmpty()) {
                binding.dataImage3.setImageBitmap(AppState.velmeVanExtra.image3.base64ToBitmap())
                binding.photoCard3.visibility = View.VISIBLE
                binding.photoDelete3.visibility = View.VISIBLE
                binding.photoDelete3.isEnabled = true
                binding.photoDelete3.setOnClickListener { removePhoto(2) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // MapKit lifecycle calls are nested: the factory is started before the view here, and
        // onStop stops the view before the factory.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        binding.mapView.setStyle(requireActivity())
    }

    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the radio list's adapter when the view is torn down, so the adapter does not
        // keep the destroyed view hierarchy reachable.
        binding.radioView.binding.recyclerView.adapter = null
    }

    override fun onPageChanged(position: Int) {
        // Stores the page index as a string, for example position 2 becomes "2". validateAndSubmit
        // rejects the form while this value is still empty.
        AppState.velmeVanExtra.appointmentType = position.toString()
    }

    override fun onBackPressed() {
        // The stored record is cleared before navigating, so reopening the form starts empty.
        AppState.velmeVanExtra.clear()
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    fun openPhotoPicker() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Only the camera permission is
        // checked, even though three permissions are requested below.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
            // The picker opens only when getPhotoPosition() is not 3, the same value at which
            // updatePhotoAddVisibility hides the add button.
            if (AppState.velmeVanExtra.getPhotoPosition() != 3) {
                val pickSetup = com.vansuita.pickimage.bundle.PickSetup()
                pickSetup.setFlip(false)
                pickSetup.setSystemDialog(true)
                val alertDialog = com.vansuita.pickimage.dialog.PickImageDialog()
                val bundle = Bundle()
                bundle.putSerializable("SETUP_TAG", pickSetup)
                alertDialog.arguments = bundle
                alertDialog.setOnPickResult(null)
                // The previous result listener is cleared before the new one is attached.
                // PhotoSelectionListener receives the picked image with a reference to this
                // fragment.
                alertDialog.setOnPickResult(PhotoSelectionListener(this))
                alertDialog.setOnPickCancel(NoOpCallback)
                alertDialog.show(childFragmentManager, com.vansuita.pickimage.dialog.PickImageBaseDialog.DIALOG_FRAGMENT_TAG)
            }
        } else {
            // Request code 0 is the code that onRequestPermissionsResult checks before reopening
            // the picker.
            requestPermissions(
                arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ), 0
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only the first result, CAMERA (first in the requested array), decides whether the picker
        // is retried. Denial or an empty result array does nothing.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == 0) {
            openPhotoPicker()
        }
    }

    // Moves the remaining photos forward so the filled slots stay contiguous.
    fun removePhoto(position: Int) {
        // The chosen slot is cleared first. Later slots are then shifted down, and the slot they
        // vacate is cleared again. For example, with three photos and position 0, image1 takes
        // image2, image2 takes image3, card 3 is hidden and slot 2 is deleted, leaving two photos
        // in slots one and two.
        AppState.velmeVanExtra.deletePhoto(position)
        when (position) {
            0 -> {
                if (AppState.velmeVanExtra.image2.isNotEmpty() || AppState.velmeVanExtra.image3.isNotEmpty()) {

                    if (AppState.velmeVanExtra.image3.isNotEmpty()) {

                        AppState.velmeVanExtra.image1 = AppState.velmeVanExtra.image2
                        AppState.velmeVanExtra.imageExtension1 = AppState.velmeVanExtra.imageExtension2
                        // The image views are updated by copying the bitmap already on screen from
                        // the next view, rather than decoding the shifted base64 string again.
                        binding.dataImage1.setImageBitmap(binding.dataImage2.drawable.toBitmap())

                        AppState.velmeVanExtra.image2 = AppState.velmeVanExtra.image3
                        AppState.velmeVanExtra.imageExtension2 = AppState.velmeVanExtra.imageExtension3
                        binding.dataImage2.setImageBitmap(binding.dataImage3.drawable.toBitmap())

                        binding.photoCard3.visibility = View.INVISIBLE
                        binding.photoDelete3.isEnabled = false
                        AppState.velmeVanExtra.deletePhoto(2)
                    } else {
                        AppState.velmeVanExtra.image1 = AppState.velmeVanExtra.image2
                        AppState.velmeVanExtra.imageExtension1 = AppState.velmeVanExtra.imageExtension2
                        binding.dataImage1.setImageBitmap(binding.dataImage2.drawable.toBitmap())

                        binding.photoCard2.visibility = View.INVISIBLE
                        binding.photoDelete2.isEnabled = false
                        AppState.velmeVanExtra.deletePhoto(1)
                    }

                } else {
                    // No later photo exists to move up, so only this slot's card is hidden and its
                    // delete button disabled.
                    binding.photoCard1.visibility = View.INVISIBLE
                    binding.photoDelete1.isEnabled = false
                }
            }
            1 -> {
                if (AppState.velmeVanExtra.image3.isNotEmpty()) {
                    AppState.velmeVanExtra.image2 = AppState.velmeVanExtra.image3
                    AppState.velmeVanExtra.imageExtension2 = AppState.velmeVanExtra.imageExtension3
                    binding.dataImage2.setImageBitmap(binding.dataImage3.drawable.toBitmap())

                    binding.photoCard3.visibility = View.INVISIBLE
                    binding.photoDelete3.isEnabled = false
                    AppState.velmeVanExtra.deletePhoto(2)
                } else {
                    binding.photoCard2.visibility = View.INVISIBLE
                    binding.photoDelete2.isEnabled = false
                }
            }
            2 -> {
                binding.photoCard3.visibility = View.INVISIBLE
                binding.photoDelete3.isEnabled = false
            }
        }

        // When checkPhotos() reports true after the removal, the whole photos section is hidden,
        // matching the condition onResume uses to show it.
        if (AppState.velmeVanExtra.checkPhotos()) {
            binding.photosLayout.visibility = View.GONE
        }

        updatePhotoAddVisibility()
    }

    override fun load() {
        // Both callbacks reset the shared ErrorDialog flag. Only load retries the submission.
        ErrorDialog.isShowing = false
        validateAndSubmit()
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
    }

    override fun onRetry() {
        // The user is logged out on the server first. The form is left only on success, and
        // onBackPressed also clears the stored record.
        MunicipalityRepository(viewModel.context).logout().asLiveData()
            .observe(this, object : Observer<Any?> {
                override fun onChanged(o: Any?) {
                    // Any result other than Success is ignored, so a failed logout leaves the user
                    // on the form with the record still stored.
                    if ((o as Result<*>) is Result.Success<*>) {
                        onBackPressed()
                    }
                }
            })
    }

    fun updatePhotoAddVisibility() {
        if (AppState.velmeVanExtra.getPhotoPosition() == 3)
            binding.photoAdd.visibility = View.GONE
        else
            binding.photoAdd.visibility = View.VISIBLE
    }

    /**
     * nameValidate serves as the overall flag: the message, address, phone, e-mail, ID and type
     * checks also clear it, so every failure still sets its own field error in one pass.
     */
    fun validateAndSubmit() {
        var nameValidate = true
        var surnameValidate = true
        var phoneValidate = false
        var mailValidate = false
        var citizenIdValidate = false
        // The phone must be exactly 10 characters. "5551234567" passes, while an 11-character
        // number or an empty value fails.
        if (AppState.velmeVanExtra.phone.isNotEmpty() && AppState.velmeVanExtra.phone.length == 10) {
            phoneValidate = true
        }

        if (AppState.velmeVanExtra.mail.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(AppState.velmeVanExtra.mail).matches()) {
            mailValidate = true
        }

        // The ID number must be exactly 11 characters. Only its length is checked here.
        if (AppState.velmeVanExtra.idNo.isNotEmpty() && AppState.velmeVanExtra.idNo.length == 11) {
            citizenIdValidate = true
        }

        if (AppState.velmeVanExtra.name.isEmpty()) {
            nameValidate = false
            binding.nameInput.error = StringProvider.getString(R.string.name_empty_error)
        }
        if (AppState.velmeVanExtra.surname.isEmpty()) {
            surnameValidate = false
            binding.surnameInput.error = StringProvider.getString(R.string.surname_empty_error)
        }
        if (AppState.velmeVanExtra.request.isEmpty()) {
            nameValidate = false
            binding.messageInput.error = StringProvider.getString(R.string.message_error)
        }
        if (AppState.velmeVanExtra.address.isEmpty()) {
            nameValidate = false
            binding.addressInput.error = StringProvider.getString(R.string.address_empty_error)
        }
        if (!phoneValidate) {
            nameValidate = false
            binding.phoneInput.error = StringProvider.getString(R.string.phone_empty_error)
        }
        if (!mailValidate) {
            nameValidate = false
            binding.mailInput.error = StringProvider.getString(R.string.email_empty_error)
        }
        if (!citizenIdValidate) {
            nameValidate = false
            binding.idInput.error = StringProvider.getString(R.string.citizen_id_error)
        }
        // An empty appointmentType (no page change recorded) blocks submission but sets no visible
        // field error.
        if (AppState.velmeVanExtra.appointmentType.isEmpty()) {
            nameValidate = false
        }

        if (nameValidate && surnameValidate && phoneValidate && mailValidate) {
            // Taps on the send button are disabled for the duration of the request. Only the error
            // branch turns them back on.
            binding.sendButton.isClickable = false
            val activity: Activity = requireActivity()
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Falls back to a freshly created View when nothing has focus, so there is always a
            // view to ask for a window token.
            inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
            binding.sendButtonText.visibility = View.GONE
            binding.sendLoader.visibility = View.VISIBLE
            MunicipalityRepository(viewModel.context).sendVelmeVanAppointment().asLiveData().observe(this@CreateRecordFragment, object : Observer<Any?> {
                override fun onChanged(o: Any?) {
                    when (val result = o as Result<*>) {
                        is Result.Success<*> -> {
                            AnalyticsLogger.logEvent("acik_kapi_kaydi_olustur", "")
                            binding.sendButtonText.visibility = View.VISIBLE
                            binding.sendLoader.visibility = View.GONE

                            val context = requireContext()
                            // The success payload is expected to be a VelmeVanResponse. Its record
                            // number is formatted into the confirmation message.
                            val response = result.data as VelmeVanResponse
                            val message = StringProvider.getString(
                                R.string.record_created_message,
                                response.recordNo.toString()
                            )
                            // The dialog shows the record number returned by the server; closing
                            // it leaves the form.
                            DialogHelper.showOkDialog(context, message, OuterCallback(this@CreateRecordFragment))
                        }

                        is Result.Error<*> -> {
                            binding.sendButtonText.visibility = View.VISIBLE
                            binding.sendLoader.visibility = View.GONE
                            binding.sendButton.isClickable = true
                            // The fragment is passed as the Loadable, so the error dialog's
                            // actions arrive in load or cancel.
                            ErrorDialog.showError(
                                requireContext(),
                                this@CreateRecordFragment,
                                result.message
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Returning false leaves every map tap unconsumed, so tapping the locked preview does nothing
     * in this fragment.
     */
    private object NoOpMapTapListener : GeoObjectTapListener {
        override fun onObjectTap(geoObjectTapEvent: GeoObjectTapEvent) = false
    }
}
