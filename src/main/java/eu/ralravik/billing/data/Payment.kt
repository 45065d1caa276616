/*
 * One payment in the history: its id, its subscription window and the items it covered, with
 * equality that compares the item array by content.
 */
package eu.ralravik.billing.data

data class Payment(
    val paymentId: String,
    val subscriptionStart: String,
    val subscriptionEnd: String,
    val paymentItems: Array<PaymentItem>
) {
    // Items are compared by content, so a reloaded history with the same payments is unchanged
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payment) return false
        return paymentId == other.paymentId && subscriptionStart == other.subscriptionStart &&
            subscriptionEnd == other.subscriptionEnd && paymentItems.contentEquals(other.paymentItems)
    }

    override fun hashCode(): Int {
        // Uses only the id and the items. Objects that are equal share these, so hashing stays
        // consistent with equals.
        return paymentId.hashCode() * 31 + paymentItems.contentHashCode()
    }
}
