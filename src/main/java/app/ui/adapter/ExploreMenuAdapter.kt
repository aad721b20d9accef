/*
 * Shows explore menu entries as rows with an icon and a title. setData replaces the list and
 * addData appends to it, and both force a full rebind. onBindViewHolder picks a title and then
 * chooses between a bundled drawable, a remote icon or an empty image. It also attaches a click
 * listener built from the holder and the entry.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.ImageTextBinding
import app.helper.StringProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu

class ExploreMenuAdapter(private val callback: OnResultListener<ExploreMenu>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and writable; assigning it directly, unlike calling setData or addData, triggers no
     * notify call.
     */
    var menus: List<ExploreMenu> = listOf()

    fun setData(menus: List<ExploreMenu>) {
        this.menus = menus
        // notifyDataSetChanged rebinds every visible row rather than animating individual changes.
        notifyDataSetChanged()
    }

    /**
     * Appends the entries after the ones already shown.
     */
    fun addData(menus: List<ExploreMenu>) {
        this.menus = this.menus + menus
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ImageTextBinding>(LayoutInflater.from(parent.context), R.layout.itemview_explore_menu, parent, false)
        return ExploreMenuViewHolder(binding, callback)
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderState = holder as ExploreMenuViewHolder
        val menu = menus[position]

        holderState.binding.apply {
            val context = root.context
            val imagePath: String
            // mainCategory is used when it is non-null and non-empty; otherwise subCategory is
            // used, even if it is null.
            val title = if (!menu.mainCategory.isNullOrEmpty()) menu.mainCategory else menu.subCategory
            textView.text = title
            // An entry without an icon or a path gets an empty path, which sends it to the
            // clearing branch unless its title matches a bundled one.
            imagePath = menu.icon?.fullpath ?: ""

            // Titles matching the known localized strings use bundled drawables; other entries
            // load the remote icon only when a path exists, and otherwise the image view is
            // cleared.
            when {
                // Titles are compared with the current localized strings, so a match depends on
                // the device language and on the entry carrying exactly the same text.
                title == StringProvider.getString(R.string.city_cameras) -> {
                    Glide.with(context)
                            .load(R.drawable.icon_camera)
                            .override(imageView.width, imageView.height)
                            .into(imageView)
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                }
                title == StringProvider.getString(R.string.pharmacies_on_duty) -> {
                    Glide.with(context)
                            .load(R.drawable.icon_pharmacy)
                            .override(imageView.width, imageView.height)
                            .into(imageView)
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                }

                title == StringProvider.getString(R.string.mesnevi_app_title) -> {
                    Glide.with(context)
                            .load(2131231005)
                            .override(imageView.width, imageView.height)
                            .into(imageView)
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                }
                imagePath.isNotEmpty() -> {
                    // The path is appended to a fixed host. Loads time out after 30000 ms, show a
                    // placeholder in the meantime and skip both the memory and disk caches, so
                    // each bind fetches the icon again.
                    val url = "https://city-guide.example/$imagePath"
                    Glide.with(root.context)
                            .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                            .load(url)
                            .placeholder(R.drawable.placeholder_bg)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .listener(MenuImageLoadListener(holderState))
                            .into(imageView)
                }
                else -> {
                    // Clearing cancels any load still pending for this recycled view and removes
                    // its previous image.
                    Glide.with(context).clear(imageView)
                }
            }
            root.setOnClickListener(ExploreMenuClickListener(holderState, menu))
        }
    }

    /**
     * Holds the row binding and the adapter's callback.
     */
    class ExploreMenuViewHolder(val binding: ImageTextBinding, val callback: OnResultListener<ExploreMenu>) : RecyclerView.ViewHolder(binding.root)
}
