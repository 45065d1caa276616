package eu.ralravik.core.extensions

/**
 * Held while a when/switch over all cases runs, to mark it exhaustive.
 */
object Do
