/*
 * Keeps the user's followed events as a static, process-wide map from event id to Entry, and
 * persists it to local storage as a JSON array of semicolon-separated strings. It also stores
 * per-sport list data as "sportId|data" strings, and, when User.LsidDataSync allows, mirrors start
 * and end times to the user's remote data through MyGamesLsidDataHandler. Each entry also has a
 * push channel named "<language>_<eventId>" under the MyGames tag. init() must run first, since it
 * builds the concurrent container, entryContainerManager and the LSID handler. Mutations end in
 * changed(), which schedules a save on the main looper, bumps the version counter and notifies
 * registered Callbacks.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventWithUpdatedStartTime;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;
import eu.ralravik.RalraVik_cz.lsid.StorageEntry;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.StorageManagerFactory;
import eu.ralravik.RalraVik_cz.utils.CallbacksHandler;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.mygames.EntryContainerManagerImpl;
import eu.ralravik.javalib.data.mygames.EntryContainerManagerListener;
import eu.ralravik.javalib.data.mygames.MyGameValidatorImpl;
import eu.ralravik.javalib.data.mygames.MyGamesValidator;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.storage.DataStorage;
import eu.ralravik.javalib.storage.UserDataStorageManager;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.MidnightResolver;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static; load, save, softRemove and removeEvents use objects created in init(),
 * so init() has to run before any of them.
 */
@SuppressWarnings({"unused", "unchecked"})
public class MyGames {

    // Every channel this class registers carries this tag, which lets load and pushUnsubscribeAll
    // drop all of them with one removeAllChannelByTag call.
    public static final String PUSH_CHANNELS_TAG = "MyGames";
    // The LSID handler path, and the data key under which init() registers dataCallback with User.
    private static final String LSIDPath = "mygames.data";
    private static final String LSIDKey = "mygames";
    // Built when the class loads, so App.getContext() must already be available at that point.
    private static final UserDataStorageManager storageManager = StorageManagerFactory.makeMyGamesStorageManager(App.getContext());
    // Storage key for the JSON array of Entry.serialize() strings.
    private static final String containerKey = "containerKeyJson";
    // Storage key for the JSON array of "sportId|listData" strings written by save and read by
    // loadCacheData.
    private static final String containerKeyListEntity = "containerKeyListEntityJson";
    // Upper and lower day bounds handed to MyGameValidatorImpl; whether they are inclusive is
    // decided inside the validator.
    private static final int validDaysTop = 7;
    private static final int validDaysBottom = -1;
    // Incremented before each round of change callbacks; getVersion and removeCallbacks expose it
    // so callers can compare versions to detect changes.
    private static int dataChangeCounter = 0;
    // This HashMap is replaced by a ConcurrentHashMap in init(); entryContainerManager casts the
    // container to ConcurrentHashMap, so the replacement has to happen first.
    private static Map<String, Entry> container = new HashMap<String, Entry>();
    // Keyed by the Callbacks instance itself, so each listener has at most one CallbacksHandler.
    private static ConcurrentHashMap<Callbacks, CallbacksHandler> callbacks = new ConcurrentHashMap<Callbacks, CallbacksHandler>();
    // Maximum entry count; isLimitReached uses >=, so with 500 entries stored a further add is
    // refused.
    private static int limit = 500;
    private static boolean initialized = false;
    // Per-sport list data placed at the head of each row built by getPersistentGamesData;
    // updateEvents, loadCacheData and save merge into it.
    private static Map<Sport, StringBuilder> listEntityPersistentData = new HashMap<>();
    // When set, its parsed per-sport data is merged into listEntityPersistentData on every save.
    private static EventListEntity listEntity;
    // Default validator for checkDay; setValidator replaces it for all later checks, including
    // filtering during load.
    private static MyGamesValidator validator = new MyGameValidatorImpl( MyGames.validDaysTop, MyGames.validDaysBottom );
    private static EntryContainerManagerImpl<String> entryContainerManager;
    // Set at the end of load(); while false, pushSubscribeAll and getEntry request a load instead
    // of using the container.
    private static boolean loaded = false;
    // Listener for data changes; run() is final and forwards to onChange(), which subclasses
    // override.
    public static class Callbacks implements Runnable {
        @Override
        public final void run() {
            onChange();
        }

        public void onChange() {

        }
    }

