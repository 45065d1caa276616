/*
 * Keeps one Storage in memory, filled from a StorageFetcher. getStorage returns the cached Storage
 * or loads it with fetch(true). fetch replaces the cached Storage with the result of fetch(false)
 * unless that result is emptyStorage. fetchIfMissing calls fetch when the storage is emptyStorage
 * or when any requested id resolves to unknownBundle. An isFetching flag skips fetchIfMissing
 * while a fetch is already running.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.billing.bundles.Bundle.Companion.unknownBundle
import eu.ralravik.billing.bundles.Storage.emptyStorage
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This class serves as main gate between [Storage]
 * and it's [Bundle]s. Bundles are served only from
 * local cache via [storageFetcher] so if you want
 * to use fresh data, you have to fetch them via [fetch]
 */
class BundleRepository(private val storageFetcher: StorageFetcher) {
    /**
     * Null until the first load; loadStorage sets it to emptyStorage to mark an empty or expired
     * cache.
     */
    private var storage: Storage? = null
    private val isFetching = AtomicBoolean(false)

    internal suspend fun fetch() {
        isFetching.set(true)
        storageFetcher.fetch(false).also {
            // An empty result keeps the previous storage instead of erasing it.
            if (it.storage != emptyStorage) {
                storage = it.storage
            }
        }
        isFetching.set(false)
    }

    suspend fun fetchIfMissing(bundleIds: Set<String>) {
        if (isFetching.get() || bundleIds.isEmpty()) {
            return
        }
        isFetching.set(true)

        if (storage == emptyStorage) {
            fetch()
            return
        }

        val storage = getStorage()
        bundleIds.forEach {
            if (storage.getBundle(it) == unknownBundle) {
                fetch()
                return
            }
        }

        isFetching.set(false)
    }

    suspend fun getStorage(): Storage {
        storage.also {
            if (it != null) {
                return it
            }
        }

        return storageFetcher.fetch(true).storage.also {
            storage = it
        }
    }

    suspend fun loadStorage() {
        (storageFetcher.fetch(true) as CachedStorageFetcher.StorageEntry.CachedStorage).apply {
            if (emptyCache || cacheExpired) {
                this@BundleRepository.storage = emptyStorage
                // This set holds the empty id, so it passes the emptiness guard, and because
                // storage is emptyStorage, fetchIfMissing goes straight to fetch.
                fetchIfMissing(setOf(unknownBundle.id))
            } else {
                this@BundleRepository.storage = this.storage
            }
        }
    }
}
