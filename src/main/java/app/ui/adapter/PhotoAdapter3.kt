/*
 * Shows photos from a list of URLs. Glide loads each one as a 400x400 bitmap into a PhotoTarget
 * tied to the row. PhotoTarget puts the bitmap into the row's image view and, for position 0, also
 * stores it in AppState.placeholderImage. Taps report the row position to the optional
 * OnIndexSelectedListener through PhotoClickListener2.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnIndexSelectedListener
import app.databinding.CardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R

class PhotoAdapter3(private val listener: OnIndexSelectedListener?)
    : RecyclerView.Adapter<PhotoAdapter3.PhotoViewHolder>() {

    /**
     * Mutable URL list that callers edit or assign directly; getItemCount reads its current size.
     */
    var urls = mutableListOf<String>()

    override fun getItemCount() = urls.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {

        val url = urls[position]

        with(Glide.with(holder.binding.root)) {

            // Sets a 30000 ms timeout on the default options of the request manager for this row's
            // view, before the load is built.
            applyDefaultRequestOptions(RequestOptions().timeout(30000))

            // skipMemoryCache(true) bypasses Glide's memory cache, so a rebind does not reuse a
            // bitmap held in memory. override(400, 400) caps the decoded size.
            asBitmap()
                .load(url)
                .transition(BitmapTransitionOptions.withCrossFade())
                .override(400, 400)
                .skipMemoryCache(true)
                .into(PhotoTarget(holder, position))
        }

        // The position is captured at bind time, so a tap reports the index the row had when it
        // was bound.
        holder.binding.root.setOnClickListener(PhotoClickListener2(holder, position))
    }

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): PhotoViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_photo_content,
            parent,
            false
        ) as CardBinding

        return PhotoViewHolder(binding, listener)
    }

    class PhotoViewHolder(
        val binding: CardBinding,
        val listener: OnIndexSelectedListener?
    ) : RecyclerView.ViewHolder(binding.root)
}
