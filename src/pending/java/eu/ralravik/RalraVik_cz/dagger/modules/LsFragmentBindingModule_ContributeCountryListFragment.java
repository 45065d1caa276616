package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for CountryListFragment. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentBindingModule_ContributeCountryListFragment {

    private LsFragmentBindingModule_ContributeCountryListFragment() {}

    /**
     * Binds this fragment's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(CountryListFragmentSubcomponent.Factory factory);

    public interface CountryListFragmentSubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
