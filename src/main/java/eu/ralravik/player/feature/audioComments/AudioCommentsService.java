/*
 * Runs audio comment playback as a foreground service. AudioCommentsManager supplies the stream
 * URL, the stop action and the notification content, AudioCommentsPlayer plays the stream and
 * builds the notification, and AnalyticsWrapper records stops. The three fields are injected in
 * onCreate before any of them is read. Each start command either restarts playback of the current
 * URL or stops the service, and on destroy the manager's data is erased and the player stopped.
 */
package eu.ralravik.player.feature.audioComments;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import androidx.lifecycle.LifecycleService;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.android.AndroidInjection;

import kotlin.jvm.internal.Intrinsics;

public final class AudioCommentsService extends LifecycleService {
    /**
     * Every startForeground call uses this same id, so later calls replace the one notification
     * instead of adding another.
     */
    private final int FOREGROUND_SERVICE_ID = 5545987;
    /**
     * False after onCreate has posted the notification; the first start command only sets it, and
     * each later start command re-posts the notification.
     */
    private boolean callStartForeground;

    public AudioCommentsManager audioCommentsManager;
    public AudioCommentsPlayer audioCommentsPlayer;
    public AnalyticsWrapper analytics;

    public AudioCommentsService() {
    }

    @Override public void onCreate() {
        super.onCreate();
        // Must run first, because the notification and player calls below read the injected
        // fields.
        AndroidInjection.inject(this);
        startForeground(FOREGROUND_SERVICE_ID, getAudioCommentNotification());
        audioCommentsPlayer.initializePlayer(this);
        callStartForeground = false;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        audioCommentsManager.eraseAudioCommentData();
        audioCommentsPlayer.stop();
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        String url = audioCommentsManager.getAudioCommentUrl();
        // Playback runs only when the intent's action is not the stop action and the manager has a
        // non-empty URL; a null intent counts as having no action. A null or empty URL, or the
        // stop action, falls to the stop branch.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, audioCommentsManager.getStopAudioCommentsActionName()) && (url != null && url.length() != 0)) {
            // Halts any stream already playing before play starts the current URL.
            audioCommentsPlayer.pause();
            audioCommentsPlayer.play(this, url);
            // The first start after onCreate skips this call, because onCreate already called
            // startForeground with the same id.
            if (callStartForeground) {
                startForeground(FOREGROUND_SERVICE_ID, getAudioCommentNotification());
            } else {
                callStartForeground = true;
            }
            return Service.START_STICKY;
        } else {
            // Analytics is recorded only for an explicit stop action while an event id is set; a
            // missing URL stops the service without tracking.
            String eventId = audioCommentsManager.getEventPlaying();
            if (eventId != null) {
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, audioCommentsManager.getStopAudioCommentsActionName())) {
                    AnalyticsWrapper analyticsWrapper = analytics;
                    if (analyticsWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    }

                    // Records the stop for the playing event, with PUSH as its source.
                    analyticsWrapper.trackAudioCommentsAction(AnalyticsEvent.AudioCommentsActionType.STOP, eventId, AnalyticsEvent.ValueFrom.PUSH);
                }
            }

            stopSelf();
            return Service.START_NOT_STICKY;
        }
    }

    /**
     * Reads the channel, icons, texts and both pending intents from the manager and has the player
     * build the notification from them. Throws through Intrinsics if the player field was never
     * set.
     */
    private Notification getAudioCommentNotification() {
        AudioCommentsPlayer player = audioCommentsPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioCommentsPlayer");
        }

        AudioCommentsService service = this;
        String channel = audioCommentsManager.getAudioCommentsNotificationChannel();
        int icon = audioCommentsManager.getNotificationIcon();
        String title = audioCommentsManager.getNotificationTitle();
        String text = audioCommentsManager.getNotificationText();
        // Passes the current nanoTime, so each build hands the manager a value different from the
        // previous build's.
        PendingIntent clickIntent = audioCommentsManager.getOnClickNotificationIntent(System.nanoTime());
        int badgeIcon = audioCommentsManager.getNotificationBadgeIcon();
        int stopIcon = audioCommentsManager.getStopAudioCommentIcon();
        String stopText = audioCommentsManager.getStopAudioCommentText();
        return player.getPlayerNotification(service, channel, icon, title, text, clickIntent, badgeIcon, stopIcon, stopText, audioCommentsManager.getOnStopAudioCommentIntent());
    }

    /**
     * The getters throw an uninitialized-property exception when injection has not filled the
     * field; the setters reject null.
     */
    public final AudioCommentsManager getAudioCommentsManager() {
        AudioCommentsManager manager = audioCommentsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioCommentsManager");
        }

        return manager;
    }

    public final void setAudioCommentsManager(AudioCommentsManager audioCommentsManager) {
        Intrinsics.checkParameterIsNotNull(audioCommentsManager, "<set-?>");
        this.audioCommentsManager = audioCommentsManager;
    }

    public final AudioCommentsPlayer getAudioCommentsPlayer() {
        AudioCommentsPlayer player = audioCommentsPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioCommentsPlayer");
        }

        return player;
    }

    public final void setAudioCommentsPlayer(AudioCommentsPlayer audioCommentsPlayer) {
        Intrinsics.checkParameterIsNotNull(audioCommentsPlayer, "<set-?>");
        this.audioCommentsPlayer = audioCommentsPlayer;
    }

    public final AnalyticsWrapper getAnalytics() {
        AnalyticsWrapper analyticsWrapper = analytics;
        if (analyticsWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
        }

        return analyticsWrapper;
    }

    public final void setAnalytics(AnalyticsWrapper analytics) {
        Intrinsics.checkParameterIsNotNull(analytics, "<set-?>");
        this.analytics = analytics;
    }
}
