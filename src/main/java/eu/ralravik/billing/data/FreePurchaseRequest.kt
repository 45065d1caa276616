/*
 * Request body naming the bundle to take for free.
 */
package eu.ralravik.billing.data

data class FreePurchaseRequest(val bundleId: String)
