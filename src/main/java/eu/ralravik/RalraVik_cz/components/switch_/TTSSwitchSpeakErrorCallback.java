/*
 * Zero-argument callback that acts on the click listener it was built with; invoke runs the body
 * and returns Unit so it fits Function0.
 */
package eu.ralravik.RalraVik_cz.components.switch_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback run from the switch click handler when text-to-speech is found not to work.
 */
final class TTSSwitchSpeakErrorCallback extends Lambda implements Function0 {
    final TTSSwitchClickListener outer;

    TTSSwitchSpeakErrorCallback(TTSSwitchClickListener outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    /**
     * Shows the explanatory dialog, then disables the whole switch view so the user cannot turn on
     * a feature that cannot speak.
     */
    public final void invokeBody() {
        // Uses the listener's impl and context, so both must be set on the listener by the time
        // the callback runs; the switch is disabled only after the dialog call returns.
        outer.impl.ttsTestingSpeakDialog.showTTSDoesNotWorkDialog(outer.context);
        outer.textToSpeechSwitch.setEnabled(false);
    }
}
