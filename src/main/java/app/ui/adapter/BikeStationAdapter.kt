/*
 * Binds bike station rows for a RecyclerView and keeps them in a fixed group order. updateStations
 * splits incoming stations into three groups, sorts each group, joins them and lets DiffUtil
 * animate the change against the current list. onBindViewHolder styles each row from the station's
 * state, bike count and free platform count. It builds a spoken accessibility description from the
 * same values and sets a click listener built from the holder and station.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.SearchResultBaseBinding
import app.helper.StringProvider
import app.nearby.sort.BikeStationDistanceComparator
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.ui.diff.BikeStationDiffCallback
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import com.jalvovia.konya.handler.LocationHandler

class BikeStationAdapter(private val callback: OnResultListener<BikeStation>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current rows in display order, replaced only by updateStations so that the DiffUtil result
     * and the list stay in step.
     */
    private var stations: List<BikeStation> = listOf()

    override fun getItemCount() = stations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SearchResultBaseBinding>(LayoutInflater.from(parent.context), R.layout.itemview_bike_stop, parent, false)
        return BikeViewHolder(binding, callback)
    }

    /**
     * Visibility and alpha are set in both state branches because holders are recycled and would
     * otherwise keep the previous station's look.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderS = holder as BikeViewHolder
        val station = stations[position]
        var contentDescription = ""
        with(holderS.binding) {
            bikeStationName.text = station.name
            // Any nonzero state counts as out of service: the bike and bay views are hidden, the
            // indicator turns red and the row is dimmed to half opacity.
            if (station.state != 0) {
                bikeIcon.gone()
                bayCount.gone()
                statusIndicator.setBackgroundResource(R.drawable.bg_status_red)
                bikeCountState.text = StringProvider.getString(R.string.out_of_service)
                bikeLayout.alpha = 0.5F
                contentDescription = StringProvider.getString(R.string.talkback_bike_out_of_service, station.name ?: "")
            } else {
                var releasedContentDescription = ""
                // With free platforms, for example 4, the count view shows "4" and the spoken text
                // is "4" followed by the empty rack text. With zero, the count view is hidden and
                // only the no empty rack text is used.
                if (station.freePlatforms != 0) {
                    emptyBayText.text = StringProvider.getString(R.string.empty_rack)
                    bayCountText.visible()
                    bayCountText.text = "${station.freePlatforms}"
                    releasedContentDescription = "${station.freePlatforms} ${StringProvider.getString(R.string.empty_rack)}"
                } else {
                    bayCountText.gone()
                    emptyBayText.text = StringProvider.getString(R.string.no_empty_rack)
                    releasedContentDescription = StringProvider.getString(R.string.no_empty_rack)
                }
                bikeCountState.text = station.countText
                // The indicator colour follows the bike count: 0 is red with the icon hidden, 1 to
                // 5 (say 3) is orange, and anything else, such as 6, is green.
                when (station.bikes) {
                    0 -> {
                        bikeIcon.gone()
                        statusIndicator.setBackgroundResource(R.drawable.bg_status_red)
                    }
                    in 1..5 -> {
                        statusIndicator.setBackgroundResource(R.drawable.bg_status_orange)
                        bikeIcon.visible()
                    }
                    else -> {
                        statusIndicator.setBackgroundResource(R.drawable.bg_status_green)
                        bikeIcon.visible()
                    }
                }

                contentDescription = StringProvider.getString(R.string.talkback_bike, station.name ?: "", station.countText, releasedContentDescription)
                bayCount.visible()
                bikeLayout.alpha = 1F
            }

            // Hidden first so that a recycled row never shows a stale range. It is shown, and
            // appended to the spoken description, only when a last location exists and both
            // station coordinates are nonzero.
            bayRange.gone()
            LocationHandler.lastLocation?.let {
                if (station.lat != 0.0 && station.lng != 0.0) {
                    val range = station.getRange(false)
                    contentDescription += " ${StringProvider.getString(R.string.talkback_range, range)}"
                    bayRange.text = range
                    bayRange.visible()
                }
            }

            root.contentDescription = contentDescription

            root.setOnClickListener(BikeStationClickListener(holderS, station))
        }
    }

    /**
     * Example: A (state 0, 4 bikes), B (state 1) and C (state 0, 0 bikes) become A, C, B, with
     * each group sorted on its own before the groups are joined.
     */
    fun updateStations(list: List<BikeStation>) {
        val newBatteryList = mutableListOf<BikeStation>()

        // Stations with bikes first, then empty ones, then those out of service
        val onServiceBatteryList = mutableListOf<BikeStation>()
        val outOfOrderBatteryList = mutableListOf<BikeStation>()
        val outOfServiceBatteryList = mutableListOf<BikeStation>()

        for (station in list) {
            if (station.state == 0) {
                if (station.bikes == 0) {
                    outOfOrderBatteryList.add(station)
                } else {
                    onServiceBatteryList.add(station)
                }
            } else {
                outOfServiceBatteryList.add(station)
            }
        }
        // With a last location, every group is sorted with BikeStationDistanceComparator; without
        // one, every group is sorted by name through NameComparator.
        if (LocationHandler.lastLocation != null) {
            onServiceBatteryList.sortWith(BikeStationDistanceComparator())
            outOfOrderBatteryList.sortWith(BikeStationDistanceComparator())
            outOfServiceBatteryList.sortWith(BikeStationDistanceComparator())
        } else {
            onServiceBatteryList.sortWith(NameComparator(0))
            outOfOrderBatteryList.sortWith(NameComparator(1))
            outOfServiceBatteryList.sortWith(NameComparator(2))
        }
        newBatteryList.addAll(onServiceBatteryList)
        newBatteryList.addAll(outOfOrderBatteryList)
        newBatteryList.addAll(outOfServiceBatteryList)

        // The diff is computed against the old list before that list is replaced, and updates are
        // dispatched only after the assignment. As a result, getItemCount and onBindViewHolder
        // already see the new list when RecyclerView reacts.
        val diffResult = DiffUtil.calculateDiff(BikeStationDiffCallback(stations, newBatteryList))
        stations = newBatteryList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Types 0, 1 and 2 all order BikeStation items by name. compareValues puts a null name before
     * any non-null name, and casting an item of any other type throws ClassCastException.
     */
    class NameComparator<T>(private val type: Int) : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return when (type) {
                0 -> {
                    val refsA = (a as BikeStation)
                    val refsB = (b as BikeStation)

                    compareValues(refsA.name, refsB.name)
                }

                1 -> {
                    val refsA = (a as BikeStation)
                    val refsB = (b as BikeStation)

                    compareValues(refsA.name, refsB.name)
                }
                2 -> {
                    val refsA = (a as BikeStation)
                    val refsB = (b as BikeStation)

                    compareValues(refsA.name, refsB.name)

                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Holds the row binding that is reused on every bind, together with the adapter's callback.
     */
    internal class BikeViewHolder(val binding: SearchResultBaseBinding, val callback: OnResultListener<BikeStation>) : RecyclerView.ViewHolder(binding.root)
}
