package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;

import k.a0;
import k.i0.c.l_2;
import k.i0.d.j_2;
import k.i0.d.k_2;

/**
 * Default registration: subscribes the listener to the global config change manager.
 */
final class WebConfigValueProvider$1 extends k_2 implements l_2 {
    public static final WebConfigValueProvider$1 INSTANCE = new WebConfigValueProvider$1();

    WebConfigValueProvider$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConfigChangeManager.ChangeListener) o);
        return a0.a;
    }

    public final void invoke(ConfigChangeManager.ChangeListener listener) {
        j_2.c(listener, "listener");
        // With addListenerAndUpdateIfChanged, a value that is already newer can reach the listener
        // during registration.
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(listener);
    }
}
