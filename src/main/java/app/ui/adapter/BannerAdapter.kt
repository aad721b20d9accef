/*
 * Shows banner entities as image rows. Each row is created at 80% of the parent's measured width.
 * On bind, Glide loads the banner's image into a BitmapImageTarget2 bound to the holder, and a
 * BannerClickListener built from the banner and the view context is attached. Callers fill banners
 * directly and must notify the adapter themselves.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrameImageBinding
import app.ui.helpers.Helpers.requestOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.banners.BannersEntity

class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    var banners: MutableList<BannersEntity> = ArrayList()

    class BannerViewHolder(var binding: FrameImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.itemview_banner, parent, false
        ) as FrameImageBinding

        // The width comes from the parent's measured width when the holder is created: a 1000 px
        // parent gives 800 px rows, and a parent not yet measured gives 0.
        binding.root.layoutParams.width = (parent.measuredWidth * 0.8).toInt()

        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = banners[position]
        val context = holder.binding.root.context

        // A banner with a null or empty image URL starts no Glide request.
        if (!banner.bImageUrl.isNullOrEmpty()) {
            // The bitmap skips both the memory cache and the disk cache, so every bind fetches it
            // again. requestOptions(30000) supplies the default options for this request.
            Glide.with(holder.binding.root)
                .applyDefaultRequestOptions(requestOptions(30000))
                .asBitmap()
                .load(banner.bImageUrl)
                .placeholder(R.drawable.placeholder_bg)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(BitmapImageTarget2(holder))
        }

        // Set on every bind, replacing the earlier listener, so a recycled row acts on the banner
        // it now shows.
        holder.binding.root.setOnClickListener(BannerClickListener(banner, context))
    }
}
