/*
 * Supplies bundle Storage either from feed text saved in SharedPreferences or from a network
 * request. It saves each non-empty network result with a timestamp so that later cache reads can
 * report whether the data is stale. fetch routes by its flag, and results are wrapped in
 * StorageEntry so callers can tell fresh data from cached data and whether the cache was empty or
 * expired.
 */
package eu.ralravik.billing.bundles

import android.annotation.SuppressLint
import android.content.SharedPreferences
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CachedStorageFetcher(
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences,
    private val bundlesObjectFactory: BundlesObjectFactory,
    private val networkExecutor: NetworkExecutor,
    private val currentTsGetter: () -> Int
) : StorageFetcher {

    companion object {
        private const val FEED_URL_PART = "tv_b"

        private const val PREF_KEY = "LSTV_BUNDLES"
        private const val PREF_KEY_STORED_TS = "LSTV_BUNDLES_STORED_TS"
        /**
         * Measured in the units of currentTsGetter, so 2*60*60 gives an age limit of 7200 of those
         * units.
         */
        private const val CACHE_TTL = 2 * 60 * 60
    }

    private val isExpired: Boolean
        get() {
            // With no saved timestamp storedTs is 0, so the cache counts as expired once the clock
            // passes 7200. Example: stored 1000 and now 8201 gives 7201 > 7200, expired; now 8200
            // is not expired.
            val storedTs = sharedPreferences.getInt(PREF_KEY_STORED_TS, 0)
            val currentTs = currentTsGetter()
            return currentTs - storedTs > CACHE_TTL
        }

    override suspend fun fetch(fromCache: Boolean): StorageEntry {
        return if (fromCache)
            fetchFromCache()
        else
            fetchFromNetwork()
    }

    suspend fun fetchFromCache(): StorageEntry.CachedStorage = withContext(ioDispatcher) {
        val cachedFeed = sharedPreferences.getString(PREF_KEY, "")!!
        // No saved feed returns empty storage flagged emptyCache, with cacheExpired false whatever
        // the timestamp says.
        if (cachedFeed.isEmpty())
            StorageEntry.CachedStorage(Storage.emptyStorage, cacheExpired = false, emptyCache = true)
        else {
            val parser = FeedParser(bundlesObjectFactory)
            StorageEntry.CachedStorage(
                Storage(parser.parse(JavaReader(cachedFeed.reader()))),
                cacheExpired = isExpired,
                emptyCache = false
            )
        }
    }

    @SuppressLint("ApplySharedPref")
    suspend fun fetchFromNetwork(): StorageEntry.FreshStorage {
        val response = networkExecutor.execute(FEED_URL_PART, bundlesObjectFactory)
        // An empty response leaves the previous cache and timestamp untouched and yields empty
        // fresh storage.
        return if (!response.isEmpty()) {
            // Stores bundlesObjectFactory.feed, as read after execute returns, together with the
            // current timestamp in one synchronous commit, so the text and its age are saved
            // together.
            sharedPreferences
                .edit()
                .putString(PREF_KEY, bundlesObjectFactory.feed)
                .putInt(PREF_KEY_STORED_TS, currentTsGetter())
                .commit()
            StorageEntry.FreshStorage(Storage(response))
        } else {
            StorageEntry.FreshStorage(Storage.emptyStorage)
        }
    }

    sealed class StorageEntry {
        abstract val storage: Storage
        data class FreshStorage(override val storage: Storage) : StorageEntry()
        data class CachedStorage(
            override val storage: Storage,
            val cacheExpired: Boolean,
            val emptyCache: Boolean
        ) : StorageEntry()
    }
}
