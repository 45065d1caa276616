/*
 * Speaks messages through a TextToSpeech engine that is created lazily. The first speak queues its
 * message and builds the engine. If init succeeds and the locale is supported, the player sets the
 * language, attaches the audio-focus attributes and listener, speaks the queued messages and calls
 * onPlayStarted; otherwise it calls onError. Once initialized, later messages are appended to the
 * engine's queue at once. A failed speak resets the flags so that the next request builds a new
 * engine.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TTSPLayerImpl implements TTSPlayer {

    private final String lang;
    private final TTSFactory ttsFactory;
    private final AudioFocusResolver audioFocusResolver;

    /**
     * Package-private so that TtsPropertyReference can read and write it.
     */
    TextToSpeech tts;
    private List<String> waitingMessages = new ArrayList();
    private boolean isInitialized;
    private boolean needInit = true;
    private boolean isAvailable;
    private final Locale localeTts;

    public TTSPLayerImpl(TTSFactory ttsFactory, String lang, AudioFocusResolver audioFocusResolver) {
        this.ttsFactory = ttsFactory;
        this.lang = lang;
        this.audioFocusResolver = audioFocusResolver;
        // lang has the form "language_COUNTRY"
        List<String> localeSections = kotlin.text.StringsKt.split(this.lang, new String[]{"_"}, false, 0);
        // Throws IndexOutOfBoundsException when lang has no underscore. For example, "cs_CZ"
        // becomes language "cs" and country "CZ".
        localeTts = new Locale(localeSections.get(0), localeSections.get(1));
    }

    @Override
    public void speak(String msg, Function0<Unit> onError, Function0<Unit> onPlayStarted) {
        initAndSpeak(msg, onError, onPlayStarted);
        // needInit is still true only if speaking on a ready engine just failed and reset the
        // flags. In that case the second call queues the same message and builds a new engine, so
        // the message is retried once.
        if(needInit) {
            initAndSpeak(msg, onError, onPlayStarted);
        }
    }

    private void initAndSpeak(String msg, Function0<Unit> onError, Function0<Unit> onPlayStarted) {
        firstInitAndSpeak(msg, new InitializerCallback() {
            @Override
            public void onSuccess() {
                initLowerMusic();
                speakWaitingMessages();
                onPlayStarted.invoke();
            }

            @Override
            public void onError() {
                onError.invoke();
            }
        });
    }

    /**
     * Builds at most one engine until needInit is set again. Calls made while init is pending only
     * queue their message, and their callbacks are never invoked.
     */
    private void init(final InitializerCallback callback) {
        if(!needInit) {
            return;
        }
        needInit = false;

        this.tts = ttsFactory.make(new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Set before the status check, so after a failed init later speaks go straight to
                // speakTTS. speakTTS then returns silently because isAvailable stays false.
                isInitialized = true;
                resolveCallback(callback, status);
            }
        });
    }

    private void firstInitAndSpeak(String msg, InitializerCallback callback) {
        if(!isInitialized) {
            waitingMessages.add(msg);
            init(callback);
            return;
        }
        speakTTS(msg);
    }


    private void speakTTS(String msg) {
        // Messages are dropped while the engine or the language is unusable.
        if(!isAvailable) {
            return;
        }
        tts.setPitch(1.1f);
        tts.setSpeechRate(1.1f);
        // QUEUE_ADD appends after speech already playing instead of cutting it off.
        int result = tts.speak(msg, TextToSpeech.QUEUE_ADD, null, "");
        if (result != TextToSpeech.SUCCESS) {
            // force a new initialization on the next speak
            isInitialized = false;
            needInit = true;
        }
    }

    private void speakWaitingMessages() {
        for (String waitingMessage : waitingMessages) {
            speakTTS(waitingMessage);
        }
        waitingMessages.clear();
    }

    private void initLowerMusic() {
        // Runs before the queued messages are spoken, so that they already duck other audio.
        this.tts.setAudioAttributes(audioFocusResolver.getAudioAttributes());
        this.tts.setOnUtteranceProgressListener(audioFocusResolver.getUtteranceProgressListener());
    }

    private void resolveCallback(InitializerCallback callback, int status) {
        // tts is still null if onInit fires before the factory call returns and assigns the field;
        // that case is reported as an error.
        if (tts == null || status != TextToSpeech.SUCCESS) {
            callback.onError();
            return;
        }
        // A result that matches none of these cases invokes neither callback.
        switch (tts.isLanguageAvailable(localeTts)) {
            case TextToSpeech.LANG_MISSING_DATA:
            case TextToSpeech.LANG_NOT_SUPPORTED:
                callback.onError();
                break;
            case TextToSpeech.LANG_AVAILABLE:
            case TextToSpeech.LANG_COUNTRY_AVAILABLE:
            case TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE:
                tts.setLanguage(localeTts);
                isAvailable = true;
                callback.onSuccess();
                break;
        }
    }

    @Override
    public void stop() {
        // Skipped before a usable engine exists, which also avoids calling a null tts.
        if(!isAvailable) {
            return;
        }
        tts.stop();
    }
}
