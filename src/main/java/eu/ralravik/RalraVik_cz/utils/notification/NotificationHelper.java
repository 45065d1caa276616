/*
 * Keeps one process-wide helper around the system NotificationManager and, on Android O and newer,
 * sets up the app's notification channels when it is first built. Setup first migrates the sport
 * channel off an external-storage sound, then decides which sport channel id is active and writes
 * it into the shared constant that the other methods read. Sport channel builders take their sound
 * and vibration from saved settings. The query methods read importance, vibration and sound back
 * from the channels the system holds. Callers go through init or getInstance before using it.
 */
package eu.ralravik.RalraVik_cz.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.DeviceHelper;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

public class NotificationHelper {

    private static NotificationHelper instance;

    private final NotificationManager notificationManager;
    private final DeviceHelper deviceHelper;

    private NotificationHelper(Context context, DeviceHelper deviceHelper) {
        // The typed getSystemService(Class) overload exists only from API 23, so older devices
        // look the service up by name and cast.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            this.notificationManager = context.getSystemService(NotificationManager.class);
        } else {
            this.notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Both fields must be set before channel creation below, because migration calls back into
        // isChannelVibrationEnabled, which reads notificationManager.
        this.deviceHelper = deviceHelper;

        // Notification channels exist only from API 26, so older devices skip channel setup
        // entirely.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannels(notificationManager, new NotificationChannelMigration(), context);
        }
    }

    /**
     * Channel-level settings screens are treated as unavailable on one vendor, matched by its name
     * string.
     */
    private boolean deviceFullySupportNotificationChannels() {
        return !deviceHelper.isVendor("huawei");
    }

    /**
     * {@link NotificationConstants} - change sportChannelId according to migrated value
     */
    public void createNotificationChannels(NotificationManager notificationManager,
                                    NotificationChannelMigration notificationChannelMigration,
                                    Context context) {

        if(notificationManager != null) {
            // Migration gets this helper so it can build the replacement channel and read the old
            // channel's vibration; it returns true only after it has deleted the old channel and
            // created the migrated one.
            boolean migratedExternalUriNeeded = notificationChannelMigration.migrateExternalSound(
                    NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_NOT_MIGRATED,
                    NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_MIGRATED,
                    notificationManager,
                    this,
                    context
            );

            if(migratedExternalUriNeeded) {
                NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID = NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_MIGRATED;
            } else {

                // A migrated channel left by an earlier run stays the active one, even when
                // nothing had to be migrated this time.
                boolean migratedSoundChannelExistOnSystem = notificationManager
                        .getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_MIGRATED) != null;

                if(migratedSoundChannelExistOnSystem) {
                    NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID = NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_MIGRATED;
                } else {
                    // The id is set before the lookup and the create below, because the
                    // no-argument builder reads this same constant for its channel id.
                    NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID = NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_NOT_MIGRATED;

                    boolean defaultSoundChannelExistOnSystem = notificationManager
                            .getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID) != null;
                    if(!defaultSoundChannelExistOnSystem) {
                        notificationManager.createNotificationChannel(getDefaultSportNotificationChannel());
                    }
                }
            }

            // These four channels are created on every run, not only when missing; Android treats
            // creating an existing id as an update and keeps the settings the user changed.
            notificationManager.createNotificationChannel(getDefaultSportTtsNotificationChannel());
            notificationManager.createNotificationChannel(getDataSyncNotificationChannel());
            notificationManager.createNotificationChannel(getSyncNotificationChannel());
            notificationManager.createNotificationChannel(getAudioCommentsNotificationChannel());
        }
    }

    private NotificationChannel getSyncNotificationChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(
                NotificationConstants.RALRAVIK_SYNC_CHANNEL_ID,
                NotificationConstants.RALRAVIK_SYNC_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW);
        return notificationChannel;
    }

    private NotificationChannel getDataSyncNotificationChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(
                NotificationConstants.RALRAVIK_DATA_SYNC_CHANNEL_ID,
                NotificationConstants.RALRAVIK_DATA_SYNC_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_MIN
        );
        return notificationChannel;
    }

    private NotificationChannel getAudioCommentsNotificationChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(
                NotificationConstants.RALRAVIK_AUDIO_COMMENTS_CHANNEL_ID,
                NotificationConstants.RALRAVIK_AUDIO_COMMENTS_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
        );

        return notificationChannel;
    }

    private NotificationChannel getDefaultSportNotificationChannel() {
        return getDefaultSportNotificationChannel(
                NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    /**
     * The first argument becomes the new channel's id; migration passes the migrated id here and
     * keeps the old channel's importance. The sound comes from the saved setting, and migration
     * then replaces it.
     */
    public NotificationChannel getDefaultSportNotificationChannel(String channelIdFrom, int importance) {
        NotificationChannel notificationChannel = new NotificationChannel(
                channelIdFrom,
                NotificationConstants.RALRAVIK_SPORTS_CHANNEL_NAME,
                importance);
        notificationChannel.setSound(getSavedSoundUri(),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        notificationChannel.setLightColor(Color.GREEN);
        notificationChannel.enableLights(true);
        notificationChannel.setVibrationPattern(NotificationConstants.DEFAULT_VIBRATE_PATTERN);
        // After the pattern, which turns vibration on, so the saved setting has the last word.
        notificationChannel.enableVibration(getVibrationSetting());
        return notificationChannel;
    }

    private NotificationChannel getDefaultSportTtsNotificationChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(
                NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS,
                NotificationConstants.RALRAVIK_SPORTS_CHANNEL_NAME_TTS,
                NotificationManager.IMPORTANCE_HIGH);
        // A null sound makes this channel silent, while lights and the vibration pattern still
        // apply; enableVibration is never called, so the pattern leaves vibration on.
        notificationChannel.setSound(null,
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        notificationChannel.setLightColor(Color.GREEN);
        notificationChannel.enableLights(true);
        notificationChannel.setVibrationPattern(NotificationConstants.DEFAULT_VIBRATE_PATTERN);
        return notificationChannel;
    }

    public Intent getChannelSettingIntent(Context context, String channelId) {
        // On the vendor matched above, this opens the app-level notification screen instead; the
        // channel extra is attached either way.
        String intentName = deviceFullySupportNotificationChannels()
                ? android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                : android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS;

        return new Intent(intentName)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, channelId);
    }

    public Notification getForegroundNotification(Context context) {
        // Posts on the sync channel, which must already exist through createNotificationChannels;
        // setOnlyAlertOnce keeps updates to the same notification from alerting again.
        Notification.Builder notificationBuilder = new Notification.Builder(context,
                NotificationConstants.RALRAVIK_SYNC_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon_small)
                .setColor(context.getResources().getColor(R.color.notification_icon_color, null))
                .setStyle(new Notification.BigTextStyle().bigText(NotificationConstants.RALRAVIK_SYNC_CHANNEL_NAME))
                .setOnlyAlertOnce(true)
                .setContentText(NotificationConstants.RALRAVIK_SYNC_CHANNEL_NAME);

        return notificationBuilder.build();
    }

    public boolean isChannelVibrationEnabled(String channelId) {
        // The channel must exist on the system. Importance at LOW or below returns false whatever
        // shouldVibrate says; for example, a channel at IMPORTANCE_LOW (2) reads as not vibrating
        // even if the user left vibration on.
        return isChannelImportanceHigherThanLow(channelId) && notificationManager
                .getNotificationChannel(channelId)
                .shouldVibrate();
    }

    public boolean isChannelSoundEnabled() {
        // Sound counts as enabled only when the active sport channel's importance is above LOW;
        // the channel's sound URI is not checked.
        return isChannelImportanceHigherThanLow(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID);
    }

    private boolean isChannelImportanceHigherThanLow(String channelId) {
        return notificationManager
                .getNotificationChannel(channelId)
                .getImportance() > NotificationManager.IMPORTANCE_LOW;
    }

    /**
     * A ringtone title equal to a known sound's file name is replaced by that sound's display
     * title. Any other title, including the empty string for an unresolved ringtone, is returned
     * unchanged.
     */
    public String getCurrentSoundNameFromDefaultChannel(Context context) {
        Uri soundUri = notificationManager.getNotificationChannel(
                NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID
        ).getSound();

        String soundName = getSoundName(context, soundUri);

        if(soundName.equals(SoundTypes.NOTIFICATION.getFileName()) ) {
            soundName = SoundTypes.NOTIFICATION.getTitle();
        } else if(soundName.equals(SoundTypes.WHISTLE.getFileName())) {
            soundName = SoundTypes.WHISTLE.getTitle();
        }

        return soundName;
    }

    public String getSoundName(Context context, Uri soundUri) {
        Ringtone soundRingtone = RingtoneManager.getRingtone(context, soundUri);
        // Returns "" instead of null when no ringtone resolves, so callers can compare the result
        // with equals without a null check.
        return soundRingtone != null ? soundRingtone.getTitle(context) : "";
    }

    private Uri getSavedSoundUri() {
        String uriString = Settings.INSTANCE.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI);
        // A missing or empty saved URI gives a null sound, which makes the sport channel silent.
        if (TextUtils.isEmpty(uriString)) {
            return null;
        }
        return Uri.parse(uriString);
    }

    private boolean getVibrationSetting() {
        return Settings.INSTANCE.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED);
    }

    public static void init(Context context) {
        // The lock keeps concurrent first calls from building two helpers and running channel
        // setup twice.
        synchronized (NotificationHelper.class) {
            if (instance == null) {
                // The constructor receives the application context, not the caller's, and uses it
                // only for the service lookup and channel setup; it is not stored.
                instance = new NotificationHelper(context.getApplicationContext(), new DeviceHelper());
            }
        }
    }

    /**
     * The first call with any context creates the instance; contexts passed to later calls are
     * ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            init(context);
        }
        return instance;
    }

}
