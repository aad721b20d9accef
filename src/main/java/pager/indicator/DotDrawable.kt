/*
 * Defines an internal GradientDrawable subclass whose setColor override only delegates to the
 * parent.
 */
package pager.indicator

import android.graphics.drawable.GradientDrawable

/**
 * Кастомный [GradientDrawable]
 */
internal class DotDrawable : GradientDrawable() {
    override fun setColor(argb: Int) {
        super.setColor(argb)
    }
}
