/*
 * Supplies the EventEntity for the event in the feed URL model, taking it from the EventHeap when
 * present and otherwise downloading the DETAIL feed. A downloaded response is parsed on a parse
 * task into the heap, then the entity is read back from the heap and handed to the finished
 * callbacks. The lookup key is the participant id when it is set, else the event id, in both
 * startImpl and doInBackground.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;

public class EventEntityUpdater extends AbstractUpdater<EventEntity>
        implements ParseTaskFactory.ParseTaskListener<Response, EventEntity> {

    private final EventHeap eventHeap;
    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;
    /**
     * The last entity delivered; null until startImpl finds one in the heap or a parse finishes,
     * and returned by getData.
     */
    private EventEntity eventEntity;
    private final Request request;
    private final ParseTaskFactory<Response, EventEntity> parseTaskFactory;

    public EventEntityUpdater(EventHeap eventHeap, FeedUrlFormatter.FeedUrlModel feedUrlModel,
                              FeedUrlFormatter urlFormatter) {
        this.eventHeap = eventHeap;
        this.feedUrlModel = feedUrlModel;
        // The DETAIL request is built once here and reused for every fetch.
        Request.Builder builder = new Request
                .Builder(DetailDataUrlResolver.INSTANCE.urlPartFor(DetailFeed.DETAIL)
                + urlFormatter.getUrlFor(DetailFeed.DETAIL, feedUrlModel));
        builder.setIdent(DetailFeed.DETAIL.getIdent());
        request = builder.build();
        parseTaskFactory = new ParseTaskFactoryImpl<>();

    }

    @Override
    protected void onFeedFail(Response response) {
        super.onFeedFail(response);
        // After the base handling, listeners get the failed request and whether the error happened
        // in the foreground.
        notifyNetworkError(response.request, response.wasNetworkErrorInForeground);
    }

    @Override
    protected void onFeedReady(Response response) {
        parseTaskFactory.makeParseTask().execute(response, this);
    }

    @Override
    protected void refreshImpl() {
        // A refresh goes through the heap lookup too, so it only reaches the network when the heap
        // lacks the event.
        startImpl();
    }

    @Override
    protected void pauseImpl() {
        //pause not implemented
    }

    @Override
    protected void resumeImpl() {
        //resume not implemented
    }

    @Override
    protected void stopImpl() {
    }

    @Override
    protected void startImpl() {
        // For example, with a null participant id and an event id set, the lookup uses the event
        // id. A hit skips the request and runs the callbacks at once with the cached entity.
        eventEntity = eventHeap.getEvent(feedUrlModel.getEventParticipantId() == null
                ? feedUrlModel.getEventId() : feedUrlModel.getEventParticipantId());
        if (eventEntity == null) {
            makeRequest(request);
        } else {
            runOnFinishedCallbacks(eventEntity);
        }
    }

    @Override
    public EventEntity doInBackground(Response response) {
        // A fresh list entity for each parse, while the parser also writes into eventHeap.
        final EventListEntity eventListEntity = new EventListEntity();
        final EventListParser parser = new EventListParserBuilder()
                .setListEntity(eventListEntity)
                .setEventHeap(eventHeap)
                .build();
        SimpleParser.parse(
                parser.getSimpleParsable()
                , response.getFeed()
                , EventListFeeds.EVENT_DETAIL_PAGE
                , new Runnable() {
                    @Override
                    public void run() {
                        // Runs when parsing completes: it marks the list as filled from the
                        // EVENT_DETAIL_PAGE feed and hands it to the heap, which the return below
                        // reads from.
                        eventListEntity.notifyNewDataParsedFrom(EventListFeeds.EVENT_DETAIL_PAGE);
                        eventHeap.onLoadFinished(eventListEntity);
                    }
                }
                , parser.getFeedPartPreParser());
        // This is null if the parsed feed did not put this key into the heap, and onPostExecute
        // then stores that null and passes it to the callbacks.
        return eventHeap.getEvent(feedUrlModel.getEventParticipantId() == null
                ? feedUrlModel.getEventId() : feedUrlModel.getEventParticipantId()
        );
    }

    @Override
    protected EventEntity getData() {
        return eventEntity;
    }

    @Override
    public void onPostExecute(EventEntity eventEntity) {
        this.eventEntity = eventEntity;
        runOnFinishedCallbacks(eventEntity);
    }
}
