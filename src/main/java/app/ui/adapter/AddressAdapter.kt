/*
 * Shows registry addresses in a RecyclerView, one row per entry in addresses, with each row
 * inflated through data binding. Each row gets a type label, the address text and a spoken content
 * description. The list starts empty from init. Callers replace or fill addresses, and nothing in
 * this class notifies the adapter for them.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextBinding2
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.registry.AddressList

class AddressAdapter : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {
    /**
     * Nullable, but init sets it to an empty list. getItemCount and onBindViewHolder read it with
     * !!, so assigning null makes both throw.
     */
    var addresses: MutableList<AddressList>? = null

    init {
        this.addresses = ArrayList()
    }

    class AddressViewHolder(var binding: TwoTextBinding2) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return addresses!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_registry_address, parent, false
        ) as TwoTextBinding2

        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = addresses!![position]

        // A null address type becomes an empty string before formatting, and the formatted name is
        // placed into the add_dash resource string.
        holder.binding.addressType.text = StringProvider.getString(
            R.string.add_dash,
            StringProvider.formatName(address.addressType ?: "")
        )
        holder.binding.addressText.text = address.addressDesc

        // The description repeats the type and the address text for screen readers, with each null
        // part replaced by an empty string.
        val desc = StringProvider.getString(
            R.string.talkback_transaction_address_info,
            StringProvider.formatName(address.addressType ?: ""),
            (address.addressDesc ?: ""),
        )
        holder.binding.root.contentDescription = desc
    }


}
