package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for EventListFragment. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentBindingModule_ContributeEventListFragment {

    private LsFragmentBindingModule_ContributeEventListFragment() {}

    /**
     * Binds this fragment's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(EventListFragmentSubcomponent.Factory factory);

    public interface EventListFragmentSubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
