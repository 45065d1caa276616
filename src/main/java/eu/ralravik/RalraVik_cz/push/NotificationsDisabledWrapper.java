/*
 * Holds three process-wide push helpers that are built together: the disabled-notifications store,
 * an icon-sync layer on top of it, and the action that handles pushed notifications with its own
 * stored list. All three are created lazily in one static initializer of a nested holder class.
 * The first call to any getter therefore builds all three, and the application context, config and
 * settings singletons must be ready by then.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.PHPTransImpl;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.dagger.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationsDisabledAction;
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences;
import eu.ralravik.RalraVik_cz.view.ToastImpl;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.push.NotificationsDisabledCallbacks;
import eu.ralravik.sharedlib.push.NotificationsDisabledIconSyncImpl;
import eu.ralravik.sharedlib.push.NotificationsDisabledImpl;
import eu.ralravik.sharedlib.push.NotificationsDisabledPushedListImpl;
import eu.ralravik.sharedlib.push.PushChangedChannelsCallbacks;
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl;

import java.util.Set;

public class NotificationsDisabledWrapper {
    /**
     * Preferences file for the disabled-channel state. A separate file holds the
     * pushed-notification list.
     */
    private static final String PREFS_STORAGE_NAME = "pushChannelsDisabled";

    public static NotificationsDisabledImpl getInstance() {
        return InstanceThreadSafeHolder.INSTANCE;
    }

    public static NotificationsDisabledIconSyncImpl getInstanceIconSync() {
        return InstanceThreadSafeHolder.INSTANCE_ICON_SYNC;
    }

    public static NotificationsDisabledAction getInstancePushAction() {
        return InstanceThreadSafeHolder.INSTANCE_PUSH_ACTION;
    }

    private static final String PREFS_STORAGE_PUSHED_NOTIFICATION_NOGROUPING = "pushNotifNoGroup";

    /**
     * Initialization-on-demand holder. The JVM runs its static block once, on first access, and
     * other threads wait until it finishes, so no extra locking is needed.
     */
    private static class InstanceThreadSafeHolder {
        private static final NotificationsDisabledImpl INSTANCE;
        private static final NotificationsDisabledIconSyncImpl INSTANCE_ICON_SYNC;
        private static final NotificationsDisabledAction INSTANCE_PUSH_ACTION;

        static {
            NotificationsDisabledCallbacks notificationsDisabledCallbacks = new NotificationsDisabledCallbacks() {

                @Override
                public boolean isValidDay(int eventTime, int offset) {
                    return MyGames.checkDay(eventTime, offset);
                }

                // Prefixes the app language and an underscore. For example, language cs with
                // channel 123 gives cs_123.
                @Override
                public String getChannelNameForEvent(String channel) {
                    // language + eventId
                    // 0V1jJiDk
                    return Config.INSTANCE.getApp().getLanguage() + "_" + channel;
                }

                @Override
                public boolean isInMyGames(String eventId) {
                    return MyGames.check(eventId);
                }

                @Override
                public boolean isInMyTeams(String teamId) {
                    return MyTeams.getInstance().isMyTeam(teamId);
                }
            };

            // Forwards channel changes to the Push returned by PushFactory.shared(). That value is
            // set only when a PushFactory is constructed, so one must exist before this callback
            // fires.
            PushChangedChannelsCallbacks pushChangedChannelsCallbacks = new PushChangedChannelsCallbacks() {
                @Override
                public void subscribeChannels(Set<String> unSubscribeChannels, Set<String> subscribeChannels) {
                    PushFactory.shared().subscribeDisabledChannels(unSubscribeChannels, subscribeChannels);
                }
            };

            DataStorageImpl prefs = new DataStorageImpl(
                    new DataStoragePlatformPreferences(App.getContext(), PREFS_STORAGE_NAME)
            );

            Resolver resolver = ConfigResolver.getInstance();


            // INSTANCE is built first because the icon-sync object below wraps it.
            INSTANCE = new NotificationsDisabledImpl(notificationsDisabledCallbacks, pushChangedChannelsCallbacks, prefs, resolver);
            INSTANCE_ICON_SYNC = new NotificationsDisabledIconSyncImpl(
                    INSTANCE, new ToastImpl(), PHPTransImpl.getInstance(),
                    new TvHideScoreManagerProvider().get()
            );
            // Uses its own preferences file, so its pushed-notification list is stored apart from
            // the disabled-channel state.
            INSTANCE_PUSH_ACTION = new NotificationsDisabledAction(
                    new NotificationsDisabledPushedListImpl(new DataStorageImpl(
                            new DataStoragePlatformPreferences(App.getContext(), PREFS_STORAGE_PUSHED_NOTIFICATION_NOGROUPING)
                    )),
                    new NotificationsDisabledAction.IntentFactoryImpl()
            );
        }
    }
}
