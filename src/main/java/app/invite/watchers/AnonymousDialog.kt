/*
 * Builds the dialog on the shared builder in DialogHelper, so every call first reinitializes that
 * builder with the given context and then sets the message and buttons.
 */
package app.invite.watchers

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import app.analytics.DialogHelper
import com.jalvovia.konya.R

/**
 * Alert that asks the user to turn a location setting on. Its button opens the device location
 * settings; without showOnlySettings a cancel button is added that just closes it. The message is
 * shown in bold unless isBoldMessage is false.
 */
object AnonymousDialog {

    fun showDialog(context: Context, message: String, showOnlySettings: Boolean = false, isBoldMessage: Boolean = true) {
        // Must come first, because alertBuilder is reused across dialogs and is only ready after
        // this call.
        DialogHelper.initAlertBuilder(context)
        DialogHelper.alertBuilder.setMessage(
            if (isBoldMessage) SpannableString(message).apply {
                // The bold span runs from 0 to the message length, covering the whole text.
                setSpan(StyleSpan(Typeface.BOLD), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else message
        )
        DialogHelper.alertBuilder.setPositiveButton(R.string.open_location_settings) { dialog, _ ->
            dialog.dismiss()
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        if (!showOnlySettings) {
            // A null listener means this button only closes the dialog.
            DialogHelper.alertBuilder.setNegativeButton(R.string.cancel_text, null)
        }
        DialogHelper.alertBuilder.show()
    }
}
