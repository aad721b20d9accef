/*
 * Shows AddressFeature items in a RecyclerView, each row bound to a TitleSubtitleBinding that
 * shows the feature's name and description. Callers supply data through updateAddresses, which
 * swaps the list and redraws every row. Row taps go through AddressClickListener to the callback
 * that each view holder receives in onCreateViewHolder.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.TitleSubtitleBinding
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.address.AddressFeature

/**
 * Adapter for the address list
 */
class AddressAdapter2(
    private val callback: OnResultListener<AddressFeature>
) : RecyclerView.Adapter<AddressAdapter2.AddressViewHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder. updateAddresses replaces this reference
     * with the caller's own list, so later edits to that list show up here.
     */
    var addresses = mutableListOf<AddressFeature>()

    override fun getItemCount(): Int { return addresses.size }

    override fun onBindViewHolder(viewHolder: AddressViewHolder, position: Int) {
        val holder = viewHolder

        val address = addresses[position]

        val properties = address.properties

        // When properties is null, neither text is set, so a recycled holder keeps whatever text
        // it was last bound with.
        if (properties != null) {

            holder.binding.addressName.text = properties.name

            holder.binding.addressDesc.text = properties.desc
        }

        // A new listener is created on each bind, so a tap reports the address this holder was
        // last bound to.
        holder.binding.root.setOnClickListener(
            AddressClickListener(holder, address)
        )
    }

    /**
     * Inflates the item layout and returns its view holder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressViewHolder {

        val cb = callback

        // Inflates itemview_address and casts the generic binding to TitleSubtitleBinding. The
        // cast throws ClassCastException if the layout yields another binding class.
        val titleSubtitleBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_address,
            parent,
            false
        ) as TitleSubtitleBinding

        return AddressViewHolder(titleSubtitleBinding, cb)
    }

    fun updateAddresses(addresses: MutableList<AddressFeature>) {
        this.addresses = addresses

        // Nothing compares the old and new lists, so every row is rebound and no item animations
        // run.
        notifyDataSetChanged()
    }

    class AddressViewHolder(
        val binding: TitleSubtitleBinding,
        val callback: OnResultListener<AddressFeature>
    ) : RecyclerView.ViewHolder(binding.root)
}
