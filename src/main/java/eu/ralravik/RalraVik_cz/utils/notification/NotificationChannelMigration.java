package eu.ralravik.RalraVik_cz.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import java.util.Objects;

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;

/**
 * Replaces a sport notification channel whose sound lives on external storage with one that points
 * at a bundled raw resource, keeping the user's channel settings.
 */
public final class NotificationChannelMigration {

    private final StorageHelper storageHelper;

    public NotificationChannelMigration(StorageHelper storageHelper) {
        this.storageHelper = storageHelper;
    }

    public NotificationChannelMigration() {
        this(new StorageHelper());
    }

    /**
     * When the sport notification channel uses a sound stored on external storage, this method
     * replaces it by a new channel whose sound points to a corresponding raw resource file.
     *
     * The new notification channel is created under a new id, the original channel is deleted.
     *
     * @param channelIdFrom originalChannelId
     * @param channelIdMigrated new notificationChannel id
     * @return true when migration was done
     */
    public boolean migrateExternalSound(String channelIdFrom,
                                        String channelIdMigrated,
                                        NotificationManager notificationManager,
                                        NotificationHelper notificationHelper,
                                        Context context) {
        /*Get NotificationChannel from notificationManager by id*/
        NotificationChannel notificationChannelFrom = notificationManager.getNotificationChannel(channelIdFrom);
        if(notificationChannelFrom == null) return false;

        /*Get NotificationChannel soundUri and find out if external sound is set as current sound for notification channel*/
        Uri soundUri = notificationChannelFrom.getSound();
        if(soundUri == null) return false;

        // Matching is a substring test against the external storage root, so any sound uri under
        // that root counts as external.
        String externalStorageUri = storageHelper.getExternalStorageUri().toString();
        boolean isExternalUri = soundUri.toString().contains(externalStorageUri);
        if(!isExternalUri) return false;

        /*Get old value for importance for new NotificationChannel*/
        final int importance = notificationChannelFrom.getImportance();

        /*Initialize new NotificationChannel from notificationHelper*/
        NotificationChannel notificationChannelMigrated = notificationHelper.getDefaultSportNotificationChannel(channelIdMigrated, importance);

        // Only two outcomes are possible: the whistle sound, or the default notification sound for
        // anything else, including a sound whose title cannot be read.
        String rawFileName = getSoundTypeFromUri(soundUri, notificationHelper, context)
                .getRawFileName();

        /*Set root uri path as start of sound uri*/
        final String rootSoundPath = "android.resource://eu.ralravik.HorseRacing24/raw/";

        /*Build sound uri for raw resource file with corresponding name*/
        Uri newSoundUri = Uri.parse(rootSoundPath + rawFileName);
        // Audio attributes, lights and lockscreen visibility are copied from the old channel so
        // the user's choices survive the new id.
        notificationChannelMigrated.setSound(newSoundUri, notificationChannelFrom.getAudioAttributes());
        notificationChannelMigrated.enableLights(notificationChannelFrom.shouldShowLights());
        // Vibration is read through the helper, which reports false when the old channel's
        // importance is low or below, even if the channel itself has vibration on.
        notificationChannelMigrated.enableVibration(notificationHelper.isChannelVibrationEnabled(channelIdFrom));

        notificationChannelMigrated.setLockscreenVisibility(notificationChannelFrom.getLockscreenVisibility());

        /*Delete previous version of NotificationChannel
         * and create the migrated NotificationChannel*/
        notificationManager.deleteNotificationChannel(channelIdFrom);
        // The old channel is deleted before the new one is created, and channel settings cannot be
        // changed by the app once created, so the new id is what lets the new sound take effect.
        // If this throws after the delete, neither channel exists.
        notificationManager.createNotificationChannel(notificationChannelMigrated);

        return true;
    }

    /**
     * Maps stored notification sound to the corresponding sound type.
     * Whistle sound is recognized by its title, anything else is the default notification sound.
     *
     * @return SoundTypes
     */
    private SoundTypes getSoundTypeFromUri(Uri soundUri, NotificationHelper notificationHelper, Context context) {

        // Default result whenever the title is not the whistle's.
        final SoundTypes currentSound = SoundTypes.NOTIFICATION;
        final String currentSoundName = notificationHelper.getSoundName(context, soundUri);
        final String whistleSoundName = SoundTypes.WHISTLE.getTitle();
        // Objects.equals handles a null title; getSoundName returns an empty string when no
        // ringtone is found, which never equals the whistle title unless that title is empty.
        final boolean isWhiste = Objects.equals(currentSoundName, whistleSoundName);

        return isWhiste ? SoundTypes.WHISTLE : currentSound;
    }
}
