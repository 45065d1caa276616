/*
 * Zero-argument callback that does nothing when run; invoke calls the empty body and returns Unit.
 */
package eu.ralravik.RalraVik_cz.components.voiceTestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback handed to speak; a single instance serves every tap.
 */
final class TTSVoiceItemSpeakErrorCallback extends Lambda implements Function0 {
    public static final TTSVoiceItemSpeakErrorCallback INSTANCE = new TTSVoiceItemSpeakErrorCallback();

    TTSVoiceItemSpeakErrorCallback() {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }
}
