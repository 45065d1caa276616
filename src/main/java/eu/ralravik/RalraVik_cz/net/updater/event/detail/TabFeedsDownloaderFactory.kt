/*
 * Builds a TabFeedsDownloader from the given feed inputs and a callbacks object built here. When a
 * load finishes, each response whose request ident equals DetailFeed.LSTV_DETAIL_FEED's ident
 * triggers detailSyncTabs for the current event model. Refresh, restart and network-error events
 * do nothing.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter

object TabFeedsDownloaderFactory {

    fun make(feedSignListFactory: FeedSignListFactory, eventEntityProvider: EventEntityProvider,
             feedUrlModel: FeedUrlFormatter.FeedUrlModel,
             urlFormatter: FeedUrlFormatter,
             extractor: AvailableFeedFeedsExtractor? = null): TabFeedsDownloader {
        // The manager is always LstvManager.INSTANCE(), fetched at build time, while makeCallbacks
        // takes the manager as a parameter.
        return TabFeedsDownloader(feedSignListFactory, eventEntityProvider,
                feedUrlModel,
                urlFormatter, extractor,
                makeCallbacks(eventEntityProvider, LstvManager.INSTANCE())
        )
    }

    fun makeCallbacks(eventEntityProvider: EventEntityProvider, lstvManager: LstvManager) : Callbacks<Collection<Response>> {
        return object : Callbacks<Collection<Response>> {
            override fun onLoadFinished(data: Collection<Response>?) {
                // A null collection does nothing. If several responses match, detailSyncTabs runs
                // once per match, and each run reads eventEntity.model again.
                data?.forEach {
                    if (DetailFeed.LSTV_DETAIL_FEED.ident == it.request.ident()) {
                        lstvManager.detailSyncTabs(eventEntityProvider.eventEntity.model)
                    }
                }
            }

            override fun onRefresh() {}

            override fun onRestart() {}

            override fun onNetworkError(isTimeout: Boolean) {}
        }
    }

}
