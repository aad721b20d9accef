/*
 * Puts the search results screen back into its loading state by showing dataLoader and hiding
 * errorText and errorTryAgain, then reruns the fragment's slider and menu setup.
 */
package app.map.retry

import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding.SearchResultsBinding

internal class ReloadClickListener(
    private val holder: ExploreDataObserver<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = holder.fragment.binding as SearchResultsBinding
        binding.dataLoader.visibility = View.VISIBLE
        val binding2 = holder.fragment.binding as SearchResultsBinding
        binding2.errorText.visibility = View.GONE
        val binding3 = holder.fragment.binding as SearchResultsBinding
        binding3.errorTryAgain.visibility = View.GONE
        // Setup is posted to the main looper and runs 500 ms later, after the loader is already
        // visible.
        Handler(Looper.getMainLooper()).postDelayed({
            holder.fragment.setupFeatureSlider()
            holder.fragment.setupMenu()
        }, 500L)
    }
}
