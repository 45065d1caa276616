/*
 * Decides bundle access from the bought bundles reported by LSID. A bundle counts only while its
 * normalized end date lies after the current UTC time.
 */
package eu.ralravik.billing

import eu.ralravik.billing.data.TvBundle
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.TimeProvider

import java.text.ParseException

/**
 * The bundles the logged-in user has bought, as LSID reports them. A bundle counts as active
 * until its subscription end has passed.
 */
class ActiveSubscriptions(
    private val timeProvider: TimeProvider,
    private val dateFormatter: DateFormatter
) {
    /**
     * Replaced as a whole by setFromLsId and clear, never merged.
     */
    var bundles: Set<TvBundle> = emptySet()
        private set

    fun setFromLsId(bundles: Set<TvBundle>) {
        this.bundles = bundles
    }

    fun clear() {
        bundles = emptySet()
    }

    /**
     * When several entries share an id, one unexpired entry is enough.
     */
    fun isActive(bundleId: String): Boolean = bundles.any { it.bundleId == bundleId && !isExpired(it) }

    /**
     * An empty id set gives false.
     */
    fun isActive(bundleIds: Set<String>): Boolean = bundleIds.any { isActive(it) }

    // An end date that cannot be read counts as expired
    private fun isExpired(bundle: TvBundle): Boolean = try {
        val end = dateFormatter.parse(
            dateFormatter.normalizeTimezone(bundle.subscriptionEnd),
            DateFormatter.FORMAT_TIMEZONE_AWARE
        )
        // An end equal to the current instant already counts as expired.
        end.time <= timeProvider.millisUTC
    } catch (e: ParseException) {
        true
    }
}
