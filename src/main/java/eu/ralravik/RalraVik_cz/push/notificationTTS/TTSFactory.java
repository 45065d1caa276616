/*
 * Creates TextToSpeech instances on the stored Context, always asking for the Google engine by its
 * package name. The result of initialization arrives later through the given listener.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public final class TTSFactory {

    private final Context context;

    public TTSFactory(Context context) {
        this.context = context;
    }

    public final TextToSpeech make(TextToSpeech.OnInitListener onInitListener) {
        return new TextToSpeech(context, onInitListener, "com.google.android.tts");
    }
}
