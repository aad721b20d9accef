/*
 * Shows bus and tram routes as rows. Each row's icon, tint and badge background depend on the
 * route's usage value, and the row also shows the line number, the formatted route name and a
 * TalkBack description. updateRoutes computes a DiffUtil diff between the current and new lists
 * with DiffCallback, swaps the list, then dispatches, so only changed positions are notified. Taps
 * go through RouteClickListener2 to the holder's callback.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.ListItemBinding2
import app.helper.getColor
import app.helper.getDrawable
import app.helper.StringProvider
import app.ui.diff.DiffCallback
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

/**
 * Bus and tram line list adapter
 */
class RouteAdapter2(
    private val callback: OnResultListener<RouteEntity>
) : RecyclerView.Adapter<RouteAdapter2.RouteViewHolder>() {

    /**
     * Public var. Assigning it directly skips the diff and notifies nothing; updateRoutes is the
     * path that keeps the rows in sync.
     */
    var linesList: List<RouteEntity> = mutableListOf()

    override fun getItemCount() = linesList.size

    /**
     * Binds data to the adapter
     */
    override fun onBindViewHolder(viewHolder: RouteViewHolder, position: Int) {
        val holder = viewHolder
        val route = linesList[position]

        // These are declared without initializers. Each when branch assigns all three exactly
        // once, which Kotlin requires before they are read.
        val tramwayId: Int
        val iconTint: Int
        val bgColor: Int

        // Usage is matched exactly. "TRAMVAY" picks the tram icon with green tint and background,
        // and "OTOBÜS" picks the bus icon with orange. Any other value, including a different
        // case, sets all three ids to 0.
        when (route.usage) {
            "TRAMVAY" -> {
                tramwayId = R.drawable.icon_tram_only
                iconTint = R.color.statusGreen
                bgColor = R.drawable.bg_status_green
            }
            "OTOBÜS" -> {
                tramwayId = R.drawable.icon_bus_only
                iconTint = R.color.statusOrange
                bgColor = R.drawable.bg_status_orange
            }
            else -> {
                tramwayId = 0
                iconTint = 0
                bgColor = 0
            }
        }

        holder.binding.leftIcon.setColorFilter(getColor(iconTint))

        holder.binding.rightIcon.setImageDrawable(getDrawable(tramwayId))

        holder.binding.vehicleNoLayout.background = getDrawable(bgColor)

        holder.binding.lineName.text = StringProvider
            .formatName(route.routeName)

        holder.binding.lineNo.text = route.mainRouteNo

        // talkback_line receives the route number, the formatted name and the raw usage string, in
        // that order.
        holder.binding.root.contentDescription =
            StringProvider.getString(
                R.string.talkback_line,
                route.mainRouteNo,
                StringProvider.formatName(
                    route.routeName
                ),
                route.usage
            )

        holder.binding.root.setOnClickListener(RouteClickListener2(holder, route))
    }

    /**
     * Updates items if needed
     */
    fun updateRoutes(linesList: List<RouteEntity>) {
        // The diff runs synchronously on the calling thread. It must compare the old field with
        // the incoming list before the field is replaced; computing it afterwards would compare
        // the new list with itself and dispatch nothing.
        val result = DiffUtil.calculateDiff(
            DiffCallback(
                this.linesList, linesList)
            )

        this.linesList = linesList

        // Dispatching after the swap means positions rebound by these notifications read from the
        // new list.
        result.dispatchUpdatesTo(this)
    }

    /**
     * View allocation with binding
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RouteViewHolder {

        val cb = callback

        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_line,
            parent,
            false
        ) as ListItemBinding2

        return RouteViewHolder(itemBinding, cb)
    }

    class RouteViewHolder(
        val binding: ListItemBinding2,
        val callback: OnResultListener<RouteEntity>
    ) : RecyclerView.ViewHolder(binding.root)
}
