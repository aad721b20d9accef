/*
 * Shows each appointment file as a full-screen zoomable image page. onBindViewHolder loads the
 * file's base string, converted by base64ToBitmap, through Glide and attaches click and scale
 * listeners built on the holder. The holder carries the PagingListener that PhotoScaleListener
 * reports zoom changes to.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.callbacks.PagingListener
import app.databinding.PhotoViewBinding
import app.helper.base64ToBitmap
import app.ui.adapter.AppointmentFileAdapter.AppointmentFileViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.AppointmentFile

class AppointmentFileAdapter(
    private val callback: PagingListener
) : RecyclerView.Adapter<AppointmentFileViewHolder>() {

    /**
     * Read directly by getItemCount and onBindViewHolder; nothing in this class calls a notify
     * method, so whoever replaces or edits the list must notify the adapter.
     */
    var files: MutableList<AppointmentFile> = ArrayList()

    override fun onBindViewHolder(holder: AppointmentFileViewHolder, position: Int) {
        val file = files[position]

        holder.binding.image.maximumScale = 50f

        // A file with no base string gets no load request and shows no image.
        file.base?.let {
            // The else branch clears the image a recycled page showed for an earlier file; a load
            // gets 30 seconds before timing out.
            Glide.with(holder.binding.root)
                .setDefaultRequestOptions(RequestOptions().timeout(30000))
                .asBitmap()
                .load(it.base64ToBitmap())
                .transition(BitmapTransitionOptions.withCrossFade())
                .skipMemoryCache(true)
                .override(1000, 1000)
                .into(AppointmentPhotoTarget(holder))
        } ?: holder.binding.image.setImageDrawable(null)

        holder.binding.image.setOnClickListener(HolderClickListener(holder))
        holder.binding.image.setOnScaleChangeListener(PhotoScaleListener(holder))

    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentFileViewHolder {
        val binding = DataBindingUtil.inflate<PhotoViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_bigger_photo,
            parent,
            false
        )
        // Example: on a 1080 by 1920 screen with AppState.heightOffset of 200, the image is 1080
        // wide and the page 1720 tall.
        binding.image.layoutParams.width = parent.resources.displayMetrics.widthPixels
        binding.root.layoutParams.height =
            parent.resources.displayMetrics.heightPixels - AppState.heightOffset
        return AppointmentFileViewHolder(binding, callback)
    }

    class AppointmentFileViewHolder(
        var binding: PhotoViewBinding,
        val callback: PagingListener
    ) : RecyclerView.ViewHolder(binding.root)

}