    public static void setValidator( MyGamesValidator v ) {
        validator = v;
    }

    // Maps the container onto the user's remote data: each entry is stored under
    // "g_<sportId>_<eventId>" with only its start and end times.
    static class MyGamesLsidDataHandler extends LsidDataHandler<String, Entry> {

        final Push push;

        protected MyGamesLsidDataHandler(String path, Map<String, Entry> container, Push push) {
            super(path, container);
            this.push = push;
        }

        @Override
        protected void load() {
            // Only a JSONObject result is read; any other result leaves the container unchanged.
            Object data = getUserDataHandler().getData(null);
            if (data instanceof JSONObject) {
                JSONObject json = (JSONObject) data;
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Keys not matching the LSID pattern, or entries naming an unknown sport, come
                    // back null and are skipped.
                    Entry entryFromLsid = Entry.getEntryFromLsid(key, json.optJSONObject(key));
                    if (entryFromLsid != null) {
                        // Applies the same limit and day-window filter as local loading and
                        // registers the entry's push channel.
                        addEntryFromLoad(getContainer(), entryFromLsid, push);
                    }
                }
            }
        }

        @Override
        protected void save() {
            // Resets the stored object to an empty JSONObject first, so entries no longer in the
            // container do not remain in the remote data.
            getUserDataHandler().updateData(new StorageEntry(new JSONObject()), null);
            for (Entry e : getContainer().values()) {
                JSONObject jsonObject = e.serializeForLsid();
                if (jsonObject != null) {
                    getUserDataHandler().updateData(new StorageEntry(jsonObject), e.getKeyForLsid());
                }
            }
            // Everything is written with one storeData call after all per-entry updates.
            getUserDataHandler().storeData();
        }
    }

    private static MyGamesLsidDataHandler MY_GAMES_LSID_DATA_HANDLER;
    private static Handler mainHandler = null;

    static {
        // Without a context mainHandler stays null; postLoad and postSave dereference it, so they
        // need a context here.
        Context context = App.getContext();
        if (null != context) {
            mainHandler = new Handler(context.getMainLooper());
        } else {
            MY_GAMES_LSID_DATA_HANDLER = null;
        }
    }

    // Idempotent: later calls return at once. Registers the push-settings callback, builds the
    // container and its manager, creates the LSID handler, and subscribes to user and data changes
    // that trigger postLoad.
    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;

        PushNotificationSettings.getInstance().setOnGlobalTypeChangeCallback(GlobalTypes.MYGAMES, new eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Callbacks() {
            @Override
            public void run(boolean enabled) {
                // Toggling the global MyGames push type adds or removes the channels of every
                // stored entry.
                if (enabled) pushSubscribeAll();
                else pushUnsubscribeAll();
            }
        });

        container = new ConcurrentHashMap<>();
        entryContainerManager = new EntryContainerManagerImpl<>(
                (ConcurrentHashMap) container, new EntryContainerManagerListener() {
            @Override
            public void onChanged() {
                changed();
            }
        });
        MY_GAMES_LSID_DATA_HANDLER = new MyGamesLsidDataHandler(LSIDPath, container, PushFactory.shared());

        User instance = User.getInstance();
        // A change of the user's data under LSIDKey, or of the user, reloads the container.
        instance.addDataCallback(dataCallback, LSIDKey);
        instance.addUserCallback(userCallback);
    }

    // The counter is incremented before the callbacks run, so a callback reading getVersion sees
    // the new value.
    private static void runOnChangeCallbacks() {
        dataChangeCounter++;
        for (CallbacksHandler c : callbacks.values()) {
            c.run();
        }
    }

    // Wraps the listener in a CallbacksHandler; registering the same instance again keeps the
    // first handler.
    public static void addCallbacks(Callbacks cb) {
        if (!callbacks.containsKey(cb)) {
            callbacks.put(cb, new CallbacksHandler(cb));
        }
    }

    // Returns the current version, so a caller can compare it with getVersion later to see whether
    // changes happened while it was unregistered.
    public static int removeCallbacks(Callbacks cb) {
        if (cb != null) {
            callbacks.remove(cb);
        }
        return dataChangeCounter;
    }

    private static User.UserCallback userCallback = new User.UserCallback() {
        @Override
        public void onChange() {
            super.onChange();
            postLoad();
        }
    };

    private static User.DataCallback dataCallback = new User.DataCallback() {
        @Override
        public void dataChanged() {
            super.dataChanged();
            postLoad();
        }
    };

    private static Object loadLock = new Object();

    // Rebuilds the container from scratch under loadLock: clears entries and tagged channels,
    // loads LSID entries when allowed, merges local storage, resubscribes and calls changed(),
    // which also saves the filtered result.
    private static void load() {
        synchronized (loadLock) {
            container.clear();
            PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
            User instance = User.getInstance();
            if (User.LsidDataSync.MY_GAMES.canLoadFromLsid()) {
                MY_GAMES_LSID_DATA_HANDLER.load();
            }
            // When logged in, onEntryLoadedLsid accepts a local entry only if its key was already
            // loaded from LSID, so the remote set decides which events are kept; if LSID was not
            // loaded, this loader adds nothing.
            loadLocalData(instance.loggedIn()? onEntryLoadedLsid : onEntryLoaded);
            PushFactory.shared().updateSubscribes();

            changed();
            loaded = true;
        }
    }

    private static void pushSubscribeAll() {
        // Before the first load there are no channels to build from, and load() registers them
        // itself through addEntryFromLoad.
        if (!loaded) {
            postLoad();
        } else {
            for (Entry e : container.values()) {
                // Channel names join the app language and the event id, e.g. language "cs" and key
                // "123" give "cs_123".
                PushFactory.shared().addChannel(new Channel(Config.INSTANCE.getApp().getLanguage() + "_" + e.key, PUSH_CHANNELS_TAG));
            }
            PushFactory.shared().updateSubscribes();
        }
    }

    private static void pushUnsubscribeAll() {
        PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
        PushFactory.shared().updateSubscribes();
    }

    // On the main thread the load runs synchronously; from another thread it is posted, so the
    // caller returns before the container is rebuilt.
    public static void postLoad() {
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            MyGames.load();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    MyGames.load();
                }
            });
        }

    }

    // Same threading as postLoad; saving from changed() is therefore deferred whenever the change
    // happens off the main thread.
    public static void postSave() {
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            MyGames.save();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    MyGames.save();
                }
            });
        }

    }

    public static int getVersion() {
        return dataChangeCounter;
    }

    public static boolean isLimitReached() {
        return isLimitReached(container);
    }

    private static boolean isLimitReached(Map<String, Entry> c) {
        return c.size() >= limit;
    }

    // At the limit it queues a dialog and returns without adding. Otherwise, with both push
    // settings on, it queues the notification alert and still continues; the entry is stored only
    // if its day passes checkDay, and is otherwise dropped silently.
    private static void add(final MyGamesEventEntity mgEventEntity) {
        if (isLimitReached()) {
            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                @Override
                public void run(LsFragmentActivity activity) {
                    new SimpleDialogFactory(
                            activity,
                            null,
                            Translate.INSTANCE.get(R.string.PHP_TRANS_MY_GAMES_LIMIT_REACHED),
                            Translate.INSTANCE.get(R.string.PHP_TRANS_OK),
                            null,
                            null,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            },
                            null
                    ).show();
                }
            });
            return;
        } else if (Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED) && Settings.INSTANCE.getBool(Settings.Keys.PUSH_MYGAMES_ENABLED)) {
            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                @Override
                public void run(LsFragmentActivity activity) {
                    LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.NOTIFICATION).showAlertType(activity);
                }
            });

        }
        // The Entry constructor copies the event's parsed data and drops it at once if the event
        // disables caching.
        Entry e = new Entry(mgEventEntity);
        if (checkDay(e)) {
            Analytics.getInstance().trackAddMyGames(mgEventEntity.getSportId(), mgEventEntity.getId());
            PushFactory.shared().addChannel(new Channel(Config.INSTANCE.getApp().getLanguage() + "_" + e.key, PUSH_CHANNELS_TAG));
            PushFactory.shared().updateSubscribes();
            // Stored under the event id, which equals the entry's key.
            container.put(mgEventEntity.getId(), e);
            changed();
        }
    }

    // Removes and then calls changed(), so the change is saved and listeners run.
    protected static void remove(final String eventId) {
        softRemove(eventId);
        changed();
    }

    // Removes without notifying, letting updateEvents batch several removals into one changed().
    // The id must be present, because the looked-up entry's key is read.
    private static void softRemove(String eventId) {
        Entry e = container.get(eventId);
        PushFactory.shared().removeChannel(new Channel(Config.INSTANCE.getApp().getLanguage() + "_" + e.key, PUSH_CHANNELS_TAG));
        PushFactory.shared().updateSubscribes();
        container.remove(eventId);
    }

    private static void remove(final MyGamesEventEntity mgEventEntity) {
        remove(mgEventEntity.getId());
    }

    // Removes every channel, clears the container, notifies, then updates push subscriptions once
    // for all of them.
    public static void removeAll() {
        for (Map.Entry<String, Entry> ent : container.entrySet()) {
            Entry e = ent.getValue();
            PushFactory.shared().removeChannel(new Channel(Config.INSTANCE.getApp().getLanguage() + "_" + e.key, PUSH_CHANNELS_TAG));
        }
        container.clear();
        changed();
        PushFactory.shared().updateSubscribes();
    }

    public static void removeEvents(Set<String> eventIds) {
        // The manager reports through the listener set in init(), which calls changed().
        entryContainerManager.removeEntries(eventIds);
    }

    // For each stored event: if its new times fall outside the day window the entry is removed;
    // otherwise it takes the new times, and its cached data is dropped when the serialized form
    // changed. One changed() call covers the whole batch.
    public static void updateEvents(Map<String, EventWithUpdatedStartTime> events) {
        boolean anyChanged = false;
        for (EventWithUpdatedStartTime e : events.values()) {
            if (!container.containsKey(e.eventId)) {
                continue;
            }
            Entry entry = container.get(e.eventId);
            // Checks the incoming times, not the entry's stored ones.
            if (!checkDay(e.startTime, e.endTime)) {
                softRemove(e.eventId);
            } else {
                if (!entry.update(e)) {
                    continue;
                }
                entry.removeData();
            }
            anyChanged = true;
        }
        if (anyChanged) {
            changed();
        }
    }

    public static void updateEvents(Map<String, EventEntity> events, Map<Sport, StringBuilder> listData) {
        // Changed if listData brings a sport not seen before; e.g. stored {sport1:"A"} with
        // incoming {sport1:"A"} is no change, while incoming {sport1:"B"} is caught by the loop
        // below.
        boolean anyChanged = !listEntityPersistentData.keySet().containsAll(listData.keySet());
        if (!anyChanged) {
            for (Map.Entry<Sport, StringBuilder> ent : listData.entrySet()) {
                // The containsAll check above ensures every incoming sport has a stored value to
                // compare.
                if (!listEntityPersistentData.get(ent.getKey()).toString().equals(ent.getValue().toString())) {
                    anyChanged = true;
                    break;
                }
            }
        }
        listEntityPersistentData.putAll(listData);
        for (Entry e : container.values()) {
            EventEntity eventEntity = events.get(e.key);
            // Entries with no matching event are left as they are; update returns true only when
            // the serialized entry differs afterwards.
            if (eventEntity != null && e.update(eventEntity)) {
                anyChanged = true;
            }
        }
        if (anyChanged) {
            changed();
        }
    }

    public static boolean checkDay(MyGamesEventEntity e) {
        return checkDay(e.getStartTime(), e.getEndTime());
    }

    private static boolean checkDay(Entry e) {
        return checkDay(e.startTime, e.endTime);
    }

    // DayResolver turns the event's times into a day offset from current server time, and the
    // validator decides whether that offset is within the allowed window.
    public static boolean checkDay(int startTime, int endTime) {
        int day = DayResolver.getDay(ServerTime.getInstance(), startTime, endTime);
        return validator.isValid(day);
    }

    public static boolean canBeAdded(EventEntity eventEntity) {
        return checkDay(eventEntity);
    }

    public static boolean check(String eventId) {
        return container.containsKey(eventId);
    }

    public static boolean check(MyGamesEventEntity eventEntity) {
        return container.containsKey(eventEntity.getId());
    }

    // Skips entries when the given map is full or the day is out of range; a null push registers
    // no channel.
    private static void addEntryFromLoad(Map<String, Entry> container, Entry e, Push push) {
        if (!isLimitReached(container) && checkDay(e)) {
            if (push != null) {
                push.addChannel(new Channel(Config.INSTANCE.getApp().getLanguage() + "_" + e.key, PUSH_CHANNELS_TAG));
            }
            container.put(e.key, e);
        }
    }

    // Strategy applied to each entry read from local storage; load picks the plain or the
    // LSID-filtered variant.
    interface OnEntryLoaded {
        void onLoaded(Entry e);
    }

    private static OnEntryLoaded onEntryLoaded = new OnEntryLoaded() {
        @Override
        public void onLoaded(Entry e) {
            addEntryFromLoad(container, e, PushFactory.shared());
        }
    };

    private static OnEntryLoaded onEntryLoadedLsid = new OnEntryLoaded() {
        @Override
        public void onLoaded(Entry e) {
            // Copies start and end times from the LSID entry into the local entry, which keeps its
            // cached data, then puts it in place of the LSID entry.
            if (container.containsKey(e.key)) {
                e.update(container.get(e.key));
                onEntryLoaded.onLoaded(e);
            }
        }
    };

    // The save is scheduled before listeners run and before the analytics count is updated.
    private static void changed() {
        postSave();
        runOnChangeCallbacks();
        Analytics.getInstance().setPropertyMyGamesCount(count());
    }

    public static int count() {
        return container.size();
    }

    // Unparsable JSON counts as an empty array; array elements that are not strings, or have fewer
    // than four fields, are skipped.
    private static void loadEventsDataFromJson(String json, OnEntryLoaded onEntryLoaded) {
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(json);
        } catch (JSONException ignored) {
            jsonArray = new JSONArray();
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            Entry entry;
            try {
                String s = jsonArray.getString(i);

                entry = new Entry(s);
            } catch (Exception e) {
                continue;
            }

            onEntryLoaded.onLoaded(entry);
        }
    }

    // Each element is "sportId|data", split at the first '|'; e.g. "1|abc" maps sport 1 to "abc".
    // Elements for unknown sports are ignored, and existing map contents are kept and overwritten
    // per sport.
    private static void loadCacheData(String json) {
        try {
            JSONArray jsonArrayPD = new JSONArray(json);
            if (listEntityPersistentData == null) {
                listEntityPersistentData = new ConcurrentHashMap<>();
            }
            for (int i = 0; i < jsonArrayPD.length(); i++) {
                String sportIdAndData = jsonArrayPD.getString(i);
                int posDelimiter = sportIdAndData.indexOf("|");
                Sport sport = Sports.getById(NumberUtils.parseIntSafe(sportIdAndData.substring(0, posDelimiter)));
                if (sport != null) {
                    listEntityPersistentData.put(sport, new StringBuilder(sportIdAndData.substring(++posDelimiter)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Reads from the general storage, the same one save uses when no logged-user sync is pending.
    private static void loadLocalData(OnEntryLoaded onEntryLoaded) {
        DataStorage storage = storageManager.getStorage();
        loadEventsDataFromJson(storage.getString(containerKey), onEntryLoaded);
        loadCacheData(storage.getString(containerKeyListEntity));
    }

    // Reads the logged-in user's local storage, with the unfiltered loader so its entries are
    // added beside the LSID ones.
    private static void loadLocalUserDataForLsidSync() {
        DataStorage storage = storageManager.getLocalUserStorage();
        loadEventsDataFromJson(storage.getString(containerKey), onEntryLoaded);
        loadCacheData(storage.getString(containerKeyListEntity));
    }

    // Merges remote entries with the user's local entries within the limit and day window, then
    // changed() saves, which also writes back to LSID when saving there is allowed.
    public static void addUserDataToLsid() {
        // jenom pokud je uživatel přihlášený
        if (User.getInstance().loggedIn()) {
            synchronized (loadLock) {
                container.clear();
                PushFactory.shared().removeAllChannelByTag(PUSH_CHANNELS_TAG);
                MY_GAMES_LSID_DATA_HANDLER.load();
                loadLocalUserDataForLsidSync();
                PushFactory.shared().updateSubscribes();
                changed();
            }
        }
    }

    // Writes to the user-local storage while logged-user data awaits sync, otherwise to the
    // general storage. Both keys are written inside one mass edit, and the LSID copy is saved
    // first when allowed.
    private static void save() {
        JSONArray jsonArray = new JSONArray();

        DataStorage storage;
        if ( User.LsidDataSync.MY_GAMES.isDataLoggedUserToSync()) {
            storage = storageManager.getLocalUserStorage();
        } else {
            storage = storageManager.getStorage();
        }
        storage.beginMassEdit();
        // Collects the sports of stored entries, so list data is kept only for sports that still
        // have followed events.
        Set<Integer> sportIds = new HashSet<>();

        if (User.LsidDataSync.MY_GAMES.canSaveToLsid()) {
            MY_GAMES_LSID_DATA_HANDLER.save();
        }

        for (Map.Entry<String, Entry> ent : container.entrySet()) {
            Entry e = ent.getValue();
            jsonArray.put(e.serialize());
            sportIds.add(e.sportId);
        }

        storage.putString(containerKey, jsonArray.toString());

        JSONArray jsonArrayPD = new JSONArray();
        if (listEntityPersistentData == null) {
            listEntityPersistentData = new ConcurrentHashMap<>();
        }

        if (listEntity != null) {
            listEntityPersistentData.putAll(listEntity.getParsedData());
        }

        for (Map.Entry<Sport, StringBuilder> ent : listEntityPersistentData.entrySet()) {
            if (!sportIds.contains(ent.getKey().getId())) {
                continue;
            }
            // e.g. sport id 1 with data "xyz" becomes "1|xyz", the form loadCacheData splits back.
            String sportIdAndData = ent.getKey().getId() + "|" + ent.getValue().toString();
            jsonArrayPD.put(sportIdAndData);
        }
        storage.putString(containerKeyListEntity, jsonArrayPD.toString());

        storage.endMassEditMode();

        // Runs after the mass edit is closed, so the sync step sees the finished write.
        User.LsidDataSync.MY_GAMES.doAfterSaveToLocal();
        CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE.get().logMygamesCount(count());
    }

    public static void setListEntity(EventListEntity listEntity) {
        MyGames.listEntity = listEntity;
    }

    // Builds one row per feed: the sport's list data first, then league data and event data of
    // each entry. Entries whose sport has no list data are logged and skipped, and entries without
    // current-day data are skipped (validateData also clears stale data).
    public static Map<MyGameFeed, StringBuilder> getPersistentGamesData() {
        Map<MyGameFeed, StringBuilder> out = new HashMap<>();
        for (Entry e : container.values()) {
            final Sport eventEntrySport = Sports.getById(e.getSportId());
            if (!listEntityPersistentData.containsKey(eventEntrySport)) {
                Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logger) {
                        logger.log("Missing sportId list data for '" + eventEntrySport + "'!");
                    }
                });
                continue;
            }
            if (!e.hasData() || !e.validateData(null)) {
                continue;
            }
            // Two entries share a row only when makeMyGameFeed returns equal feeds for them.
            MyGameFeed fd = FeedFactory.makeMyGameFeed(e.getEventId(), Sports.getById(e.sportId), DayResolver.getDay(ServerTime.getInstance(), e.startTime, e.endTime), e.oddsEnabled, e.templateId);
            StringBuilder row;
            if (!out.containsKey(fd)) {
                row = new StringBuilder();
                row.append(listEntityPersistentData.get(eventEntrySport));
                out.put(fd, row);
            } else {
                row = out.get(fd);
            }
            row.append(e.parsedLeagueData);
            row.append(e.parsedData);

        }
        return out;
    }

    // Requests a load when none has completed; called off the main thread, it can return null
    // before the posted load runs.
    public static Entry getEntry(String eventId) {
        if (!loaded) {
            MyGames.postLoad();
        }
        return container.get(eventId);
    }

    public static Set<MyGameFeed> getEventsWithFeedsToRequest() {
        Set<MyGameFeed> out = new HashSet<>();
        for (Entry e : container.values()) {
            // Uses the current ODDS_IN_LIST setting, whereas getPersistentGamesData uses the odds
            // flag stored with each entry.
            out.add(FeedFactory.makeMyGameFeed(e.getEventId(), Sports.getById(e.sportId), DayResolver.getDay(ServerTime.getInstance(), e.startTime, e.endTime),
                    Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST), e.templateId));
        }
        return out;
    }

    public static void toggle(MyGamesEventEntity e) {
        if (check(e)) {
            remove(e);
        } else {
            add(e);
        }
    }

    // One followed event, serialized as
    // "key;sportId;startTime;endTime;dataAge;odds;templateId;dataJson". Cached parsed strings stay
    // usable only on the server-time day recorded in dataAge.
    public static class Entry {
        private String key;
        private int sportId;
        private String parsedData;
        private String parsedLeagueData;
        /**
         * Server-time midnight in millis when the data was stored; 0 after removeData.
         */
        private long dataAge;
        private int startTime;
        private int endTime;
        private boolean oddsEnabled;
        private String templateId;

        /**
         * validateData(e) clears the copied data right away when the event has caching disabled.
         */
        public Entry(MyGamesEventEntity e) {
            key = e.getId();
            sportId = e.getSportId();
            startTime = e.getStartTime();
            endTime = e.getEndTime();
            oddsEnabled = e.wasParsedWithOddsEnabled();
            templateId = e.getTemplateId();
            setData(e.getParsedData(), e.getLeagueParsedData());
            validateData(e);
        }

        /**
         * Used for LSID entries, which carry no cached data and no dataAge.
         */
        public Entry(String key, int sportId, int startTime, int endTime) {
            this.key = key;
            this.sportId = sportId;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public Entry(String serialized) {
            // The -1 limit keeps trailing empty fields, e.g. "123;1;1000;2000;0;1;;null" gives
            // eight parts with an empty template id.
            String[] parts = serialized.split(";", -1);
            if (parts.length < 4) {
                // loadEventsDataFromJson catches this and skips the element.
                throw new RuntimeException("Bad serialized entry used! (" + serialized + ")");
            }
            key = parts[0];
            sportId = NumberUtils.parseIntSafe(parts[1]);
            startTime = NumberUtils.parseIntSafe(parts[2]);
            endTime = NumberUtils.parseIntSafe(parts[3]);
            if (parts.length > 5) {
                oddsEnabled = "1".equals(parts[5]);
            }
            if (parts.length > 6) {
                templateId = parts[6];
                if (templateId.isEmpty()) {
                    templateId = null;
                }
            }
            // With dataAge 0 from the example above, validateData fails against today's midnight,
            // so the data part is never parsed.
            if (parts.length > 4) {
                try {
                    this.dataAge = Long.parseLong(parts[4]);
                    if (validateData(null)) {
                        StringBuilder sb = new StringBuilder();
                        // Parts from index 7 onward are joined again with ';', since the JSON data
                        // may itself contain semicolons.
                        for (int i = 7; i < parts.length; i++) {
                            sb.append(parts[i]);
                            if (i + 1 < parts.length) {
                                sb.append(";");
                            }
                        }
                        // If dataAge matches but the data part is "null", this throws
                        // JSONException and the data is removed.
                        JSONObject json = new JSONObject(sb.toString());
                        setData(json.getString("parsedData"), json.getString("parsedLeagueData"));
                    }
                } catch (NumberFormatException ignored) {
                    removeData();
                } catch (JSONException ignored) {
                    removeData();
                }
            }
        }

        /**
         * Copies only the times; used to give a locally loaded entry the times from LSID.
         */
        public void update(Entry e) {
            startTime = e.startTime;
            endTime = e.endTime;
        }

        public String getEventId() {
            return this.key;
        }

        public int getSportId() {
            return sportId;
        }

        public int getDay() {
            return DayResolver.getDay(ServerTime.getInstance(), startTime, endTime);
        }

        /**
         * Data is written only if present and still valid for today, otherwise the literal "null"
         * closes the string; validateData may clear stale data as a side effect. update compares
         * these strings to detect changes.
         */
        public String serialize() {
            JSONObject data = null;
            if (hasData() && validateData(null)) {
                data = new JSONObject();
                try {
                    data.put("parsedData", parsedData);
                    data.put("parsedLeagueData", parsedLeagueData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return key + ";" + sportId + ";"
                    + startTime + ";" + endTime + ";" + dataAge + ";"
                    + (oddsEnabled ? "1" : "0") + ";" + (templateId == null ? "" : templateId) + ";" + data;
        }

        /**
         * Stamps today's server-time midnight, which validateData later compares against.
         */
        protected void setData(String parsedData, String parsedLeagueData) {
            this.parsedData = parsedData;
            this.parsedLeagueData = parsedLeagueData;
            this.dataAge = MidnightResolver.getMidnightMillisFromCurrentTime(ServerTime.getInstance());
        }

        public void removeData() {
            this.parsedData = null;
            this.parsedLeagueData = null;
            this.dataAge = 0;
        }

        public boolean hasData() {
            return parsedData != null && parsedLeagueData != null;
        }

        /**
         * Data is valid only while dataAge equals today's midnight and the given event, if any,
         * allows caching; otherwise it is cleared. An entry with no data has dataAge 0 and fails
         * here too.
         */
        public boolean validateData(MyGamesEventEntity e) {
            if (MidnightResolver.getMidnightMillisFromCurrentTime(ServerTime.getInstance()) != this.dataAge
                    || (e != null && !e.myGamesCacheEnabled())) {
                Kocka.log(Level.INFO, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logger) {
                        logger.log("EventEntry(" + getEventId() + ") data invalidated");
                    }
                });
                removeData();
                return false;
            }
            return true;
        }

        /**
         * Keeps the entry's odds flag and template id and takes id, sport and times from the
         * event.
         */
        public boolean update(EventWithUpdatedStartTime e) {
            return update(serialize(), e.eventId, e.sportId, e.startTime, e.endTime, oddsEnabled, templateId);
        }

        /**
         * Refreshes data when the event has a league, otherwise drops it and logs the event; a
         * template id is filled only when none is set yet.
         */
        public boolean update(MyGamesEventEntity myGamesEventEntity) {
            String prev = serialize();
            if (myGamesEventEntity.hasLeague()) {
                setData(myGamesEventEntity.getParsedData(), myGamesEventEntity.getLeagueParsedData());
                validateData(myGamesEventEntity);
            } else {
                removeData();
                Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logger) {
                        logger.log("Invalid event(" + myGamesEventEntity.getId() + ") without league!");
                    }
                });
            }
            if (this.templateId == null) {
                this.templateId = myGamesEventEntity.getTemplateId();
            }
            return update(prev, myGamesEventEntity.getId(), myGamesEventEntity.getSportId(), myGamesEventEntity.getStartTime(),
                    myGamesEventEntity.getEndTime(), myGamesEventEntity.wasParsedWithOddsEnabled(), this.templateId);
        }

        /**
         * prev is taken before any changes, so refreshed data counts too; e.g. only startTime
         * changing from 1000 to 1200 alters the string and returns true.
         */
        protected boolean update(String prev, String id, int sportId, int startTime, int endTime, boolean oddsEnabled, String templateId) {
            this.key = id;
            this.sportId = sportId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.oddsEnabled = oddsEnabled;
            this.templateId = templateId;
            return !prev.equals(serialize());
        }

        /**
         * "g_5_abc" gives sport 5 and key "abc"; a missing end time becomes 0 through optInt, and
         * an unknown sport yields null.
         */
        private static Entry getEntryFromLsid(String key, JSONObject data) {
            Entry out = null;
            if (key.matches(lsidRegEx) && data.has(lsidStartTimeKey)) {
                out = new Entry(
                        key.replaceAll(lsidRegEx, "$2"),
                        Integer.parseInt(key.replaceAll(lsidRegEx, "$1")),
                        data.optInt(lsidStartTimeKey),
                        data.optInt(lsidEndTimeKey)
                );
                if ( null == Sports.getById(out.sportId) ) {
                    return null;
                }
            }
            return out;
        }

        /**
         * Inverse of lsidRegEx: sport 5 and key "abc" give "g_5_abc".
         */
        private String getKeyForLsid() {
            return "g_" + sportId + "_" + key;
        }

        /**
         * The end time is omitted when 0; a JSON failure returns null, which save skips.
         */
        private JSONObject serializeForLsid() {
            JSONObject out = new JSONObject();
            try {
                out.put(lsidStartTimeKey, startTime);
                if (endTime != 0) {
                    out.put(lsidEndTimeKey, endTime);
                }
            } catch (JSONException ignored) {
                out = null;
            }
            return out;
        }

        /**
         * Group 1 is the numeric sport id; group 2 is the rest of the key, underscores included.
         */
        private static String lsidRegEx = "g_([0-9]+)_(.+)";

        private static String lsidStartTimeKey = "AD";
        private static String lsidEndTimeKey = "AP";
    }

}
