/*
 * Routes taps on the mayor home screen to one of four actions picked by an integer code fixed at
 * construction. The actions are going back, opening the social popup and logging that screen to
 * analytics, or opening one of two fragments.
 */
package app.mayor.home

import android.view.View
import app.analytics.AnalyticsLogger
import app.analytics.PopupManager
import app.analytics2.Screen
import navigator.config.AnimationType
import app.invite.watchers.EvdeLinFragment
import app.evdelin.message.WriteMayorFragment

class MayorHomeClickListener(private val action: Int, private val fragment: MayorHomeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only the two navigation branches use this animation; the back and popup branches ignore
        // it.
        val animationType =  AnimationType.RIGHT_TO_LEFT

        // The action codes match the ones set in MayorHomeFragment.onActivityCreated: 0 icon, 1 social card, 2
        // footer, 3 title.
        when(action) {
            0 -> fragment.onBackPressed()

            // This branch fires only after MayorInfoObserver re-enables socialCard on a successful
            // fetch, because the fragment disables that card during setup.
            1 -> {
                PopupManager.showSocialPopup(fragment.requireContext(),true)

                // Analytics
                AnalyticsLogger.setScreen(fragment.requireActivity(),Screen.MayorSocial.resolveTitle(""),fragment.getFragmentName())
            }

            2 -> fragment.navigateSafely(WriteMayorFragment(),animationType)

            3 -> fragment.navigateSafely(EvdeLinFragment(),animationType)

            else -> throw NullPointerException()
        }

    }
}
