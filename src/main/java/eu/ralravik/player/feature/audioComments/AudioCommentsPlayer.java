/*
 * Contract for an audio comment player. It is set up with initializePlayer and reports that
 * through isInitialized. It plays a comment from a URL, can pause or stop it, and builds a
 * Notification with a click intent plus a separate stop action icon, text and intent.
 */
package eu.ralravik.player.feature.audioComments;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public interface AudioCommentsPlayer {

    Notification getPlayerNotification(Context context, String channel, int iconRes, String title, String text,
                                       PendingIntent onClickIntent, int iconBadgeRes, int stopAudioCommentIcon,
                                       String stopAudioCommentText, PendingIntent onStopAudioCommentIntent);

    void initializePlayer(Context context);

    boolean isInitialized();

    void pause();

    void play(Context context, String audioCommentUrl);

    void stop();
}
