/*
 * RecyclerView adapter that draws a planned trip as a column of rows. The last row is always the
 * destination. Rows whose type is "Y" are walking legs, and every other row is a vehicle leg.
 * getItemViewType returns each element's layoutType, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the generic binding back to that layout's class. Each
 * element's layoutType must therefore agree with its position and type, or the cast throws.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.TextInputListener
import app.helper.getColor
import app.helper.StringProvider.formatDistance
import app.helper.StringProvider.getString
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.trip.TripElementMap
import app.databinding.TwoTextBinding as ItemviewPlanTripEndBinding
import app.databinding.ExpandableText2Binding as ItemviewPlanTripStopBinding
import app.databinding.TextItemBaseBinding as ItemviewPlanTripWalk2Binding
import app.databinding.CardBaseBinding as ItemviewPlanTripWalkBinding
import unnamed.TripInfoClickListener

/**
 * callback is handed to every view holder this adapter creates.
 */
class TripAdapter2(private val callback: TextInputListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing or changing this list notifies nothing by itself.
     */
    var trips: MutableList<TripElementMap> = arrayListOf()


    override fun getItemCount(): Int = trips.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TripViewHolder
        val item = trips[position]
        // Index of the last row, which is always drawn as the destination whatever its type.
        val indexDestination = trips.size - 1

        // This cast only succeeds when the last element's layoutType is not 0, 1 or 2, because
        // those values inflate other layouts; otherwise it throws ClassCastException.
        if (position == indexDestination) {
            viewHolder.binding as ItemviewPlanTripEndBinding
            viewHolder.binding.locationTitle.text = item.title
            viewHolder.binding.timeText.text = item.info4
        } else {
            // Any type other than "Y" is drawn as a vehicle leg; of those, only "T" gets tram
            // styling and everything else gets bus styling.
            when (item.type == "Y") {
                false -> {
                    // Requires layoutType 2, the only value inflated as the stop layout.
                    viewHolder.binding as ItemviewPlanTripStopBinding
                    viewHolder.binding.stopTitle.text = item.title
                    viewHolder.binding.tripStopNoText.text = item.subTitle
                    viewHolder.binding.tripStopNameText.text = item.info1
                    viewHolder.binding.expandableText.setText(item.info2, item.info3)
                    viewHolder.binding.timeText.text = item.info4
                    if (item.type == "T") {
                        viewHolder.binding.iconImage.setImageResource(R.drawable.icon_tram_only)
                        viewHolder.binding.divider.setBackgroundColor(getColor(R.color.statusGreen))
                        viewHolder.binding.rootLayout.setBackgroundResource(R.drawable.bg_status_green)
                    } else {
                        viewHolder.binding.iconImage.setImageResource(R.drawable.icon_bus_only)
                        viewHolder.binding.divider.setBackgroundColor(getColor(R.color.statusOrange))
                        viewHolder.binding.rootLayout.setBackgroundResource(R.drawable.bg_status_orange)
                    }
                }
                true -> {
                    // Walking legs with layoutType 1 use the card layout; every other value falls
                    // to walk_2, which is inflated only for layoutType 0.
                    when (item.layoutType) {
                        1 -> {
                            viewHolder.binding as ItemviewPlanTripWalkBinding
                            // In the walking text below, info1 is a distance in meters and must
                            // parse as an Int. For 420 m, 420/1.4 = 300 s and 300/60+1 = 6
                            // minutes; anything under 84 m is under 60 s and shows 1.
                            viewHolder.binding.locationTitle.text = item.title
                            // walking seconds at 1.4 m/s, shown as minutes
                            viewHolder.binding.walkingText.text = getString(
                                R.string.walking_count,
                                (item.info1.toInt() / 1.4).toInt().let { if (it < 60) "1" else (it / 60 + 1).toString() },
                                formatDistance(item.info1.toFloat(), false)
                            )
                            viewHolder.binding.timeText.text = item.info4

                            // The first row has no line above it; later rows color the connecting
                            // line green when info2 is "T" and orange otherwise.
                            if (position == 0)
                                viewHolder.binding.stopLine.gone()
                            else {
                                viewHolder.binding.stopLine.visible()
                                if (item.info2 == "T")
                                    viewHolder.binding.stopLine.setBackgroundColor(getColor(R.color.statusGreen))
                                else
                                    viewHolder.binding.stopLine.setBackgroundColor(getColor(R.color.statusOrange))
                            }
                            // The row just before the destination directs to the destination;
                            // earlier walking rows direct to the next stop.
                            if (position == indexDestination - 1)
                                viewHolder.binding.takeTrip.text =
                                    getString(R.string.direction_to_destination)
                            else
                                viewHolder.binding.takeTrip.text =
                                    getString(R.string.direction_to_stop)

                            // The card and the content area get separate listeners, told apart by
                            // their first argument, 0 and 1.
                            viewHolder.binding.card.setOnClickListener(TripInfoClickListener(
                                0,
                                viewHolder,
                                item
                            )
                            )
                            viewHolder.binding.contentLayout.setOnClickListener(TripInfoClickListener(
                                1, viewHolder, item
                            )
                            )
                        }
                        else -> {
                            // Requires layoutType 0, the only value inflated as walk_2.
                            viewHolder.binding as ItemviewPlanTripWalk2Binding
                            viewHolder.binding.locationTitle.text = item.title
                            viewHolder.binding.timeText.text = item.info4

                            if (position == 0)
                                viewHolder.binding.stopLine.gone()
                            else {
                                viewHolder.binding.stopLine.visible()
                                if (item.info2 == "T")
                                    viewHolder.binding.stopLine.setBackgroundColor(getColor(R.color.statusGreen))
                                else
                                    viewHolder.binding.stopLine.setBackgroundColor(getColor(R.color.statusOrange))
                            }
                            if (position == indexDestination - 1)
                                viewHolder.binding.takeTrip.text =
                                    getString(R.string.direction_to_destination)
                            else
                                viewHolder.binding.takeTrip.text =
                                    getString(R.string.direction_to_stop)
                            // This layout has a single listener on the root, with first argument
                            // 2.
                            viewHolder.binding.rootLayout.setOnClickListener(TripInfoClickListener(
                                2, viewHolder, item

                            ))
                        }
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must mirror the casts in onBindViewHolder: 1 is the card walk layout, 0 is walk_2, 2 is
        // the stop layout, and any other value is the end layout.
        val binding: ViewDataBinding = when (viewType) {
            1 -> DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.itemview_plan_trip_walk, parent, false)
            0 -> DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.itemview_plan_trip_walk_2, parent, false)
            2 -> DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.itemview_plan_trip_stop, parent, false)
            else -> DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.itemview_plan_trip_end, parent, false)
        }
        return TripViewHolder(binding, callback)
    }

    /**
     * Using layoutType as the view type means holders are reused only between elements with the
     * same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return trips[position].layoutType
    }

    /**
     * binding is kept as the generic type; each branch of onBindViewHolder casts it to the
     * concrete class it needs.
     */
    class TripViewHolder(
         val binding: ViewDataBinding,
         val callback: TextInputListener
    ):RecyclerView.ViewHolder(binding.root)
}
