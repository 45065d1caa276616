package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import k.a0;
import k.i0.c.a;

/**
 * Registers one callback for global key presses, and removes it.
 */
public interface GlobalActionsManager {
    void register(a<a0> onPress);

    void unRegister();
}
