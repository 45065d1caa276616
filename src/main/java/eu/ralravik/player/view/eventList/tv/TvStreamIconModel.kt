/*
 * Pairs bundle availability with whether the stream is active for the user.
 */
package eu.ralravik.player.view.eventList.tv

internal data class TvStreamIconModel(val isBundleAvailable: Boolean, val isStreamActiveForUser: Boolean)
