/*
 * Shows events in a RecyclerView, sizing each cell by the adapter's fixed view type, tinting it by
 * the event's category and loading its cover image with Glide. The view type given to the
 * constructor, not the one RecyclerView passes in, sets the cell size in onCreateViewHolder. It is
 * stored on each EventHolder so onBindViewHolder can decide whether to keep the divider. Items
 * come only from setEvents, which swaps the whole list and redraws every row. Clicks and image
 * results go to separate listener classes that receive the holder.
 */
package app.ui.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.callbacks.OnEventClickListener
import app.databinding.DetailFooterBinding
import app.helper.AppConfig
import app.helper.DateHelper
import app.helper.getColor
import app.helper.StringProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.categories.CategoryEntity
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity
import java.util.ArrayList

class EventsAdapter(
    private var callback: OnEventClickListener,
    private var viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var events: List<EventsEntity> = ArrayList()
    override fun getItemCount() = events.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses the constructor's view type. The viewType parameter from RecyclerView is ignored,
        // since getItemViewType is not overridden here.
        val viewCall = this.viewType
        val eventCall = this.callback
        val event = DataBindingUtil.inflate<DetailFooterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_events,
            parent,
            false
        )

        // View types 0 and 2 size the item from the list's measured width, the others from the screen width
        if (viewCall != 0 && viewCall != 2) {
            if (AppState.isTablet) {
                // Integer division happens before toFloat, so a 1600 px wide screen gives 533, not
                // 533.33. Then 24 dp is subtracted in pixels, and the card height is 1.4 times the
                // result.
                val w: Float = (parent.resources.displayMetrics.widthPixels / 3).toFloat() -
                    24 *parent.resources.displayMetrics.density
                val height = (w * (1.0 + 0.4)).toInt()
                event.eventCard.layoutParams.height = height
            } else {
                // Example: a 1080 px screen at density 3 gives 540 - 72 = 468, so the card height
                // is 468 * 1.4 = 655 px.
                val w: Float = (parent.resources.displayMetrics.widthPixels / 2).toFloat() -
                    24 *parent.resources.displayMetrics.density
                val height = (w * (1.0 + 0.4)).toInt()
                event.eventCard.layoutParams.height = height
            }
        } else {
            if (AppState.isTablet) {
                // Relies on the parent list having been measured already; a measuredWidth of 0
                // gives a cell with width and height 0.
                val w = (parent.measuredWidth * 0.25).toInt()
                event.root.layoutParams.width = w
                val height = (w * (1.0 + 0.25)).toInt()
                event.eventCard.layoutParams.height = height
            } else {
                // Example: a 1000 px wide list gives w = 400 and a card height of 400 * 1.25 = 500
                // px.
                val w = (parent.measuredWidth * 0.40).toInt()
                event.root.layoutParams.width = w
                val height = (w * (1.0 + 0.25)).toInt()
                event.eventCard.layoutParams.height = height
            }
        }

        return EventHolder(event, eventCall, viewCall)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as EventHolder
        val item = events[position]
        val binding = viewHolder.binding
        binding.eventName.text = item.name
        binding.eventPlace.text = item.facility
        binding.eventType.text = item.category
        // Every category with a matching name sets the background, so with duplicate names the
        // last match wins. With no match, the background is left unchanged.
        for (category in AppState.categories) {
            if (category.categoryName == item.category) {
                binding.rootLayout.setBackgroundColor(getColor(CategoryEntity.getBg(category.categoryId)))
            }
        }
        // A fresh DateHelper parses the event date on each bind. formatRelativeDate is called
        // again below for the accessibility text.
        val helper = DateHelper()
        helper.parseDate(item.date, 0)
        binding.eventDate.text = helper.formatRelativeDate()

        // Only view type 1 keeps the divider
        if (viewHolder.viewType != 1) {
            binding.divider.visibility = View.GONE
        }
        // Paints a solid colour behind the image view while Glide shows its placeholder drawable
        // in the image itself.
        binding.eventImage.background = ColorDrawable(getColor(R.color.placeHolderBg))
        // Including eventId makes the transition name distinct per event, so a shared-element
        // transition can match this exact card.
        ViewCompat.setTransitionName(binding.eventCard, "eventImage${item.eventId}")
        // Each request has a 30-second timeout and skips both the memory and disk caches, so the
        // cover is fetched again on every bind. The listener receives the holder.
        Glide.with(binding.root)
            .applyDefaultRequestOptions(RequestOptions().timeout(30000))
            .asDrawable()
            .load(AppConfig.imagePrefix + item.coverImageUrl)
            .placeholder(R.drawable.placeholder_bg)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(ImageRequestListener(viewHolder))
            .into(binding.eventImage as ImageView)

        // Builds the spoken description from the event name, its relative date and its facility.
        binding.root.contentDescription = StringProvider.getString(
            R.string.talkback_events_cell,
            item.name,
            helper.formatRelativeDate(),
            item.facility
        )
        // A new listener is made on each bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener(EventImageClickListener(viewHolder, item))
    }

    fun setEvents(eventsList: List<EventsEntity>) {

        // Keeps the given list reference without copying it. notifyDataSetChanged redraws every
        // row without item animations.
        events = eventsList
        notifyDataSetChanged()
    }

    /**
     * Carries the callback and view type along with the binding, so onBindViewHolder and the
     * listeners can reach them through the holder.
     */
    class EventHolder(
        var binding: DetailFooterBinding,
        var callback: OnEventClickListener,
        var viewType: Int
    ) : RecyclerView.ViewHolder(binding.root)
}
