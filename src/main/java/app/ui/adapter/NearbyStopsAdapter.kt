/*
 * Binds nearby stop entities into cards showing the stop's image, its title, its passing routes
 * and, when a location is known, its range, plus a spoken description. The comma-separated
 * passingRoutes string is split, and the holder's formatNames trims and formats each entry. The
 * expandable text view then receives both the full list and a list of at most three. A click
 * passes the bound entity to the listener stored on the holder.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.ExpandableTextBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.handler.LocationHandler

class NearbyStopsAdapter(var stopCallback: OnResultListener<NearbyStopEntity>) :
    RecyclerView.Adapter<NearbyStopsAdapter.NearbyStopHolder>() {
        var stops: MutableList<NearbyStopEntity> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyStopHolder {
            val binding: ExpandableTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.itemview_nearest_stop, parent, false)
            return NearbyStopHolder(binding, stopCallback)
        }

        override fun getItemCount(): Int = stops.size

        override fun onBindViewHolder(holder: NearbyStopHolder, position: Int) {
            with(holder) {
                with(stops[position]) {
                    // For "12-A Route,7-B Road", lines has two entries; formatNames cuts "-A" and
                    // "-B" and joins the two results with a newline.
                    val lines = passingRoutes.split(",")
                    val splitLines = formatNames(lines)
                    // Show 3 lines if there are more lines
                    var smallerLines = splitLines
                    // With three or more entries the short text holds only the first three; with
                    // fewer it equals the full text, and lines.size is passed as the total count
                    // either way.
                    if (lines.size >= 3) {
                        smallerLines = formatNames(lines.subList(0, 3))
                    }
                    // Update view
                    if (splitLines.isEmpty()) {
                        binding.lineStops.gone()
                        binding.lineStopsTitle.gone()
                    } else {
                        binding.lineStops.setContent(splitLines, smallerLines, lines.size)
                        binding.lineStops.visible()
                        binding.lineStopsTitle.visible()
                    }

                    // Talkback description
                    binding.root.contentDescription =
                        StringProvider.getString(R.string.talkback_stop, no, StringProvider.formatName(name), usage)

                    // Show the stop range if the location is known
                    if (LocationHandler.lastLocation != null) {
                        // A coordinate of exactly 0.0 counts as absent, so such stops get no range
                        // text even when a location is known.
                        if (lat != 0.0 && lng != 0.0) {
                            // Stop range
                            val rangeText = range
                            // This replaces the description set just above with the same text plus
                            // the spoken range.
                            binding.root.contentDescription =
                                StringProvider.getString(R.string.talkback_stop, no, StringProvider.formatName(name), usage) +
                                        StringProvider.getString(R.string.talkback_range, rangeText)
                            binding.stopRange.text = rangeText
                            binding.stopRange.visible()
                        }
                    } else {
                        binding.stopRange.gone()
                    }
                    binding.stopImage.setImageDrawable(getImage())
                    binding.stopName.text = getTitle()

                    // On card click
                    // The bound entity is passed, not the position, so the callback receives
                    // the stop exactly as it was bound.
                    binding.root.setOnClickListener(NearbyStopClickListener(holder, this))
                }
            }
        }

        class NearbyStopHolder(var binding: ExpandableTextBinding,
                               var callback: OnResultListener<NearbyStopEntity>) :
            RecyclerView.ViewHolder(binding.root) {

                /**
                 * Each entry loses the span from its first "-" up to, but not including, its first
                 * space. The indexes come from the raw entry; the last entry is cut before
                 * formatName and the others after it. Entries are joined by newlines, with none
                 * after the last.
                 */
                fun formatNames(splitLines: List<String>) = buildString {
                    for (i in splitLines.indices) {
                        // Get name end index
                        val endIndex = splitLines[i].indexOf("-")
                        val selectedIndex: Int = splitLines[i].indexOf(" ")
                        if (i == splitLines.size - 1) {
                            append(StringProvider.formatName(splitLines[i].removeRange(endIndex, selectedIndex)))
                        } else {
                            // Every line except the last one ends with a line break
                            append(StringProvider.formatName(splitLines[i]).removeRange(endIndex, selectedIndex) + "\n")
                        }
                    }
                }
        }

}
