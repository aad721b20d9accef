/*
 * Reads the raw JSON word file for the language, the Turkish file when getLanguage returns tr and
 * the English one otherwise, and parses it into a list.
 */
package app.helper

import app.helper.StringProvider
import com.google.gson.Gson
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.word.Word

internal object WordListLoader : () -> List<Word>  {
	override fun invoke(): List<Word> {
		val language = if (StringProvider.getLanguage() == "tr") R.raw.sozler_tr else R.raw.sozler_en
		val fileText = BaseApplication.appContext().resources.openRawResource(language).bufferedReader().use {
			it.readText()
		}
		// A malformed file makes Gson throw, and the exception reaches whoever first reads words.
		return Gson()
			.fromJson(fileText, Array<Word>::class.java)
			.toList()
	}
}
