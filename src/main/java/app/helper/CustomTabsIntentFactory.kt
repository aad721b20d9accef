/*
 * Builds a Custom Tabs intent with the app's background color on the toolbar; being a function
 * object, it can be passed straight to lazy().
 */
package app.helper

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.R

object CustomTabsIntentFactory : () -> CustomTabsIntent {
	override fun invoke(): CustomTabsIntent {
		return CustomTabsIntent.Builder()
			.setToolbarColor(ContextCompat.getColor(BaseApplication.appContext(), R.color.colorBackground))
			.build()
	}
}
