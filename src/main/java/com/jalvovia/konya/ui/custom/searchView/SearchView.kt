/*
 * The clear button's visibility follows the text through one watcher. It starts hidden,
 * afterTextChanged shows it for any non-empty text and hides it again on empty text. Its click
 * empties the field, which fires the watcher and hides the button. Callers reach the field through
 * editText, and onActionViewExpanded puts the keyboard on it.
 */
package com.jalvovia.konya.ui.custom.searchView

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.SearchBarBinding
import com.jalvovia.konya.R

/**
 * A search field with a clear button, which shows while there is text and empties the field.
 */
class SearchView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: SearchBarBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.custom_search_view,
        this,
        true
    )

    val editText: EditText
        get() = binding.searchInput

    init {
        // Hidden at start; the watcher only changes it once the text changes.
        binding.iconButton.visibility = View.GONE
        // Setting empty text triggers afterTextChanged, which then hides this button.
        binding.iconButton.setOnClickListener { editText.setText("") }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Null text counts as empty.
                binding.iconButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    fun setHint(hint: String) {
        editText.hint = hint
    }

    /** Focuses the field and opens the keyboard for it. */
    fun onActionViewExpanded() {
        // Focus comes first, because showSoftInput acts on the view that has focus.
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
