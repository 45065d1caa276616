/*
 * Logging sink taking plain messages and throwables separately.
 */
package eu.ralravik.player

interface PlayerLogger {
    fun log(msg: String)

    fun logError(throwable: Throwable)
}
