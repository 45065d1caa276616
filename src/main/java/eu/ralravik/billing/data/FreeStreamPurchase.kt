/*
 * A free stream purchase result: the stream GUID and its playback token.
 */
package eu.ralravik.billing.data

data class FreeStreamPurchase(val streamGuid: String, val playbackToken: String)
