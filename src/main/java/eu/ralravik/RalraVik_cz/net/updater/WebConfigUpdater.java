/*
 * Downloads the project's web config feed and parses it into ConfigEntity objects. startImpl
 * builds the primary and fallback URLs and sends one request through the injected Downloader. On
 * failure, its callback reports through onFeedFail. On success, it syncs the clock from the Date
 * header and hands the feed to onFeedReady. That starts a ParseTask, which fills the shared
 * dataModel off the main thread, then marks the data ready and runs the finished callbacks.
 * Dependencies arrive by field injection in the constructor, so they are null until construction
 * ends.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.parser.WebConfigParser;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.NetworkCallback;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.ConfigFeedUrlProvider;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.Request;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


public class WebConfigUpdater extends AbstractUpdater<List<ConfigEntity>> {

    /**
     * This single list is shared with every ParseTask: the parser writes entities into it, and
     * getData and the finished callbacks hand out this same instance.
     */
    private final List<ConfigEntity> dataModel = new ArrayList<>();

    /**
     * Set only in ParseTask.onPostExecute on the main thread and never reset in this class, so
     * getData returns null until the first parse has finished.
     */
    private boolean isReady;
    /**
     * These fields are package-private so the members injector in this package can assign them;
     * they stay null until injection in the constructor completes.
     */
    ProtocolUrlProvider protocolUrlProviderProvider;
    DebugOverrideRunner debugOverrideRunner;
    Downloader downloader;
    HeaderDecorator headerDecorator;
    TextChunksResponseBodyParser textChunksResponseBodyParser;
    TimeSynchronizer timeSynchronizer;

    WebConfigUpdater() {
        super(new DummyFeedDownloader());
        // Injection runs only after super returns, so the superclass constructor cannot see any
        // injected field.
        App.getInstance().getAppComponent().inject(this);
    }

    @Override
    protected void startImpl() {
        Config config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE;
        // The left operand is already a String, so each char literal is appended as text, not
        // summed as a number, and the project id comes last; the fallback URL gets the same
        // suffix.
        String configUrl = config.getNetwork().getUrls().getProjectDataUrl() +
                'p' + 'c' + '_' + 'a' + 'n' + 'd' + 'r' + 'o' + 'i' + 'd' + '_' + config.getProject().getId();
        String configUrlFallback = config.getNetwork().getUrls().getFallbackDataUrlConfigFeed() +
                'p' + 'c' + '_' + 'a' + 'n' + 'd' + 'r' + 'o' + 'i' + 'd' + '_' + config.getProject().getId();

        // Both URLs get the protocol and any debug override before being handed over as primary
        // and fallback.
        ConfigFeedUrlProvider feedUrlProvider = new ConfigFeedUrlProvider(
                prepareUrl(configUrl),
                prepareUrl(configUrlFallback)
        );
        Request.Builder<ResponseDataHolder> builder = new Request.Builder<>();
        builder.urlProvider(feedUrlProvider);
        builder.repeatOnFail(true);
        headerDecorator.decorate(builder);
        // The parser lambda gets the raw OkHttp response and packs both the body chunks and the
        // Date header time into one holder for onSuccess.
        builder.responseParser(response -> {
            ResponseDataHolder h = new ResponseDataHolder();
            h.data = textChunksResponseBodyParser.parse(response);
            // A missing or unparseable Date header yields 0 here, and that 0 is what reaches the
            // time synchronizer.
            h.headerTime = headerTimeInMillis(response);
            return h;
        });
        // This Request from the javalib API is built from the primary URL before prepareUrl runs;
        // it is used only to tag the notifications and Response objects passed to the superclass.
        final eu.ralravik.javalib.net.Request compatibilityRequest = new eu.ralravik.javalib.net.Request.Builder(configUrl).build();
        downloader.makeRequest(builder.build(), new NetworkCallback<ResponseDataHolder>() {
            @Override
            public void onException(Exception e) {
                // The failure Response carries only the request, with no feed or result code set.
                notifyNetworkError(compatibilityRequest, true);
                Response r = new Response();
                r.request = compatibilityRequest;
                onFeedFail(r);
            }

            @Override
            public void onSuccess(ResponseDataHolder holder) {
                // Clock sync and the network-ok notice happen before onFeedReady, so they do not
                // wait for parsing.
                timeSynchronizer.onTimeUpdated(holder.headerTime);
                notifyNetworkOk(compatibilityRequest);
                Response r = new Response();
                r.setFeed(holder.data);
                r.request = compatibilityRequest;
                r.resultCode = -1;
                onFeedReady(r);
            }
        });
    }

    private long headerTimeInMillis(okhttp3.Response response) {
        if (response == null) {
            return 0L;
        }
        String dateHeader = response.header("Date");
        if (dateHeader == null) {
            return 0L;
        }
        // SimpleDateFormat is not thread-safe, so a new one is made per call instead of being
        // shared; Locale.US lets English day and month names parse whatever the device locale is.
        SimpleDateFormat httpHeaderDateFormatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        try {
            long time = httpHeaderDateFormatter.parse(dateHeader).getTime();
            Kocka.log(Level.DEBUG, logManager -> logManager.log("Parse time from date header: " + time + " (" + dateHeader + ")"));
            return time;
        } catch (ParseException e) {
            Kocka.logToCrashlytics(Level.ERROR, logManager -> logManager.log("Can't parse time from date header!"));
        }
        return 0L;
    }

    private String prepareUrl(String url) {
        // The protocol is added first, so the debug override sees, and may replace, the full URL.
        return debugOverrideRunner.overrideUrl(protocolUrlProviderProvider.getUrlWithProtocol(url));
    }

    /**
     * Stop, pause and resume do nothing here, so a download or parse already under way runs to its
     * end.
     */
    @Override
    protected void stopImpl() {
    }

    @Override
    protected void pauseImpl() {
    }

    @Override
    protected void resumeImpl() {
    }

    @Override
    protected void onFeedReady(Response response) {
        // Parsing is moved off the main thread; completion is reported from onPostExecute, not
        // here.
        new ParseTask(response.getFeed(), dataModel).execute();
    }

    @Override
    protected List<ConfigEntity> getData() {
        // Until the first parse finishes this returns null, not an empty list, so callers must
        // handle null.
        return isReady ? dataModel : null;
    }

    static class ResponseDataHolder {
        List<String> data;
        long headerTime;
    }

    /**
     * AsyncTask for parsing data
     */
    private class ParseTask extends AsyncTask<Void, Void, Void> {
        private final String feed;
        private final List<ConfigEntity> dataModel;

        private ParseTask(String feed, List<ConfigEntity> dataModel) {
            this.feed = feed;
            this.dataModel = dataModel;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // This runs on a background thread and fills the shared list through WebConfigParser,
            // with null as the third argument.
            SimpleParser.parse(new WebConfigParser(this.dataModel), feed, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread after doInBackground returns, so the flag and
            // callbacks only see the list once the parse is done.
            isReady = true;
            runOnFinishedCallbacks(dataModel);
        }
    }

}
