package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for EventListFragment. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentBindingModule_ContributeEventListFragment {

    private LsFragmentBindingModule_ContributeEventListFragment() {}

    /**
     * Binds this fragment's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventListFragmentSubcomponent.Factory factory);

    public interface EventListFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
