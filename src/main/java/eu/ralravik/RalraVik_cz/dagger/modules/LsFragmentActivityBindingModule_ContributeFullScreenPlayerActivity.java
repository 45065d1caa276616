package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for FullScreenPlayerActivity. The private constructor means this class is
 * never instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity {

    private LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenPlayerActivitySubcomponent.Factory factory);

    public interface FullScreenPlayerActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
