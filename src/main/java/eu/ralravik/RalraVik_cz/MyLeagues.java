/*
 * Keeps the pinned leagues in one static map shared by all callers. load fills the map from either
 * the LSID data or device storage, and save writes it back to storage after each toggle. The class
 * loads once when first used, then reloads on the main thread whenever the user or the user's
 * myleagues data changes. Every load and every toggle ends by running all registered callbacks.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;
import eu.ralravik.RalraVik_cz.lsid.StorageEntry;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Leagues the user pinned on top of the lists ("top leagues"), keyed by sport and template id.
 * Kept on the device for guests and in the LSID data (scope myleagues.data, keys l_<sportId>_<template>)
 * for a logged-in user, like MyGames.
 */
public class MyLeagues {

    /**
     * Subclasses override onChange; run is final, so the wrapper always reaches it.
     */
    public static class Callbacks implements Runnable {
        @Override
        public final void run() {
            onChange();
        }

        public void onChange() {
        }
    }

    private static final String LSID_PATH = "myleagues.data";
    private static final String LSID_KEY = "myleagues";
    private static final String LSID_KEY_PREFIX = "l_";
    private static final String STORAGE_KEY = "topLeagues";

    /**
     * save writes to localUserStorage when MY_LEAGUES reports logged-in user data to sync, and to
     * storage otherwise; load reads only storage.
     */
    private static final DataStorage storage = new DataStorage("MyLeagues", App.getContext());
    private static final DataStorage localUserStorage = new DataStorage("MyLeagues_local_user", App.getContext());
    /**
     * Keys are the sport id and template id joined by an underscore. The value is always true, so
     * only the key set matters.
     */
    private static final Map<String, Boolean> container = new ConcurrentHashMap<>();
    /**
     * Maps each callback to the handler that wraps it, so each callback has exactly one handler.
     */
    private static final ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks = new ConcurrentHashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static class MyLeaguesLsidDataHandler extends LsidDataHandler<String, Boolean> {

        MyLeaguesLsidDataHandler(Map<String, Boolean> container) {
            super(LSID_PATH, container);
        }

        @Override
        protected void load() {
            // Reads the whole scope with a null key; anything other than a JSON object leaves the
            // map empty.
            Object data = getUserDataHandler().getData(null);
            if (data instanceof JSONObject) {
                Iterator<String> keys = ((JSONObject) data).keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.startsWith(LSID_KEY_PREFIX)) {
                        // Only the key name is used: l_1_abc becomes 1_abc.
                        getContainer().put(key.substring(LSID_KEY_PREFIX.length()), true);
                    }
                }
            }
        }

        @Override
        protected void save() {
            // Writes an entry with a null key, then one empty-object entry per league, and then
            // stores. The league exists only in the key name, which load reads back by its prefix.
            getUserDataHandler().updateData(new StorageEntry(new JSONObject()), null);
            for (String league : getContainer().keySet()) {
                getUserDataHandler().updateData(new StorageEntry(new JSONObject()), LSID_KEY_PREFIX + league);
            }
            getUserDataHandler().storeData();
        }
    }

    private static final MyLeaguesLsidDataHandler LSID_DATA_HANDLER = new MyLeaguesLsidDataHandler(container);

    /**
     * Kept in a field so that the same Runnable is posted every time.
     */
    private static final Runnable loadTask = MyLeagues::load;

    static {
        // Runs at class load. It registers reloads for data under myleagues and for user changes,
        // then loads at once. Reloads are posted to the main looper, so they run there whichever
        // thread raised the change.
        User user = User.getInstance();
        user.addDataCallback(new User.DataCallback() {
            @Override
            public void dataChanged() {
                super.dataChanged();
                mainHandler.post(loadTask);
            }
        }, LSID_KEY);
        user.addUserCallback(new User.UserCallback() {
            @Override
            public void onChange() {
                super.onChange();
                mainHandler.post(loadTask);
            }
        });
        load();
    }

    private MyLeagues() {
    }

    private static String key(int sportId, String templateId) {
        // Sport 1 and template abc give 1_abc.
        return sportId + "_" + templateId;
    }

    public static boolean isTopLeague(int sportId, String templateId) {
        return container.containsKey(key(sportId, templateId));
    }

    public static void toggleTopLeague(int sportId, String templateId) {
        String key = key(sportId, templateId);
        // remove gives null when the key is absent, so an absent league is added and a present one
        // is removed. Either way the set is saved and the callbacks run.
        if (container.remove(key) == null) {
            container.put(key, true);
        }
        save();
        runOnChangeCallbacks();
    }

    public static int count() {
        return container.size();
    }

    public static void addCallbacks(Callbacks cb) {
        // Adding the same callback twice keeps the first handler.
        if (!callbacks.containsKey(cb)) {
            callbacks.put(cb, new CallbacksHandler(cb));
        }
    }

    public static void removeCallbacks(Callbacks cb) {
        callbacks.remove(cb);
    }

    private static void runOnChangeCallbacks() {
        for (CallbacksHandler c : callbacks.values()) {
            c.run();
        }
    }

    /**
     * A logged-in user gets the LSID set, a guest the one stored on the device.
     */
    private static void load() {
        // Cleared first so that no keys from a previous user remain; readers can briefly see an
        // empty set.
        container.clear();
        if (User.LsidDataSync.MY_LEAGUES.canLoadFromLsid()) {
            LSID_DATA_HANDLER.load();
        } else {
            try {
                // A missing entry reads as an empty array. Bad JSON stops the loop, keeping the
                // leagues read before the failure.
                JSONArray leagues = new JSONArray(storage.getString(STORAGE_KEY, "[]"));
                for (int i = 0; i < leagues.length(); i++) {
                    container.put(leagues.getString(i), true);
                }
            } catch (JSONException ignored) {
            }
        }
        runOnChangeCallbacks();
    }

    private static void save() {
        // The local write happens even after an LSID save.
        DataStorage target = User.LsidDataSync.MY_LEAGUES.isDataLoggedUserToSync() ? localUserStorage : storage;
        if (User.LsidDataSync.MY_LEAGUES.canSaveToLsid()) {
            LSID_DATA_HANDLER.save();
        }
        target.putString(STORAGE_KEY, new JSONArray(container.keySet()).toString());
        User.LsidDataSync.MY_LEAGUES.doAfterSaveToLocal();
    }
}
