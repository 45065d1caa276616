/*
 * Declares the Dagger Android binding for RightPaneStackFragment, giving a subcomponent Factory
 * that accepts the fragment instance and returns the injector used to populate it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.RightPaneStackFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeRightPaneStackFragment {
    private LsFragmentBindingModule_ContributeRightPaneStackFragment() {
    }

    /**
     * Abstract declaration only: it presents the RightPaneStackFragment subcomponent Factory as a
     * wildcard AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RightPaneStackFragmentSubcomponent.Factory builder);

    public interface RightPaneStackFragmentSubcomponent extends AndroidInjector<RightPaneStackFragment> {
        @Override
        void inject(RightPaneStackFragment instance);

        interface Factory extends AndroidInjector.Factory<RightPaneStackFragment> {
            @Override
            AndroidInjector<RightPaneStackFragment> create(RightPaneStackFragment instance);
        }
    }
}
