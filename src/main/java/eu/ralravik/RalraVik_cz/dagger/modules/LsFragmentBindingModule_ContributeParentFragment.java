/*
 * Declares the Dagger Android binding for ParentFragment, so a per-instance subcomponent can be
 * created from the fragment and then used to inject it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeParentFragment {
    private LsFragmentBindingModule_ContributeParentFragment() {
    }

    /**
     * Maps the ParentFragment subcomponent Factory onto the generic AndroidInjector.Factory type
     * used for injector lookup.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentFragmentSubcomponent.Factory builder);

    public interface ParentFragmentSubcomponent extends AndroidInjector<ParentFragment> {
        @Override
        void inject(ParentFragment instance);

        interface Factory extends AndroidInjector.Factory<ParentFragment> {
            @Override
            AndroidInjector<ParentFragment> create(ParentFragment instance);
        }
    }
}
