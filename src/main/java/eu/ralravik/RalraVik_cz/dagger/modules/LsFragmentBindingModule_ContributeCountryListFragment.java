package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for CountryListFragment. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentBindingModule_ContributeCountryListFragment {

    private LsFragmentBindingModule_ContributeCountryListFragment() {}

    /**
     * Binds this fragment's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryListFragmentSubcomponent.Factory factory);

    public interface CountryListFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
