/*
 * Keeps the one current audio comment (event id, stream URL and the two participant names) in an
 * observable holder mirrored into persistent storage, so a restart restores what was playing.
 * play() records the data, starts the playback service and registers a logout listener; stop()
 * clears the data, stops the service and unregisters that listener. The notification title, text,
 * icons and pending intents are served from here, and analytics receives a play or stop action on
 * each call. Playing state is derived from whether an event id is present.
 */
package eu.ralravik.RalraVik_cz.feature.audioComments;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.utils.storage.DataStorage;

import kotlin.jvm.internal.Intrinsics;

public final class AudioCommentsManagerImpl implements AudioCommentsManager {

    /**
     * The stop intent carries this action, which sets it apart from the start intent built in
     * play(), which has no action.
     */
    private static final String STOP_AUDIO_COMMENTS_ACTION_NAME = "eu.ralravik.stopAudioComment";
    /**
     * Storage keys for the four persisted fields; an empty string stored under any of them means
     * no value.
     */
    private static final String EVENT_KEY_ID = "eventId";
    private static final String AUDIO_COMMENT_URL_KEY = "audioCommentUrl";
    private static final String PARTICIPANT_NAME_HOME_KEY = "participantNameHome";
    private static final String PARTICIPANT_NAME_AWAY_KEY = "participantNameAway";

    public static final Companion Companion = new Companion();

    private final DataStorage dataStorage;
    private final AnalyticsWrapper analytics;
    private final User user;
    private final Context context;
    private final Config config;

    /**
     * Single source of truth for what is playing; the data getters read its current value, and
     * storage only mirrors it.
     */
    private final MutableLiveData<AudioCommentData> audioCommentData;
    private final String audioCommentsNotificationChannel;
    private final String notificationTitle;
    private final int notificationIcon;
    private final String stopAudioCommentsActionName;
    private final int stopAudioCommentIcon;
    private final String stopAudioCommentText;

    private int notificationBadgeIcon;

    private final User.UserCallback userLogoutCallback = new User.UserCallback() {
        @Override
        public void onChange() {
        }

        @Override
        public void onRegistrationSuccess() {
        }

        @Override
        public void onLogin() {
        }

        // Logging out stops playback only when something is playing and the config requires login
        // for audio comments; otherwise playback continues.
        @Override
        public void onLogout() {
            final String currentId = getEventPlaying();
            if (currentId != null && config.getFeatures().getAudioCommentsLoginRequired()) {
                stop(currentId);
            }
        }
    };

    public AudioCommentsManagerImpl(final DataStorage dataStorage,
                             final Translate translate,
                             final AnalyticsWrapper analytics,
                             final User user,
                             final Context context,
                             final Config config) {
        this.dataStorage = dataStorage;
        this.analytics = analytics;
        this.user = user;
        this.context = context;
        this.config = config;

        audioCommentsNotificationChannel = "ralravik-audio-comments-channel-id";
        stopAudioCommentsActionName = STOP_AUDIO_COMMENTS_ACTION_NAME;
        notificationTitle = translate.get(R.string.PHP_TRANS_NOTIFICATION_AUDIO_COMMENTS_TITLE);
        notificationIcon = R.drawable.ic_notification_icon_small;
        stopAudioCommentIcon = R.drawable.ic_pause;
        stopAudioCommentText = translate.get(R.string.PHP_TRANS_NOTIFICATION_STOP_AUDIO_COMMENTS_TEXT);


        // Restores the last session from storage and turns each empty string back into null; for
        // example, a stored event id of an empty string yields a null event id, so isPlaying()
        // reports false after start-up.
        final String eventId = this.dataStorage.getString(EVENT_KEY_ID, "");
        final String audioCommentUrl = this.dataStorage.getString(AUDIO_COMMENT_URL_KEY, "");
        final String participantHomeName = this.dataStorage.getString(PARTICIPANT_NAME_HOME_KEY, "");
        final String participantAwayName = this.dataStorage.getString(PARTICIPANT_NAME_AWAY_KEY, "");
        this.audioCommentData = new MutableLiveData<>(new AudioCommentData(
                Intrinsics.areEqual(eventId, "") ? null : eventId,
                Intrinsics.areEqual(audioCommentUrl, "") ? null : audioCommentUrl,
                Intrinsics.areEqual(participantHomeName, "") ? null : participantHomeName,
                Intrinsics.areEqual(participantAwayName, "") ? null : participantAwayName
                )
        );
    }

    private AudioCommentData createEmptyAudioCommentData() {
        return new AudioCommentData(null, null, null, null);
    }

    public static final class Companion {
        private Companion() {

        }
    }

