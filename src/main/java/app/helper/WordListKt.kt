/*
 * Exposes the word list, loaded and parsed on first read.
 */
package app.helper

import com.jalvovia.konya.data.models.homeModels.word.Word

private val wordsLazy :Lazy<List<Word>>  = lazy(WordListLoader)

val words :List<Word>
	get() = wordsLazy.value
