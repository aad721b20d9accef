/*
 * Click listener that switches a card into its loading state, notifies the model and then closes
 * the dialog.
 */
package app.analytics

import android.app.Dialog
import android.view.View
import app.callbacks.OnDetailShownListener
import app.databinding.LoadingCardBinding

class LoginDialogClickListener(
    private val binding: LoadingCardBinding,
    private val model: OnDetailShownListener,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The text is hidden and the loader is shown before onDetailShown runs, so progress is
        // visible while the model reacts.
        binding.loginText.visibility = View.GONE
        binding.loginLoader.visibility = View.VISIBLE
        model.onDetailShown()
        dialog.dismiss()
    }
}
