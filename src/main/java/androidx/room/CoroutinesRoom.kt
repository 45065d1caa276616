package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs a [Callable] on the database's query or transaction dispatcher,
 * or directly when the database is already inside an open transaction.
 */
class CoroutinesRoom {
    companion object {
        @JvmStatic
        @JvmName("execute")
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            callable: Callable<R>
        ): R {
            // Inside an open transaction the callable runs on the current thread, because
            // switching dispatchers would leave the thread that holds the transaction.
            return if (db.isOpen && db.inTransaction()) {
                callable.call()
            } else {
                // A dispatcher from an enclosing transaction element takes precedence over the
                // inTransaction flag.
                val context = coroutineContext[TransactionElement.Key]?.transactionDispatcher ?: (
                        if (inTransaction) {
                            db.transactionDispatcher
                        } else {
                            db.queryDispatcher
                        })
                return withContext(context) {
                    callable.call()
                }
            }
        }
    }
}
