/*
 * Builds and caches the updaters an event detail screen uses: an event entity taken from cache or
 * fetched, a periodically polled signs feed, standings, the common start-node feed list and the
 * tab feeds downloader. Each getter creates its updater on the first call and returns that same
 * instance afterwards. The constructor fixes the URL formatter from the configured project type.
 * It also builds one FeedSignListFactory around the standings updater, and that factory is shared
 * by the signs parser and the tabs downloader, so both feed the same standings updater.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.dependency.DelayedHandlerWrapper;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.RalraVik_cz.utils.time.SystemClockTimeProvider;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.PeriodicUpdaterImpl;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterProvider;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatterImpl;
import eu.ralravik.javalib.utils.time.PeriodicSchedulerImpl;

public final class DetailUpdaterProvider implements UpdaterProvider{

    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;
    private final EventEntityProvider eventEntityProvider;
    private final EventHeap eventHeap;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;
    private final TabFeedsDownloaderFactory tabFeedsDownloaderFactory;
    private final FeedUrlFormatter urlFormatter;
    private final FeedSignListFactory feedSignListFactory;

    /**
     * Each of these stays null until its getter is first called, and that getter then keeps the
     * instance.
     */
    private EventEntityUpdater eventEntityUpdater;
    private PeriodicUpdaterImpl<FeedSignList> signsFeedUpdater;
    private StandingsUpdater standingsUpdater;
    private RequestUpdater<EventDetailFeedList> startNodeUpdater;
    private TabFeedsDownloader tabFeedsDownloader;


    DetailUpdaterProvider(FeedUrlFormatter.FeedUrlModel feedUrlModel, EventEntityProvider eventEntityProvider,
                          EventHeap eventHeap, AvailableFeedFeedsExtractor availableFeedFeedsExtractor,
                          TabFeedsDownloaderFactory tabFeedsDownloaderFactory) {
        this.feedUrlModel = feedUrlModel;
        this.eventEntityProvider = eventEntityProvider;
        this.eventHeap = eventHeap;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
        this.tabFeedsDownloaderFactory = tabFeedsDownloaderFactory;
        this.urlFormatter = new FeedUrlFormatterImpl(Config.INSTANCE.getProject().getType());
        // This must come after eventEntityProvider is assigned, since getStandingsUpdater builds
        // the StandingsUpdater from it. It also creates standingsUpdater here, so the later getter
        // returns this same instance.
        this.feedSignListFactory = new FeedSignListFactory(getStandingsUpdater());
    }

    @Override
    public Updater getEventEntityInitUpdater() {
        if (eventEntityUpdater == null) {
            eventEntityUpdater = new EventEntityUpdater(eventHeap, feedUrlModel, urlFormatter);
        }
        return eventEntityUpdater;
    }

    @Override
    public Updater<FeedSignList> getSingsCheckerUpdater() {
        if (signsFeedUpdater == null) {
            // The same request factory goes to both the parser factory and the RequestUpdater, so
            // the parser factory holds the builder the requests come from.
            EventSignsFeedRequestBuilder requestFactory = new EventSignsFeedRequestBuilder(urlFormatter, feedUrlModel);
            EventDetailSignsFeedParserFactory feedParserFactory = new EventDetailSignsFeedParserFactory(
                    requestFactory, eventEntityProvider, feedSignListFactory
            );
            RequestUpdater<FeedSignList> updater = new RequestUpdater<>(
                    requestFactory,
                    new ParseTaskFactoryImpl<FeedSignList>(),
                    feedParserFactory
            );
            // Runs on the main looper at the configured data feed update interval, and the
            // PeriodicUpdaterImpl below drives the one-shot RequestUpdater on that schedule.
            PeriodicSchedulerImpl scheduler = new PeriodicSchedulerImpl(
                    new DelayedHandlerWrapper(Looper.getMainLooper()),
                    Config.INSTANCE.getNetwork().getDataFeed().getUpdateInterval(),
                    new SystemClockTimeProvider()
            );
            signsFeedUpdater = new PeriodicUpdaterImpl<>(updater, scheduler);
        }

        return signsFeedUpdater;
    }

    @Override
    public Updater<FeedSignList> getStandingsUpdater() {
        if (standingsUpdater == null) {
            standingsUpdater = new StandingsUpdater(eventEntityProvider);
        }

        return standingsUpdater;
    }

    @Override
    public Updater<EventDetailFeedList> getStartNodeUpdater() {
        if (startNodeUpdater == null) {
            // The URL is resolved once, when this getter is first called: the prefix for COMMON
            // plus its formatted path. Config changes after that don't reach this updater.
            final Request.Builder requestBuilder = new Request.Builder(
                    DetailDataUrlResolver.INSTANCE.urlPartFor(DetailFeed.COMMON)
                            + urlFormatter.getUrlFor(DetailFeed.COMMON, feedUrlModel));
            requestBuilder.setIdent(DetailFeed.COMMON.getIdent());

            startNodeUpdater = new RequestUpdater<>(
                    new RequestFactory() {
                        @Override
                        public Request makeRequest() {
                            return requestBuilder.build();
                        }
                    },
                    new ParseTaskFactoryImpl<EventDetailFeedList>(),
                    new EventDetailFeedListParserFactory(eventEntityProvider, availableFeedFeedsExtractor),
                    new EventDetailFeedListHolder(eventEntityProvider, availableFeedFeedsExtractor)
            );
        }

        return startNodeUpdater;
    }

    @Override
    public MultiUpdater<EventDetailTabs> getTabsDownloadNodeUpdater() {
        if (tabFeedsDownloader == null) {
            // Hands over the same FeedSignListFactory, and so the same standings updater, that the
            // signs feed uses, plus the shared URL formatter.
            tabFeedsDownloader = tabFeedsDownloaderFactory.make(
                    feedSignListFactory, eventEntityProvider, feedUrlModel, urlFormatter, availableFeedFeedsExtractor
            );
        }

        return tabFeedsDownloader;
    }
}
