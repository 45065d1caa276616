package eu.ralravik.RalraVik_cz.components.switch_;

import k.a0;
import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Callback run from the switch click handler when text-to-speech is found not to work.
 */
final class TTSSwitchFillerImpl$fillSwitchBehavior$2$1 extends k_2 implements a {
    final TTSSwitchFillerImpl$fillSwitchBehavior$2 outer;

    TTSSwitchFillerImpl$fillSwitchBehavior$2$1(TTSSwitchFillerImpl$fillSwitchBehavior$2 outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public Object invoke() {
        invokeBody();
        return a0.a;
    }

    /**
     * Shows the explanatory dialog, then disables the whole switch view so the user cannot turn on
     * a feature that cannot speak.
     */
    public final void invokeBody() {
        outer.impl.ttsTestingSpeakDialog.showTTSDoesNotWorkDialog(outer.context);
        outer.textToSpeechSwitch.setEnabled(false);
    }
}
