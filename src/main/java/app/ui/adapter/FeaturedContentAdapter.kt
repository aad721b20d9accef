/*
 * Binds featured explore content into cards: the title, an optional formatted description, a
 * remote image sized to the device's memory class and a click listener that passes the bound
 * entity. Each bind resets what a recycled card could carry over: the description is hidden before
 * it is conditionally shown, and the icon is cleared when there is no image. The callback travels
 * on the holder to the click listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.callbacks.OnExploreItemClickListener
import app.databinding.SuggestionHeaderBaseBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent

class FeaturedContentAdapter(val callback: OnExploreItemClickListener) :
    RecyclerView.Adapter<FeaturedContentAdapter.FeaturedContentHolder>() {
        /**
         * Callers replace or edit this list directly, and the adapter sends no change
         * notifications itself, so RecyclerView sees only the edits that callers announce.
         */
        var items: MutableList<ExploreContent> = ArrayList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedContentHolder {
            val binding: SuggestionHeaderBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.itemview_featured_content, parent, false)
            return FeaturedContentHolder(binding, callback)
        }

        override fun onBindViewHolder(holder: FeaturedContentHolder, position: Int) {
            with(items[position]) {
                val context = holder.binding.root.context

                holder.binding.contentTitle.text = titleText
                // Hidden first so a card whose item has no text does not keep an earlier
                // description.
                holder.binding.contentDesc.gone()

                // Show the description only when there is one
                if (!text.isNullOrEmpty()) {
                    holder.binding.contentDesc.text = StringProvider.formatName(text ?: "")
                    holder.binding.contentDesc.visible()
                }

                if (!images.isNullOrEmpty()) {
                    // Only the first image is used, with its fullpath appended to a fixed base
                    // URL.
                    val fileName = "https://cityguide.example/" + images!![0].fullpath

                    // Low-memory devices load smaller images
                    if (AppState.isLowMemoryDevice) {
                        // Decodes at 250 by 250 here versus 400 by 400 below; each branch uses its
                        // own target class, and both skip memory and disk caching and time out
                        // after 30000 ms.
                        Glide.with(context)
                            .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                            .asBitmap()
                            .load(fileName)
                            .override(250, 250)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(ContentImageTarget(holder))
                    } else {
                        Glide.with(context)
                            .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                            .asBitmap()
                            .load(fileName)
                            .override(400, 400)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(ThumbnailImageTarget(holder))
                    }
                } else {
                    // A recycled holder drops the previous item's picture.
                    holder.binding.iconImage.setImageDrawable(null)
                }

                // The listener holds the entity itself, so a click reports the item that was bound
                // to this card.
                holder.binding.root.setOnClickListener(ExploreItemClickListener(holder, this))
            }
        }

        class FeaturedContentHolder(val binding: SuggestionHeaderBaseBinding,
                                    val callback: OnExploreItemClickListener) : RecyclerView.ViewHolder(binding.root)
}
