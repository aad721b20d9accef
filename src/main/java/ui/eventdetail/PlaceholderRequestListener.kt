package ui.eventdetail

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.jalvovia.konya.R
import d.d.a.l.u.r
import d.d.a.p.h.h

/**
 * Replaces the divider's image on success and shows the placeholder background on failure.
 */
class PlaceholderRequestListener(
    private val detailFragment: EventDetailFragment
) : d.d.a.p.d_2<Drawable> {

    /**
     * Returns true only when both target and resource are present, after handing the resource to
     * the target; otherwise returns false.
     */
    override fun a(
        resource: Drawable?, model: Any?, target: h<Drawable>?, dataSource: d.d.a.l.a?, isFirstResource: Boolean
    ): Boolean {
        return if (target != null && resource != null) {
            target.b(resource, null)
            (detailFragment.binding.divider as ImageView).setBackgroundColor(Color.TRANSPARENT)
            true
        } else {
            false
        }
    }

    /**
     * Always returns true after setting the placeholder drawable on the divider.
     */
    override fun b(e: r?, model: Any?, target: h<Drawable>?, isFirstResource: Boolean): Boolean {
        val imageView = detailFragment.binding.divider as ImageView
        val background =
            ContextCompat.getDrawable(imageView.context, R.drawable.placeholder_bg)
        imageView.setImageDrawable(background)
        return true
    }
}
