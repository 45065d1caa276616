/*
 * Turns User.loadData's callback API into a suspend function by resuming the coroutine from
 * whichever callback fires first.
 */
package eu.ralravik.RalraVik_cz.lsid

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resumes with false right away when not logged in, otherwise true when loadData succeeds and
 * false on error.
 */
suspend fun User.refreshLsidData(): Boolean = suspendCancellableCoroutine { continuation ->
    if (!loggedIn()) {
        continuation.resume(false)
    } else {
        // loadData is not cancelled along with the coroutine; a callback that arrives after
        // cancellation resumes a cancelled continuation, and that value is ignored.
        loadData(object : Net.Callback {
            override fun onResult(result: Net.Result) {
                continuation.resume(true)
            }

            override fun onError(result: Net.Result) {
                continuation.resume(false)
            }
        })
    }
}
