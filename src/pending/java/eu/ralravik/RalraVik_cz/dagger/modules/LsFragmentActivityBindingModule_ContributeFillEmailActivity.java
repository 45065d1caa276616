package eu.ralravik.RalraVik_cz.dagger.modules;

import i.b.b;

/**
 * Subcomponent holder for FillEmailActivity. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeFillEmailActivity {

    private LsFragmentActivityBindingModule_ContributeFillEmailActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract b.a<?> bindAndroidInjectorFactory(FillEmailActivitySubcomponent.Factory factory);

    public interface FillEmailActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
