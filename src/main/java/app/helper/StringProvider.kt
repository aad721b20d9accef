/*
 * Gathers small text helpers around the application context and Turkish casing: resource lookup,
 * display forms of names, distances and phone numbers, and a search form of text. formatDistance
 * builds its output through getString, so like every resource lookup here it needs
 * BaseApplication.appContext() to be available. Apart from the fixed Turkish locale, nothing here
 * keeps state.
 */
package app.helper

import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.R
import java.text.Normalizer
import java.util.Locale

/**
 * The one strings helper: localized resource strings, display forms of names, distances and
 * phone numbers, search normalization and the language code sent to the services.
 */
object StringProvider {

    private val turkish = Locale("tr", "TR")

    /** A resource string from the application context, formatted with [args] when given. */
    fun getString(resId: Int, vararg args: Any?): String {
        val context = BaseApplication.appContext()
        // Without args the plain lookup is used, so a resource holding a literal percent sign is
        // not run through the formatter.
        return if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
    }

    /**
     * Names come from the services in capitals; each space-separated word gets a capital first
     * letter and the rest in lower case, with Turkish casing. The length of the text is kept.
     */
    fun formatName(text: String): String =
        text.lowercase(turkish).split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.titlecase(turkish) }
        }

    /** Search form of a text: Turkish lower case without marks, so "Çarşı" and "carsi" match. */
    fun normalize(text: String): String {
        // Lowercasing with the Turkish locale before NFD turns İ into a plain i. Decomposition
        // then splits ç and ş into a base letter plus a mark. For example, "Çarşı" becomes "carsı"
        // once the marks are stripped and "carsi" once ı is mapped.
        val decomposed = Normalizer.normalize(text.lowercase(turkish), Normalizer.Form.NFD)
        return decomposed.replace("\\p{Mn}+".toRegex(), "").replace('ı', 'i').trim()
    }

    /** True when any of the (normalized) [values] contains the (normalized) [query]. */
    fun matchesAny(values: Array<String>, query: String): Boolean = values.any { it.contains(query) }

    /**
     * A distance in meters as "350 m" below a kilometer and "1.2 km" above it; the long form
     * ([isTalkback] true, also asked for by the map popups) spells the unit out.
     */
    fun formatDistance(meters: Number, isTalkback: Boolean): String {
        val value = meters.toDouble()
        // Values below 1000 are truncated, not rounded, so 999.9 gives 999 m. 1234 gives "1.2" km,
        // written with the device locale's decimal separator.
        return if (value < 1000) {
            getString(if (isTalkback) R.string.talkback_distance_meters else R.string.distance_meters, value.toInt())
        } else {
            val kilometers = String.format(Locale.getDefault(), "%.1f", value / 1000)
            getString(if (isTalkback) R.string.talkback_distance_kilometers else R.string.distance_kilometers, kilometers)
        }
    }

    /** Ten-digit numbers (with or without the leading 0) as "0332 221 10 00"; others unchanged. */
    fun formatPhone(phone: String): String {
        // Only one leading zero is dropped. "0332 221 10 00" becomes 3322211000 and is rebuilt
        // with a single zero. "+90 332 221 10 00" keeps its 12 digits and is returned unchanged.
        val digits = phone.filter { it.isDigit() }.removePrefix("0")
        if (digits.length != 10) return phone
        return "0${digits.substring(0, 3)} ${digits.substring(3, 6)} ${digits.substring(6, 8)} ${digits.substring(8)}"
    }

    /** The language code the services and texts use: "tr" or "en". */
    fun getLanguage(): String = AppConfig.languageCode

    /** Hidden texts are not decoded here: the text is handed back as it is. */
    fun decode(text: String): String = text

    /** Server text with its surrounding white space removed. */
    fun clean(text: String): String = text.trim()

    /**
     * The pass a card service expects with its requests. The pass texts are kept hidden like the
     * AppConfig texts, so every service gets the (empty) hidden text through [decode].
     */
    fun getPass(service: Int): String = decode("")
}
