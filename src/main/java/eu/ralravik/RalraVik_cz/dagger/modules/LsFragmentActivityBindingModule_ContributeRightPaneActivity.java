/*
 * Lets RightPaneActivity be injected through a subcomponent whose Factory is given the activity
 * and returns the injector used on it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.RightPaneActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeRightPaneActivity {

    /**
     * A private constructor on an abstract class leaves no way to create it; its members are only
     * declarations.
     */
    private LsFragmentActivityBindingModule_ContributeRightPaneActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RightPaneActivitySubcomponent.Factory factory);

    public interface RightPaneActivitySubcomponent extends AndroidInjector<RightPaneActivity> {

        @Override
        void inject(RightPaneActivity instance);

        interface Factory extends AndroidInjector.Factory<RightPaneActivity> {
            @Override
            AndroidInjector<RightPaneActivity> create(RightPaneActivity instance);
        }
    }
}
