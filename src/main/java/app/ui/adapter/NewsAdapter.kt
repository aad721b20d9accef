/*
 * Shows news items together with an optional trailing loading row used for paging. Each item's
 * layoutType is its view type: 0 inflates a news card sized from layoutMode and AppState.isTablet,
 * and any other value inflates the endless-loading layout. Callers set the first page with
 * setNewsList, call addLoadingItem while the next page is fetched, then call removeLoadingItem and
 * addItems. The loadingAdded flag lets addLoadingItem add a row only when none is pending. Tapping
 * a card goes to NewsImageClickListener with the holder, the binding and the item.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.callbacks.OnNewsClickListener
import app.databinding.PanelBinding
import app.ui.helpers.Helpers.requestOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity

class NewsAdapter(private var callback: OnNewsClickListener, private var layoutMode: Int) :
    RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    /**
     * setNewsList replaces this with the caller's own list. From then on, addItems and the
     * loading-row methods mutate that same list.
     */
    private var items: MutableList<NewsEntity> = ArrayList()
    /** True from addLoadingItem until the page it waits for removes the row. */
    var loadingAdded = false
        private set

    /**
     * Held as ViewDataBinding because one holder type serves both layouts. onBindViewHolder casts
     * it to PanelBinding only for news rows.
     */
    class NewsViewHolder(var binding: ViewDataBinding, var callback: OnNewsClickListener) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val callback = callback


        // View type 0 builds a news card, and every other type builds the loading row.
        val binding = if (viewType == 0) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.itemview_news, parent, false
            )
            // layoutMode 0 sizes a card from the parent's measured width: 40% on tablets and 70%
            // on phones, with the height at 60% of that width. For example, a 1080 px phone parent
            // gives 756 by 453 px.
            if (layoutMode == 0) {
                if (AppState.isTablet) {
                    binding.root.layoutParams.width = (parent.measuredWidth * 0.4).toInt()
                    binding.root.layoutParams.height =
                        (binding.root.layoutParams.width * 0.6).toInt()
                } else {
                    binding.root.layoutParams.width = (parent.measuredWidth * 0.7).toInt()
                    binding.root.layoutParams.height =
                        (binding.root.layoutParams.width * 0.6).toInt()
                }
            } else {
                // Any other layoutMode replaces the layout params with LinearLayout params that
                // carry a start margin before the width and height are set.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                val resources = parent.resources
                // Converts 6 dp to pixels and truncates. At density 2.75 this gives 16.5, so 16
                // px.
                val dpAsPixels = (6 * resources.displayMetrics.density).toInt()
                layoutParams.marginStart = dpAsPixels
                binding.root.layoutParams = layoutParams

                // Tablets get half the parent width minus 12 dp, and phones the full width minus
                // 12 dp, with the height again at 60% of the width. For example, a 1080 px phone
                // parent at density 3 gives 1044 by 626 px.
                if (AppState.isTablet) {
                    binding.root.layoutParams.width =
                        ((parent.measuredWidth / 2).toFloat() - 12 * resources.displayMetrics.density).toInt()
                    binding.root.layoutParams.height =
                        (binding.root.layoutParams.width * 0.6).toInt()
                } else {
                    binding.root.layoutParams.width =
                        (parent.measuredWidth.toFloat() - 12 * resources.displayMetrics.density).toInt()
                    binding.root.layoutParams.height =
                        (binding.root.layoutParams.width * 0.6).toInt()
                }
            }

            binding
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.custom_endless_loading, parent, false
            )
            // The loading row spans the full parent width only on tablets. On phones it keeps the
            // layout's own width.
            if (AppState.isTablet)
                binding.root.layoutParams.width = parent.measuredWidth
            binding
        }

        return NewsViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val news = items[position]
        // Both image requests below use this disk strategy and also skip the memory cache, so each
        // bind fetches the image again.
        val placeHolderStrategy = DiskCacheStrategy.NONE

        // Layout type 1 is the loading row, which has nothing to bind
        if (news.layoutType != 1) {
            val binding = holder.binding as PanelBinding
            binding.newsTitle.text = news.title
            binding.newsTitle.visibility = View.VISIBLE
            val imageUrl = news.haberUstResim

            if (!imageUrl.isNullOrEmpty()) {
                // Only the first URL in the item's image list is loaded.
                if (imageUrl.size > 0) {

                    // Low-memory devices load the image at 400 by 240 px and set no transition
                    // name. Other devices name the card for a transition and load the image
                    // without a size override. Each path attaches its own listener.
                    if (AppState.isLowMemoryDevice) {
                        Glide
                            .with(holder.binding.root)
                            .applyDefaultRequestOptions(requestOptions(30000))
                            .asDrawable()
                            .load(imageUrl[0])
                            .placeholder(R.drawable.placeholder_bg)
                            .skipMemoryCache(true)
                            .override(400, 240)
                            .diskCacheStrategy(placeHolderStrategy)
                            .listener(NewsImageListener(binding))
                            .into(binding.newsImage as ImageView)
                    } else {
                        // The name is "newsImage" followed by the item id. For example, id 42
                        // gives "newsImage42", so cards with different ids get different names.
                        ViewCompat.setTransitionName(
                            binding.rootLayout,
                            StringBuilder("newsImage")
                                .append(news.haberId)
                                .toString()
                        )

                        Glide
                            .with(holder.binding.root)
                            .applyDefaultRequestOptions(requestOptions(30000))
                            .asDrawable()
                            .load(imageUrl[0])
                            .placeholder(R.drawable.placeholder_bg)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(placeHolderStrategy)
                            .listener(NewsImageRequestListener(binding))
                            .into(binding.newsImage as ImageView)
                    }
                }
            } else {
                // With no image URL, any Glide load on this reused view is cancelled and its image
                // released, so an earlier item's picture does not stay.
                Glide.with(holder.binding.root).clear(binding.newsImage as ImageView)
            }
            // Applies the pending binding changes now instead of at the next frame.
            binding.executePendingBindings()

            holder.binding.root.contentDescription = news.title
            // A new listener on every bind, so a recycled card reports the item it now shows.
            holder.binding.root.setOnClickListener(NewsImageClickListener(holder, binding, news))
        }
    }

    /**
     * The loading row added by addLoadingItem has layoutType 1, so it gets the loading layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].layoutType

    // Appends a loading row at the end of the list while the next page is fetched
    fun addLoadingItem() {
        // The flag stops a second loading row being added before removeLoadingItem runs. The whole
        // list is redrawn rather than notifying a single insert.
        if (!loadingAdded) {
            items.add(NewsEntity(-1, 1))
            notifyDataSetChanged()
            loadingAdded = true
        }
    }

    fun removeLoadingItem() {
        // Removes only a trailing item of layoutType 1. With an empty list, or any other last
        // item, both the list and loadingAdded stay unchanged.
        if (items.size != 0 && items[items.size - 1].layoutType == 1) {
            items.removeAt(items.size - 1)
            loadingAdded = false
        }
    }

    fun setNewsList(newsList: MutableList<NewsEntity>) {
        // loadingAdded is left as it is. It stays true until removeLoadingItem finds a trailing
        // loading row.
        items = newsList
        notifyDataSetChanged()
    }

    /**
     * Appends a further page after the current items and redraws the list, which also covers a
     * loading row removed just before without a notification.
     */
    fun addItems(newsList: List<NewsEntity>) {
        items.addAll(newsList)
        notifyDataSetChanged()
    }

}
