/*
 * Declares the Dagger Android binding for TabFragment, whose subcomponent Factory creates an
 * injector from the fragment instance so that inject can populate it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeTabFragment {
    private LsFragmentBindingModule_ContributeTabFragment() {
    }

    /**
     * Abstract mapping of the TabFragment subcomponent Factory onto the generic
     * AndroidInjector.Factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabFragmentSubcomponent.Factory builder);

    public interface TabFragmentSubcomponent extends AndroidInjector<TabFragment> {
        @Override
        void inject(TabFragment instance);

        interface Factory extends AndroidInjector.Factory<TabFragment> {
            @Override
            AndroidInjector<TabFragment> create(TabFragment instance);
        }
    }

}
