/*
 * Counts down the feeds of one download round. startImpl picks the feeds, sets the counter and
 * sends one request per feed, each tagged with the feed's ident. Each response is parsed through a
 * parse task, and every parsed response or failure lowers the counter. At zero the callbacks
 * receive a copy of the collected responses, so a failed feed is simply missing from the list. The
 * ident on the request is how parsing finds which feed, and which parser, a response belongs to.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.HighlightsDataParserFactory;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.TabDataParserFactory;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds.PreMatchOddsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Downloads the feeds of the event's tabs and parses each into the event; the callbacks get all
 * responses once every feed has come.
 */
public class TabFeedsDownloader extends AbstractUpdater<Collection<Response>> implements MultiUpdater<EventDetailTabs>,
        ParseTaskFactory.ParseTaskListener<Response, Response> {

    private final FeedSignListFactory feedSignListFactory;
    private final EventEntityProvider eventEntityProvider;
    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;
    private final FeedUrlFormatter urlFormatter;
    private final AvailableFeedFeedsExtractor extractor;
    /**
     * A new task is made for each response, with this object as the listener for both the
     * background parse and the finish.
     */
    private final ParseTaskFactory<Response, Response> parseTaskFactory = new ParseTaskFactoryImpl<>();
    private final DataParserFactory<Response> tabDataParserFactory;
    private final DataParserFactory<Response> highlightsDataParserFactory;
    /**
     * Parsed responses of the current round, cleared at each start and copied out to callbacks.
     */
    private final List<Response> responses = new ArrayList<>();
    /**
     * Requests of the round still unanswered, counted down by parsed responses and failures alike.
     */
    private int feedsToLoad;

    public TabFeedsDownloader(FeedSignListFactory feedSignListFactory, EventEntityProvider eventEntityProvider,
                              FeedUrlFormatter.FeedUrlModel feedUrlModel, FeedUrlFormatter urlFormatter,
                              AvailableFeedFeedsExtractor extractor, Callbacks<Collection<Response>> callbacks) {
        this.feedSignListFactory = feedSignListFactory;
        this.eventEntityProvider = eventEntityProvider;
        this.feedUrlModel = feedUrlModel;
        this.urlFormatter = urlFormatter;
        this.extractor = extractor;
        this.tabDataParserFactory = new TabDataParserFactory(eventEntityProvider);
        this.highlightsDataParserFactory = new HighlightsDataParserFactory(eventEntityProvider);
        addCallbacks(callbacks);
    }

    /**
     * Without an extractor only the tabs every event shows first are loaded.
     */
    private Set<DetailFeed> feedsToDownload(EventEntity eventEntity) {
        if (extractor != null) {
            return extractor.extract(eventEntity);
        }
        // The fallback merges the feeds of the preloaded tabs, keeping shared feeds once.
        Set<DetailFeed> feeds = new HashSet<>();
        for (EventEntity.DetailTabs tab : EventEntity.DetailTabs.getPreloadedTabs()) {
            feeds.addAll(tab.getFeeds());
        }
        return feeds;
    }

    @Override
    protected void startImpl() {
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        if (eventEntity == null) {
            return;
        }
        Set<DetailFeed> feeds = feedsToDownload(eventEntity);
        // Cleared before counting, so a new round starts with an empty list.
        responses.clear();
        feedsToLoad = feeds.size();
        // With no feeds no request would ever count down, so the callbacks get an empty list at
        // once.
        if (feedsToLoad == 0) {
            runOnFinishedCallbacks(new ArrayList<>(responses));
            return;
        }
        for (DetailFeed feed : feeds) {
            // The URL is the resolver's part for the feed followed by the formatter's URL for that
            // feed and event.
            Request.Builder builder = new Request.Builder(DetailDataUrlResolver.INSTANCE.urlPartFor(feed) + urlFormatter.getUrlFor(feed, feedUrlModel));
            builder.setIdent(feed.getIdent());
            makeRequest(builder.build());
        }
    }

    @Override
    protected void onFeedReady(Response response) {
        parseTaskFactory.makeParseTask().execute(response, this);
    }

    @Override
    protected void onFeedFail(Response response) {
        super.onFeedFail(response);
        // A failure counts as an answer. With three feeds where one fails and two parse, the
        // counter goes 3, 2, 1, 0 and the callbacks get the two parsed responses.
        if (--feedsToLoad <= 0) {
            runOnFinishedCallbacks(new ArrayList<>(responses));
        }
    }

    @Override
    public Response doInBackground(Response response) {
        DetailFeed feed = DetailFeed.getByIdent(response.request.ident());
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        // News and pre-match odds are parsed as nodes straight into the model, but only when an
        // event is known; without one they fall through to the parsers below.
        if ((feed == DetailFeed.NEWS || feed == DetailFeed.PREMATCH_ODDS) && eventEntity != null) {
            parseNodeTab(feed, eventEntity.getModel(), UpdaterFactory.parseNodes(response));
            return response;
        }
        boolean highlights = feed == DetailFeed.HIGHLIGHTS || feed == DetailFeed.HIGHLIGHTS_TOP;
        // Both highlight feeds use the highlights parser and every other feed uses the general tab
        // parser. What gets collected is the parser's result, not the raw response.
        return (highlights ? highlightsDataParserFactory : tabDataParserFactory).make(response).parse();
    }

    /**
     * The news and the pre-match odds (of the summary) are node feeds; a click on odds opens the event's bookmaker.
     */
    private static void parseNodeTab(DetailFeed feed, EventModel model, Node node) {
        if (feed == DetailFeed.NEWS) {
            model.newsViewDataProvider = new NewsViewDataProviderFactoryImpl().makeMenuTabsViewDataProvider(node);
            return;
        }
        // The odds list is built once with a null argument and stored in the summary model. Its
        // click handler opens a bookmaker URI built from the model's bookmaker id, sport id and
        // the click origin.
        model.getSummaryModel().preMatchOdds = new PreMatchOddsViewDataProviderFactoryImpl(App.getContext(), Config.INSTANCE.getOdds().getDetail(),
                model, PicassoCustom.getInstance(), new OddsFormatterWrapper(), BookmakerImageUrlResolverFactory.make(),
                new ImageRoundedDecoratorFactory().makeLessRoundedDecorator(), Translate.INSTANCE.get(R.string.PHP_TRANS_DRAW_SHORT),
                TabFragment::getShowOddsClickListener, origin -> view -> view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                BookmakerUriFactory.INSTANCE.create(model.oddsBookmakerId, model.sportId, origin)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .makeMenuTabsViewDataProvider(node).getList(null);
    }

    @Override
    public void onPostExecute(Response response) {
        responses.add(response);
        // Same countdown as onFeedFail; the callbacks get a copy, so a later start clearing the
        // list does not change what they hold.
        if (--feedsToLoad <= 0) {
            runOnFinishedCallbacks(new ArrayList<>(responses));
        }
    }

    @Override
    protected void stopImpl() {
        feedsToLoad = 0;
    }

    @Override
    protected void pauseImpl() {
        // the tabs are loaded again on the next start or refresh
    }

    @Override
    protected void resumeImpl() {
        // When isUpToDate holds, a finished round is replayed to the callbacks from a fresh copy
        // of the stored responses.
        if (isUpToDate()) {
            runOnFinishedCallbacks(getData());
        }
    }

    @Override
    protected Collection<Response> getData() {
        return new ArrayList<>(responses);
    }
}
