/*
 * Shows full-screen photos from a list of URLs. Each page is sized to the screen width and to the
 * screen height plus AppState.heightOffset. On bind, Glide loads the URL as a bitmap into a
 * HolderBitmapTarget. The image view also gets a RetryClickListener and a PhotoScaleListener2,
 * both built from the holder. The PagingListener passed to the constructor is stored on every
 * holder, which is what those helpers receive.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.callbacks.PagingListener
import app.databinding.PhotoViewBinding
import app.ui.helpers.Helpers.requestOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.jalvovia.konya.R

class BigPhotoAdapter(private val callback: PagingListener) :
    RecyclerView.Adapter<BigPhotoAdapter.BigPhotoViewHolder>() {

    var urls: MutableList<String>

    init {
        this.urls = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigPhotoViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_bigger_photo, parent, false
        ) as PhotoViewBinding

        val resources = parent.resources
        // Uses the display metrics rather than the parent, so each page spans the whole screen
        // width whatever the parent's size.
        binding.image.layoutParams.width = resources.displayMetrics.widthPixels
        binding.root.layoutParams.height =
            resources.displayMetrics.heightPixels + AppState.heightOffset

        return BigPhotoViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: BigPhotoViewHolder, position: Int) {
        val url = urls[position]
        val context = holder.binding.root.context
        // Applied on every bind, so each recycled view gets the same zoom limit of 50.
        holder.binding.image.setMaximumScale(50f)

        // The bitmap is requested at 1000 by 1000 pixels and kept out of the memory cache. It
        // cross-fades in once ready.
        Glide
            .with(context)
            .applyDefaultRequestOptions(requestOptions(30000))
            .asBitmap()
            .load(url)
            .override(1000, 1000)
            .skipMemoryCache(true)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(HolderBitmapTarget(holder))

        // Tapping the image hands the holder to RetryClickListener.
        holder.binding.image.setOnClickListener(RetryClickListener(holder))

        holder.binding.image.setOnScaleChangeListener(PhotoScaleListener2(holder))
    }

    override fun getItemCount(): Int {
        return urls.size
    }

    class BigPhotoViewHolder(
        val binding: PhotoViewBinding,
        val callback: PagingListener
    ) : RecyclerView.ViewHolder(binding.root)
}
