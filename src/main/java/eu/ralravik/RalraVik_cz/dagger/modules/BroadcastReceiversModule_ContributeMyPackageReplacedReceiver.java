/*
 * Declares how a MyPackageReplacedReceiver gets its dependencies: a subcomponent injects one
 * receiver, and its factory builds that subcomponent for each receiver instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.AppUpdatedReceiver.MyPackageReplacedReceiver;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiversModule_ContributeMyPackageReplacedReceiver {

    private BroadcastReceiversModule_ContributeMyPackageReplacedReceiver() {}

    /**
     * Abstract binding that makes the receiver-specific Factory available under the wildcard
     * AndroidInjector.Factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPackageReplacedReceiverSubcomponent.Factory builder);

    public interface MyPackageReplacedReceiverSubcomponent extends AndroidInjector<MyPackageReplacedReceiver> {
        @Override
        void inject(MyPackageReplacedReceiver instance);

        interface Factory extends AndroidInjector.Factory<MyPackageReplacedReceiver> {
            @Override
            AndroidInjector<MyPackageReplacedReceiver> create(MyPackageReplacedReceiver instance);
        }
    }
}
