/*
 * Lists transit routes in a RecyclerView; each row shows a vehicle-type icon and badge, the
 * formatted route name and the main route number. The list is private and changes only through
 * updateRoutes, which uses DiffUtil so that only changed rows are notified. Each row gets a
 * RouteClickListener that hands the tapped RouteEntity to the callback shared by every view
 * holder.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.HeaderBinding3
import app.helper.StringProvider
import app.helper.getDrawable
import app.ui.diff.DiffCallback
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class RouteAdapter(
        var callback: OnResultListener<RouteEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until the first updateRoutes call.
     */
    private var routes: List<RouteEntity> = ArrayList()

    override fun getItemCount(): Int = routes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RouteViewHolder(
                DataBindingUtil.inflate<HeaderBinding3>(
                        LayoutInflater.from(parent.context),
                        R.layout.itemview_schedule,
                        parent,
                        false
                ),
                callback
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RouteViewHolder
        val route = routes[position]

        val resId: Int
        val resBg: Int
        // Matching is exact on the usage string. "OTOBÜS" picks the bus icon on an orange badge
        // and "TRAMVAY" picks the tram icon on a green one. Any other value, including differently
        // cased text, leaves both resource ids at 0.
        when (route.usage) {
            "OTOBÜS" -> {
                resId = R.drawable.icon_bus_only
                resBg = R.drawable.bg_status_orange
            }
            "TRAMVAY" -> {
                resId = R.drawable.icon_tram_only
                resBg = R.drawable.bg_status_green
            }
            else -> {
                resId = 0
                resBg = 0
            }
        }

        with(holder) {
            binding.closeIcon.setImageDrawable(getDrawable(resId))
            binding.vehicleNoLayout.background = getDrawable(resBg)
            binding.scheduleName.text = StringProvider.formatName(route.routeName)
            binding.scheduleNo.text = route.mainRouteNo
            // The accessibility description fills the talkback template with the formatted name,
            // the route number and the raw usage string.
            binding.root.contentDescription = StringProvider.getString(
                    R.string.talkback_schedule,
                    StringProvider.formatName(route.routeName),
                    route.mainRouteNo,
                    route.usage
            )
            binding.root.setOnClickListener(
                    RouteClickListener(this, route)
            )
        }
    }

    fun updateRoutes(schedulesList: List<RouteEntity>) {
        // The diff is computed against the old list before routes is reassigned. Routes must
        // already hold the new list when updates are dispatched, because the notify calls make
        // RecyclerView read the adapter's current items.
        DiffUtil.calculateDiff(DiffCallback(routes, schedulesList)).apply {
            routes = schedulesList
            dispatchUpdatesTo(this@RouteAdapter)
        }
    }

    class RouteViewHolder(
            val binding: HeaderBinding3,
            val callback: OnResultListener<RouteEntity>
    ) : RecyclerView.ViewHolder(binding.root)
}
