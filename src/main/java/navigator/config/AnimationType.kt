/*
 * NavigationController plays each value's reverse on Back, and NOTHING sets no animation.
 */
package navigator.config

/**
 * Transition used when the navigator shows a fragment: the new screen enters from the right, from
 * the bottom or from the left, or appears without animation.
 */
enum class AnimationType {
    RIGHT_TO_LEFT,
    BOTTOM_TO_TOP,
    LEFT_TO_RIGHT,
    NOTHING
}