    @Override
    public void eraseAudioCommentData() {
        // Clears the observable value first, then overwrites each stored key with an empty string,
        // which the constructor reads back as absent.
        audioCommentData.setValue(createEmptyAudioCommentData());
        dataStorage.putString(EVENT_KEY_ID, "");
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, "");
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, "");
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, "");
    }

    @Override
    public String getAudioCommentUrl() {
        // Returns null when the holder has no value or no URL is set.
        AudioCommentData currentData = audioCommentData.getValue();
        return currentData != null ? currentData.getAudioCommentUrl() : null;
    }

    @Override
    public String getAudioCommentsNotificationChannel() {
        return audioCommentsNotificationChannel;
    }

    @Override
    public String getEventPlaying() {
        AudioCommentData currentData = audioCommentData.getValue();
        return currentData != null ? currentData.getEventId() : null;
    }

    @Override
    public int getNotificationBadgeIcon() {
        return notificationBadgeIcon;
    }

    @Override
    public int getNotificationIcon() {
        return notificationIcon;
    }

    @Override
    public String getNotificationText() {
        // Builds home - away from the current data, for example A and B give A - B; a missing name
        // is appended by StringBuilder as the literal text null.
        return new StringBuilder()
                .append(audioCommentData.getValue() != null ? audioCommentData.getValue().getParticipantNameHome() : null)
                .append(" - ")
                .append(audioCommentData.getValue() != null ? audioCommentData.getValue().getParticipantNameAway() : null)
                .toString();
    }

    @Override
    public String getNotificationTitle() {
        return notificationTitle;
    }

    @Override
    public PendingIntent getOnClickNotificationIntent(long notificationId) {
        final Intent onClickNotificationIntent = new Intent(context, SplashScreenActivity.class);
        // Clear-top together with single-top lets an existing splash activity receive the extras
        // instead of a new copy being stacked.
        onClickNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        final Bundle settings = new Bundle();
        // Passes the playing event id, possibly null, nested in a settings bundle together with a
        // forced-recreate flag.
        settings.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID",
                audioCommentData.getValue() != null ? audioCommentData.getValue().getEventId() : null
        );
        settings.putBoolean("ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID", true);
        onClickNotificationIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", settings);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
        // request code, so the notification opens the event that was playing at the latest call.
        return PendingIntent.getActivity(context, -1, onClickNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public PendingIntent getOnStopAudioCommentIntent() {
        // Targets the playback service with the stop action, so the notification's stop button
        // delivers that action to the service.
        final Intent stopAudioCommentIntent = new Intent(context, AudioCommentsService.class);
        stopAudioCommentIntent.setAction(getStopAudioCommentsActionName());

        return PendingIntent.getService(context, 0, stopAudioCommentIntent, 0);
    }

    @Override
    public int getStopAudioCommentIcon() {
        return stopAudioCommentIcon;
    }

    @Override
    public String getStopAudioCommentText() {
        return stopAudioCommentText;
    }

    @Override
    public String getStopAudioCommentsActionName() {
        return stopAudioCommentsActionName;
    }

    @Override
    public boolean isPlaying() {
        return (getEventPlaying() != null);
    }

    @Override
    public void observeDataChanges(LifecycleOwner lifecycleOwner, Observer<? super AudioCommentData> observer) {
        // Removing the owner's observers first keeps at most one observer per lifecycle owner, so
        // repeated calls do not duplicate callbacks.
        audioCommentData.removeObservers(lifecycleOwner);
        audioCommentData.observe(lifecycleOwner, observer);
    }

    @Override
    public void play(final String eventId,
                     final String participantNameHome,
                     final String participantNameAway,
                     final String audioCommentUrl) {
        // The new value is published before storage is written and the service is started, so the
        // service finds the fresh data when it reads from this manager.
        audioCommentData.setValue(
            new AudioCommentData(eventId, audioCommentUrl, participantNameHome, participantNameAway)
        );
        dataStorage.putString(EVENT_KEY_ID, eventId);
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, audioCommentUrl);
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, participantNameHome);
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, participantNameAway);

        final Intent audioCommentIntent = new Intent(context, AudioCommentsService.class);
        // From Android O, background starts must use startForegroundService, after which the
        // service has to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(audioCommentIntent);
        } else {
            context.startService(audioCommentIntent);
        }

        // Removing before adding keeps a single registration when play() is called again while
        // something is already playing.
        user.removeUserCallback(userLogoutCallback);
        user.addUserCallback(userLogoutCallback);

        analytics.trackAudioCommentsAction(AnalyticsEvent.AudioCommentsActionType.PLAY, eventId,
                AnalyticsEvent.ValueFrom.APP);
    }

    @Override
    public void stop(final String eventId) {
        // Data is erased before the service is stopped, so isPlaying() is already false by the
        // time the service shuts down.
        eraseAudioCommentData();
        final Intent audioCommentIntent = new Intent(context, AudioCommentsService.class);
        context.stopService(audioCommentIntent);

        // After stop, a later logout no longer triggers stop().
        user.removeUserCallback(userLogoutCallback);

        analytics.trackAudioCommentsAction(AnalyticsEvent.AudioCommentsActionType.STOP, eventId,
                AnalyticsEvent.ValueFrom.APP);
    }

    @Override
    public boolean isPlaying(final String eventId) {
        // Uses a null-safe equality check; passing null matches the idle state, so isPlaying(null)
        // is true when nothing plays.
        return Intrinsics.areEqual(getEventPlaying(), eventId);
    }
}
