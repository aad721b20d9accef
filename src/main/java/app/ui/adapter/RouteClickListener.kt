/*
 * Click handler for a route row that passes the route bound to that row to the holder's result
 * callback.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class RouteClickListener(
        val holder: RouteAdapter.RouteViewHolder,
        val route: RouteEntity
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.callback.onResult(route)
    }
}
