/*
 * Handles a FAB tap by hiding the FAB, resetting navigation, copying the fragment's four arguments
 * into a bundle and opening LineDetailMapFragment with a bottom-to-top animation.
 */
package app.linedetail.ui

import android.os.Bundle
import android.view.View
import app.ui.linedetail.map.LineDetailMapFragment
import navigator.config.AnimationType

class ScheduleClickListener(var fragment: LineDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {

        fragment.binding.fabButton.hide()
        fragment.callback.resetNavigation()

        // The local names are crossed, with routeName holding routeNo and routeNo holding
        // mainRouteNo, but each value is put back under the same key the fragment read it from.
        var title = fragment.title
        var routeName = fragment.routeNo
        var routeNo = fragment.mainRouteNo
        var routeMode = fragment.usage

        val bundle = Bundle().apply {
           putString("title",title)
           putString("routeNo",routeName)
           putString("mainRouteNo",routeNo)
           putString("usage",routeMode)
        }

        val destination = LineDetailMapFragment()
        destination.arguments = bundle
        // Ekranı değiştir ve animasyon uygula
        fragment.navigateTo(
            fragment = destination,
            animation = AnimationType.BOTTOM_TO_TOP
        )
    }
}
