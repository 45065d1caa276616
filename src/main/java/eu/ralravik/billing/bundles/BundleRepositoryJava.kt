/*
 * Wraps the suspending repository for callers outside coroutines. getStorage blocks the calling
 * thread until a Storage is returned. loadStorage launches loading on Dispatchers.Main and returns
 * immediately.
 */
package eu.ralravik.billing.bundles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BundleRepositoryJava(private val bundleRepository: BundleRepository) {

    fun getStorage(): Storage {
        return runBlocking {
            bundleRepository.getStorage()
        }
    }

    fun loadStorage() {
        CoroutineScope(Dispatchers.Main).launch {
            bundleRepository.loadStorage()
        }
    }
}
