package eu.ralravik.RalraVik_cz.components.voiceTestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Second shared no-op callback for speak, so nothing extra happens around playback.
 */
final class TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$2 extends Lambda implements Function0 {
    public static final TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$2 INSTANCE = new TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$2();

    TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$2() {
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
