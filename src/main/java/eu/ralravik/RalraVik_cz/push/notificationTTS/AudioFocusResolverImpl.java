/*
 * Gives text-to-speech output music-stream attributes and a progress listener. The listener asks
 * for transient, duck-allowed audio focus when an utterance starts and gives it up when the
 * utterance finishes or fails, so other audio is lowered rather than paused. API 26 and later use
 * an AudioFocusRequest; older versions use the stream-based calls with a listener that ignores
 * focus changes. Every call to getUtteranceProgressListener makes a new request or listener, which
 * that listener's start and end handlers share.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.speech.tts.UtteranceProgressListener;

public final class AudioFocusResolverImpl implements AudioFocusResolver {

    private final int streamType;
    private final int audioFocus;
    private final AudioManager audioManager;

    public AudioFocusResolverImpl(AudioManager audioManager) {
        this.audioManager = audioManager;
        this.streamType = AudioManager.STREAM_MUSIC;
        // AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK asks other players to lower their volume briefly
        // instead of stopping.
        this.audioFocus = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK;
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        // Only the legacy stream type is set, so these attributes map to STREAM_MUSIC.
        return new AudioAttributes.Builder()
                .setLegacyStreamType(streamType)
                .build();
    }

    @Override
    public int getStreamType() {
        return streamType;
    }

    @Override
    public UtteranceProgressListener getUtteranceProgressListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A single request object is captured and shared by onStart, onError and onDone,
            // because abandonAudioFocusRequest releases only the request that was granted.
            final AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(audioFocus)
                    .setAudioAttributes(getAudioAttributes())
                    .build();
            return new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    audioManager.requestAudioFocus(audioFocusRequest);
                }

                @Override
                public void onError(String utteranceId) {
                    audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }

                @Override
                public void onDone(String utteranceId) {
                    audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }

            };
        } else {
            // The legacy abandonAudioFocus call identifies the focus holder by its listener, so
            // the same instance must be used for both the request and the release.
            final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioFocusChangeListener();
            return new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    audioManager.requestAudioFocus(audioFocusChangeListener, streamType, audioFocus);
                }

                @Override
                public void onError(String utteranceId) {
                    audioManager.abandonAudioFocus(audioFocusChangeListener);
                }

                @Override
                public void onDone(String utteranceId) {
                    audioManager.abandonAudioFocus(audioFocusChangeListener);
                }
            };
        }
    }

    /**
     * Ignores every focus change, so speech keeps playing even if another app takes focus.
     */
    private static final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    }
}
