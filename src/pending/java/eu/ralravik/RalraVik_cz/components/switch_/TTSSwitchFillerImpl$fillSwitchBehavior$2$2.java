package eu.ralravik.RalraVik_cz.components.switch_;

import k.a0;
import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Callback run from the switch click handler when speech is available.
 */
final class TTSSwitchFillerImpl$fillSwitchBehavior$2$2 extends k_2 implements a {
    final TTSSwitchFillerImpl$fillSwitchBehavior$2 outer;

    TTSSwitchFillerImpl$fillSwitchBehavior$2$2(TTSSwitchFillerImpl$fillSwitchBehavior$2 outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public Object invoke() {
        invokeBody();
        return a0.a;
    }

    /**
     * Re-enables only the voice test item; the switch state itself is left unchanged.
     */
    public final void invokeBody() {
        outer.voiceItem.setEnabled(true);
    }
}
