package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for ComponentsActivity. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeComponentsActivity {

    private LsFragmentActivityBindingModule_ContributeComponentsActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(ComponentsActivitySubcomponent.Factory factory);

    public interface ComponentsActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
