/*
 * Suspending source of a StorageEntry, where force defaults to false.
 */
package eu.ralravik.billing.bundles

interface StorageFetcher {
    suspend fun fetch(force: Boolean = false): CachedStorageFetcher.StorageEntry
}
