/*
 * Countdown that does nothing on ticks and, when it finishes, has the station map fragment refresh
 * its schedule card.
 */
package app.stationmap

import android.os.CountDownTimer

class VehicleRefreshTimer(
    private val fragment: StationMapFragment,
    millisInFuture: Long,
    countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Intermediate ticks are ignored; only onFinish acts.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        fragment.updateScheduleCard()
    }
}
