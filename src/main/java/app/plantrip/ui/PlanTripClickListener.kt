/*
 * Sends each click to PlanTripFragment according to mode: 0 scrolls both trip lists back to the
 * top, 1 and 2 go back, 3 and 4 swap the addresses, and 5 starts a trip search.
 */
package app.plantrip.ui

import android.view.View

class PlanTripClickListener(
    private val mode: Int,
    private val fragment: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> with(fragment as PlanTripFragment) {
                binding.otherList.smoothScrollToPosition(0)
                binding.publicList.smoothScrollToPosition(0)
            }
            1, 2 -> (fragment as PlanTripFragment).onBackPressed()
            3, 4 -> PlanTripFragment.swapAddresses(fragment as PlanTripFragment)
            5 -> PlanTripFragment.startLoading(fragment as PlanTripFragment)
            else -> throw NullPointerException()
        }
    }
}
