package eu.ralravik.RalraVik_cz.push.notificationTTS;

import k.a0;
import k.i0.c.a;

public interface TTSPlayer {
    /**
     * onError runs when the engine or language cannot be used, and onPlayStarted runs after a
     * successful initialization.
     */
    void speak(String msg, a<a0> onError, a<a0> onPlayStarted);

    void stop();
}
