/*
 * Keeps the followed teams as participant id to sport id, in the map of a single instance that
 * must be initialised with init before use. load fills the map from the LSID data or device
 * storage and rebuilds the push channels tagged MyTeams. Each toggle saves, updates the push
 * subscriptions and runs the callbacks. Reloads follow user and data changes and run on the main
 * thread. Turning the MYTEAMS push type on or off adds or drops the channels of all teams.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;
import eu.ralravik.RalraVik_cz.lsid.StorageEntry;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.push.Channel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Followed participants (my teams): participant id to sport id. Stored on the device for guests and
 * in the LSID data (scope myteams.data, keys t_<sportId>_<participantId>) for a logged-in user, like
 * MyGames; each team has a push channel.
 */
public class MyTeams {

    /**
     * Same wrapper as in MyLeagues: run is final and calls onChange.
     */
    public static class Callbacks implements Runnable {
        @Override
        public final void run() {
            onChange();
        }

        public void onChange() {
        }
    }

    /**
     * Every team channel carries this tag, so all of them can be removed at once.
     */
    public static final String PUSH_CHANNELS_TAG = "MyTeams";
    private static final String LSID_PATH = "myteams.data";
    private static final String LSID_KEY = "myteams";
    /**
     * Group 1 is the sport id and group 2 the participant id. Because the sport part matches
     * digits only, t_12_a_b gives sport 12 and participant a_b.
     */
    private static final String LSID_REG_EX = "t_([0-9]+)_(.+)";
    private static final String STORAGE_KEY = "teams";
    /**
     * toggleMyTeam stops adding teams at this count; load does not apply the limit.
     */
    private static final int LIMIT = 500;

    private static class MyTeamsLsidDataHandler extends LsidDataHandler<String, Integer> {

        MyTeamsLsidDataHandler(Map<String, Integer> container) {
            super(LSID_PATH, container);
        }

