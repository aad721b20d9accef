/*
 * A text block that can collapse to a fixed height and expand again, with a toggle row of an icon
 * and a label under it. setText shows one text and shows the toggle only when the text reaches six
 * lines. setContent shows a short text, keeps a long one for later, and labels the toggle with a
 * count. Each click either animates the text back down to the collapsed height or posts
 * ExpandTextRunnable to expand it. The expandMode attribute picks the expand style: in mode 1 the
 * long text replaces the short one and the toggle row is hidden.
 */
package com.jalvovia.konya.ui.custom.expandableText

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarContentBaseBinding
import app.helper.getColor
import app.helper.HeightTransitionAnimation
import app.helper.StringProvider
import app.helper.setImage
import app.ui.expandabletext.ExpandTextRunnable
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import androidx.constraintlayout.widget.ConstraintSet
import com.jalvovia.konya.R

class ExpandableText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this LinearLayout.
     */
    val binding: ToolbarContentBaseBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.custom_expandable_text,
        this,
        true
    )

    /**
     * Starts at 60 and is overwritten with a measured height each time setContent runs.
     */
    var collapsedHeight = 60
    private var isExpanded = false
    private var fullText = ""
    var expandMode = 0

    init {

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableText
        )
        // Reads the first attribute of the ExpandableText styleable and uses 0 when it is not set.
        // The array must be recycled once it has been read.
        expandMode = typedArray.getInt(0, 0)
        typedArray.recycle()

        binding.expandLayout.setOnClickListener {
            if (isExpanded) {
                binding.expandImage.setImage(context, R.drawable.icon_expand_more)
                binding.expandText.text = StringProvider.getString(R.string.read_more)
                collapseTextInTextView()
            } else {
                // In mode 1 the toggle row is hidden when the text expands, so it cannot be tapped
                // to collapse the text again.
                if (expandMode == 1) {
                    binding.expandImage.gone()
                    binding.expandText.gone()
                    binding.contentText.text = fullText
                } else {
                    binding.expandImage.setImage(context, R.drawable.icon_expand_less)
                    binding.expandText.text = StringProvider.getString(R.string.hide)
                }
                // Posting to the text view lets the runnable run only after the text or label
                // change has been laid out.
                binding.contentText.post(ExpandTextRunnable(this))
                // The flag is set at once, before the posted runnable has run.
                isExpanded = true
            }
        }
    }

    /**
     * Measures the text at up to the screen width with no height limit to get its full height,
     * then animates down over 300 ms. The target is 120 dp, or 150 dp before Lollipop; at density
     * 2 that is 240 px or 300 px.
     */
    private fun collapseTextInTextView() {
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val pixelDensity = context.resources.displayMetrics.density

        binding.contentText.measure(
            View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val currentHeight = binding.contentText.measuredHeight


        // These dp values match the fixed heights set in setExpandText.
        var toHeight = 150
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toHeight = 120
        }
        val animation: Animation = HeightTransitionAnimation(
            binding.contentText,
            currentHeight,
            (pixelDensity * toHeight).toInt()
        )

        animation.duration = 300
        binding.contentText.startAnimation(animation)
        isExpanded = false
    }

    private fun setExpandText(threshold: Int) {
        binding.contentText.post {
            val pixelDensity = context.resources.displayMetrics.density

            // lineCount is read inside the post, so it counts the lines of the text already laid
            // out. For example, with a threshold of 6, a text of 6 or more lines is clamped to 6
            // lines with the toggle shown, and a 5-line text hides the toggle.
            if (binding.contentText.lineCount >= threshold) {
                binding.expandLayout.visible()
                binding.contentText.maxLines = threshold
                binding.contentText.setLines(threshold)

                val layoutParams = binding.contentText.layoutParams
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    layoutParams.height = (120 * pixelDensity).toInt()
                } else {
                    layoutParams.height = (150 * pixelDensity).toInt()
                }
                binding.contentText.layoutParams = layoutParams
                binding.contentText.setLineSpacing(0f, 1f)
            } else {
                binding.expandLayout.gone()
            }
            binding.contentText.visible()
            binding.executePendingBindings()
        }
    }

    /**
     * Here threshold is used as a count, not a line limit. The toggle appears only above 3, and
     * its label shows threshold minus 3, so a threshold of 5 gives 2.
     */
    private fun setExpandTextShort(threshold: Int) {
        binding.contentText.post {
            val pixelDensity = context.resources.displayMetrics.density
            binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            binding.expandText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            binding.contentText.setLineSpacing(0f, 1.2f)


            // This is read in the same post that changes the text size, so it holds the result of
            // the last measure pass, before the 13 sp size has been laid out.
            collapsedHeight = binding.contentText.measuredHeight

            if (threshold > 3) {
                binding.expandLayout.visible()
                // Moves the toggle row down by 4 dp.
                binding.expandLayout.translationY = (4 * pixelDensity)
                binding.expandText.text = StringProvider.getString(R.string.count_more, (threshold - 3))
                binding.expandText.setTextColor(getColor(R.color.colorBrownGray))
                binding.expandImage.setColorFilter(getColor(R.color.colorBrownGray))
            } else {
                binding.expandLayout.gone()
            }
        }
    }

    public fun setContent(textLong: String, textShort: String, threshold: Int) {
        fullText = textLong
        binding.contentText.text = textShort
        binding.contentText.visible()
        val layoutParams = binding.contentText.layoutParams as ViewGroup.LayoutParams
        // Resets the height to wrap content, which undoes any fixed collapsed height left by
        // setExpandText.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.contentText.layoutParams = layoutParams


        // clone copies the root layout's current constraints and applyTo writes them back. In
        // between, the toggle row loses its end constraint and is pinned to the parent's start
        // with no margin.
        val cs = ConstraintSet()
        cs.clone(binding.rootLayout)
        cs.clear(binding.expandLayout.id, ConstraintSet.END)

        val expandLayoutId = binding.expandLayout.id
        // The constraint entry may not exist yet for this view id; getConstraint creates it before
        // its fields are set.
        val layout = cs.getConstraint(expandLayoutId).layout
        layout.startToStart = ConstraintSet.PARENT_ID
        layout.startToEnd = ConstraintSet.UNSET
        layout.startMargin = 0
        cs.applyTo(binding.rootLayout)


        setExpandTextShort(threshold)

    }

    /**
     * Does not reset isExpanded or fullText, so the next click follows whatever state an earlier
     * expand or collapse left behind.
     */
    public fun setText(text: String) {
        binding.contentText.text = text
        binding.contentText.visible()
        setExpandText(6)
    }
}
