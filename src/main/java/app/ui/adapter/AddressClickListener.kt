/*
 * On a tap, ignores the clicked view and passes the AddressFeature captured at bind time to the
 * holder's OnResultListener.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.address.AddressFeature

class AddressClickListener(
    private val holder: AddressAdapter2.AddressViewHolder,
    private val address: AddressFeature
) : View.OnClickListener {

    override fun onClick(view: View) { holder.callback.onResult(address) }
}
