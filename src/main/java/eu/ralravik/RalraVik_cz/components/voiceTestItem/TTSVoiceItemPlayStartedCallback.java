/*
 * Zero-argument callback with an empty body; invoke still returns Unit, so it can stand wherever a
 * Function0 is required without any effect.
 */
package eu.ralravik.RalraVik_cz.components.voiceTestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Second shared no-op callback for speak, so nothing extra happens around playback.
 */
final class TTSVoiceItemPlayStartedCallback extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final TTSVoiceItemPlayStartedCallback INSTANCE = new TTSVoiceItemPlayStartedCallback();

    TTSVoiceItemPlayStartedCallback() {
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
