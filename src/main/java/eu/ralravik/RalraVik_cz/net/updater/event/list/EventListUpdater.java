/*
 * Declares the contract of an event list updater and the parts it is assembled from. Settings name
 * the feeds a list uses. A serializable manager travels with each request and writes the feed's
 * result into the shared heap. A parse task factory makes tasks whose listener is called once on
 * the parsing thread and once on the main thread.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * Keeps an event list of a set of feeds: loaded from the shared event heap when it is fresh, else
 * downloaded, then patched by the update feed.
 */
public interface EventListUpdater extends Updater<EventListEntity> {

    /**
     * Fills the list from the heap as it is now.
     */
    EventListEntity prepare();

    /**
     * The feeds a list is made of.
     */
    interface Settings {
        boolean containsDataFromAnyOfThisFeeds(Set<Feed> otherFeeds);

        boolean containsDataFromFeed(Feed feed);

        boolean containsTodayFeed();

        /**
         * Returns nothing and takes a set, so the result is written into the caller's set.
         */
        void getFeeds(Set<Feed> feeds);

        void getMyTeamsFeeds(Set<MyTeamsFeed> feeds);

        Sport getSport();

        boolean isEmpty();

        void reduceToMissingFeeds(Set<Feed> remainedFeeds);
    }

    /**
     * Travels with a request and stores what its feed brought into the heap.
     */
    interface FeedToHeapManager extends Serializable {
        /**
         * Since the interface is Serializable, implementations must keep their state serializable.
         */
        Feed getFeed();

        void saveToHeap(EventHeap eventHeap, EventListEntity eventListEntity);

        boolean skipEvent(String eventId);
    }

    interface ParseTask {
        void execute();
    }

    interface ParseTaskFactory {
        /**
         * The listener's background callback takes the same feed type, manager, list and session
         * id that this method receives.
         */
        ParseTask makeParseTask(ParseTaskListener listener, EventHeap eventHeap, List<String> feedChunks, EventListFeeds feedType,
                                FeedToHeapManager feedToHeapManager, EventListEntity eventListEntity, int sessionId);
    }

    /**
     * onPostExecute receives only the feed type, so anything else the main thread needs must be
     * kept by the listener itself.
     */
    interface ParseTaskListener {
        /**
         * Runs on the parsing thread right after the feed was parsed into the list.
         */
        void processParsedFeedInBackground(EventListFeeds feedType, FeedToHeapManager feedToHeapManager, EventListEntity eventListEntity, int sessionId);

        /**
         * Runs on the main thread when the parse is over.
         */
        void onPostExecute(EventListFeeds feedType);
    }
}
