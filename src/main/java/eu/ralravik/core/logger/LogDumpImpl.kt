/*
 * Builds a text dump of one tag's stored log entries, placed after a given prefix, one line per
 * entry.
 */
package eu.ralravik.core.logger

import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory

class LogDumpImpl(
    private val roomLogManager: RoomLogManager,
    private val timeFactory: TimeFactory,
    private val timeFormatterFactory : TimeFormatterFactory
): LogDump {
    override suspend fun dump(prefix: String, tag: String): String {

        val stringBuilder = StringBuilder()
        // Read once so every entry is formatted against the same current time.
        val nowUtc = timeFactory.currentTimeUTC()
        val timeFormatter = timeFormatterFactory.dateTime()

        stringBuilder.append(prefix)

        // Each line reads "formatted time, message" plus a newline; with no entries only the
        // prefix is returned.
        roomLogManager.getByTag(tag).forEach {
            stringBuilder.append(
                timeFormatter.format(it.timestamp, nowUtc)
            ).append(", ")
                .append(it.message)
                .append("\n")
        }

        return stringBuilder.toString()
    }
}
