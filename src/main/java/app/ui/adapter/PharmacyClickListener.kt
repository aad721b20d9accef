/*
 * Forwards a click on a pharmacy row to the holder's callback through onResult, passing the
 * pharmacy captured when the listener was made.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo

class PharmacyClickListener(
    private val holder: PharmacyAdapter.PharmacyViewHolder,
    private val pharmacy: PharmacyInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.callback.onResult(pharmacy)
    }
}
