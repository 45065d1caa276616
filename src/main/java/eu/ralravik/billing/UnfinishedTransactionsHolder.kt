/*
 * Synchronized set of transaction ids. The gateway opener adds to it and the return-redirect check
 * removes from it.
 */
package eu.ralravik.billing

/**
 * Transactions opened in the payment gateway whose result has not come back yet.
 */
class UnfinishedTransactionsHolder {
    private val transactionIds = mutableSetOf<String>()

    @Synchronized
    fun add(transactionId: String) {
        // Adding an id that is already present changes nothing.
        transactionIds.add(transactionId)
    }

    /**
     * False when the transaction was not open, so a result is handled once.
     */
    @Synchronized
    fun finish(transactionId: String): Boolean = transactionIds.remove(transactionId)
}
