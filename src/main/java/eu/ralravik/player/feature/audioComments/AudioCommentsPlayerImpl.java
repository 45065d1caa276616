/*
 * Plays one audio commentary stream in a SimpleExoPlayer and builds the ongoing notification shown
 * while it plays. The player is created lazily and released in stop, and one error listener is
 * kept per play call. On a playback error, restartPlayer releases the player, makes a new one and
 * calls play again with the same context and URL. The stream loops forever through REPEAT_MODE_ALL
 * until stop is called.
 */
package eu.ralravik.player.feature.audioComments;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AudioCommentsPlayerImpl implements AudioCommentsPlayer {

    private final SimpleExoPlayerCreator simpleExoPlayerCreator;
    /**
     * Null before initializePlayer and after stop; isInitialized and every guarded call depend on
     * this.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Holds the listener from the latest play call so that the next call can detach it before
     * adding a new one.
     */
    private Player.EventListener errorListener;
    private final MediaSourceFactory mediaSourceFactory;
    private final NotificationBuilderProvider notificationBuilderProvider;


    public AudioCommentsPlayerImpl(SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory, NotificationBuilderProvider notificationBuilderProvider) {
        Intrinsics.checkParameterIsNotNull(simpleExoPlayerCreator, "simpleExoPlayerCreator");
        Intrinsics.checkParameterIsNotNull(mediaSourceFactory, "mediaSourceFactory");
        Intrinsics.checkParameterIsNotNull(notificationBuilderProvider, "notificationBuilderProvider");

        this.simpleExoPlayerCreator = simpleExoPlayerCreator;
        this.mediaSourceFactory = mediaSourceFactory;
        this.notificationBuilderProvider = notificationBuilderProvider;
    }

    /**
     * Passes iconBadgeRes to setColor, so that value becomes the notification's accent colour.
     * setOngoing(true) keeps the user from swiping the notification away while commentary plays.
     */
    @NotNull
    @Override
    public Notification getPlayerNotification(
            @NotNull Context context,
            @NotNull String channel,
            int iconRes,
            @NotNull String title,
            @NotNull String text,
            @NotNull PendingIntent onClickIntent,
            int iconBadgeRes,
            int stopAudioCommentIcon,
            @NotNull String stopAudioCommentText,
            @NotNull PendingIntent onStopAudioCommentIntent
    ) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(channel, "channel");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(onClickIntent, "onClickIntent");
        Intrinsics.checkParameterIsNotNull(stopAudioCommentText, "stopAudioCommentText");
        Intrinsics.checkParameterIsNotNull(onStopAudioCommentIntent, "onStopAudioCommentIntent");

        final NotificationCompat.Builder builder = notificationBuilderProvider.get(context, channel);

        builder.setSmallIcon(iconRes);
        builder.setOngoing(true);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setContentIntent(onClickIntent);

        builder.setColor(iconBadgeRes);
        builder.addAction(stopAudioCommentIcon, stopAudioCommentText, onStopAudioCommentIntent);

        final Notification notification = builder.build();
        return notification;
    }

    @Override
    public void initializePlayer(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        exoPlayer = simpleExoPlayerCreator.create(context);
    }

    @Override
    public boolean isInitialized() {
        return exoPlayer != null;
    }

    @Override
    public void pause() {
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void play(Context context, String audioCommentUrl) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(audioCommentUrl, "audioCommentUrl");

        // The media source is built before the player exists, so a bad URL fails before any player
        // is created.
        final MediaSource mediaSource = mediaSourceFactory.createMediaSource(Uri.parse(audioCommentUrl));
        // Lazy creation: the first play call creates the player, and later calls reuse it.
        if (!isInitialized()) {
            initializePlayer(context);
        }

        if (exoPlayer != null) exoPlayer.prepare(mediaSource);
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(true);

        // On a playback error the player is recreated and the stream started again
        if (exoPlayer != null && errorListener != null) exoPlayer.removeListener(errorListener);
        // The listener captures this call's context and URL, so a restart replays the same stream.
        errorListener = new Player.EventListener() {

            @Override
            public void onPlayerError(@NotNull ExoPlaybackException error) {
                Intrinsics.checkParameterIsNotNull(error, "error");

                restartPlayer(context, audioCommentUrl);
            }

        };
        if (exoPlayer != null) exoPlayer.addListener(errorListener);

        // Repeat mode is set after prepare and playWhenReady, so a finished stream loops again.
        if (exoPlayer != null) exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
    }

    @Override
    public void stop() {
        // Pausing first stops output before release; exoPlayer is then set to null, so
        // isInitialized reports false and the next play creates a fresh player.
        pause();
        if (exoPlayer != null) exoPlayer.release();
        exoPlayer = null;
    }

    /**
     * The order matters: stop releases the old player, and initializePlayer then sets a new one.
     * As a result, play sees an initialized player and only prepares it and attaches a new
     * listener.
     */
    private void restartPlayer(Context context, String audioCommentUrl) {
        stop();
        initializePlayer(context);
        play(context, audioCommentUrl);
    }


}
