/*
 * Reacts to bounce over-scroll on the home scroll view. Pulling down grows topSection's height on
 * each update. Pulling up shows mevlanaLayout and moves layerView with the offset. Returning to
 * rest animates topSection back to a size taken from the screen width.
 */
package app.home

import android.view.View
import app.analytics.AppState
import app.helper.ResizeAnimation

class HomeScrollListener(
    private val fragment: HomeFragment
) : me.everything.android.ui.overscroll.IOverScrollUpdateListener {

    override fun onOverScrollUpdate(view: me.everything.android.ui.overscroll.IOverScrollDecor, scrollState: Int, offset: Float) {

        when {

            // Growth adds up on every update rather than being set. An offset of 10 adds 18 px,
            // and an offset of 12.3 adds 22 because toInt truncates 22.14.
            offset > 0 && offset < 50 -> {

                fragment.binding.homeScroll.y = 0.1f

                val params = fragment.binding.topSection.layoutParams
                params.height += (1.8 * offset).toInt()
                fragment.binding.topSection.layoutParams = params
            }

            // Past 50 the growth is a fixed 18 px per update, whatever the offset.
            offset > 50 -> {

                fragment.binding.homeScroll.y = 0.1f

                val params = fragment.binding.topSection.layoutParams
                params.height += 18
                fragment.binding.topSection.layoutParams = params
            }

            offset < 0 -> {
                fragment.binding.mevlanaLayout.visibility = View.VISIBLE
                // translationY follows the negative offset, so layerView moves up by the pull
                // distance.
                fragment.binding.layerView.translationY = offset
            }

            else -> {

                // Reached when the offset is 0, as the bounce settles: layerView's translationX
                // animates to 0 over 200 ms and mevlanaLayout is hidden.
                fragment.binding.layerView.animate()
                    .translationX(0f)
                    .setDuration(200)
                    .start()

                fragment.binding.mevlanaLayout.visibility = View.INVISIBLE

                val context = fragment.requireContext()
                val displayMetrics = context.resources.displayMetrics
                val width = displayMetrics.widthPixels



                // The target width is the screen width, and the target height is half of it on
                // tablets or 65% otherwise. For example, 1080 px gives 540 or 702, animated from
                // the current size over 300 ms.
                if (AppState.isTablet) {

                    val anim = ResizeAnimation(
                        fragment.binding.topSection,
                        fragment.binding.topSection.width,

                        width,

                        fragment.binding.topSection.height,
                        (width.toDouble() * 0.5).toInt()
                    )
                    anim.duration = 300
                    fragment.binding.topSection.startAnimation(anim)

                } else {

                    val anim = ResizeAnimation(
                        fragment.binding.topSection,
                        fragment.binding.topSection.width,
                        width,
                        fragment.binding.topSection.height,
                        (width.toDouble() * 0.65).toInt()
                    )
                    anim.duration = 300
                    fragment.binding.topSection.startAnimation(anim)
                }
            }
        }
    }
}
