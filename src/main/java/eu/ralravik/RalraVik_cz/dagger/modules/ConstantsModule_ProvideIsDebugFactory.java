/*
 * Supplies the debug flag by calling ConstantsModule.provideIsDebug; it has no other input, so
 * only the module is held.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;

public final class ConstantsModule_ProvideIsDebugFactory implements Factory<Boolean> {
    private final ConstantsModule module;

    public ConstantsModule_ProvideIsDebugFactory(ConstantsModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return provideIsDebug(module);
    }

    public static ConstantsModule_ProvideIsDebugFactory create(ConstantsModule module) {
        return new ConstantsModule_ProvideIsDebugFactory(module);
    }

    public static boolean provideIsDebug(ConstantsModule instance) {
        // Returns a primitive boolean, which get() boxes; no null check applies.
        return instance.provideIsDebug();
    }
}
