/*
 * Rewrites the field's text after each edit so it follows the mask: placeholder positions take the
 * next letter or digit of the input, and other mask characters are inserted literally. The rewrite
 * is guarded against re-entry, and filters are lifted while it replaces the text. The cursor is
 * moved only when the text got shorter.
 */
package text.mask

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import common.util.CharMatcher.isPlaceholder

/**
 * Текстовый наблюдатель, накладывающий переданную в конструкторе маску на вводимую пользователем
 * последовательность символов.
 */
internal class MaskTextWatcher(private val editText: TextInputEditText, private val mask: String) : TextWatcher {
    private var isApplying = false

    override fun afterTextChanged(editable: Editable?) {
        // Replacing the text below fires this watcher again, and the flag makes that nested call
        // return at once.
        if (isApplying) return

        isApplying = true
        if (editable?.isNotEmpty() == true) {
            val oldFilters = editable.filters
            // Filters are cleared so they do not change the masked replacement, then restored at
            // the end.
            editable.filters = emptyArray()

            val stringBuilder = StringBuilder()
            val unmaskedText = editable.toMutableList()

            for (i in mask.indices) {
                val maskChar = mask[i]
                // Stops when the input runs out, so no literal is added after the last typed
                // character; input longer than the mask is dropped.
                if (unmaskedText.isEmpty()) break

                var unmaskedChar: Char = unmaskedText[0]
                if (isPlaceholder(maskChar)) {
                    // Separators typed by the user are skipped until a letter or digit is found;
                    // if none remain, nothing is appended.
                    if (!unmaskedChar.isLetterOrDigit()) {
                        val iter = unmaskedText.iterator()
                        while (iter.hasNext()) {
                            unmaskedChar = iter.next()
                            if (unmaskedChar.isLetterOrDigit()) break
                            iter.remove()
                        }
                    }
                    if (unmaskedText.isNotEmpty()) {
                        stringBuilder.append(unmaskedChar)
                        unmaskedText.removeAt(0)
                    }
                } else {
                    stringBuilder.append(maskChar)
                    // A literal is consumed from the input only when the user typed it; with two
                    // placeholders, a literal '-' and two placeholders, both 1234 and 12-34 become
                    // 12-34.
                    if (maskChar == unmaskedChar) {
                        unmaskedText.removeAt(0)
                    }
                }
            }
            val oldLength = editable.length
            val newRawMaskedText = stringBuilder.length
            editable.replace(0, oldLength, stringBuilder, 0, newRawMaskedText)

            if (newRawMaskedText < oldLength) {
                // Starting from the old cursor, the new position skips literal mask positions,
                // then moves one more and is clamped to the text length; on empty text the old
                // cursor is kept.
                var text = editText.selectionStart
                if (editable.isNotEmpty()) {
                    val len = editable.length

                    var i = text
                    while (i < mask.length && !isPlaceholder(mask[i])) {
                        i += 1
                        text += 1
                    }
                    text += 1
                    if (text >= len) text = len
                }
                editText.setSelection(text)
            }

            editable.filters = oldFilters
        }
        isApplying = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }
}
