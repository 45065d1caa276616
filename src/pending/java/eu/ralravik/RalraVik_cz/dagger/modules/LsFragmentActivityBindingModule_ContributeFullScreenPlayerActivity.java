package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for FullScreenPlayerActivity. The private constructor means this class is
 * never instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity {

    private LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(FullScreenPlayerActivitySubcomponent.Factory factory);

    public interface FullScreenPlayerActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
