/*
 * A free channel purchase result: the channel GUID and its playback token.
 */
package eu.ralravik.billing.data

data class FreeChannelPurchase(val channelGuid: String, val playbackToken: String)
