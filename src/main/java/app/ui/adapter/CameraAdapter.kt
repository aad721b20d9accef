/*
 * Lists cameras as rows with a title, an optional distance and a photo fetched from a URL built
 * from the camera id. setCameras refills and orders the cameras list, then redraws every row.
 * onBindViewHolder reads LocationHandler.lastLocation again for each row, so distances reflect the
 * location at bind time while the order reflects it at the last setCameras call.
 */
package app.ui.adapter

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.callbacks.OnResultListener
import app.databinding.SimpleRowBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.nearby.sort.CameraDistanceComparator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.handler.LocationHandler

class CameraAdapter(
    private val callback: OnResultListener<Camera>
) : RecyclerView.Adapter<CameraAdapter.CameraViewHolder>() {

    /**
     * Public and mutable; edits made outside setCameras are not shown until the adapter is
     * notified.
     */
    val cameras: MutableList<Camera> = ArrayList()

    override fun getItemCount(): Int {
        return cameras.size
    }

    override fun onBindViewHolder(holder: CameraViewHolder, position: Int) {
        val camera = cameras[position]
        val context = holder.binding.root.context

        holder.binding.cameraLocation.text = camera.title

        val url = "http://www.citytv.example/img/cyyenifoto/" + camera.cameraId + ".jpg"

        (holder.binding.dividerTop as ImageView).scaleType = ImageView.ScaleType.CENTER_INSIDE
        // TalkBack text starts from the title, or from an empty string when the title is null, and
        // gains the range text below only when a distance is computed.
        var talkBackText = StringProvider.getString(R.string.talkback_camera, camera.title ?: "")

        // Hidden first so a recycled row never keeps the distance of the camera it showed before.
        holder.binding.cameraRange.gone()
        if (LocationHandler.lastLocation != null &&
            camera.latitude != null &&
            camera.longitude != null
        ) {
            val targetLocation = Location("").apply {
                latitude = camera.getLat()
                longitude = camera.getLng()
            }
            val currentLocation = LocationHandler.lastLocation!!
            // Location.distanceTo gives meters, which formatDistance turns into the label that is
            // shown and read aloud.
            val distance = currentLocation.distanceTo(targetLocation)
            val label = StringProvider.formatDistance(distance, false)
            holder.binding.cameraRange.text = label
            holder.binding.cameraRange.visible()
            talkBackText += StringProvider.getString(R.string.talkback_range, label)
        }

        // Both branches time out after TIMEOUT_MILLIS and skip the memory and disk caches, so
        // every bind fetches the photo again; only the low-memory branch requests a size, the
        // row's current width and height, and the two branches use different load listeners.
        if (AppState.isLowMemoryDevice) {
            Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().timeout(TIMEOUT_MILLIS))
                .load(url)
                .placeholder(R.drawable.placeholder_bg)
                .centerCrop()
                .skipMemoryCache(true)
                .override(holder.binding.root.width, holder.binding.root.height)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(PhotoLoadListener(holder))
                .into(holder.binding.dividerTop as ImageView)
        } else {
            Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().timeout(TIMEOUT_MILLIS))
                .load(url)
                .placeholder(R.drawable.placeholder_bg)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(GridPhotoLoadListener(holder))
                .into(holder.binding.dividerTop as ImageView)
        }


        // Set on the row root so TalkBack reads the title and range together.
        holder.binding.root.contentDescription = talkBackText
        holder.binding.root.setOnClickListener(CameraClickListener(holder, camera))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraViewHolder {
        val binding = DataBindingUtil.inflate<SimpleRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_camera,
            parent,
            false
        )

        return CameraViewHolder(binding, callback)
    }

    class CameraViewHolder(
        var binding: SimpleRowBinding,
        val callback: OnResultListener<Camera>
    ) : RecyclerView.ViewHolder(binding.root)

    fun setCameras(cameraList: List<Camera>) {
        cameras.clear()
        /**
         * Without a last location, all cameras are sorted by title alone; sortBy places null
         * titles before any others.
         */
        if (LocationHandler.lastLocation != null) {

            // Cameras with coordinates come first, ordered by distance; the rest by title
            val locatedList = arrayListOf<Camera>()
            val unlocatedList = arrayListOf<Camera>()

            // Example: A (located), B titled Z and C titled M, both without coordinates, end up as
            // A, C, B.
            cameraList.forEach {
                if (it.latitude != null && it.longitude != null) {
                    locatedList.add(it)
                } else {
                    unlocatedList.add(it)
                }
            }

            locatedList.sortWith(CameraDistanceComparator())
            unlocatedList.sortBy { it.title }

            cameras.addAll(locatedList)
            cameras.addAll(unlocatedList)

        } else {
            cameras.addAll(cameraList)
            cameras.sortBy { it.title }
        }

        /**
         * The whole list changes, so all rows are redrawn.
         */
        notifyDataSetChanged()
    }

    companion object {
        private const val TIMEOUT_MILLIS = 30000
    }

}