        @Override
        protected void load() {
            Object data = getUserDataHandler().getData(null);
            if (data instanceof JSONObject) {
                Iterator<String> keys = ((JSONObject) data).keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.matches(LSID_REG_EX)) {
                        // The key with group 2 substituted becomes the map key; group 1 is parsed
                        // as the sport id.
                        getContainer().put(key.replaceAll(LSID_REG_EX, "$2"), Integer.parseInt(key.replaceAll(LSID_REG_EX, "$1")));
                    }
                }
            }
        }

        @Override
        protected void save() {
            getUserDataHandler().updateData(new StorageEntry(new JSONObject()), null);
            for (Map.Entry<String, Integer> team : getContainer().entrySet()) {
                // t_, the sport id, an underscore and the participant id: the form the regex reads
                // back. Sport 12 and participant abc give t_12_abc.
                getUserDataHandler().updateData(new StorageEntry(new JSONObject()), "t_" + team.getValue() + "_" + team.getKey());
            }
            getUserDataHandler().storeData();
        }
    }

    private static final MyTeams INSTANCE = new MyTeams();

    private final Map<String, Integer> container = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until init, and load and save use it, so both depend on init having run.
     */
    private DataStorage storage;
    private DataStorage localUserStorage;
    private MyTeamsLsidDataHandler lsidDataHandler;
    /**
     * Guarded by the synchronized init, so a second call returns at once.
     */
    private boolean initialized;

    /**
     * The same Runnable is reused for every posted reload.
     */
    private final Runnable loadTask = this::load;

    public static MyTeams getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        storage = new DataStorage("MyTeams", App.getContext());
        localUserStorage = new DataStorage("MyTeams_local_user", App.getContext());

        // Enabling adds a channel for each current team; disabling drops every channel with the
        // tag. Both then update the subscriptions.
        PushNotificationSettings.getInstance().setOnGlobalTypeChangeCallback(GlobalTypes.MYTEAMS, enabled -> {
            if (enabled) {
                for (String id : container.keySet()) {
                    PushFactory.shared().addChannel(channel(id));
                }
            } else {
                PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
            }
            PushFactory.shared().updateSubscribes();
        });

        // Created after the map exists and before the first load, which needs it.
        lsidDataHandler = new MyTeamsLsidDataHandler(container);

        User user = User.getInstance();
        // Reloads are posted to the main looper for data under myteams and for user changes.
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
        // The first load runs synchronously on the thread that calls init.
        load();
    }

    private static Channel channel(String participantId) {
        // The language code, _p_ and the id: language en with participant abc gives en_p_abc.
        return new Channel(Config.INSTANCE.getApp().getLanguage() + "_p_" + participantId, PUSH_CHANNELS_TAG);
    }

    public boolean isMyTeam(String participantId) {
        // A null id never counts as a team.
        return participantId != null && container.containsKey(participantId);
    }

    public boolean isMyTeam(MyTeamsParticipant participant) {
        // participant must not be null.
        return isMyTeam(participant.getId());
    }

    public boolean isLimitReached() {
        // True at 500 teams, which stops adds; removals still work.
        return container.size() >= LIMIT;
    }

    public int count() {
        return container.size();
    }

    /**
     * Whether the participants of the event can be followed.
     */
    public boolean enabled(EventEntity event) {
        // Needs the feature flag, an event and a duel league. A null event gives false before
        // getLeague is read.
        return Config.INSTANCE.getFeatures().getMyTeamsEnabled() && event != null && event.getLeague().isDuel();
    }

    public void toggleMyTeam(MyTeamsParticipant participant) {
        String id = participant.getId();
        // Removing a team drops its channel. Adding needs room below the limit and records
        // analytics. At the limit nothing changes, and neither the save nor the callbacks run.
        if (container.remove(id) != null) {
            PushFactory.shared().removeChannel(channel(id));
        } else if (!isLimitReached()) {
            container.put(id, participant.getSportId());
            PushFactory.shared().addChannel(channel(id));
            Analytics.getInstance().trackAddMyTeams(participant.getSportId(), id);
        } else {
            return;
        }
        PushFactory.shared().updateSubscribes();
        changed();
    }

    /**
     * A new list with one feed per team, in map iteration order.
     */
    public List<MyTeamsFeed> getTeamsToLoad() {
        List<MyTeamsFeed> feeds = new ArrayList<>();
        for (String id : container.keySet()) {
            feeds.add(new MyTeamsFeed(id));
        }
        return feeds;
    }

    public void addCallbacks(Callbacks cb) {
        if (!callbacks.containsKey(cb)) {
            callbacks.put(cb, new CallbacksHandler(cb));
        }
    }

    public void removeCallbacks(Callbacks cb) {
        callbacks.remove(cb);
    }

    private void runOnChangeCallbacks() {
        for (CallbacksHandler c : callbacks.values()) {
            c.run();
        }
        // The team count property is updated after every callback run, including those after a
        // load.
        Analytics.getInstance().setPropertyMyTeamsCount(count());
    }

    private void changed() {
        save();
        runOnChangeCallbacks();
    }

    /**
     * A logged-in user gets the LSID teams, a guest the ones stored on the device; the push channels
     * follow.
     */
    private void load() {
        container.clear();
        // All tagged channels are removed first, so a previous user's channels are gone before the
        // new set adds its own.
        PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
        if (User.LsidDataSync.MY_TEAMS.canLoadFromLsid()) {
            lsidDataHandler.load();
        } else {
            try {
                JSONArray teams = new JSONArray(storage.getString(STORAGE_KEY, "[]"));
                for (int i = 0; i < teams.length(); i++) {
                    JSONObject team = teams.getJSONObject(i);
                    // Each stored item is an object with id and sportId. A malformed item ends the
                    // loop, keeping the teams read before it.
                    container.put(team.getString("id"), team.getInt("sportId"));
                }
            } catch (JSONException ignored) {
            }
        }
        for (String id : container.keySet()) {
            PushFactory.shared().addChannel(channel(id));
        }
        PushFactory.shared().updateSubscribes();
        runOnChangeCallbacks();
    }

    private void save() {
        // The device target is chosen as in MyLeagues. Any LSID save comes first, and the local
        // write always happens.
        DataStorage target = User.LsidDataSync.MY_TEAMS.isDataLoggedUserToSync() ? localUserStorage : storage;
        if (User.LsidDataSync.MY_TEAMS.canSaveToLsid()) {
            lsidDataHandler.save();
        }
        JSONArray teams = new JSONArray();
        try {
            for (Map.Entry<String, Integer> team : container.entrySet()) {
                // Uses the same shape that load reads: id and sportId.
                teams.put(new JSONObject().put("id", team.getKey()).put("sportId", team.getValue()));
            }
        } catch (JSONException ignored) {
        }
        target.putString(STORAGE_KEY, teams.toString());
        User.LsidDataSync.MY_TEAMS.doAfterSaveToLocal();
    }
}
