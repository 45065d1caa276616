package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for RightPaneActivity. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeRightPaneActivity {

    private LsFragmentActivityBindingModule_ContributeRightPaneActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RightPaneActivitySubcomponent.Factory factory);

    public interface RightPaneActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
