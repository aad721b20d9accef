/*
 * Picks a random entry from words and shows its word, plus its number formatted into the mathnawi
 * string, on the fragment's binding on the UI thread.
 */
package app.home

import app.helper.StringProvider
import app.helper.words
import com.jalvovia.konya.R
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random

class SetWordTask(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
) {

    fun run() {

        // The upper bound is exclusive, so index lies in 0 until words.size; an empty list makes
        // nextInt throw.
        val index = Random.nextInt(0, words.size)

        fragment.requireActivity().runOnUiThread {

            fragment.binding.mevlanaSoz.text = words[index].getWord()
            fragment.binding.mevlanaSozno.text = StringProvider.getString(
                R.string.mathnawi,
                words[index].getNumber() ?: ""
            )
        }
    }
}
