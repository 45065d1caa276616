/*
 * One-method contract returning a boolean setting, with no way to change it.
 */
package eu.ralravik.player.connectivity

/**
 * Whether the user wants a warning before a stream plays on a metered connection.
 */
interface MeteredDataWarningProvider {
    fun isEnabled(): Boolean
}
