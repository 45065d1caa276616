package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for LoginActivity. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeLoginActivity {

    private LsFragmentActivityBindingModule_ContributeLoginActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    public interface LoginActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
