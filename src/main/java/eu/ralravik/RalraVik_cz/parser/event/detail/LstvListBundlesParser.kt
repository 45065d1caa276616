/*
 * Keeps one BundlesParser per thread. startEventParse creates it, parse passes key-value pairs to
 * it, and endEventParse copies its bundle info to the event and discards it. isBundlesParserReady
 * tells whether a parse is open on the calling thread.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.billing.bundles.BundlesParser

/**
 * Collects the LSTV bundle and channel keys of one event row into its bundle info. Feeds are
 * parsed on several threads at once, so each thread has its own parse in progress.
 */
object LstvListBundlesParser {

    private val bundlesParser = ThreadLocal<BundlesParser?>()

    fun isBundlesParserReady(): Boolean = bundlesParser.get() != null

    fun startEventParse() {
        bundlesParser.set(BundlesParser())
    }

    fun parse(key: String, value: String) {
        bundlesParser.get()?.parseValue(key, value)
    }

    /**
     * Hands the parsed bundle info to the event; an event row without LSTV keys keeps its info.
     */
    fun endEventParse(eventModel: EventModel) {
        val parser = bundlesParser.get() ?: return
        eventModel.lstvBundleInfo = parser.bundleInfo
        // Removing the parser makes a repeated end call do nothing until the next start.
        bundlesParser.remove()
    }
}
