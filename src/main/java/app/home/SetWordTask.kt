package app.home

import a1.a.b0
import app.helper.StringProvider
import app.helper.WordListKt
import com.jalvovia.konya.R
import kotlin.random.Random

class SetWordTask(
    private val scope: b0,
    private val fragment: HomeFragment
) {

    fun run() {

        // The upper bound is exclusive, so the index is always valid; an empty word list makes
        // this throw.
        val index = Random.nextInt(0, WordListKt.words.size)

        // The label texts are set on the UI thread, so run may be called from a background thread.
        fragment.Q0().runOnUiThread {

            fragment.binding.mevlanaSoz.text = WordListKt.words[index].word
            fragment.binding.mevlanaSozno.text = StringProvider.getString(
                R.string.mathnawi,
                WordListKt.words[index].number ?: ""
            )
        }
    }
}
