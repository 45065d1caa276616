/*
 * Pairs a channel GUID with its playback token.
 */
package eu.ralravik.billing.data

data class CustomerChannel(val channelGuid: String, val playbackToken: String)
