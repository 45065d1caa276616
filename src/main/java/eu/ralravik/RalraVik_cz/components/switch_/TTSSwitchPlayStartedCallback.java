/*
 * Zero-argument callback that turns the voice test item of the click listener it was built with
 * back on; invoke runs that work and returns Unit, as Function0 requires.
 */
package eu.ralravik.RalraVik_cz.components.switch_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback run from the switch click handler when speech is available.
 */
final class TTSSwitchPlayStartedCallback extends Lambda implements Function0 {
    /**
     * Fixed at construction, so every run touches the same listener.
     */
    final TTSSwitchClickListener outer;

    TTSSwitchPlayStartedCallback(TTSSwitchClickListener outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    /**
     * Re-enables only the voice test item; the switch state itself is left unchanged.
     */
    public final void invokeBody() {
        outer.voiceItem.setEnabled(true);
    }
}
