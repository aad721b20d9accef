/*
 * Holds no behaviour of its own, only what its filler needs: the inflated binding, the adapter
 * slot and two measures. Both measures are read once when the view is built and do not follow
 * later configuration changes.
 */
package com.jalvovia.konya.ui.custom.home.suggestionView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ListLayoutBinding3
import app.ui.adapter.SuggestionAdapter2
import com.jalvovia.konya.R

/**
 * The "for you" section of the home screen: a two-column grid of suggestions with a toggle that
 * shows one row or all of them, and a message when there is nothing to suggest. SuggestionsObserver
 * fills it and sizes the grid from density and itemHeight.
 */
class SuggestionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: ListLayoutBinding3 = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.custom_suggestion_view,
        this,
        true
    )

    /** Set by SuggestionsObserver on every result; null until the first one. */
    var suggestionAdapter: SuggestionAdapter2? = null

    /**
     * Pixels per dp, for example 2.0 where one dp spans two pixels. getDimension has already
     * applied this scale to itemHeight.
     */
    val density: Float = resources.displayMetrics.density

    /** Height of one suggestion card in pixels. */
    val itemHeight: Float = resources.getDimension(R.dimen.suggestion_item_height)
}
