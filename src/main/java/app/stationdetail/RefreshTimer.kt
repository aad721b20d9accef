package app.stationdetail

import android.os.CountDownTimer

// Reloads the stop list each time the countdown finishes.
class RefreshTimer(
    private val detailFragment: StationDetailFragment,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * The timer is used for its finish only; ticks are ignored.
     */
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
       detailFragment.loadStops()
    }

}
