/*
 * Drives an updater through its lifecycle and passes events to registered callbacks. The public
 * lifecycle calls change the state and then call the matching abstract hook. Downloads go through
 * a feed downloader that is made on first use. Each response first updates the network-error flags
 * and only then reaches onFeedReady or onFeedFail. A subclass reports loaded data through
 * runOnFinishedCallbacks, which also marks the updater up to date.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.network.downloader.ResponseJoiner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lifecycle (new, started, paused, stopped), callbacks and feed downloading shared by the
 * updaters; subclasses say what starting, pausing, resuming, stopping and refreshing do and what
 * a downloaded feed becomes.
 */
public abstract class AbstractUpdater<T> implements Updater<T> {

    /**
     * NEW moves to STARTED, STARTED to PAUSED and back, and any state to STOPPED; STOPPED can be
     * started again.
     */
    private enum State {NEW, STARTED, PAUSED, STOPPED}

    /**
     * Copy-on-write, so callbacks may be added while a notification loop is running; the same
     * callbacks added twice are called twice.
     */
    private final List<Callbacks<T>> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Null until the first request unless a downloader was passed in; getDownloader fills it then.
     */
    private FeedDownloader downloader;
    private State state = State.NEW;
    private boolean upToDate;
    /**
     * Cleared by start and by any successful response, set by any failed one.
     */
    private boolean networkError;
    private boolean networkErrorInForeground;

    /**
     * Downloads through the app's feed downloader, made on the first request.
     */
    protected AbstractUpdater() {
        this(null);
    }

    protected AbstractUpdater(FeedDownloader downloader) {
        this.downloader = downloader;
    }

    protected abstract void startImpl();

    protected abstract void stopImpl();

    protected abstract void pauseImpl();

    protected abstract void resumeImpl();

    /**
     * By default a refresh starts over, as a start does.
     */
    protected void refreshImpl() {
        startImpl();
    }

    protected abstract void onFeedReady(Response response);

    /**
     * A subclass that overrides this should keep clearing upToDate, or isUpToDate stays true after
     * a failed download.
     */
    protected void onFeedFail(Response response) {
        upToDate = false;
    }

    protected abstract T getData();

    private FeedDownloader getDownloader() {
        if (downloader == null) {
            downloader = new FeedDownloaderFactory().create();
        }
        return downloader;
    }

    /**
     * A new callback object per request; both branches update the network flags before the
     * subclass hook, so onFeedReady and onFeedFail already see the current flags.
     */
    private FeedDownloaderCallbacks makeDownloaderCallbacks() {
        return new FeedDownloaderCallbacks() {
            @Override
            public void onData(Response response) {
                notifyNetworkOk(response.request);
                onFeedReady(response);
            }

            @Override
            public void onError(Response response) {
                notifyNetworkError(response.request, response.wasNetworkErrorInForeground);
                onFeedFail(response);
            }
        };
    }

    protected void makeRequest(Request request) {
        getDownloader().makeRequest(request, makeDownloaderCallbacks());
    }

    protected void makeMultiRequests(Request mainRequest, List<? extends Request> requests, ResponseJoiner<List<String>> responseJoiner) {
        getDownloader().makeMultiRequests(mainRequest, requests, responseJoiner, makeDownloaderCallbacks());
    }

    protected void notifyNetworkOk(Request request) {
        networkError = false;
    }

    /**
     * The flags are set before the callbacks run, so a callback that asks isInNetworkError or
     * wasNetworkErrorInForeground gets the new values.
     */
    protected void notifyNetworkError(Request request, boolean inForeground) {
        networkError = true;
        networkErrorInForeground = inForeground;
        runOnNetworkErrorCallbacks(inForeground);
    }

    protected void runOnFinishedCallbacks(T data) {
        // Set before the loop, so a callback that checks isUpToDate during onLoadFinished already
        // sees true.
        upToDate = true;
        for (Callbacks<T> callback : callbacks) {
            callback.onLoadFinished(data);
        }
    }

    protected void runOnRestartCallbacks() {
        for (Callbacks<T> callback : callbacks) {
            callback.onRestart();
        }
    }

    protected void runOnRefreshCallbacks() {
        for (Callbacks<T> callback : callbacks) {
            callback.onRefresh();
        }
    }

    protected void runOnNetworkErrorCallbacks(boolean inForeground) {
        for (Callbacks<T> callback : callbacks) {
            callback.onNetworkError(inForeground);
        }
    }

    /**
     * True once data has been handed to the callbacks and no download has failed since.
     */
    protected boolean isUpToDate() {
        return upToDate;
    }

    @Override
    public void addCallbacks(Callbacks<T> callbacks) {
        this.callbacks.add(callbacks);
    }

    @Override
    public boolean isNew() {
        return state == State.NEW;
    }

    @Override
    public boolean isStarted() {
        return state == State.STARTED;
    }

    @Override
    public boolean isInNetworkError() {
        return networkError;
    }

    @Override
    public boolean wasNetworkErrorInForeground() {
        return networkErrorInForeground;
    }

    @Override
    public void start() {
        // The state changes before startImpl runs, so the hook already sees isStarted as true;
        // upToDate is left as it was.
        state = State.STARTED;
        networkError = false;
        startImpl();
    }

    @Override
    public void stop() {
        state = State.STOPPED;
        // Cleared so that a later start does not report stale data as current.
        upToDate = false;
        stopImpl();
    }

    @Override
    public void refresh() {
        // A paused, stopped or new updater ignores refresh; it does not queue it for later.
        if (state == State.STARTED) {
            refreshImpl();
        }
    }

    @Override
    public boolean moveToStarted() {
        // Only NEW or STOPPED may start; from STARTED or PAUSED this returns false and changes
        // nothing.
        if (state != State.NEW && state != State.STOPPED) {
            return false;
        }
        start();
        return true;
    }

    @Override
    public void moveToPaused() {
        if (state == State.STARTED) {
            state = State.PAUSED;
            pauseImpl();
        }
    }

    @Override
    public void moveToResumed() {
        if (state == State.PAUSED) {
            state = State.STARTED;
            resumeImpl();
        }
    }

    @Override
    public void moveToStopped() {
        // Repeated calls run stopImpl only once until the updater is started again.
        if (state != State.STOPPED) {
            stop();
        }
    }

    /**
     * For updaters that get their data elsewhere and never download through the base class.
     */
    public static class DummyFeedDownloader implements FeedDownloader {
        /**
         * Both methods throw, so any request made through it fails loudly instead of being
         * dropped.
         */
        @Override
        public void makeRequest(Request request, FeedDownloaderCallbacks callbacks) {
            throw new UnsupportedOperationException("Updater downloads nothing");
        }

        @Override
        public void makeMultiRequests(Request mainRequest, List<? extends Request> requests, ResponseJoiner<List<String>> responseJoiner, FeedDownloaderCallbacks callbacks) {
            throw new UnsupportedOperationException("Updater downloads nothing");
        }
    }
}
