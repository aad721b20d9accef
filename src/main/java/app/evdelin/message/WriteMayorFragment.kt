/*
 * Runs the mayor message form. Listeners copy each field into one WriteMayorModel, a logged-in
 * user's details pre-fill the fields, and a picked photo is stored as Base64. Sending goes through
 * MayorRepository, and its result is observed as LiveData: success logs an event and shows a
 * thank-you dialog, while an error goes to ErrorDialog with this fragment as the Loadable, whose
 * load resends. The photo picker needs the camera permission; it asks for it and reopens the
 * picker once it is granted.
 */
package app.evdelin.message

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.DialogHelper
import app.analytics.DismissDialogListener
import app.analytics2.Screen
import app.callbacks.Loadable
import app.data.repositories.MayorRepository
import app.databinding.FormFieldsBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.helper.fileToBase64
import app.helper.getColor
import app.helper.getDrawable
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.viewmodel.NewsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.writeMayor.WriteMayorModel
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageBaseDialog
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.listeners.IPickResult
import navigator.config.AnimationType
import java.io.File

/**
 * The "write to the mayor" form opened from the mayor page: name, surname, id number, phone,
 * mail, the message and one optional photo. The values are kept in [writeMayor] and sent with
 * MayorRepository.writeMayor once WriteMayorModel.checkEmpty passes.
 */
class WriteMayorFragment : BaseViewModelFragment<NewsViewModel, FormFieldsBinding>(), Loadable, IPickResult {
    /**
     * simpleName is nullable in Kotlin, and toString turns it into a plain String.
     */
    override fun getFragmentName(): String = WriteMayorFragment::class.simpleName.toString()
    override fun getScreenName(): String = Screen.MayorWrite.resolveTitle("")

    override fun getLayoutRes(): Int = R.layout.fragment_write_mayor

    override fun getViewModelClass() = NewsViewModel::class.java

    /**
     * Does nothing; the navigation update happens in onResume.
     */
    override fun onFragmentResumed() {}

    /** The form's values; MessageFieldWatcher and the other field listeners write into it. */
    val writeMayor = WriteMayorModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.headerBinding.title.text = StringProvider.getString(R.string.write_to_mayor)
        binding.headerBinding.backButton.setOnClickListener { onBackPressed() }

