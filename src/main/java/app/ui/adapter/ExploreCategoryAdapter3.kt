/*
 * Binds explore content into column cards: the title, a cross-faded remote image or a dimmed
 * placeholder, an optional distance from the last known location, a spoken description and a click
 * listener that passes the bound entity. The distance comes from LocationHandler's shared last
 * location, read at bind time, so a card shows a new location only after it is rebound. Holders
 * keep the callback for the click listener.
 */
package app.ui.adapter

import android.content.res.Configuration
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnExploreContentClickListener
import app.databinding.CardItemBinding2
import app.helper.getColor
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.handler.LocationHandler

class ExploreCategoryAdapter3(val callback: OnExploreContentClickListener) :
    RecyclerView.Adapter<ExploreCategoryAdapter3.ExploreCategoryHolder>() {
        var items: MutableList<ExploreContent> = ArrayList()

        override fun getItemCount() = items.size
        // inflate view
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreCategoryHolder {
            val binding: CardItemBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.itemview_explore_category_column, parent, false)
            return ExploreCategoryHolder(binding, callback)
        }


        // bind model to the view
        override fun onBindViewHolder(holder: ExploreCategoryHolder, position: Int) {
            with(items[position]) {
                val context = holder.binding.root.context
                holder.binding.categoryTitle.text = titleText
                // Add images
                if (!images.isNullOrEmpty()) {
                    // Only the first image is shown, with its fullpath appended to a fixed base
                    // URL.
                    val fileName = "https://cityguide.example/" + images!![0].fullpath
                    // Crossfade animates the bitmap in; the request times out after 30000 ms,
                    // caches nothing in memory or on disk and decodes at 400 by 400.
                    Glide.with(context)
                        .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                        .asBitmap()
                        .load(fileName)
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .override(400, 400)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(CategoryImageTarget(holder))
                } else {
                    // With no image the card switches to placeholder styling: the drawable is
                    // centred inside the view, both texts turn grayish brown and the gradient
                    // overlay is hidden.
                    holder.binding.categoryImage.setBackgroundResource(R.color.placeHolderBg)
                    Glide.with(context)
                        .load(R.drawable.placeholder_bg)
                        .override(holder.binding.categoryImage.width, holder.binding.categoryImage.height)
                        .into(holder.binding.categoryImage)
                    holder.binding.categoryImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    holder.binding.categoryTitle.setTextColor(getColor(R.color.colorGrayishBrown))
                    holder.binding.categoryRange.setTextColor(getColor(R.color.colorGrayishBrown))
                    holder.binding.gradientOverlay.gone()

                    // Dim the placeholder more in night mode
                    val currentNightMode = context.resources.configuration.uiMode and
                            Configuration.UI_MODE_NIGHT_MASK
                    // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits; night mode
                    // gives alpha 0.1, and any other state, including undefined, gives 0.5.
                    if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                        holder.binding.categoryImage.alpha = 0.1f
                    } else {
                        holder.binding.categoryImage.alpha = 0.5f
                    }
                }
                var description = titleText
                // The range is hidden first so a recycled card never keeps the previous item's
                // distance; it reappears only when a last location exists and checkLocation
                // passes.
                holder.binding.categoryRange.gone()
                // talkback
                if (LocationHandler.lastLocation != null && this.checkLocation()) {
                    // distanceTo gives metres as a Float between the last location and a Location
                    // built from the item's lat and lng; the formatted value is both shown and
                    // appended to the spoken title.
                    val distance = LocationHandler.lastLocation!!.distanceTo(
                        Location("").apply {
                            latitude = lat
                            longitude = lng
                        })
                    val locationRange = StringProvider.formatDistance(distance, false)
                    holder.binding.categoryRange.text = locationRange
                    holder.binding.categoryRange.visible()
                    description += StringProvider.getString(R.string.talkback_range, locationRange)
                }
                // The description is the title alone, or the title followed by the spoken range
                // text.
                holder.binding.root.contentDescription = description

                // Apply click listener to the view
                holder.binding.root.setOnClickListener(ExploreClickListener(holder, this))
            }
        }


        class ExploreCategoryHolder(var binding: CardItemBinding2,
                                    val callback: OnExploreContentClickListener) :
            RecyclerView.ViewHolder(binding.root)
}
