package eu.ralravik.RalraVik_cz.components.voiceTestItem;

import k.a0;
import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Shared no-op callback handed to speak; a single instance serves every tap.
 */
final class TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$1 extends k_2 implements a {
    public static final TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$1 INSTANCE = new TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$1();

    TTSVoiceItemFillerImpl$fillVoiceItemBehavior$1$1() {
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
