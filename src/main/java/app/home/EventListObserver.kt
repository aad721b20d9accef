/*
 * On each update, only a success result is used: its data becomes the fragment's banner list and
 * is passed to showBanners; any other result is ignored.
 */
package app.home

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.banners.BannersEntity

class EventListObserver<T>(val fragment: HomeFragment) : Observer<T> {
    override fun onChanged(t: T) {
        when(val result = t as Result<*>) {
            is Result.Success -> {
                val banners: List<BannersEntity?> = result.data as List<BannersEntity?>
                fragment.banners = banners
                fragment.showBanners(banners)
            }
            else -> {}
        }
    }
}
