/*
 * Declares the injector pieces for ComponentsActivity: a Factory whose create takes the activity
 * and returns an AndroidInjector, and that injector's inject then fills the same activity.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeComponentsActivity {

    private LsFragmentActivityBindingModule_ContributeComponentsActivity() {}

    /**
     * Takes the subcomponent's own Factory and widens it to AndroidInjector.Factory<?>, hiding the
     * activity type from the return value.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComponentsActivitySubcomponent.Factory factory);

    public interface ComponentsActivitySubcomponent extends AndroidInjector<ComponentsActivity> {

        @Override
        void inject(ComponentsActivity instance);

        interface Factory extends AndroidInjector.Factory<ComponentsActivity> {
            @Override
            AndroidInjector<ComponentsActivity> create(ComponentsActivity instance);
        }
    }
}
