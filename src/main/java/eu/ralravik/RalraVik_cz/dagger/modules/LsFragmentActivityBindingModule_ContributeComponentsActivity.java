package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for ComponentsActivity. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributeComponentsActivity {

    private LsFragmentActivityBindingModule_ContributeComponentsActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComponentsActivitySubcomponent.Factory factory);

    public interface ComponentsActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
