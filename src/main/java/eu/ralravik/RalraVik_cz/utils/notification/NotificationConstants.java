/*
 * Holds the notification channel ids, their display names and the default vibration pattern shared
 * by the notification helper and the channel migration. The sport channel id is the only value
 * here that changes at runtime: it starts as the unmigrated id and channel setup may switch it.
 */
package eu.ralravik.RalraVik_cz.utils.notification;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

public class NotificationConstants {

    public static final String RALRAVIK_DEBUG_CHANNEL_ID = "ralravik-debug-channel-id";
    public static final String RALRAVIK_DEBUG_CHANNEL_NAME = "Debug notification";
    public static final String RALRAVIK_SPORT_CHANNEL_ID_NOT_MIGRATED = "ralravik-sport-channel-id";
    public static final String RALRAVIK_SPORT_CHANNEL_ID_MIGRATED = "ralravik-sport-channel-id-mig";
    /**
     * Not final because channel creation sets it to the migrated or unmigrated id, depending on
     * which sport channel exists; code that reads it before that setup runs gets the unmigrated
     * id.
     */
    public static String RALRAVIK_SPORT_CHANNEL_ID = RALRAVIK_SPORT_CHANNEL_ID_NOT_MIGRATED;
    public static String RALRAVIK_SPORT_CHANNEL_ID_TTS = "ralravik-sport-channel-id-tts";
    public static final String RALRAVIK_SYNC_CHANNEL_ID = "ralravik-sync-channel-id";
    public static final String RALRAVIK_DATA_SYNC_CHANNEL_ID = "ralravik-data-sync-channel-id";
    public static final String RALRAVIK_AUDIO_COMMENTS_CHANNEL_ID = "ralravik-audio-comments-channel-id";

    static final long[] DEFAULT_VIBRATE_PATTERN = {0, 100, 100, 500};

    /**
     * Static initializers run once when the class loads, so each name holds the translation
     * current at that moment.
     */
    static final String RALRAVIK_SPORTS_CHANNEL_NAME = Translate.INSTANCE
            .get(R.string.PHP_TRANS_NOTIFICATION_CHANNEL_SPORT_NOTIFICATION);

    public static final String RALRAVIK_SPORTS_CHANNEL_NAME_TTS = Translate.INSTANCE
            .get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE);

    static final String RALRAVIK_SYNC_CHANNEL_NAME = Translate.INSTANCE
            .get(R.string.PHP_TRANS_NOTIFICATION_CHANNEL_SYNC);

    static final String RALRAVIK_DATA_SYNC_CHANNEL_NAME = Translate.INSTANCE
            .get(R.string.PHP_TRANS_NOTIFICATION_CHANNEL_FLOATING_WINDOW);

    static final String RALRAVIK_AUDIO_COMMENTS_CHANNEL_NAME = Translate.INSTANCE
            .get(R.string.PHP_TRANS_NOTIFICATION_CHANNEL_AUDIO_COMMENTS);

}
