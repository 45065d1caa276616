/*
 * Holds the injector subcomponent for NotificationsDebugActivity. A caller first passes the
 * activity to Factory.create, then calls inject with the same activity on the returned injector.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity {

    private LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity() {}

    /**
     * Package-private and abstract: only code in this package can see the method, and it has no
     * body here.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsDebugActivitySubcomponent.Factory factory);

    public interface NotificationsDebugActivitySubcomponent extends AndroidInjector<NotificationsDebugActivity> {

        @Override
        void inject(NotificationsDebugActivity instance);

        interface Factory extends AndroidInjector.Factory<NotificationsDebugActivity> {
            @Override
            AndroidInjector<NotificationsDebugActivity> create(NotificationsDebugActivity instance);
        }
    }
}
