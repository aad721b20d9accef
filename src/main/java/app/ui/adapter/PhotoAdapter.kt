/*
 * Shows appointment files as image rows. On bind, each file's Base64 content is decoded into a
 * bitmap, and a PhotoPositionClickListener built from the holder and the position is attached. The
 * OnIndexSelectedListener passed to the constructor is stored on every holder. files starts as an
 * empty list, and callers fill it and notify the adapter themselves.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnIndexSelectedListener
import app.databinding.ViewBindingBase
import app.helper.base64ToBitmap
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.AppointmentFile

class PhotoAdapter(private var callback: OnIndexSelectedListener) :
    RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    /**
     * Declared lateinit, but init assigns it, so it is set before any adapter method reads it.
     */
    lateinit var files: MutableList<AppointmentFile>

    init {
        this@PhotoAdapter.files = ArrayList()
    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val callback = callback
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.itemview_photo_2, parent, false
        ) as ViewBindingBase

        return PhotoViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val file = files[position]
        val base64 = file.base

        // Files with a null or empty Base64 string show no image.
        if (!base64.isNullOrEmpty()) {
            // Decoding runs on every bind with no caching, so scrolling back to a row decodes its
            // file again. The null drawable in the other branch clears an image left from the
            // row's previous file.
            val bitmap = base64.base64ToBitmap()
            (holder.binding.rootView as ImageView).setImageBitmap(bitmap)
        } else {
            (holder.binding.rootView as ImageView).setImageDrawable(null)
        }

        // The position is captured when the row is bound. If items move without a rebind, the
        // listener still reports the old index.
        holder.binding.root.setOnClickListener(PhotoPositionClickListener(holder, position))
    }

    class PhotoViewHolder(var binding: ViewBindingBase, var callback: OnIndexSelectedListener) :
        RecyclerView.ViewHolder(binding.root)
}
