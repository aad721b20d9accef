/*
 * Holds home-screen LiveData fields for weather, news, events and banners. Each load method builds
 * a repository from context and replaces one field with a new LiveData converted from that
 * repository's flow. Observers must therefore read the field again after a call, because the old
 * object never receives the new data.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.result.Result
import app.data.repositories.EventsRepository
import app.data.repositories.NewsRepository
import androidx.lifecycle.MutableLiveData
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.homeModels.banners.BannersEntity
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoEntity

class HomeContentViewModel : ViewModel() {
    var context: Context = BaseApplication.appContext()

    /**
     * Each field starts as an empty MutableLiveData that holds no value until it is replaced.
     */
    var weatherInfo: LiveData<Result<WeatherInfoEntity>> = MutableLiveData()
    var newsItems: LiveData<Result<List<NewsEntity>>> = MutableLiveData()
    var eventItems: LiveData<Result<List<EventsEntity>>> = MutableLiveData()
    var bannerItems: LiveData<Result<List<BannersEntity>>> = MutableLiveData()

    /**
     * Loads events through EventsRepository.getEvents(fetch) and replaces eventItems; weatherInfo
     * is left unchanged.
     */
    fun loadWeather(fetch: Boolean) {
        val repository = EventsRepository(context)
        eventItems = repository.getEvents(fetch).asLiveData()
    }

    /**
     * Replaces newsItems with NewsRepository.getNews for the given type, page and limit.
     */
    fun loadItems(type: String, page: Int, limit: Int) {
        val repository = NewsRepository(context)
        newsItems =  repository.getNews(type, page, limit).asLiveData()
    }
}
