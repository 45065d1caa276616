package eu.ralravik.RalraVik_cz.components.voiceTestItem;

import k.a0;
import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Second shared no-op callback for speak, so nothing extra happens around playback.
 */
final class TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$2 extends k_2 implements a {
    public static final TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$2 INSTANCE = new TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$2();

    TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeBody();
        return a0.a;
    }

    public final void invokeBody() {
    }
}
