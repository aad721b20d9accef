/*
 * Error-dialog callback where both actions clear the ErrorDialog showing flag, and load also
 * rebuilds the station map layout.
 */
package app.stationmap

import app.callbacks.Loadable
import app.nearby.sort.ErrorDialog

class ReloadCallback(private val owner: StationMapFragment) : Loadable {

    override fun cancel() {
        ErrorDialog.isShowing = false
    }

    override fun load() {
        ErrorDialog.isShowing = false
        owner.resetLayout()
    }
}
