/*
 * Contract for registering a press callback and later undoing that registration.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface GlobalActionsManager {
    void register(Function0<Unit> onPress);

    void unRegister();
}
