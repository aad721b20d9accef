/*
 * Click handler for the schedule button that starts the fragment's route lookup.
 */
package app.linedetail.ui

import android.view.View

class LoadClickListener(var fragment: LineDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.loadRouteInfo()
    }
}
