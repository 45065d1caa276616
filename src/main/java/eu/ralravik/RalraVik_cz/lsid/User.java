/*
 * Keeps the signed-in account: its id, hash, email, nickname, profile, editable data and read-only
 * private data, persisted in a DataStorage and exposed through a static instance set at the end of
 * init. Construction restores saved credentials, injects dependencies unless testing, and starts a
 * DataSync when a session exists. Login, registration and logout are handed to Login, Registration
 * and Logout, and the runOn*Callbacks methods fan results out to registered listeners. Scoped data
 * handlers read and write through BasicUserDataHandler, with edits gathered in a dataInEdit copy.
 * The nested LsidDataSync enum tracks syncing of a logged user's lists and logs out once all three
 * lists are synced.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.text.TextUtils;
import android.util.Patterns;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.billing.data.TvBundle;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.core.utils.JsonHelper;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class User implements eu.ralravik.javalib.lsid.User, UserCallbackManager {
    private static final String storageName = "UserStorage";
    private static final String USER_ID = "USER_ID";
    private static final String USER_EMAIL = "USER_EMAIL";
    private static final String USER_NICKNAME = "USER_NICKNAME";
    private static final String USER_HASH = "USER_HASH";
    private static final String USER_DATA = "USER_DATA";
    private static final String USER_DATA_EDIT = "USER_DATA_EDIT";
    private static final String USER_PRIVATE_DATA = "USER_PRIVATE_DATA";
    private static final String USER_PROFILE = "USER_PROFILE";
    private static final Pattern TWITTER_EMAIL_ADDRESS_REGEX = Pattern.compile("^[a-zA-Z0-9]+@[twitter]+\\-[livesport]+\\.[eu]+$");
    /**
     * Permanent tag for this account's push channels; logoutProcess uses it to drop all of them at
     * once.
     */
    private static final String pushChannelsTag = "LSID";
    private CopyOnWriteArrayList<UserCallback> userCallbacks = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<UserErrorCallback> userErrorCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Listeners keyed by data type; the per-type lists are created lazily in addDataCallback.
     */
    private HashMap<String, CopyOnWriteArrayList<DataCallback>> dataCallbacks = new HashMap<>();
    /**
     * Static and concurrent, so it is shared by every User; keys are scoped handlers, values the
     * dummy handlers registered with them.
     */
    static Map<LsidDataHandler, LsidDataHandler> lsidDataHandlers = new ConcurrentHashMap<>();

    /**
     * Working copy created on the first updateData. While it is non-null, loadData reads from it
     * instead of data, and storeUserData persists it under USER_DATA_EDIT.
     */
    Storage dataInEdit;
    /**
     * Filled by member injection in init; when testing, only translate is assigned.
     */
    ActiveSubscriptions activeSubscriptions;
    TVBundleParser TVBundleParser;
    Translate translate;

    private DataStorage dataStorage;
    private DataSync dataSync;

    private Push push;
    private final Config config;

    /**
     * id and hash together decide loggedIn.
     */
    protected String id;
    protected String email;
    private String nickname;
    protected String hash;
    protected Storage data;
    protected ReadOnlyStorage privateData;
    protected LsidProfile lsidProfile;

    protected Net net;

    /**
     * Assigned as the last step of init, so getInstance returns null until a constructor has
     * finished.
     */
    protected static User instance;

    /**
     * This constructor leaves config null; with testing true, injection and the Net setup are
     * skipped.
     */
    public User(Push push, boolean testing) {
        data = new Storage();
        privateData = new ReadOnlyStorage();
        lsidProfile = LsidProfile.Companion.getEmptyProfile();
        this.push = push;
        this.config = null;
        init(testing);
    }
    public User(Push push, Config config) {
        data = new Storage();
        privateData = new ReadOnlyStorage();
        lsidProfile = LsidProfile.Companion.getEmptyProfile();
        this.push = push;
        this.config = config;
        init(false);
    }

    /**
     * Order matters: stored credentials are loaded first, activeSubscriptions is filled only after
     * inject, and sync starts once id is known.
     */
    private void init(boolean testing) {
        Channel.registerPermanentTag(pushChannelsTag);
        dataStorage = new DataStorage(storageName, App.getContext());
        loadUserData();
        if(!testing){
            App.getInstance().getAppComponent().inject(this);
            net = new Net(App.getInstance().getAppComponent());
            // Needs the injected activeSubscriptions and TVBundleParser, so it must follow inject.
            activeSubscriptions.setFromLsId(getBoughtBundles());
        } else {
            translate = Translate.INSTANCE;
        }
        // id is still null here when nothing was stored.
        Analytics.getInstance().setUserId(id);

        if (loggedIn()) {
            startDataSync(false);
        }

        instance = this;
    }

    void setNickname(String nickname) {
        // A nickname of five underscores is ignored and the previous value is kept; null is
        // accepted and clears it.
        if(nickname != null && nickname.equals("_____")) {
            return;
        }
        this.nickname = nickname;
    }

    public static synchronized User getInstance() {
        return instance;
    }


    /**
     * Does nothing when a user is already logged in.
     */
    public void login(String email, String passwordHash) {
        if (!loggedIn()) {
            Login.usingCredentials(this, email, passwordHash);
        }
    }

    void loginUsingSocialNetwork(UserFromSocialNetwork networkUser) {
        if (!loggedIn()) {
            Login.usingSocialNetwork(this, networkUser);
        }
    }

    public void logout() {
        logoutProcess();
    }

    /**
     * Unlike login, this runs even while a user is logged in.
     */
    public void registration(String email, String passwordHash) {
        Registration.usingEmail(this, email, passwordHash);
    }

    /**
     * Restarts sync with callbacks enabled, then requests data. On success the state is saved and
     * push renewed before the caller is told. Errors go straight to the caller without saving.
     */
    public void loadData(final Net.Callback callback) {
        startDataSync(true);
        dataSync.dataRequest(new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                storeUserData();
                subscribePush();
                callback.onResult(result);
            }

            @Override
            public void onError(Net.Result result) {
                callback.onError(result);
            }
        });
    }

    @Override
    public boolean loggedIn() {
        return this.id != null && this.hash != null;
    }

    @Override
    public boolean loggedInViaTwitter(String email) {
        return TWITTER_EMAIL_ADDRESS_REGEX.matcher(email).find();
    }

    @Override
    public boolean hasContactEmail() {
        return this.lsidProfile.hasEmail();
    }

    @Override
    public boolean loggedInWithEmail() {
        return this.loggedIn() && this.hasContactEmail();
    }

    @Override
    public boolean loggedInWithoutEmail() {
        return this.loggedIn() && !this.hasContactEmail();
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getDisplayName() {
        // Falls back to email when nickname is null or empty; email itself is null when logged
        // out.
        if (this.nickname != null && this.nickname.length() > 0) {
            return this.nickname;
        } else {
            return this.email;
        }
    }

    @Override
    public String getHash() {
        return this.hash;
    }

    @Override
    public void setContactEmail(String email) {
        // Keeps the old profile's id and name and always passes false as the fourth argument.
        this.lsidProfile = new LsidProfile(lsidProfile.getId(), lsidProfile.getName(), email, false);
    }

    /**
     * Ignored before sync exists or for a null message. A request is made only when the payload
     * hash differs from the stored one: {"hash":"x"} against a stored "y" triggers dataRequest.
     * Malformed JSON is printed and dropped.
     */
    public void processNotification(String message) {
        if (dataSync != null) {
            if (message != null) {
                try {
                    Map<String, Object> data = JsonHelper.toMap(message);
                    if (!this.hash.equals(data.get("hash")))
                        dataSync.dataRequest();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Each registration gets its own chain: a BasicUserDataHandler wrapped in
     * UserDataHandlerWithScope for the handler's scope. The dummy handler is processed now only if
     * sync is already running.
     */
    void registerDataHandler(LsidDataHandler scopedHandler, LsidDataHandler dummyHandler) {
        lsidDataHandlers.put(scopedHandler, dummyHandler);
        UserDataHandler userDataHandler = new BasicUserDataHandler(this);
        userDataHandler = new UserDataHandlerWithScope(userDataHandler, scopedHandler.getScope());
        scopedHandler.setUserDataHandler(userDataHandler);
        if(dataSync != null){
            dataSync.processDummyDataHandler(dummyHandler);
        }
    }

    void unregisterDataHandler(LsidDataHandler instance) { lsidDataHandlers.remove(instance);}

    /**
     * Requires a running dataSync; it is reached through BasicUserDataHandler.storeData.
     */
    void storeData() {
        dataSync.updateRemoteData();
    }

    /**
     * Adds a loggedIn string field holding id and hash, e.g. {"id":"7","hash":"h"}. org.json drops
     * null values, so a logged-out user yields {}.
     */
    static void addCredentialsToRequest(User user, Net.Request request) {
        JSONObject loggedIn = new JSONObject();
        try {
            loggedIn.put("id", user.id);
            loggedIn.put("hash", user.hash);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.put("loggedIn", loggedIn.toString());
    }

    public void forceLoadUserData() {
        if(loggedIn()) {
            startDataSync(false);
        }
    }

    public boolean isUserLoginViaTwitter() {
        return email != null && loggedInViaTwitter(email);
    }

    /**
     * Each listener gets onAccountDelete and then onChange, in the order it was registered.
     */
    void runOnDeleteCallbacks() {
        for(UserCallback userCallback : userCallbacks) {
            userCallback.onAccountDelete();
            userCallback.onChange();
        }
    }

    /**
     * Analytics is reset only after all listeners have run.
     */
    void runOnLogoutCallbacks() {
        for(UserCallback userCallback : userCallbacks) {
            userCallback.onLogout();
            userCallback.onChange();
        }
        Analytics.getInstance().setPropertyIsLogged(false);
        Analytics.getInstance().setUserId(null);
    }

    /**
     * Login listeners fire only after loadData succeeds, so the fetched data is already stored; on
     * failure no one is notified.
     */
    void runOnLoginCallbacks() {
        final User user = this;
        loadData(new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                for(UserCallback userCallback : userCallbacks) {
                    userCallback.onLogin();
                }
                Analytics.getInstance().setPropertyIsLogged(true);
                Analytics.getInstance().setUserId(user.id);
            }
            @Override
            public void onError(Net.Result result) {
            }
        });
    }

    void runOnRequestTermsAcceptCallbacks() {
        for(UserCallback userCallback : userCallbacks) {
            userCallback.onRequestTermsAccept();
        }
    }

    void runOnLoginErrorCallbacks(ResponseStatus status) {
        for(UserErrorCallback userErrorCallback : userErrorCallbacks) {
            userErrorCallback.onLoginError(status);
        }
    }

    void runOnRegistrationErrorCallbacks(ResponseStatus status) {
        for(UserErrorCallback userErrorCallback : userErrorCallbacks) {
            userErrorCallback.onRegistrationError(status);
        }
    }

    void runOnRegistrationSuccessCallbacks() {
        for(UserCallback userCallback : userCallbacks) {
            userCallback.onRegistrationSuccess();
        }
    }

    /**
     * Types with no registered listeners are ignored.
     */
    void runOnDataChangedCallbacks(String type) {
        if(!dataCallbacks.containsKey(type)) {
            return;
        }
        for(DataCallback dataCallback : dataCallbacks.get(type)) {
            dataCallback.dataChanged();
        }
    }

    /**
     * A session is restored only when both hash and id exist. A stored email and hash without an
     * id go through LsidV2ToV3Migrate; a null result leaves the user logged out. Missing JSON
     * entries default to empty objects.
     */
    private void loadUserData() {
        String email, password, id;
        email = dataStorage.getString(USER_EMAIL, null);
        password = dataStorage.getString(USER_HASH, null);
        id = dataStorage.getString(USER_ID, null);
        if(id == null && password != null && email != null && !email.isEmpty()) {
            id = new LsidV2ToV3Migrate().getIdFromMail(email, password);
        }
        if(password != null && id != null) {
            this.email = email;
            this.nickname = dataStorage.getString(USER_NICKNAME, null);
            this.hash = password;
            this.id = id;
            this.data = new Storage(dataStorage.getJSONobject(USER_DATA, new JSONObject()));
            this.lsidProfile = LsidProfile.Factory.INSTANCE.createFromJson(dataStorage.getJSONobject(USER_PROFILE, new JSONObject()));
            this.privateData = new ReadOnlyStorage(dataStorage.getJSONobject(USER_PRIVATE_DATA, new JSONObject()));
            JSONObject data = dataStorage.getJSONobject(USER_DATA_EDIT, null);
            if(data != null) {
                dataInEdit = new Storage(data);
            }
            subscribePush();
        }
    }

    /**
     * Writes every field in one mass edit, including nulls after clearUserData, and removes
     * USER_DATA_EDIT when no edit is pending. It then refreshes subscriptions and the bundle count
     * from privateData.
     */
    public void storeUserData() {
        dataStorage.beginMassEdit();
        dataStorage.putString(USER_ID, id);
        dataStorage.putString(USER_EMAIL, email);
        dataStorage.putString(USER_NICKNAME, nickname);
        dataStorage.putString(USER_HASH, hash);
        dataStorage.putJSONobject(USER_DATA, this.data.data);
        dataStorage.putJSONobject(USER_PRIVATE_DATA, this.privateData.getData());
        dataStorage.putJSONobject(USER_PROFILE, this.lsidProfile.toJson());
        if(dataInEdit != null) {
            dataStorage.putJSONobject(USER_DATA_EDIT, dataInEdit.data);
        } else {
            dataStorage.remove(USER_DATA_EDIT);
        }
        dataStorage.endMassEditMode();
        Set<TvBundle> bundleSet = getBoughtBundles();
        activeSubscriptions.setFromLsId(bundleSet);
        Analytics.getInstance().setPropertyTvBundlesCount(bundleSet.size());
    }

    /**
     * The same callback can be added twice and then fires twice.
     */
    public void addDataCallback(DataCallback dataCallback, String type) {
        if(!dataCallbacks.containsKey(type)) {
            dataCallbacks.put(type, new CopyOnWriteArrayList<DataCallback>());
        }
        dataCallbacks.get(type).add(dataCallback);
    }

    public void removeDataCallback(DataCallback dataCallback, String type) {
        if(!dataCallbacks.containsKey(type)) {
            return;
        }
        dataCallbacks.get(type).remove(dataCallback);
    }

    @Override
    public void addUserCallback(UserCallback callback) {
        userCallbacks.add(callback);
    }

    @Override
    public void removeUserCallback(UserCallback callback) {
        userCallbacks.remove(callback);
    }

    public void addUserErrorCallback(UserErrorCallback callback) {
        userErrorCallbacks.add(callback);
    }

    public void removeUserErrorCallback(UserErrorCallback callback) {
        userErrorCallbacks.remove(callback);
    }

    /**
     * Any previous DataSync is stopped first, so only the newest one runs.
     */
    void startDataSync(boolean withCallbacks) {
        stopDataSync();
        dataSync = new DataSync(this, new DataSyncUserCallback());
        dataSync.start(withCallbacks);
    }

    void stopDataSync() {
        if(dataSync != null) {
            dataSync.stop();
            dataSync = null;
        }
    }

    /**
     * Stops sync before wiping the fields, then persists the empty state. storeUserData already
     * sets subscriptions from the empty private data before clear runs.
     */
    void clearUserData() {
        stopDataSync();
        this.email = null;
        this.nickname = null;
        this.id = null;
        this.hash = null;
        this.data = new Storage();
        this.privateData = new ReadOnlyStorage();
        this.lsidProfile = LsidProfile.Companion.getEmptyProfile();
        this.dataInEdit = null;
        storeUserData();

        activeSubscriptions.clear();
    }

    private void subscribePush() {
        push.addChannel(getPushChannel());
        push.updateSubscribes();
    }

    public static class UserCallback {
        public void onLogin() {}
        public void onLogout() {}
        public void onAccountDelete() {}

        public void onChange(){} //called after the account is deleted or the user logs out

        public void onRequestTermsAccept() {}
        public void onRegistrationSuccess() {}
    }

    public static class UserErrorCallback {
        public void onLoginError(ResponseStatus status) {}
        public void onRegistrationError(ResponseStatus status) {}
    }

    public static class DataCallback {
        public void dataChanged() {}
    }

    /**
     * Reads prefer pending edits over the last stored data.
     */
    protected Object loadData(String type) {
        Storage storeTo = this.data;
        if(this.dataInEdit != null) {
            storeTo = this.dataInEdit;
        }
        return storeTo.getData(type);
    }


    private Object getProtectedData(String type) {
        return this.privateData.getData(type);
    }

    private Channel getPushChannel() {
        // For id 42 and namespace ns this gives lsid_42_ns; Locale.US keeps the formatting
        // independent of the device locale.
        return new Channel(String.format(Locale.US, "lsid_%s_%s", id, config.getProject().getLsidNamespace()), pushChannelsTag);
    }

    /**
     * The first edit clones data, so edits never change data itself.
     */
    private void updateData(StorageEntry entry, String json) {
        if(this.dataInEdit == null) {
            dataInEdit = this.data.clone();
        }
        this.dataInEdit.storeData(entry, json);
    }

    /**
     * Push channels are removed even when no one is logged in; Logout runs only for a logged-in
     * user.
     */
    private void logoutProcess() {
        push.removeAllChannelByTag(pushChannelsTag);
        if (this.loggedIn()) {
            Logout.user(this);
        }
    }

    /**
     * Queued as an activity task instead of shown at once; the dialog's only click action
     * dismisses it.
     */
    private void showLogoutAlert() {
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            SimpleDialogFactory factory = new SimpleDialogFactory(activity, null,
                    translate.get(R.string.PHP_TRANS_PORTABLE_SERVER_LOGOUT),
                    translate.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW),
                    null,
                    null, (dialog, which) -> dialog.dismiss(), null);
            factory.create().show();
        });
    }

    /**
     * Returns an empty set when privateData has no lstv entry; otherwise the entry's string form
     * goes to the parser.
     */
    private Set<TvBundle> getBoughtBundles() {
        Object lstv = privateData.getData("lstv");
        if(lstv == null) {
            return new HashSet<>();
        }
        return this.TVBundleParser.parse(lstv.toString());
    }

    /**
     * Only LOGIN_MISSMATCH triggers the alert and logout, and it is the only case that returns
     * true.
     */
    boolean logoutIfBadHash(ResponseStatus status) {
        if(ResponseStatus.LOGIN_MISSMATCH.equals(status)) {
            showLogoutAlert();
            logoutProcess();
            return true;
        }
        return false;
    }


    /**
     * Null or empty input is rejected before the pattern is tried.
     */
    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Requires at least five characters: "abcd" fails and "abcde" passes.
     */
    public static boolean isValidPassword(CharSequence target) {
        return !TextUtils.isEmpty(target) && target.length() >= 5;
    }

    /**
     * Connects a scoped handler to this User; each call forwards to the User method of the same
     * name.
     */
    static class BasicUserDataHandler implements UserDataHandler {
        private User user;
        BasicUserDataHandler(User user) {
            this.user = user;
        }

        @Override
        public Object getData(String type) {
            return user.loadData(type);
        }

        @Override
        public LsidProfile getProfile() {
            return user.lsidProfile;
        }

        @Override
        public Object getProtectedData(String type) {
            return user.getProtectedData(type);
        }

        @Override
        public void updateData(StorageEntry entry, String json) {
            user.updateData(entry, json);
        }

        @Override
        public void storeData() {
            user.storeData();
        }
    }

    /**
     * Reads the static User instance, so it assumes getInstance already returns a constructed
     * User.
     */
    private static class LsidDataSyncInfoImpl implements LsidDataSyncInfo{
        @Override
        public boolean isRegistrationEnabled() {
            return eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getFeatures().getRegistrationEnabled();
        }

        @Override
        public boolean isUserLogged() {
            return getInstance().loggedIn();
        }

        @Override
        public void logoutUser() {
            getInstance().logout();
        }
    }

    /**
     * Enum constants are singletons, so these flags are process-wide state for each list.
     */
    public enum LsidDataSync{
        MY_GAMES,
        MY_TEAMS,
        MY_LEAGUES;

        private boolean dataLoggedUserToSync = false;
        private boolean dataLoggedUserSynced = false;

        /**
         * When the user is logged in and registration is disabled, the data of the logged user is marked to be synced.
         * @return true if the user is logged in
         */
        public boolean canLoadFromLsid(){
            // Reset on every call, so the to-sync mark reflects only the latest check.
            dataLoggedUserToSync = false;
            if (lsidDataSyncInfo.isUserLogged()){
                if(!lsidDataSyncInfo.isRegistrationEnabled()){
                    dataLoggedUserToSync = true;
                }
                return true;
            }
            return false;
        }

        /**
         * @see #canLoadFromLsid()
         * @return true if the user is logged in and the data of the logged user is not waiting to be synced
         */
        public boolean canSaveToLsid(){
            // While a list is marked to sync, saving back to the account is blocked.
            return lsidDataSyncInfo.isUserLogged() && !dataLoggedUserToSync;
        }

        /**
         * Marks the data of the logged user as synced and logs the user out once all data has been synced.
         */
        public void doAfterSaveToLocal() {
            // Only a list marked by canLoadFromLsid moves to synced; other lists skip this step.
            if(dataLoggedUserToSync) {
                dataLoggedUserToSync = false;
                dataLoggedUserSynced = true;
                logoutIfAllDataOfLoggedUserSynced();
            }
        }

        public boolean isDataLoggedUserToSync(){
            return dataLoggedUserToSync;
        }

        /**
         * ANDs the synced flag of all three constants. For example, MY_GAMES and MY_TEAMS synced
         * but not MY_LEAGUES gives false, so there is no logout. The flag is only ever set true
         * here, so once all are synced every later call logs out again.
         */
        public void logoutIfAllDataOfLoggedUserSynced(){
            boolean syncDone = true;
            for (LsidDataSync e : LsidDataSync.values()){
                syncDone &= e.dataLoggedUserSynced;
            }
            if(syncDone){
                lsidDataSyncInfo.logoutUser();
            }
        }

        void setDataLoggedUserToSync(boolean dataLoggedUserToSync) {
            this.dataLoggedUserToSync = dataLoggedUserToSync;
        }

        /**
         * Can be replaced per constant through setLsidDataSyncInfo.
         */
        private LsidDataSyncInfo lsidDataSyncInfo = new LsidDataSyncInfoImpl();

        public void setLsidDataSyncInfo(LsidDataSyncInfo lsidDataSyncInfo) {
            this.lsidDataSyncInfo = lsidDataSyncInfo;
        }
    }

    /**
     * What LsidDataSync needs from the app: the registration switch, login state and a logout
     * action.
     */
    interface LsidDataSyncInfo {
        boolean isRegistrationEnabled();
        boolean isUserLogged();
        void logoutUser();
    }
}
