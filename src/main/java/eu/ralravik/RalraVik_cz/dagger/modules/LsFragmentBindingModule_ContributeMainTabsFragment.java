/*
 * Declares the Dagger Android binding for MainTabsFragment: the nested Factory receives the
 * fragment and yields an injector whose inject method supplies its dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeMainTabsFragment {
    private LsFragmentBindingModule_ContributeMainTabsFragment() {
    }

    /**
     * Abstract binding of the subcomponent Factory to the wildcard AndroidInjector.Factory type;
     * there is no body to change here.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainTabsFragmentSubcomponent.Factory builder);

    public interface MainTabsFragmentSubcomponent extends AndroidInjector<MainTabsFragment> {
        @Override
        void inject(MainTabsFragment instance);

        interface Factory extends AndroidInjector.Factory<MainTabsFragment> {
            @Override
            AndroidInjector<MainTabsFragment> create(MainTabsFragment instance);
        }
    }
}
