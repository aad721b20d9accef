/*
 * On a tap, passes the RouteEntity captured when the row was bound to the holder's
 * OnResultListener.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class RouteClickListener2(
    private val holder: RouteAdapter2.RouteViewHolder,
    private val route: RouteEntity
) : View.OnClickListener {

    override fun onClick(view: View) { holder.callback.onResult(route) }
}
