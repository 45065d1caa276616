/*
 * Contract for playing audio commentary tied to an event id, and for the notification shown while
 * it plays. Observers receive AudioCommentData changes for as long as the lifecycle owner given to
 * observeDataChanges allows. The notification getters supply the channel, icons, texts and pending
 * intents that match the parameters of AudioCommentsPlayerImpl.getPlayerNotification.
 */
package eu.ralravik.player.feature.audioComments;

import android.app.PendingIntent;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface AudioCommentsManager {

    /**
     * The observer takes AudioCommentData updates; delivery is bound to the lifecycle of the given
     * owner.
     */
    void observeDataChanges(final LifecycleOwner lifecycleOwner, final Observer<? super AudioCommentData> observer);

    /**
     * Carries both participant names with the url, which match the fields of AudioCommentData.
     */
    void play(final String eventId, final String audioCommentUrl, final String participantHome, final String participantAway);

    void stop(final String eventId);

    /**
     * The overload with an id asks about one event; the one without asks whether any commentary is
     * playing.
     */
    boolean isPlaying(final String eventId);

    boolean isPlaying();

    String getEventPlaying();

    String getAudioCommentUrl();

    void eraseAudioCommentData();

    @DrawableRes
    int getNotificationIcon();

    String getNotificationTitle();

    String getNotificationText();

    String getAudioCommentsNotificationChannel();

    /**
     * Takes the event id as a long, unlike the String ids that play and stop use.
     */
    PendingIntent getOnClickNotificationIntent(long eventIdSource);


    /**
     * Together these supply the stop action's label, intent, icon and text, as well as the badge
     * icon, for the notification.
     */
    String getStopAudioCommentsActionName();
    PendingIntent getOnStopAudioCommentIntent();
    @DrawableRes
    int getNotificationBadgeIcon();
    @DrawableRes
    int getStopAudioCommentIcon();
    String getStopAudioCommentText();

    /**
     * Immutable value that holds the four strings given to the constructor; no field is checked
     * for null.
     */
    final class AudioCommentData {
        private final String eventId;
        private final String audioCommentUrl;
        private final String participantNameHome;
        private final String participantNameAway;

        public String getEventId() {
            return eventId;
        }

        public String getParticipantNameHome() {
            return participantNameHome;
        }

        public String getParticipantNameAway() {
            return participantNameAway;
        }

        public AudioCommentData(String eventId, String audioCommentUrl, String participantNameHome, String participantNameAway) {
            this.eventId = eventId;
            this.audioCommentUrl = audioCommentUrl;
            this.participantNameHome = participantNameHome;
            this.participantNameAway = participantNameAway;
        }

        public String getAudioCommentUrl() {
            return audioCommentUrl;
        }

    }

}
