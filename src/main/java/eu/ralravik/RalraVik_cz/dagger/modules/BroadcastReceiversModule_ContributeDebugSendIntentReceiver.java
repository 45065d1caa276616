package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects the debug send-intent receiver, and binds that
 * subcomponent's factory as its AndroidInjector.Factory.
 */
public abstract class BroadcastReceiversModule_ContributeDebugSendIntentReceiver {

    /**
     * Never instantiated; only the abstract binding and the nested types are used.
     */
    private BroadcastReceiversModule_ContributeDebugSendIntentReceiver() {
    }

    public interface DebugSendIntentReceiverSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugSendIntentReceiverSubcomponent.Factory factory);
}
