/*
 * A stream GUID with its playback token.
 */
package eu.ralravik.billing.data

data class Stream(val streamGuid: String, val playbackToken: String)
