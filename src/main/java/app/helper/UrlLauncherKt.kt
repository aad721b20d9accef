/*
 * Opens a URL in a Custom Tab whose intent is built on first use and then reused. Text not
 * starting with http is first inserted into the site_concat string resource.
 */
@file:JvmName("UrlLauncherKt")
package app.helper

import android.content.Context
import android.net.Uri

import com.jalvovia.konya.R

@JvmField val customTabsIntentLazy = lazy(CustomTabsIntentFactory)

fun Context.openUrl(url: String) {
	try {
		val customTabsIntent = customTabsIntentLazy.value
		val uri = when {
			url.startsWith("http") || url.startsWith("https") -> Uri.parse(url)
			else -> Uri.parse(StringProvider.getString(R.string.site_concat, url))
		}
		customTabsIntent.launchUrl(this, uri)
	} catch (e: Exception) {
		// failures to open the URL are ignored
	}
}
