/*
 * Adds coroutine support to RoomDatabase: a context element marks a coroutine as running inside a
 * transaction and carries the interceptor it runs on, and two dispatchers are built from the
 * database's query and transaction executors.
 */
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Marks a coroutine that runs inside a database transaction, with the dispatcher that holds it.
 */
internal class TransactionElement(
    val transactionDispatcher: ContinuationInterceptor
) : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key
}

/**
 * Built on first use and cached in backingFieldMap under a fixed key, so every later call on the
 * same database returns the same dispatcher.
 */
internal val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut("QueryDispatcher") {
        queryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

internal val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut("TransactionDispatcher") {
        transactionExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher
