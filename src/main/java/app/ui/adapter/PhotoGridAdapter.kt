/*
 * RecyclerView adapter that shows appointment files as a photo grid. Each bind decodes the item's
 * base64 string into a bitmap and loads it through Glide at 400×400 into a target bound to the
 * holder. It also sets a click listener that reports the row's position to the callback, which the
 * adapter passes to each holder when the holder is created.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnIndexSelectedListener
import app.databinding.ImageBaseBinding as ItemviewGridPhotoBinding
import app.helper.base64ToBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.AppointmentFile

class PhotoGridAdapter(var callback: OnIndexSelectedListener) :
    RecyclerView.Adapter<PhotoGridAdapter.PhotoGridHolder>() {

    var items: MutableList<AppointmentFile> = mutableListOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PhotoGridHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        //Setting image
        item.base?.apply {
            // Runs only when base is non-null; otherwise the elvis branch clears the image so a
            // recycled holder does not keep the previous photo.
            val glide = Glide.with(binding.root)
            // Sets a 30000 ms timeout as a default for this request manager before the load is
            // built.
            glide.applyDefaultRequestOptions(RequestOptions().timeout(30000))
            glide
                .asBitmap()
                .load(this.base64ToBitmap())
                .transition(BitmapTransitionOptions.withCrossFade())
                .skipMemoryCache(true)
                .override(RESOLUTION_400, RESOLUTION_400)
                .into(BitmapTarget2(holder))
        } ?: binding.image.setImageDrawable(null)
        // The position is fixed at bind time, so after the list changes, rows must be rebound for
        // taps to report the right index.
        holder.binding.root.setOnClickListener(PositionClickListener(holder, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGridHolder {
        val binding = DataBindingUtil.inflate<ItemviewGridPhotoBinding>(
            LayoutInflater.from(parent.context), R.layout.itemview_grid_photo, parent, false
        )
        return PhotoGridHolder(binding, callback)
    }

    class PhotoGridHolder(
        val binding: ItemviewGridPhotoBinding,
        val callback: OnIndexSelectedListener
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val RESOLUTION_400 = 400
    }
}
