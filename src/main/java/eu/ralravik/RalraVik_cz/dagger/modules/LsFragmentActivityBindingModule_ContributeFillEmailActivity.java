package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for FillEmailActivity. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeFillEmailActivity {

    private LsFragmentActivityBindingModule_ContributeFillEmailActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FillEmailActivitySubcomponent.Factory factory);

    public interface FillEmailActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
