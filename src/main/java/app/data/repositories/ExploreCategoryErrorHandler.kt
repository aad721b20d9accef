/*
 * Turns a failed explore-category request into a result for the collector, logging analytics for
 * failures that are not connection problems. A ConnectException falls back to subcategories cached
 * in the category DAO. An SSL handshake failure that mentions a peer reset or connection abort is
 * reported as "abort". Every other failure is logged against the subcategory or content screen and
 * reported as "error". Each branch closes the category database as its last step, after emitting.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.helper.StringProvider
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

/**
 * categoryId and contentId choose both the cache key and which analytics screen is logged; source
 * is only used in the subcategory screen's arguments.
 */
class ExploreCategoryErrorHandler(
    private val repository: ExploreRepository,
    private val categoryId: String,
    private val contentId: String,
    private val source: String,
) {
    suspend fun invoke(collector: FlowCollector<app.result.Result<*>>, exception: Throwable) {
        val discoverContents = ScreenName.discoverContents
        val discoverSubCategories = ScreenName.discoverSubCategories
        when {
            exception is ConnectException -> {
                // Offline: fall back to the locally stored subcategories
                val cached = try {
                    // The cache key is the hash of the two ids joined together. For example,
                    // categoryId "12" with an empty contentId gives "12".hashCode() = 49*31+50 =
                    // 1569, so the key looked up is "1569".
                    repository.categoryDao.getCategory("$categoryId$contentId".hashCode().toString()).subCategories
                } catch (e: Exception) {
                    null
                }
                if (cached != null) {
                    // The stored subcategories are copied into a list before they are emitted as a
                    // success.
                    collector.emit(app.result.Result.Success(cached.toList()))
                } else {
                    collector.emit(
                        app.ui.helpers.Helpers.createResult<Any>(
                            "connection",
                            "message",
                            "connection"
                        )
                    )
                }
                repository.categoryDatabase.close()
            }

            exception is SSLHandshakeException -> {
                // Helpers.messageRegionMatches separates reset and abort messages from other
                // handshake failures; only the other failures reach analytics.
                if (app.ui.helpers.Helpers.messageRegionMatches(exception, "Connection reset by peer", false, 2) ||
                    app.ui.helpers.Helpers.messageRegionMatches(exception, "Software caused connection abort", false, 2)
                ) {
                    collector.emit(
                        app.ui.helpers.Helpers.createResult<Any>(
                            "abort",
                            "message",
                            "abort"
                        )
                    )
                    repository.categoryDatabase.close()
                } else {
                    when {
                        // A non-empty categoryId takes precedence over contentId. When both are
                        // empty nothing is logged, but the error result is still emitted.
                        categoryId.isNotEmpty() -> {
                            // Arguments are set on the screen name before it goes to the logger,
                            // so the logged request carries the language, category id and source.
                            discoverSubCategories.setArgs(StringProvider.getLanguage(), categoryId, source)
                            AnalyticsLogger.logRequestError(exception, discoverSubCategories)
                        }

                        contentId.isNotEmpty() -> {
                            discoverContents.setArgs(StringProvider.getLanguage(), contentId)
                            AnalyticsLogger.logRequestError(exception, discoverContents)
                        }
                    }
                    collector.emit(
                        app.ui.helpers.Helpers.createResult<Any>(
                            "error",
                            "message",
                            "error"
                        )
                    )
                    repository.categoryDatabase.close()
                }
            }

            else -> {
                // This uses the same precedence and logging as the non-abort handshake branch,
                // because any exception other than the two network types lands here.
                when {
                    categoryId.isNotEmpty() -> {
                        discoverSubCategories.setArgs(StringProvider.getLanguage(), categoryId, source)
                        AnalyticsLogger.logRequestError(exception, discoverSubCategories)
                    }

                    contentId.isNotEmpty() -> {
                        discoverContents.setArgs(StringProvider.getLanguage(), contentId)
                        AnalyticsLogger.logRequestError(exception, discoverContents)
                    }
                }
                collector.emit(
                    app.ui.helpers.Helpers.createResult<Any>(
                        "error",
                        "message",
                        "error"
                    )
                )
                repository.categoryDatabase.close()
            }
        }
    }
}
