/*
 * RecyclerView adapter for the arrival estimates of lines at one stop. submitList orders the
 * incoming guesses into three groups, diffs them against the current rows and swaps them in.
 * onBindViewHolder then fills each row from hasVehicle, isOnStop and the time fields, builds its
 * accessibility description and attaches a click listener built from the holder and item.
 */
package app.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.diff.StopGuessDiff
import unnamed.StopGuessComparator
import app.callbacks.OnResultListener
import app.helper.DateHelper
import app.helper.getDrawable
import app.helper.StringProvider.getString
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuess
import app.databinding.TripInfoBinding as ItemviewStationGuessBinding

/**
 * callback is handed to every view holder; usage picks the bus or tram styling for all rows.
 */
class StopGuessAdapter(
    private val callback: OnResultListener<StopGuess>,
    private val usage: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning this list directly does not notify the RecyclerView; submitList replaces it and
     * dispatches the changes.
     */
    var guesses: MutableList<StopGuess> = mutableListOf()

    override fun getItemCount(): Int = guesses.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StopGuessViewHolder
        val item = guesses[position]
        // Stays empty when routeNo is null, so such rows get an empty content description.
        var description =""
        // Route code is the part of routeNo before the first "-"; without a "-" the whole
        // routeNo is used, and a null routeNo gives an empty code.
        val routeCode = item.routeNo?.substringBefore("-") ?: ""
        viewHolder.binding.routeNo.text = routeCode
        viewHolder.binding.routeName.text = item.route
        viewHolder.binding.directionName.text = item.directionText
        // Only the exact string "OTOBÜS" selects the bus icon and orange badge; any other usage
        // value gets tram styling.
        when (usage) {
            "OTOBÜS" -> {
                viewHolder.binding.iconView.setImageDrawable(getDrawable(R.drawable.icon_bus_only))
                viewHolder.binding.vehicleNoLayout.background = getDrawable(R.drawable.bg_status_orange)
            }
            else -> {
                viewHolder.binding.iconView.setImageDrawable(getDrawable(R.drawable.icon_tram_only))
                viewHolder.binding.vehicleNoLayout.background = getDrawable(R.drawable.bg_status_green)
            }
        }
        // Rows are recycled, so typeface and all optional texts are reset here before the branches
        // below turn the needed ones back on.
        viewHolder.binding.guessTime.typeface = Typeface.DEFAULT
        with(viewHolder.binding.guessTime) { gone() }
        with(viewHolder.binding.nextTime) { gone() }
        viewHolder.binding.scheduleText.gone()
        when (item.hasVehicle) {
            true -> {
                viewHolder.binding.layout.alpha = 1f
                if (item.isOnStop) {
                    with(viewHolder.binding.guessTime) {
                        text = getString(R.string.at_the_stop)
                        visible()
                    }
                    viewHolder.binding.guessTime.typeface = Typeface.DEFAULT_BOLD
                    if (item.routeNo != null)
                        description = getString(
                            R.string.talkback_stop_guess_on_stop, item.directionText,
                            routeCode, item.route,
                        )

                } else if (item.estimatedTime != null && item.estimatedTime!="ARAÇ YOK") {

                    // Reached only when the vehicle is not at the stop and estimatedTime is
                    // present and not "ARAÇ YOK"; if formatDuration returns null, guessTime stays
                    // gone.
                    val est = DateHelper.formatDuration(item.estimatedTime!!, "")
                    // is there an estimation for this route on this stop
                    if (est != null) {
                        with(viewHolder.binding.guessTime) {
                            text = est
                            visible()
                        }
                    }
                    if (item.routeNo != null)
                        description = getString(
                            R.string.talkback_stop_guess, item.directionText,
                            routeCode, item.route, est.toString()
                        )

                }
                // Checked apart from the at-stop branch, so a row at the stop can still show the
                // next arrival; a null nextTime is passed to formatDuration as an empty string.
                if (item.nextTime != "ARAÇ YOK") {
                // Check for next arrival time of the route on this stop
                val next = DateHelper.formatDuration(
                    item.nextTime ?: "", getString(R.string.next_vehicle)
                )
                if (next != null) {
                    with(viewHolder.binding.nextTime) {
                        text = next
                        visible()
                    }
                }
            }
                // inform the user if the guess is based on schedule table
                if (item.isScheduleEstimation)
                 viewHolder.binding.scheduleText.visible()

            }
            false -> {
                // No vehicle is serving this route on this stop.
                viewHolder.binding.layout.alpha = 0.4f
                if (item.routeNo != null)
                    description = getString(
                        R.string.talkback_stop_guess_no_vehicle, item.directionText,
                        routeCode, item.route
                    )
            }
        }
        // Set on every bind, even when empty, so a recycled row never keeps the previous item's
        // description.
        viewHolder.binding.root.contentDescription = description
        // A new listener per bind captures the item now shown in this row.
        viewHolder.binding.root.setOnClickListener(StopGuessClickListener(viewHolder, item))
        // Applies pending binding changes at once so the row has its final content within this
        // bind.
        viewHolder.binding.executePendingBindings()
    }

    /**
     * Shows vehicles at the stop first, then vehicles on their way by minutes to arrival, then the
     * lines without a vehicle, each group by line name; only the rows that changed are updated.
     */
    fun submitList(list: List<StopGuess>) {
        // Concatenation fixes the group order: at the stop, then arriving, then no vehicle; the
        // comparator argument only orders within a group. Example: [no-vehicle A, at-stop B,
        // arriving C] becomes B, C, A.
        val sorted = list.filter { it.isOnStop }.sortedWith(StopGuessComparator<StopGuess>(0)) +
                list.filter { it.hasVehicle && !it.isOnStop }.sortedWith(StopGuessComparator<StopGuess>(1)) +
                list.filter { !it.hasVehicle }.sortedWith(StopGuessComparator<StopGuess>(2))
        // The diff must be computed before guesses is replaced; after the swap it would compare
        // the new list with itself and dispatch no changes.
        val diffResult = DiffUtil.calculateDiff(StopGuessDiff(guesses, sorted))
        guesses = sorted.toMutableList()
        // Dispatched after the assignment so the rebinds it triggers read the new list.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * There is a single view type, so every row inflates itemview_station_guess.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StopGuessViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.itemview_station_guess,
                parent,
                false
            ), callback
        )
    }

    /**
     * Holds the row's binding for onBindViewHolder together with the adapter's callback.
     */
    class StopGuessViewHolder(
        var binding: ItemviewStationGuessBinding,
        val callback: OnResultListener<StopGuess>
    ) : RecyclerView.ViewHolder(binding.root)
}
