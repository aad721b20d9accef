/*
 * Shows photos from a list of URL strings as a RecyclerView grid. Each row is inflated into a
 * GridPhotoViewHolder that carries the shared callback. Binding loads the URL through Glide into a
 * BitmapTarget and attaches a PhotoClickListener that reports the row's index through that
 * callback.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnIndexSelectedListener
import app.databinding.ImageBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R

class GridPhotoAdapter(
        val callback: OnIndexSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is read directly by getItemCount and onBindViewHolder, and changing it does not
     * notify the adapter, so callers must trigger a notify call themselves.
     */
    var photoUrls: MutableList<String> = ArrayList()

    override fun getItemCount(): Int = photoUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GridPhotoViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.itemview_grid_photo,
                        parent,
                        false
                ),
                callback
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GridPhotoViewHolder
        // Bitmaps are requested at 400x400 pixels and kept out of Glide's memory cache, so each
        // rebind loads the image again instead of reusing an in-memory copy.
        val image = photoUrls[position]
        // default options: 30 second timeout
        Glide.with(viewHolder.binding.root)
                .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                .asBitmap()
                .load(image)
                .transition(BitmapTransitionOptions.withCrossFade())
                .override(400, 400)
                .skipMemoryCache(true)
                .into(BitmapTarget(viewHolder))

        // The listener keeps the position from this bind, so the callback receives the index the
        // row had when it was last bound.
        holder.binding.root.setOnClickListener(
                PhotoClickListener(
                        viewHolder,
                        position
                )
        )
    }

    class GridPhotoViewHolder(
            val binding: ImageBaseBinding,
            val callback: OnIndexSelectedListener
    ) : RecyclerView.ViewHolder(binding.root)
}
