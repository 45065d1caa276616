/*
 * Holds a payment array and a loading flag as one state value, with equality and hashing by array
 * contents.
 */
package eu.ralravik.billing.payment.model

import eu.ralravik.billing.data.Payment

data class PaymentModel(
    val data: Array<Payment>,
    val isLoading: Boolean
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentModel) return false
        if (!data.contentEquals(other.data)) return false
        return isLoading == other.isLoading
    }

    override fun hashCode(): Int {
        // Uses contentHashCode so models equal under equals also hash alike.
        return data.contentHashCode() * 31 + isLoading.hashCode()
    }
}