        // MULTIPLY tints the spinner's indeterminate drawable with the progress button color.
        binding.sendLoader.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(getColor(R.color.progressButtonColor), PorterDuff.Mode.MULTIPLY)
        )

        // The listeners are registered before the login pre-fill below, so its setText calls also
        // reach writeMayor. Each listener copies the field's whole text on every change.
        binding.nameInput.editText?.doAfterTextChanged { writeMayor.name = it.toString() }
        binding.surnameInput.editText?.doAfterTextChanged { writeMayor.surname = it.toString() }
        binding.idInput.editText?.doAfterTextChanged { writeMayor.idNo = it.toString() }
        binding.phoneInput.editText?.doAfterTextChanged { writeMayor.phone = it.toString() }
        binding.mailInput.editText?.doAfterTextChanged { writeMayor.mail = it.toString() }
        binding.messageInput.editText?.addTextChangedListener(MessageFieldWatcher(this))
        // A logged-in user only pre-fills the form; the fields stay editable and are checked as typed.
        AppState.login?.let { login ->
            binding.nameInput.editText?.setText(login.name ?: "")
            // A missing value fills in an empty string rather than the text null.
            binding.surnameInput.editText?.setText(login.surname ?: "")
            binding.idInput.editText?.setText(login.tcNo ?: "")
            binding.phoneInput.editText?.setText(login.phone ?: "")
            binding.mailInput.editText?.setText(login.email ?: "")
        }

        binding.addIcon.setOnClickListener { openPhotoPicker() }
        binding.photoDelete.setOnClickListener { removePhoto() }
        binding.sendButton.setOnClickListener { sendMessage() }
    }

    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            // Navigation is reset and rebuilt only when this fragment is on top and
            // AppState.pageCount is exactly 2; any other count leaves it as it is.
            if (AppState.pageCount == 2) {
                callback.resetNavigation()
                callback.updateNavigation()
            }
        }
    }

    override fun onBackPressed() {
        // The animation is set before navigateBack so that the back navigation uses it.
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    /**
     * Opens the image picker for the one photo of the message; without the camera permission the
     * permissions are asked first and the picker opens once they are granted.
     */
    fun openPhotoPicker() {
        // 0 is PackageManager.PERMISSION_GRANTED. Only the camera permission is checked here, even
        // though the storage permissions are requested too.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
            val pickSetup = PickSetup()
            pickSetup.setFlip(false)
            pickSetup.setSystemDialog(true)
            val dialog = PickImageDialog()
            val bundle = Bundle()
            bundle.putSerializable("SETUP_TAG", pickSetup)
            dialog.arguments = bundle
            // Results arrive in onPickResult below, and the dialog lives in the child fragment
            // manager, tied to this fragment.
            dialog.setOnPickResult(this)
            dialog.show(childFragmentManager, PickImageBaseDialog.DIALOG_FRAGMENT_TAG)
        } else {
            // Request code 0 is matched in onRequestPermissionsResult, which reopens the picker.
            requestPermissions(
                arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ), 0
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, the camera, decides. An empty array or a denial leaves the picker
        // closed until the add icon is tapped again.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == 0) {
            openPhotoPicker()
        }
    }

    /** The picked photo is sent as Base64 with its file extension and shown in the photo card. */
    override fun onPickResult(photo: PickResult) {
        // A failed pick changes nothing, so an earlier photo stays.
        if (photo.error == null) {
            writeMayor.image = fileToBase64(photo.path)
            // The extension is the part after the last dot of the file name: /a/photo.jpg gives
            // jpg, and a name without a dot gives an empty string.
            writeMayor.imageExtension = File(photo.path).extension
            binding.dataImage.setImageBitmap(photo.bitmap)
            binding.dataCard.visible()
            binding.photoDelete.visible()
            binding.addIcon.gone()
        }
    }

    private fun removePhoto() {
        writeMayor.image = ""
        writeMayor.imageExtension = ""
        binding.dataCard.gone()
        binding.photoDelete.gone()
        binding.addIcon.visible()
    }

    /**
     * Sends the message only when checkEmpty passes; the loader replaces the button text until a
     * result arrives.
     */
    fun sendMessage() {
        // When checkEmpty fails, this method does nothing more.
        if (writeMayor.checkEmpty()) {
            binding.sendButtonText.gone()
            binding.sendLoader.visible()
            // Each tap builds a new repository and LiveData, observed with the fragment as the
            // lifecycle owner.
            MayorRepository(viewModel.context).writeMayor(writeMayor).asLiveData()
                .observe(this, Observer { result ->
                    binding.sendButtonText.visible()
                    binding.sendLoader.gone()
                    // Error passes this fragment as the Loadable, so the error dialog's retry and
                    // cancel come back to load and cancel below.
                    when (result) {
                        is Result.Success<*> -> {
                            AnalyticsLogger.logEvent("baskana_yaz", "")
                            // The builder is kept in DialogHelper.alertBuilder and shown from
                            // there, and the positive button uses the shared
                            // DismissDialogListener.
                            DialogHelper.alertBuilder =
                                MaterialAlertDialogBuilder(requireContext()).apply {
                                    background = getDrawable(R.drawable.popup_background)
                                    setTitle(R.string.thanks)
                                    setMessage(R.string.mayor_message_sent_message)
                                    setPositiveButton(R.string.okay, DismissDialogListener)
                                }
                            DialogHelper.alertBuilder.show()
                        }
                        is Result.Error<*> -> ErrorDialog.showError(requireContext(), this, result.message)
                    }
                })
        }
    }

    override fun cancel() {
        // Only the flag is cleared; the form keeps its values for another try.
        ErrorDialog.isShowing = false
    }

    /** Retry from the error dialog sends the same form again. */
    override fun load() {
        ErrorDialog.isShowing = false
        // Resends writeMayor as it stands now, and checkEmpty runs again.
        sendMessage()
    }
}
