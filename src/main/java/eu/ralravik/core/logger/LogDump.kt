/*
 * One suspending operation that turns a prefix and a tag into a single string, so it must be
 * called from a coroutine.
 */
package eu.ralravik.core.logger

interface LogDump {
    suspend fun dump(prefix: String, tag: String): String
}
