/*
 * Declares injection for CountryListFragment from the standing.list.country.view package: its
 * Factory takes one fragment instance and returns the AndroidInjector whose inject fills that
 * fragment.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeCountryListFragment {

    private LsFragmentBindingModule_ContributeCountryListFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryListFragmentSubcomponent.Factory factory);

    /**
     * Same shape as the activity subcomponents, with the fragment as the type parameter.
     */
    public interface CountryListFragmentSubcomponent extends AndroidInjector<CountryListFragment> {

        @Override
        void inject(CountryListFragment instance);

        interface Factory extends AndroidInjector.Factory<CountryListFragment> {
            @Override
            AndroidInjector<CountryListFragment> create(CountryListFragment instance);
        }
    }
}
