/*
 * Shows a list of explore subcategories, each row with its title, its total count and a nested
 * list holding only those contents that have images. The nested list gets a fresh
 * ExploreContentAdapter on every bind, built with the listener the holder carries. Row taps go to
 * ExploreCategoryClickListener with the holder and the bound category.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ExploreListener
import app.databinding.TextListBinding
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreSubCategory

class ExploreCategoryAdapter(private val categoryCallback: ExploreListener) :
    RecyclerView.Adapter<ExploreCategoryAdapter.CategoryViewHolder>() {

    /**
     * A plain property read by position at bind time; assigning it redraws nothing, so whoever
     * sets it must also notify the adapter.
     */
    var categories = listOf<ExploreSubCategory>()

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]

        val binding = holder.binding

        binding.categoryTitle.text = category.title
        binding.categoryCount.text = category.totalCount.toString()

        // Only contents that have at least one image are shown in the photo list
        val imageList = ArrayList<ExploreContent>()
        category.contents?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    item.images?.let {
                        if (it.isNotEmpty()) {
                            imageList.add(item)
                        }
                    }
                }
            }

        }

        // With no image contents the photo list is cleared and hidden, so a recycled holder does
        // not keep a previous row's adapter or visibility.
        if (imageList.size > 0) {
            // A new adapter is made on every bind and holds only the filtered contents; e.g. a
            // category with three contents, one of them with an empty image list, shows two
            // photos.
            val categoryImageAdapter = ExploreContentAdapter(holder.callback)
            categoryImageAdapter.contents = imageList
            categoryImageAdapter.notifyDataSetChanged()

            binding.contentPhotoList.adapter = categoryImageAdapter
            binding.contentPhotoList.visible()
        } else {
            binding.contentPhotoList.adapter = null
            binding.contentPhotoList.gone()
        }

        // The spoken text combines the title, or an empty string when it is null, with the total
        // count.
        holder.binding.root.contentDescription =
            StringProvider.getString(R.string.talkback_content_main, category.title ?: "", category.totalCount.toString())

        binding.root.setOnClickListener(ExploreCategoryClickListener(holder, category))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {


        val binding: TextListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.itemview_explore_category,
            parent,
            false
        )

        return CategoryViewHolder(
            binding,
            categoryCallback
        )
    }

    /**
     * Holds the row binding plus the adapter's listener, so the nested adapter and the click
     * listener can reach the listener from the holder alone.
     */
    class CategoryViewHolder(
        var binding: TextListBinding,
        val callback: ExploreListener
    ) : RecyclerView.ViewHolder(binding.root)

}
