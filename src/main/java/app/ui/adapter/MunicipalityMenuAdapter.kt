/*
 * Shows municipality menu cards whose title and image are filled in on each bind. The title text
 * is also used as the card's accessibility description, and the click listener is built from the
 * menu and the context.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import app.helper.StringProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu

class MunicipalityMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nothing in this adapter calls a notify method, so callers must notify after changing menus.
     */
    var menus: List<MunicipalityMenu> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CardItemBinding>(LayoutInflater.from(parent.context), R.layout.itemview_municipality_menu, parent, false)
        return MunicipalityMenuViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderState = holder as MunicipalityMenuViewHolder
        val menu = menus[position]

        holderState.binding.apply {
            val context = root.context
            val title: String
            val imageUrl: String?
            title = if (StringProvider.getLanguage() == "tr") {
                StringProvider.formatName(menu.title.orEmpty())
            } else if (menu.titleEng.isNullOrEmpty()) {
                StringProvider.formatName(menu.title.orEmpty())
            } else {
                StringProvider.formatName(menu.titleEng!!)
            }
            textView.text = title
            imageUrl = menu.imageUrl

            // The image is loaded as a bitmap with a 30000 ms timeout and no memory or disk cache,
            // so every bind downloads it again.
            Glide.with(context)
                    .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                    .asBitmap()
                    .load(imageUrl)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(MenuBitmapLoadListener(holderState))
                    .into(imageView)
            root.contentDescription = title
            root.setOnClickListener(MunicipalityMenuClickListener(menu, context))
        }
    }

    /**
     * Holds the card binding that is reused on each bind.
     */
    class MunicipalityMenuViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
