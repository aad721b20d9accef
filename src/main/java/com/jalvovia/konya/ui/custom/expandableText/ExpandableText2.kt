/*
 * Inflates its layout into itself and keeps a single flag, isExpanded. The title row's click
 * listener flips that flag through setExpanded, which sets both the text's visibility and the
 * arrow icon from it. setText returns the view to closed each time it is called.
 */
package com.jalvovia.konya.ui.custom.expandableText

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ItemBaseBinding
import com.jalvovia.konya.R

/**
 * A title that opens and closes the text below it when tapped; the text starts closed.
 */
class ExpandableText2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * With attachToRoot true, the layout's views become children of this LinearLayout rather than
     * a detached tree.
     */
    val binding: ItemBaseBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.custom_expandable_text_2,
        this,
        true
    )

    private var isExpanded = false

    init {
        binding.expandLayout.setOnClickListener { setExpanded(!isExpanded) }
    }

    fun setText(title: String, text: String) {
        binding.titleText.text = title
        binding.subtitleText.text = text
        // New text always starts closed, even if the previous text was open.
        setExpanded(false)
    }

    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        // GONE rather than INVISIBLE, so a closed text takes no space below the title.
        binding.subtitleText.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.iconView.setImageResource(if (expanded) R.drawable.icon_expand_less else R.drawable.icon_expand_more)
    }
}
