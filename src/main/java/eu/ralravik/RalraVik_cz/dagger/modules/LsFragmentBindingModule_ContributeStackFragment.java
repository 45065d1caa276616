/*
 * Declares the Dagger Android binding for StackFragment: a Factory builds a subcomponent from the
 * fragment, and the subcomponent's inject supplies its dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.StackFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeStackFragment {
    private LsFragmentBindingModule_ContributeStackFragment() {
    }

    /**
     * Exposes the StackFragment subcomponent Factory under the wildcard injector-factory type used
     * for lookup.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StackFragmentSubcomponent.Factory builder);

    public interface StackFragmentSubcomponent extends AndroidInjector<StackFragment> {
        @Override
        void inject(StackFragment instance);

        interface Factory extends AndroidInjector.Factory<StackFragment> {
            @Override
            AndroidInjector<StackFragment> create(StackFragment instance);
        }
    }

}
