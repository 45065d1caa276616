/*
 * Decides whether a notification's text-to-speech would be spoken. willPlay returns true only when
 * the text is non-empty and the TEXT_TO_SPEECH setting is on. Notifications must also be allowed,
 * and on Android 8.0 and later the TTS channel must exist and not be blocked. The event time must
 * lie near the current time, and AudioTypeChecker must accept the audio type chosen in settings.
 * The checks run in that order and stop at the first one that fails.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioTypeChecker;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTtsChecker {
    /**
     * The event may lie at most 600000 ms (10 minutes) after now or 1800000 ms (30 minutes) before
     * now.
     */
    public static final long TIME_TTS_VALID_AFTER_MS = 600000;
    public static final long TIME_TTS_VALID_BEFORE_MS = 1800000;
    private final NotificationManagerCompat notificationManager;
    private final Settings settings;
    private final TimeFactory timeFactory;
    private final AudioTypeChecker audioTypeChecker;

    @Deprecated
    public static final Companion Companion = new Companion(null);
    
    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public NotificationTtsChecker(NotificationManagerCompat notificationManager, Settings settings, TimeFactory timeFactory, AudioTypeChecker audioTypeChecker) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(timeFactory, "timeFactory");
        Intrinsics.checkNotNullParameter(audioTypeChecker, "audioTypeChecker");
        this.notificationManager = notificationManager;
        this.settings = settings;
        this.timeFactory = timeFactory;
        this.audioTypeChecker = audioTypeChecker;
    }

    public final boolean willPlay(String text, long eventTime) {
        NotificationChannel notificationChannel;
        if (text == null || text.length() == 0) {
            return false;
        }
        if (!this.settings.getBool(Settings.Keys.TEXT_TO_SPEECH)) {
            return false;
        }
        // Importance 0 is IMPORTANCE_NONE, meaning the channel is turned off, and a missing
        // channel counts the same way.
        if (!this.notificationManager.areNotificationsEnabled() || (Build.VERSION.SDK_INT >= 26 && ((notificationChannel = this.notificationManager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS)) == null || notificationChannel.getImportance() == 0))) {
            return false;
        }
        long now = this.timeFactory.currentTimeUTC().getMillisUTC();
        // With now at 10:00:00, any event time from 09:30:00 to 10:10:00 passes, both ends
        // included, and an event time of 0 always passes.
        if ((eventTime >= now - TIME_TTS_VALID_BEFORE_MS && eventTime <= now + TIME_TTS_VALID_AFTER_MS) || eventTime == 0) {
            // The audio type is looked up from the stored int setting through
            // TextToSpeechAudioType.getByIdent.
            if (this.audioTypeChecker.canPlay(TextToSpeechAudioType.Companion.getByIdent(this.settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)))) {
                return true;
            }
        }
        return false;
    }
}
