package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for DeveloperOptionsActivity. The private constructor means this class is
 * never instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity {

    private LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(DeveloperOptionsActivitySubcomponent.Factory factory);

    public interface DeveloperOptionsActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
