/*
 * Supplies the audio attributes, stream type and utterance progress listener for spoken
 * notifications.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.media.AudioAttributes;
import android.speech.tts.UtteranceProgressListener;

public interface AudioFocusResolver {
    AudioAttributes getAudioAttributes();

    int getStreamType();

    UtteranceProgressListener getUtteranceProgressListener();
}
