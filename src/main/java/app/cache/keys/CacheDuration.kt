/*
 * Two cache lifetimes exposed through minutes: Short lasts 10 minutes and Long lasts 120.
 */
package app.cache.keys

enum class CacheDuration {
    Short,
    Long;

    val minutes: Int get() {
        return when (this) {
            Short -> 10
            Long -> 120
        }
    }
}
