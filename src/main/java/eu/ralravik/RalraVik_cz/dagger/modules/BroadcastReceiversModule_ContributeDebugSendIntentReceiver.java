/*
 * Sets up dagger.android injection for DebugSendIntentReceiver. A subcomponent's inject fills a
 * receiver's fields, and its nested Factory creates such an injector for each receiver instance.
 * An abstract method binds that factory as an AndroidInjector.Factory. The class only holds these
 * declarations, and its private constructor blocks outside instantiation.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiversModule_ContributeDebugSendIntentReceiver {

    private BroadcastReceiversModule_ContributeDebugSendIntentReceiver() {
    }

    public interface DebugSendIntentReceiverSubcomponent extends AndroidInjector<DebugSendIntentReceiver> {

        @Override
        void inject(DebugSendIntentReceiver instance);

        interface Factory extends AndroidInjector.Factory<DebugSendIntentReceiver> {
            @Override
            AndroidInjector<DebugSendIntentReceiver> create(DebugSendIntentReceiver instance);
        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugSendIntentReceiverSubcomponent.Factory factory);
}
