/*
 * Shows parking lots as rows with capacity, opening hours, payment options, open or closed status
 * and distance, and builds a spoken description for each row. setParks is the entry point for new
 * data: it drops parks without a percentage, moves nearly full ones to the end, sorts by distance
 * when a location is known, and pushes the change through DiffUtil. Both setParks and each bind
 * read LocationHandler.lastLocation, so distance text appears only once a location exists. Row
 * clicks go through StopClickListener with the holder and park.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.DetailsBinding
import app.helper.DateHelper
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.nearby.sort.PeronsItemDistanceComparator
import app.ui.diff.PeronsItemDiff
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.handler.LocationHandler
import app.helper.ViewUtils.Companion.visible

class ParkAdapter(val callback: OnResultListener<PeronsItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var parks: MutableList<PeronsItem> = mutableListOf()

    class ParkViewHolder(val binding: DetailsBinding, val callback: OnResultListener<PeronsItem>) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return parks.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ParkViewHolder
        val park = parks[position]
        holder.binding.parkName.text = park.title
        holder.binding.parkType.text = park.typeText
        // A null capacity is passed to the format as an empty string.
        holder.binding.parkCapacityText.text =
            StringProvider.getString(R.string.autopark_capacity_text, park.capacity ?: "")
        holder.binding.parkCapacity2.text = "${park.capacity}"
        holder.binding.parkCarCount.text = park.fullness

        var paymentMethod = ""
        val paymentSettings = park.settings
        var paymentAccessibility = ""
        // The payment layout is hidden first because rows are recycled, and it is shown again only
        // when cash or card is allowed.
        holder.binding.parkPaymentMethods.gone()

        paymentSettings?.paymentSettings?.let {
            if (!it.cash && !it.creditCard) {
                // No payment, layout stays hidden
            } else {

                if (it.cash && it.creditCard) {
                    // Cash, CC
                    paymentMethod = StringProvider.getString(R.string.cash_credit_card)
                } else if (it.cash) {
                    // Cash
                    paymentMethod = StringProvider.getString(R.string.cash)
                } else {
                    // CC
                    paymentMethod = StringProvider.getString(R.string.credit_card)
                }

                // This is saved for the spoken description, which stays empty when settings are
                // missing or neither method is allowed.
                paymentAccessibility = paymentMethod

                holder.binding.parkPaymentText.text = paymentMethod
                holder.binding.parkPaymentMethods.visible()
            }
        }

        // Free spaces are capacity minus full, so for capacity 100 and full 30 the description
        // says 70. A null capacity counts as 0.
        val capacity = park.capacity ?: 0
        holder.binding.parkLastHours.gone()

        // The branch both sets the hours text and yields the base spoken description. It is a var
        // because the distance may be appended later.
        var labelDescription = if (park.isFullOpen) {

            holder.binding.parkHourText.text = StringProvider.getString(R.string.autopark_24_hours_open)

            StringProvider.getString(
                R.string.talkback_park_with_full,
                park.title,
                park.typeText,
                "${capacity - park.full}",
                paymentAccessibility
            )

        } else {

            // Hidden above for recycled rows and shown again only for parks in their last hours.
            if (park.isLast10)
                holder.binding.parkLastHours.visible()

            val timePair = StringProvider.getString(
                R.string.autopark_times_text,
                DateHelper.formatHourMinute(park.start),
                DateHelper.formatHourMinute(park.end)
            )

            holder.binding.parkHourText.text = timePair

            StringProvider.getString(
                R.string.talkback_park,
                park.title,
                park.typeText,
                "${capacity - park.full}",
                timePair,
                paymentAccessibility
            )
        }

        if (park.isOpen) {

            holder.binding.parkCapacityLayout.visible()
            holder.binding.parkOffLayout.gone()

            // When empty is 0, the status view replaces the icon.
            if (park.empty == 0) {
                holder.binding.parkCapacityStatus.visible()
                holder.binding.parkCapacityIcon.gone()
            } else {
                holder.binding.parkCapacityStatus.gone()
                holder.binding.parkCapacityIcon.visible()
            }

            when {
                (park.percentage ?: 0) >= 95 -> {
                    holder.binding.parkCapacityLayout.setBackgroundResource(R.drawable.bg_status_red)
                }
                (park.percentage ?: 0) >= 75 -> {
                    holder.binding.parkCapacityLayout.setBackgroundResource(R.drawable.bg_status_orange)
                }
                else -> {
                    holder.binding.parkCapacityLayout.setBackgroundResource(R.drawable.bg_status_green_2)
                }
            }

        } else {
            holder.binding.parkCapacityLayout.gone()
            holder.binding.parkOffLayout.visible()
        }


        // The distance text is shown only once a location is known. Otherwise the view is hidden
        // and nothing is appended to the description.
        if (LocationHandler.lastLocation != null) {

            val range = park.range

            holder.binding.parkRange.text = range
            holder.binding.parkRange.visible()

            labelDescription += StringProvider.getString(R.string.talkback_range, range)

        } else {
            holder.binding.parkRange.gone()
        }

        holder.binding.root.contentDescription = labelDescription

        // A new listener is set on every bind, so a recycled row points at its current park.
        holder.binding.root.setOnClickListener(StopClickListener(holder, park))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.itemview_park,
            parent,
            false
        )

        return ParkViewHolder(binding, callback)
    }

    /**
     * The diff is computed against the current list before the swap, and it runs on the calling
     * thread.
     */
    fun setParks(parkList: List<PeronsItem>) {
        val newList = mutableListOf<PeronsItem>()

        //Seperate based on capacity
        val normalCapacityList: MutableList<PeronsItem> = mutableListOf()
        val highCapacityList: MutableList<PeronsItem> = mutableListOf()

        parkList.forEach {

            // Parks with a null percentage are skipped and never reach the list.
            val percentage = it.percentage ?: return@forEach

            // Parks at 95 or more go to the high list, the same limit that turns a row red, so red
            // rows end up last.
            if (percentage >= 95) {
                highCapacityList.add(it)
            } else {
                normalCapacityList.add(it)
            }
        }

        //Sort by distance if location  available
        if (LocationHandler.lastLocation != null) {

            // Sorting only matters with two or more items. Without a location, each group keeps
            // its input order.
            if (normalCapacityList.size > 1)
                normalCapacityList.sortWith(
                    PeronsItemDistanceComparator()
                )

            if (highCapacityList.size > 1)
                highCapacityList.sortWith(
                    PeronsItemDistanceComparator()
                )
        }

        newList.addAll(normalCapacityList)
        //sorted by distance and then capacity percentage
        newList.addAll(highCapacityList)

        val result = DiffUtil.calculateDiff(PeronsItemDiff(parks, newList))
        // The new list must be in place before dispatching, because the resulting notifications
        // make RecyclerView bind from parks.
        this.parks = newList

        result.dispatchUpdatesTo(this)
    }
}
