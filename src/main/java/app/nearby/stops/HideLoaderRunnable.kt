/*
 * Hides the stop loader at once, then shows the fab 250 ms later on the main thread.
 */
package app.nearby.stops

import android.os.Handler
import android.os.Looper
import app.helper.ViewUtils.Companion.gone

class HideLoaderRunnable(val observer: NearbyStopsObserver<*>) : Runnable
{
	override fun run()
	{
		observer.fragment.binding.stopsLoader.gone()
		
		Handler(Looper.getMainLooper())
			.postDelayed({
				observer.fragment.binding.fab.show()
			}, 250)
	}
}
