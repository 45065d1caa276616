/*
 * Contract for speaking a message with error and play-started callbacks, and for stopping
 * playback.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TTSPlayer {
    void speak(String msg, Function0<Unit> onError, Function0<Unit> onPlayStarted);

    void stop();
}
