/*
 * Reveals the buy-ticket button and a spacer on the detail screen when the event is off sale and
 * its URL is neither empty nor "#". Both views grow from zero height to their dimension sizes over
 * 300 ms, and a BuyTicketClickListener is attached.
 */
package ui.eventdetail

import android.view.View
import app.helper.HeightTransitionAnimation
import com.jalvovia.konya.R

class TicketButtonRevealer(private val fragment: EventDetailFragment) : Runnable {

    override fun run() {
        with(fragment) {
            // A null eventUrl passes both comparisons, so the fragment's eventUrl then becomes
            // empty.
            if (eventDetail.isOffSale == true
                && (eventDetail.eventUrl != "")
                && eventDetail.eventUrl != "#"
            ) {
                eventUrl = eventDetail.eventUrl ?: ""

                binding.eventTicketButton.visibility = View.VISIBLE
                binding.spaceView.visibility = View.VISIBLE

                // If building or starting either animation throws, the catch stops there and both
                // views stay visible.
                try {
                    val animation = HeightTransitionAnimation(
                        binding.eventTicketButton,
                        0,
                        requireContext().resources.getDimension(R.dimen.button_small_height).toInt()
                    )
                    animation.duration = 300
                    binding.eventTicketButton.startAnimation(animation)

                    val space = HeightTransitionAnimation(
                        binding.spaceView,
                        0,
                        requireContext().resources.getDimension(R.dimen.space_width_2).toInt()
                    )
                    space.duration = 300
                    binding.spaceView.startAnimation(space)
                } catch (e: Exception) {
                }

                // Attached after the try block, so the button gets its listener even when the
                // animations fail.
                binding.eventTicketButton.setOnClickListener(BuyTicketClickListener(this))
            } else {
                return
            }
        }
    }
}
