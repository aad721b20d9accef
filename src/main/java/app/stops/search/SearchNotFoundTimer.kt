/*
 * Filters StopSearchFragment's stops with the search text once the countdown ends, and shows or
 * hides the not-found layout accordingly. Ticks do nothing.
 */
package app.stops.search

import android.os.CountDownTimer
import android.view.View
import app.databinding.SearchBinding3 as StopSearchBinding
import java.util.Locale

class SearchNotFoundTimer(private val fragment: StopSearchFragment, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        val binding = fragment.binding as StopSearchBinding
        // Blank text hides the not-found layout and filters with an empty string.
        if (binding.searchView.editText.text.isNullOrBlank()) {
            binding.notFoundLayout.visibility = View.GONE
            fragment.filterStops("")
        } else {
            binding.notFoundLayout.visibility = View.VISIBLE
            // Lowercasing uses the Turkish locale, so "I" becomes dotless "ı" instead of "i".
            val text = binding.searchView.editText.text.toString().lowercase(Locale("tr", "TR"))
            fragment.filterStops(text)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
    }

}
