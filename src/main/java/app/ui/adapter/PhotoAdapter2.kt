/*
 * Lists photos from URL strings, one per row, in a RecyclerView. Rows are inflated into a
 * PhotoViewHolder that holds the callback. Binding loads the URL with Glide straight into the
 * row's divider view and attaches a NewsClickListener with the row's position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnIndexSelectedListener
import app.databinding.DividerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R

class PhotoAdapter2(var callback: OnIndexSelectedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is replaced by assignment and the adapter is not notified, so callers must trigger
     * an update after setting it.
     */
    var photoUrls: List<String> = ArrayList()

    override fun getItemCount(): Int = photoUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.itemview_photo,
                        parent,
                        false
                ),
                callback
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PhotoViewHolder
        // Glide shows the placeholder while loading, center-crops the bitmap and skips the memory
        // cache. The divider binding field must be an ImageView, or the cast below throws.
        val image = photoUrls[position]
        // default options: 30 second timeout
        Glide.with(viewHolder.binding.root)
                .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                .asBitmap()
                .load(image)
                .skipMemoryCache(true)
                .placeholder(R.drawable.placeholder_bg)
                .centerCrop()
                .into(viewHolder.binding.divider as ImageView)

        holder.binding.root.setOnClickListener(NewsClickListener(viewHolder, position))
    }

    class PhotoViewHolder(
            val binding: DividerBinding,
            val callback: OnIndexSelectedListener
    ) : RecyclerView.ViewHolder(binding.root)
}
