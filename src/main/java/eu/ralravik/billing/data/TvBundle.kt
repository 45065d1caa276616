package eu.ralravik.billing.data

/**
 * A bought bundle as LSID keeps it in the private data under "lstv".
 */
data class TvBundle(val bundleId: String, val subscriptionEnd: String)
