/*
 * Sends form-encoded POST requests to the LSID service and hands each reply, parsed as JSON, to
 * the caller's callback as a Result. A caller builds a Request with a Type, fills it with put and
 * passes it to make. make adds namespace and platform fields and builds the URL from the
 * configured service base plus the Type's path. Requests whose Type is marked important are kept
 * in a static set shared by all instances and persisted as JSON, so they outlive the process. A
 * successful reply removes such a request from the set when it has a callback, and
 * resendImportantRequests replays entries older than a minute.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.dagger.AppComponent;
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.network.NetworkCallback;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.RequestMethod;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class Net {

    /**
     * Holds the persisted important-request list in its own named storage; it is static so the
     * static initializer below can read it when the class loads.
     */
    private static final DataStorage dataStorage = new DataStorage("LSID_NET_STORAGE", App.getContext());
    /**
     * Key under which the pending important requests are stored as a Gson JSON array.
     */
    private static final String IMPORTANT_REQUESTS_KEY = "IMPORTANT_REQUESTS_KEY_APPVERSION_130";
    /**
     * Pending important requests shared by every Net instance; the copy-on-write set lets entries
     * be removed while it is being iterated, as resendImportantRequests does.
     */
    private static final CopyOnWriteArraySet<ImportantRequest> importantRequests = new CopyOnWriteArraySet<>();

    static {
        // Restores the requests saved by saveImportantRequests when the class first loads; if the
        // stored text yields no list, the set starts empty.
        String json = dataStorage.getString(IMPORTANT_REQUESTS_KEY, "");
        List<LinkedTreeMap> map = new Gson().fromJson(json, ArrayList.class);
        if (map != null) {
            for (LinkedTreeMap jm : map) {
                // Gson reads JSON numbers into these untyped maps as Double, so the saved seconds
                // timestamp is turned back into an int with intValue; the keys url, data and time
                // match the ImportantRequest field names that Gson wrote.
                importantRequests.add(new ImportantRequest((String) jm.get("url"), (LinkedTreeMap) jm.get("data"), ((Double) jm.get("time")).intValue()));
            }
        }
    }

    /**
     * Set only through the injecting constructor; the no-argument constructor leaves this field
     * and the next three null, and make and requestUrl read all four.
     */
    Downloader downloader;
    HeaderDecorator headerDecorator;
    TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser;
    Config config;

    public Net(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public Net() {}

    /**
     * Current time in whole seconds, the unit of ImportantRequest.time and of the 60-second age
     * check in resendImportantRequests.
     */
    private static int getTs() {
        return TimeUtils.getSecondsFromMillis(System.currentTimeMillis());
    }

    /**
     * An important request is added to the set and saved before it is sent, so it is on disk even
     * if no reply arrives. The stored copy keeps originalUrl rather than the protocol-adjusted
     * url, so resends and removals match on the same value. requestBody goes out as a form body,
     * and the outcome reaches request's callback as a Result.
     */
    private void requestUrl(final Request request, final String originalUrl, final LinkedTreeMap<String, String> requestBody, boolean important) {
        if (important) {
            importantRequests.add(new ImportantRequest(originalUrl, requestBody));
            saveImportantRequests();
        }

        String url = ProtocolUrlProviderProviderImpl.getInstance().get().getUrlWithProtocol(originalUrl);
        eu.ralravik.network.request.Request.Builder requestBuilder = new eu.ralravik.network.request.Request.Builder<>()
                .url(url)
                .requestType(new RequestMethod.Post(new eu.ralravik.network.request.RequestBody.FormBody(requestBody)))
                .responseParser(textChunksResponseNoValidationBodyParser);

        // Headers must be added to the builder before build, so the built request carries them.
        headerDecorator.decorate(requestBuilder);
        final eu.ralravik.network.request.Request request2 = requestBuilder.build();
        downloader.makeRequest(request2, new NetworkCallback<List<String>>() {
            @Override
            public void onException(Exception e) {
                // A transport failure gives a Result marked failed with NETWORK_ERROR; no response
                // object is set, so getResponseObj returns null.
                if (request.callback != null) {
                    Result result = new Result(request);
                    result.responseStatus = ResponseStatus.NETWORK_ERROR;
                    result.requestFailed = true;
                    request.callback.onResult(result);
                }
            }

            @Override
            public void onSuccess(List<String> result) {
                if (request.callback != null) {
                    Result requestResult = new Result(request);
                    JSONObject obj = null;
                    try {
                        // The parser delivers the body as text chunks, which are joined with no
                        // separator before parsing; invalid JSON leaves obj null, which
                        // setRequestResult reports as a failed NETWORK_ERROR.
                        obj = new JSONObject(TextUtils.join("", result));
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                    requestResult.setRequestResult(obj);
                    // A fresh ImportantRequest matches the stored one because equality ignores
                    // time; removing a request that was never important leaves the set unchanged.
                    importantRequests.remove(new ImportantRequest(originalUrl, requestBody));

                    request.callback.onResult(requestResult);
                }
            }
        });
    }

    /**
     * Writes the whole set as a JSON array of objects with url, time and data, the shape the
     * static initializer reads back.
     */
    private void saveImportantRequests() {
        dataStorage.putString(IMPORTANT_REQUESTS_KEY, new Gson().toJson(importantRequests));
    }

    /**
     * The URL is the service base, a slash, then the Type's path; for example, a base ending in
     * /lsid with LOGIN gives /lsid/v3/login. namespace and platform go into the Request's own map,
     * replacing any caller values under those keys, and that same map is sent as the form body.
     */
    public void make(Request type) {
        String url = config.getNetwork().getUrls().getLsidServiceUrl() + "/" + type.type.getUrlPart();
        type.requestData.put("namespace", config.getProject().getLsidNamespace());
        type.requestData.put("platform", "Android");
        requestUrl(type, url, type.requestData, type.type.importantRequest);
    }

    /**
     *  Resend all important request
     */
    void resendImportantRequests(final OnJobFinishedCallback onFinish) {
        // Each resend gets its own Request from the monitor, and the monitor receives onFinish
        // only after every eligible entry has been handed to requestUrl.
        final RequestsMonitor rqMonitor = new RequestsMonitor();
        for (ImportantRequest item : importantRequests) {
            // Only entries queued more than 60 seconds ago are resent; for example, an entry with
            // time 1000 is resent at 1061 but not at 1060.
            if (getTs() - item.time > 60) {
                // Removed before resending because requestUrl adds it again with a new timestamp
                // and saves the set; the loop keeps iterating over the set's earlier snapshot.
                importantRequests.remove(item);
                requestUrl(rqMonitor.make(), item.url, item.data, true);
            }
        }
        rqMonitor.onFinished(onFinish);
    }

    /**
     * One persisted pending request; Gson serializes its three fields by name.
     */
    private static class ImportantRequest {

        String url;
        int time;
        LinkedTreeMap<String, String> data;

        ImportantRequest(String url, LinkedTreeMap<String, String> data) {
            this(url, data, getTs());
        }

        ImportantRequest(String url, LinkedTreeMap<String, String> data, int time) {
            this.url = url;
            this.time = time;
            this.data = data;
        }

        /**
         * Equality and hashCode use only url and data, so the same call queued twice is kept once
         * (the first entry stays, with its original time) and a copy built when the reply arrives
         * still matches.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ImportantRequest that = (ImportantRequest) o;

            if (url != null ? !url.equals(that.url) : that.url != null) return false;
            return data != null ? data.equals(that.data) : that.data == null;

        }

        @Override
        public int hashCode() {
            int result = url != null ? url.hashCode(): 0;
            result = 31 * result + (data != null ? data.hashCode() : 0);
            return result;
        }
    }

    public static final class Result {

        private boolean requestFailed;
        private JSONObject responseObj;
        private ResponseStatus responseStatus;
        private Request request;

        /**
         * A null reply means failure with NETWORK_ERROR. An err2 field sets the status from its
         * value and counts as failure unless that status is REQUIRE_TERMS_AGREE, and it returns
         * before r is read. An err field sets the status and marks failure. Otherwise the status
         * comes from the r field; for example, a reply with only an r field leaves requestFailed
         * false.
         */
        private void setRequestResult(JSONObject result) {
            this.responseObj = result;
            if (responseObj == null) {
                requestFailed = true;
                responseStatus = ResponseStatus.NETWORK_ERROR;
            } else if (responseObj.has("err2")) {
                responseStatus = ResponseStatus.getByIdent(this.responseObj.optString("err2"));
                requestFailed = (responseStatus != ResponseStatus.REQUIRE_TERMS_AGREE);
                return;
            } else if (this.responseObj.has("err")) {
                responseStatus = ResponseStatus.getByIdent(this.responseObj.optString("err"));
                requestFailed = true;
            }
            if (!requestFailed) {
                responseStatus = ResponseStatus.getByIdent(result.optString("r"));
            }
        }

        public Request getRequest() {
            return request;
        }

        JSONObject getResponseObj() {
            return responseObj;
        }

        ResponseStatus getResponseStatus() {
            return responseStatus;
        }

        boolean isRequestFailed() {
            return requestFailed;
        }

        private Result(Request request) {
            this.request = request;
        }
    }

    public interface Callback {
        /**
         * Receives the result of the network request, also when the request failed
         *
         * @param result Result of network request
         */
        void onResult(Result result);

        /**
         * @param result Result of network request
         */
        void onError(Result result);
    }

    /**
     * Caller-built request: a Type, a callback that may be null (then the reply is dropped), and
     * the form fields sent as the POST body.
     */
    public static final class Request {

        private Callback callback;
        private Type type;
        private LinkedTreeMap<String, String> requestData;

        public Request(Type type, Callback callback) {
            this.type = type;
            this.callback = callback;
            requestData = new LinkedTreeMap<String, String>();
        }

        public String get(String key) {
            return requestData.get(key);
        }

        Callback getCallback() {
            return callback;
        }

        public void put(String key, String value) {
            requestData.put(key, value);
        }

    }

    /**
     * Each LSID call has an ident for lookup by getByIdent, a path appended to the service base,
     * and an importance flag. Only DATA_UPDATE is marked important, so only its requests are
     * persisted and resent.
     */
    public enum Type implements IdentAble<String> {
        LOGIN("LSID_REQUEST_LOGIN", "v3/login", false),
        LOGIN_USING_SOCIAL_NETWORK("LOGIN_USING_SOCIAL_NETWORK", "v3/loginusingprovider/", false),
        LOGOUT("LSID_REQUEST_LOGOUT", "v3/logout/", false),
        REGISTRATION("LSID_REQUEST_REGISTRATION", "v3/registration-mobile/", false),
        DATA_RELOAD("LSID_REQUEST_DATA_RELOAD", "v3/getdata/", false),
        DATA_UPDATE("LSID_REQUEST_DATA_UPDATE", "v3/storemergeddata/", true), // add this request to preference field
        ACCEPT_TERMS("LSID_REQUEST_ACCEPT_TERMS", "v3/termsagree/", false),
        DELETE_ACCOUNT("LSID_REQUEST_DELETE_ACCOUNT", "v3/deleteaccount/", false),
        RESET_PASSWORD("LSID_REQUEST_RESET_PASSWORD", "v3/resetpassword/", false);
        ;

        /**
         * Index built from all values that maps an ident string back to its Type.
         */
        private static ParsedKeyByIdent<String, Type> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        protected String urlPart;

        protected String ident;

        protected boolean importantRequest; //if is importand, we should save this request
        
        Type(String ident, String urlPart, boolean importantRequest) {
            this.ident = ident;
            this.urlPart = urlPart;
            this.importantRequest = importantRequest;
        }

        public static Type getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        public String getUrlPart() {
            return urlPart;
        }

        @Override
        public String getIdent() {
            return this.ident;
        }

    }

}
