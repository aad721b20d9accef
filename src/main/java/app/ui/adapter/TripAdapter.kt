/*
 * Shows trip options, each row with a start time, an estimated arrival, a strip of segment tags
 * and a departure line. vehicleType and routeNo are pipe-separated lists read side by side by
 * index. Tram and bus entries add an icon and a colored route box, walking entries add an icon and
 * a minute count, and dashes separate the segments. The departure line comes from the first tram
 * or bus segment, and only rows that have both lists become clickable, passing the trip on through
 * TripClickListener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.FlexTagsBinding
import app.helper.DateHelper
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.trip.TripElement
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TripAdapter(private val tripCallback: OnResultListener<TripElement>) :
    RecyclerView.Adapter<TripAdapter.TripViewHolder>() {

    var trips = listOf<TripElement>()

    override fun getItemCount(): Int {
        return trips.size
    }

    override fun onBindViewHolder(holder: TripViewHolder, position: Int) {

        val trip = trips[position]

        val inflater =
            holder.binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        holder.binding.tripTime.text = trip.tripTime

        // Hours come from estimateHours on getRangeDistance at the last index and are truncated by
        // toInt, then added to lastEnding for the arrival text.
        val hours = DateHelper.estimateHours(trip.getRangeDistance(trip.size - 1)).toInt()
        holder.binding.arrivalTimeText.text = StringProvider.getString(
            R.string.arrive,
            DateHelper.formatTimeOffset(trip.lastEnding, hours)
        )

        // A recycled holder may still carry tags, departure text and a click listener from another
        // trip. These are cleared first because the code below sets them only when both pipe lists
        // are present.
        holder.binding.tagsLayout.removeAllViews()
        holder.binding.departureTimeText.text = ""
        holder.binding.root.setOnClickListener(null)

        val vehicleTypeList = trip.vehicleType
        val routeNoList = trip.routeNo

        if (vehicleTypeList != null && routeNoList != null) {

            val vehicleTypes = vehicleTypeList.split("|")
            // Route numbers are read at the same index as vehicle types, so routeNo needs an entry
            // at every index where vehicleType has T or O.
            val routeNumbers = routeNoList.split("|")
            var showDash = true
            // Indexes of the tram and bus segments, used below to pick the segment for the
            // departure line.
            val vehicleImageList = mutableListOf<Int>()

            vehicleTypes.forEachIndexed { index, i ->

                val imageViewResult: View =
                    inflater.inflate(R.layout.itemview_trip_image, holder.binding.tagsLayout, false)
                val imageView = imageViewResult.findViewById<ImageView>(R.id.trip_image)!!

                val textViewResult: View =
                    inflater.inflate(R.layout.itemview_trip_text, holder.binding.tagsLayout, false)
                val textView = textViewResult.findViewById<TextView>(R.id.trip_text)!!

                val textView2Result: View =
                    inflater.inflate(R.layout.itemview_trip_box, holder.binding.tagsLayout, false)
                val layout = textView2Result.findViewById<ConstraintLayout>(R.id.trip_stop_layout)!!
                val textView2 = textView2Result.findViewById<TextView>(R.id.trip_stop_no_text)!!

                when (i) {

                    "T" -> {
                        vehicleImageList.add(index)

                        imageView.setImageResource(R.drawable.icon_tram_only)
                        holder.binding.tagsLayout.addView(imageViewResult)

                        layout.setBackgroundResource(R.drawable.bg_status_green)
                        textView2.text = routeNumbers[index]

                        holder.binding.tagsLayout.addView(textView2Result)
                    }

                    "O" -> {
                        vehicleImageList.add(index)

                        imageView.setImageResource(R.drawable.icon_bus_only)
                        holder.binding.tagsLayout.addView(imageViewResult)

                        layout.setBackgroundResource(R.drawable.bg_status_orange)
                        textView2.text = routeNumbers[index]

                        holder.binding.tagsLayout.addView(textView2Result)
                    }

                    "Y" -> {

                        val range = trip.getRangeDistance(index)

                        if (range != 0) {
                            imageView.setImageResource(R.drawable.icon_walking)

                            holder.binding.tagsLayout.addView(imageViewResult)

                            // Walking duration in seconds at 1.4 m/s, shown in whole minutes
                            val walkingDuration = (range / 1.4).toInt()

                            // E.g. a range of 50 gives 35 seconds and shows 1. A range of 100
                            // gives 71 seconds, and 71 / 60 = 1, plus one, shows 2. Exactly 60
                            // seconds also shows 2.
                            textView.text = if (walkingDuration < 60) {
                                "1"
                            } else {

                                (((walkingDuration / 60).toInt()) + 1).toString()
                            }

                            holder.binding.tagsLayout.addView(textViewResult)

                        } else {
                            // A zero-length walk adds no tag. From here on showDash stays false,
                            // so no dash follows this segment or any later one in the row.
                            showDash = false
                        }
                    }
                }

                // Dashes go between segments and never after the last one; e.g. three segments
                // with showDash still true give tag, dash, tag, dash, tag.
                if (index != vehicleTypes.size - 1 && showDash) {

                    val dashViewResult = inflater.inflate(
                        R.layout.itemview_trip_dash,
                        holder.binding.tagsLayout,
                        false
                    )
                    holder.binding.tagsLayout.addView(dashViewResult)
                }
            }

            val startStopNameList = trip.startStopName
            val startStopList = trip.startStop
            val startStopDirectionList = trip.startStopDirection

            if (startStopNameList != null && startStopList != null && startStopDirectionList != null) {
                val startStopNames = startStopNameList.split("|")
                val startStops = startStopList.split("|")
                val startStopDirections = startStopDirectionList.split("|")

                // Only the first tram or bus segment is used. i is its position in the pipe lists,
                // so each start-stop list must have an entry there.
                vehicleImageList.forEachIndexed { index, i ->
                    if (index == 0) {
                        val startStopName = StringProvider.formatName(startStopNames[i])
                        val startStopDirection =
                            StringProvider.formatName(startStopDirections[i])
                        val startStop = startStops[i]

                        // Drops the last character, e.g. "1203" becomes "120". The value must be
                        // non-empty, since an empty one gives an end index of -1.
                        val code = startStop.subSequence(0, startStop.length - 1)

                        // Takes the start time of that segment, in HH:mm:ss; an empty value gives 0
                        // millis.
                        val startStopTime = trip.getStartStopTime(i)
                        val timeInMillis = if (startStopTime.isNotEmpty()) {
                            val calendar = Calendar.getInstance()
                            // Only a time of day is parsed, so the millis fall on the formatter's
                            // base date rather than today. A string that does not match HH:mm:ss
                            // makes parse throw.
                            val date = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(startStopTime)
                            calendar.time = date!!
                            calendar.timeInMillis
                        } else {
                            0L
                        }
                        val time = DateHelper()
                        time.setDate(timeInMillis)

                        val text =
                            StringProvider.getString(
                                R.string.start_stop_message_with_direction,
                                startStopDirection,
                                code,
                                startStopName,
                                time.formatTime()
                            )

                        holder.binding.departureTimeText.text = text
                    }
                }
            }

            // Set only inside this branch, so rows missing vehicleType or routeNo stay unclickable
            // after the reset above.
            holder.binding.root.setOnClickListener(TripClickListener(holder, trip))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripViewHolder {

        val binding: FlexTagsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.itemview_trip,
            parent,
            false
        )

        return TripViewHolder(binding, tripCallback)
    }

    /**
     * Keeps the adapter's listener so TripClickListener can report the tapped trip.
     */
    class TripViewHolder(
        var binding: FlexTagsBinding,
        val callback: OnResultListener<TripElement>
    ) : RecyclerView.ViewHolder(binding.root)

}
