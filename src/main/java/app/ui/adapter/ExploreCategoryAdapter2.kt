/*
 * Binds explore content items to list rows that show a title and, when the device location is
 * known, the distance to the item. Each row's accessibility description repeats the title plus the
 * distance text. Tapping a row hands the holder and the item to ExploreContentClickListener. The
 * holder keeps the callback given to the adapter so click handling can reach it.
 */
package app.ui.adapter

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.TextListBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.handler.LocationHandler

class ExploreCategoryAdapter2(private val callback: OnResultListener<ExploreContent>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read directly by getItemCount and by binding; after changing it, the caller must notify the
     * adapter before rows update.
     */
    var categories = mutableListOf<ExploreContent>()

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ExploreCategoryViewHolder).run {

            val item = categories[position]

            binding.categoryTitle.text = item.titleText

            // Count and range are hidden on every bind because holders are recycled; the range is
            // shown again only when a distance is computed.
            binding.categoryCount.gone()

            var talkbackDescription = item.titleText

            binding.categoryRange.gone()

            if (LocationHandler.lastLocation != null && item.checkLocation()) {

                val itemLocation = Location("").apply {
                    latitude = item.lat
                    longitude = item.lng
                }

                // distanceTo gives the distance in meters between the last known device location
                // and the item's coordinates.
                val distance = LocationHandler.lastLocation!!.distanceTo(
                    itemLocation
                )

                binding.categoryRange.text = StringProvider.formatDistance(distance, false)

                binding.categoryRange.visible()

                // The range phrase is appended directly to the title, with no separator in
                // between.
                talkbackDescription = "$talkbackDescription${
                    StringProvider.getString(
                        R.string.talkback_range,
                        StringProvider.formatDistance(distance, false)
                    )
                }"

            }

            binding.root.contentDescription = talkbackDescription

            binding.root.setOnClickListener(ExploreContentClickListener(this, item))

            Unit

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = DataBindingUtil.inflate<TextListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_explore_category,
            parent,
            false
        )

        return ExploreCategoryViewHolder(inflater, callback)
    }

    class ExploreCategoryViewHolder(
        val binding: TextListBinding,
        val callback: OnResultListener<ExploreContent>
    ) : RecyclerView.ViewHolder(binding.root)

}
