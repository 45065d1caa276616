/*
 * Holds the audio-comment, live and finished flags for an event's audio icon.
 */
package eu.ralravik.player.view.eventList.audio

data class AudioCommentIconModel(val hasAudioComment: Boolean, val isLive: Boolean, val isFinished: Boolean)
