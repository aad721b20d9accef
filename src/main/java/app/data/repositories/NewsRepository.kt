/*
 * Loads news headlines as a flow of Result values. When noOfDay is 5, a local database serves the
 * headlines. newsType picks which database, and the remote service refreshes it when the time
 * stored in shared preferences is missing or older than the short cache duration. Any other
 * noOfDay goes straight to the remote service. The catch block turns failures into error results,
 * falling back to stored rows on a connection failure, and closes both databases.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result
import app.analytics2.ScreenName
import app.helper.AppConfig
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.homeModels.news.NewsCorporateDatabase
import com.jalvovia.konya.data.models.homeModels.news.NewsDatabase
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Both databases and their DAOs are opened once per repository instance and are used by every
 * getNews call, including its catch block.
 */
class NewsRepository(private val context: Context) {
    private val remoteDataSource = AppState.municipalityService
    private val newsDatabase = NewsDatabase.getDatabase(context)
    private val newsDao = newsDatabase.newsDao()
    private val corporateDatabase = NewsCorporateDatabase.getDatabase(context)
    private val solraRiaDao = corporateDatabase.newsDao()
    fun getNews(newsType: String, customerId: Int, noOfDay: Int): Flow<Result<List<NewsEntity>>> {
        return flow<Result<List<NewsEntity>>> {
            val result: List<NewsEntity>
            // Only exactly 5 uses the local databases; any other value skips them and stores
            // nothing.
            if (noOfDay==5) {
                // "N" uses the corporate database with the CacheKey.NewsCorporate timestamp; every
                // other type uses the news database with CacheKey.News.
                result = if (newsType=="N") {
                    // the local copy is refreshed when its timestamp is missing or too old, or when a refresh is forced
                    val now = System.currentTimeMillis()
                    val lastUpdate = BaseApplication.appContext()
                        .getSharedPreferences("KONYA_PREFERENCE", 0).getLong(CacheKey.NewsCorporate.name, 0L)
                    // The age is cut to whole minutes: 750000 ms gives 750000/1000/60 = 12, so
                    // 12.5 minutes counts as 12. A stored 0 always counts as stale.
                    val cacheValid = lastUpdate != 0L &&
                            ((now - lastUpdate) / 1000 / 60).toInt() <= CacheDuration.Short.minutes
                    if (!cacheValid || AppState.forceRefresh) {
                        val remoteNews = remoteDataSource.getNewsHeadlines(AppConfig.configText1, AppConfig.configText2,
                            newsType, customerId, noOfDay)
                        // The table is cleared before inserting so old rows do not linger. The
                        // timestamp is written only after both steps, so a failed fetch keeps the
                        // old time and the next call tries again.
                        solraRiaDao.clearDB()
                        solraRiaDao.insertAll(remoteNews)
                        context.getSharedPreferences("KONYA_PREFERENCE", 0).edit()
                            .putLong(CacheKey.NewsCorporate.name, System.currentTimeMillis()).apply()
                    }
                    // Rows are read back from the table rather than taken from remoteNews, so the
                    // same query serves fresh and cached data.
                    val news = solraRiaDao.getNews()
                    corporateDatabase.close()
                    news
                }else{
                    // the local copy is refreshed only when its timestamp is missing or too old
                    val now = System.currentTimeMillis()
                    val lastUpdate = BaseApplication.appContext()
                        .getSharedPreferences("KONYA_PREFERENCE", 0).getLong(CacheKey.News.name, 0L)
                    val cacheValid = lastUpdate != 0L &&
                            ((now - lastUpdate) / 1000 / 60).toInt() <= CacheDuration.Short.minutes
                    if (!cacheValid) {
                        val remoteNews = remoteDataSource.getNewsHeadlines(AppConfig.configText1, AppConfig.configText2,
                            newsType, customerId, noOfDay)
                        newsDao.clearDB()
                        newsDao.insertAll(remoteNews)
                        context.getSharedPreferences("KONYA_PREFERENCE", 0).edit()
                            .putLong(CacheKey.News.name, System.currentTimeMillis()).apply()
                    }
                    val news = newsDao.getNews()
                    newsDatabase.close()
                    news
                }
                emit(Result.Success(result))
            }else{
                // Fetched on every call and emitted as returned.
                result = remoteDataSource.getNewsHeadlines(AppConfig.configText1, AppConfig.configText2, newsType,
                    customerId, noOfDay)
                emit(Result.Success(result))
            }
        }.catch { e ->
            when(e) {
                is ConnectException -> {
                    // With noOfDay 5, whatever rows are already stored for that type are emitted;
                    // an empty table gives the "connection" error.
                    if (noOfDay==5) {
                        val news = if (newsType=="N") solraRiaDao.getNews() else newsDao.getNews()
                        if (news.isNotEmpty()){
                            emit(Result.Success(news))
                        }else {
                            emit(Result.Error("connection"))
                        }
                    }else{
                        emit(Result.Error("connection"))
                    }
                }
                is SSLHandshakeException -> {
                    // Resets and aborts become "abort" without logging; a null message fails both
                    // checks and takes the logged branch.
                    if (e.message?.contains("Connection reset by peer")==true || e.message?.contains("Software caused connection abort")==true) {
                        emit(Result.Error("abort"))
                    }else{
                        ScreenName.news.setArgs(newsType, customerId, noOfDay)
                        AnalyticsLogger.logRequestError(e, ScreenName.news)
                        emit(Result.Error("error"))
                    }
                }
                else -> {
                    // Any other exception is logged with the request arguments and reported as the
                    // generic "error".
                    ScreenName.news.setArgs(newsType, customerId, noOfDay)
                    AnalyticsLogger.logRequestError(e, ScreenName.news)
                    emit(Result.Error("error"))
                }
            }
            // Runs after every caught failure, whichever branch emitted.
            corporateDatabase.close()
            newsDatabase.close()
        }.flowOn(Dispatchers.IO)
    }
}
