/*
 * Displays explore content items as image cards, loading each item's first image with Glide and
 * passing clicks to a listener that holds the holder and item. The image size and the request
 * listener class depend on AppState.isLowMemoryDevice. contents is a public var with no notify
 * call of its own, so a caller that replaces it must also notify the adapter.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.callbacks.ExploreListener
import app.databinding.CardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import java.util.ArrayList

class ExploreContentAdapter(
    private var callback: ExploreListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing this list does not refresh the RecyclerView by itself; getItemCount and
     * onBindViewHolder read it directly.
     */
    var contents: List<ExploreContent> = ArrayList()

    override fun getItemCount() = contents.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The callback may be null and is handed to every holder as it is.
        val eventCall = this.callback
        val card = DataBindingUtil.inflate<CardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_photo_content, parent, false
        )

        return ExploreContentHolder(card, eventCall)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ExploreContentHolder
        val item = contents[position]
        val cacheStrategy = DiskCacheStrategy.NONE
        val context = viewHolder.binding.root.context
        // Items with a null or empty image list skip loading, so their image view is left
        // unchanged.
        if (!item.images.isNullOrEmpty()) {

            // Only the first image is used; its fullpath is appended to a fixed host.
            val url = "https://cityguide.example/" + item.images!![0].fullpath
            // Low-memory devices load a smaller image and set no transition name
            if (AppState.isLowMemoryDevice) {
                // The 250×250 override caps the decoded size on low-memory devices, which also get
                // ImageLoadListener instead of ExploreImageRequestListener.
                Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                    .asDrawable()
                    .load(url)
                    .placeholder(R.drawable.placeholder_bg)
                    .override(250, 250)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(cacheStrategy)
                    .listener(ImageLoadListener(viewHolder))
                    .into(viewHolder.binding.dividerView as ImageView)
            } else {
                // The transition name includes itemId so a shared-element transition can find this
                // card. It is set only on the full-size path.
                ViewCompat.setTransitionName(viewHolder.binding.cardView, "contentImage${item.itemId}")
                Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                    .asDrawable()
                    .load(url)
                    .placeholder(R.drawable.placeholder_bg)
                    .override(400, 400)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(cacheStrategy)
                    .listener(ExploreImageRequestListener(viewHolder))
                    .into(viewHolder.binding.dividerView as ImageView)
            }
        }
        // The click listener is set whether or not an image was loaded.
        viewHolder.binding.root.setOnClickListener(ExploreClickListener2(viewHolder, item))
    }

    class ExploreContentHolder(
        var binding: CardBinding,
        var callback: ExploreListener?
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}
