/*
 * The data class copy() gives each NavigationController its own transitionHolder. That holder's
 * var animation is changed and reset there without touching the configured default.
 */
package navigator.config.transaction

import navigator.config.AnimationType

/**
 * Animation setup of a navigator transaction: [animation] is the transition of the screen that is
 * shown next, and its reverse plays when that screen is left with Back.
 */
data class NavigatorTransaction(var animation: AnimationType) {

    companion object {
        /**
         * Screens enter from the right. A new instance on every read, so changing the animation of
         * one navigator never changes the default of another.
         */
        @JvmStatic
        val DEFAULT: NavigatorTransaction
            get() = NavigatorTransaction(AnimationType.RIGHT_TO_LEFT)
    }
}
