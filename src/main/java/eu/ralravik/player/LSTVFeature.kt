/*
 * Reads the flag from Config on every call instead of caching it.
 */
package eu.ralravik.player

import eu.ralravik.core.config.Config

class LSTVFeature(private val config: Config) {

    fun isEnabled(): Boolean = config.features.lstvEnabled.get()
}
