package app.ui.expandabletext

import android.os.Build
import android.view.View.MeasureSpec
import app.helper.HeightTransitionAnimation
import com.jalvovia.konya.ui.custom.expandableText.ExpandableText

/**
 * Runnable that sizes the content text to its full line count and animates its height open from
 * the stored collapsed height over 300 ms.
 */
class ExpandTextRunnable(val expandableText: ExpandableText) : Runnable {

    override fun run() {
        // Read before maxLines changes, so this is the line count laid out at post time; the
        // measure below depends on it.
        val onGlobalLayoutLineCount = expandableText.binding.contentText.lineCount

        val sdkInt = Build.VERSION.SDK_INT

        val displayMetrics = expandableText.context.resources.displayMetrics

        val displayWidth = displayMetrics.widthPixels

        // Get the density to calculate dp to pixel
        val density = displayMetrics.density

        // Fix the max lines to the current line count
        expandableText.binding.contentText.maxLines = onGlobalLayoutLineCount

        // Measure the textview, so it has height value
        expandableText.binding.contentText.measure(MeasureSpec.makeMeasureSpec(displayWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

        if (expandableText.expandMode == 2) {

            // In mode 2 the collapsed height is set here: 120dp on API >= 21, else 150dp
            val collapsedMinHeight = (if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) 120 else 150)
            // Example: 120dp at density 2.0 gives a collapsedHeight of 240px.
            expandableText.collapsedHeight = (collapsedMinHeight * density).toInt()
        }

        // Animate the textview height from the collapsed height to the measured height
        // Below API 21, 20dp are added to the measured height
        val heightDifference = if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) expandableText.binding.contentText.measuredHeight.toInt() else expandableText.binding.contentText.measuredHeight + (20 * density).toInt()
        // The animation runs from collapsedHeight to the measured height, not by a difference
        // despite the variable name.
        val animation = HeightTransitionAnimation(expandableText.binding.contentText, expandableText.collapsedHeight, heightDifference)
        animation.duration = 300
        expandableText.binding.contentText.startAnimation(animation)
    }
}
