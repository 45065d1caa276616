/*
 * Wires dagger.android injection for PackageReplacedReceiver. A subcomponent fills a receiver's
 * fields, and its factory creates one such injector per receiver instance. An abstract binding
 * registers that factory as an AndroidInjector.Factory. The private constructor keeps the holder
 * class from being instantiated or subclassed from outside.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.AppUpdatedReceiver.PackageReplacedReceiver;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiversModule_ContributeApkUpdatedReceivers {

    private BroadcastReceiversModule_ContributeApkUpdatedReceivers() {
    }

    public interface PackageReplacedReceiverSubcomponent extends AndroidInjector<PackageReplacedReceiver> {

        @Override
        void inject(PackageReplacedReceiver instance);

        interface Factory extends AndroidInjector.Factory<PackageReplacedReceiver> {
            @Override
            AndroidInjector<PackageReplacedReceiver> create(PackageReplacedReceiver instance);
        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackageReplacedReceiverSubcomponent.Factory factory);
}
