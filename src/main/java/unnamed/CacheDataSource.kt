package unnamed

import health.mia.app.repository.data.ContentPreview

/**
 * In-memory cache of data loaded from the server for the running app process.
 * The feed depends on the selected categories, so changing them drops the cached feed.
 */
class CacheDataSource {

    @Volatile
    private var cachedFeed: List<ContentPreview>? = null

    fun getCachedFeed(): List<ContentPreview>? = cachedFeed

    fun saveFeed(feed: List<ContentPreview>) {
        cachedFeed = feed.toList()
    }

    fun clearCategories() {
        cachedFeed = null
    }

    fun clear() {
        cachedFeed = null
    }
}
