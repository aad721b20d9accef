/*
 * Binds announcement entities into list rows. When an entity has an image URL, its row gets a
 * read-state circle and a downscaled remote image that is never cached. Every row also gets a
 * spoken description built from the title and a click listener. Each holder carries the callback,
 * so AnnouncementClickListener can report a click with the whole list and the tapped index. The
 * items list is public and mutable, and getItemCount reads its size directly.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.AnnouncementsListener
import app.databinding.ShapedImagesBinding
import app.helper.getDrawable
import app.helper.StringProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity

class AnnouncementAdapter(val callback: AnnouncementsListener) :
    RecyclerView.Adapter<AnnouncementAdapter.AnnouncementHolder>() {
        var items: MutableList<AnnouncementEntity> = ArrayList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementHolder {
            val binding: ShapedImagesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.itemview_announcement, parent, false)
            return AnnouncementHolder(binding, callback)
        }

        override fun onBindViewHolder(holder: AnnouncementHolder, position: Int) {
            // names is the same list object as items, not a copy, so the listener hands the
            // callback the adapter's list as it stands at click time.
            val names = items
            with(items[position]) {
                if (!resimUrl.isNullOrEmpty()) {
                    // Add read/unread circle background
                    if (viewState) {
                        (holder.binding.image_ic as ImageView).setImageDrawable(getDrawable(R.drawable.circle_gray))
                    } else {
                        (holder.binding.image_ic as ImageView).setImageDrawable(getDrawable(R.drawable.circle_orange))
                    }

                    // The request times out after 30000 ms, skips both memory and disk caches and
                    // decodes at 150 by 150 pixels; the bitmap goes to a target wrapping the
                    // holder rather than straight into a view.
                    Glide.with(holder.binding.root)
                        .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                        .asBitmap()
                        .load(resimUrl)
                        .placeholder(R.drawable.placeholder_bg)
                        .skipMemoryCache(true)
                        .override(150, 150)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(AnnouncementImageTarget(holder))
                }

                // Talkback description
                holder.binding.root.contentDescription =
                    StringProvider.getString(R.string.talkback_announcement, duyuruBaslik ?: "")

                // on item click
                holder.binding.root.setOnClickListener(AnnouncementClickListener(holder, names, position))
            }
        }

        class AnnouncementHolder(var binding: ShapedImagesBinding,
                                 val callback: AnnouncementsListener) : RecyclerView.ViewHolder(binding.root) {
        }
}
