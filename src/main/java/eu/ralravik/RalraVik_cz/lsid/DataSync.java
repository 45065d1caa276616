/*
 * Syncs the logged-in user's data with the server. dataRequest() fetches data, private data and
 * profile, and apply() replaces the User's storages, fires a change callback for each changed
 * top-level key and notifies DataSyncUserCallback. updateRemoteData() sends the User's dataInEdit
 * and promotes it to the stored data once accepted. The running flag, set by start() and cleared
 * by stop(), makes replies that arrive after stop() change nothing.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

/**
 * Loads the user's data from LSID (v3/getdata/) and stores the edited data back
 * (v3/storemergeddata/) for one logged-in session.
 */
final class DataSync {
    private static final String DATA = "data";
    private static final String PRIVATE_DATA = "privateData";
    private static final String PROFILE = "profile";

    private final User user;
    private final DataSyncUserCallback dataSyncUserCallback;
    /**
     * Replies are applied only while this is true.
     */
    private boolean running;

    DataSync(User user, DataSyncUserCallback dataSyncUserCallback) {
        this.user = user;
        this.dataSyncUserCallback = dataSyncUserCallback;
    }

    /**
     * With callbacks the caller requests the data itself through dataRequest(callback).
     */
    void start(boolean withCallbacks) {
        // Set before any request is sent, so its reply is not ignored.
        running = true;
        if (!withCallbacks) {
            dataRequest();
        }
    }

    void stop() {
        running = false;
    }

    void dataRequest() {
        dataRequest(null);
    }

    void dataRequest(final Net.Callback callback) {
        Net.Request request = new Net.Request(Net.Type.DATA_RELOAD, new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                // After stop() every reply, even a good one, is passed to the caller's callback as
                // an error and changes no data.
                if (!running || result.isRequestFailed() || result.getResponseStatus() != ResponseStatus.OK) {
                    // Logout on a bad hash happens here only while running, so a stopped sync does
                    // not log the user out.
                    if (running) {
                        user.logoutIfBadHash(result.getResponseStatus());
                    }
                    if (callback != null) {
                        callback.onError(result);
                    }
                    return;
                }
                apply(result.getResponseObj());
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(Net.Result result) {
                // Errors take the same path as results; the status checks above turn them into
                // failures.
                onResult(result);
            }
        });
        User.addCredentialsToRequest(user, request);
        user.net.make(request);
    }

    private void apply(JSONObject response) {
        // Read before user.data is replaced, so old and new values can be compared below.
        JSONObject oldData = user.data.getData();
        JSONObject data = response.optJSONObject(DATA);
        // A reply without data clears the user's data to an empty object instead of keeping the
        // old one.
        if (data == null) {
            data = new JSONObject();
        }
        JSONObject privateData = response.optJSONObject(PRIVATE_DATA);
        JSONObject profile = response.optJSONObject(PROFILE);
        user.data = new Storage(data);
        // Missing private data also becomes empty, while a missing profile keeps the previous one.
        user.privateData = new ReadOnlyStorage(privateData != null ? privateData : new JSONObject());
        if (profile != null) {
            user.lsidProfile = LsidProfile.Factory.INSTANCE.createFromJson(profile);
        }
        user.storeUserData();

        // Keys of old and new data are joined so added, changed and removed keys are all reported;
        // for example, old {a:1,b:2} and new {a:1,c:3} fire callbacks for b and c but not for a.
        Set<String> types = new HashSet<>();
        for (Iterator<String> it = oldData.keys(); it.hasNext(); ) {
            types.add(it.next());
        }
        for (Iterator<String> it = data.keys(); it.hasNext(); ) {
            types.add(it.next());
        }
        for (String type : types) {
            // Values are compared by their string form, so a nested object counts as changed when
            // its serialized text differs.
            if (!String.valueOf(oldData.opt(type)).equals(String.valueOf(data.opt(type)))) {
                user.runOnDataChangedCallbacks(type);
            }
        }
        dataSyncUserCallback.onDataSynced();
        // Edits not yet accepted by the server are sent again on top of the fresh data.
        if (user.dataInEdit != null) {
            updateRemoteData();
        }
    }

    void updateRemoteData() {
        // The edit is captured now, so the reply can check whether it is still the current
        // dataInEdit.
        final Storage edit = user.dataInEdit;
        if (edit == null) {
            return;
        }
        Net.Request request = new Net.Request(Net.Type.DATA_UPDATE, new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                if (!running) {
                    return;
                }
                // Any failure leaves dataInEdit in place, so apply() sends it again after the next
                // reload.
                if (result.isRequestFailed() || result.getResponseStatus() != ResponseStatus.OK) {
                    if (result.getResponseStatus() == ResponseStatus.NETWORK_ERROR) {
                        // The store stays among the important requests; it is sent again once the network is back.
                        JobPlanner.Companion.getInstance().planRetryImportantRequests();
                    }
                    user.logoutIfBadHash(result.getResponseStatus());
                    return;
                }
                // The edit becomes the stored data only if no newer edit replaced it while the
                // request ran; otherwise the newer edit stays pending.
                if (user.dataInEdit == edit) {
                    user.data = edit;
                    user.dataInEdit = null;
                    user.storeUserData();
                }
            }

            @Override
            public void onError(Net.Result result) {
                onResult(result);
            }
        });
        User.addCredentialsToRequest(user, request);
        // The whole edited data goes as one JSON string, not as a diff.
        request.put(DATA, edit.getData().toString());
        user.net.make(request);
    }

    /**
     * Only loads the handler; nothing is sent or stored.
     */
    void processDummyDataHandler(LsidDataHandler dataHandler) {
        dataHandler.load();
    }
}
