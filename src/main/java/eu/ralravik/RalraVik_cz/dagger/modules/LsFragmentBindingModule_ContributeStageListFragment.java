/*
 * Declares the Dagger Android binding for StageListFragment, pairing an injecting subcomponent
 * with a Factory that creates it from the given fragment.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeStageListFragment {
    private LsFragmentBindingModule_ContributeStageListFragment() {
    }

    /**
     * Binds the StageListFragment subcomponent Factory to the wildcard AndroidInjector.Factory;
     * the private constructor keeps this class from being instantiated.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StageListFragmentSubcomponent.Factory builder);

    public interface StageListFragmentSubcomponent extends AndroidInjector<StageListFragment> {
        @Override
        void inject(StageListFragment instance);

        interface Factory extends AndroidInjector.Factory<StageListFragment> {
            @Override
            AndroidInjector<StageListFragment> create(StageListFragment instance);
        }
    }
}
