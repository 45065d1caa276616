/*
 * One-argument callback that registers a config change listener with the change manager obtained
 * from WebConfigModel; the untyped invoke casts its argument, delegates to the typed one and
 * returns Unit.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default registration: subscribes the listener to the global config change manager.
 */
final class DefaultWebConfigRegisterListener extends Lambda implements Function1 {
    public static final DefaultWebConfigRegisterListener INSTANCE = new DefaultWebConfigRegisterListener();

    DefaultWebConfigRegisterListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException, before registration.
        invoke((ConfigChangeManager.ChangeListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ConfigChangeManager.ChangeListener listener) {
        // A null listener throws here, so the manager never receives null.
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // With addListenerAndUpdateIfChanged, a value that is already newer can reach the listener
        // during registration.
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(listener);
    }
}
