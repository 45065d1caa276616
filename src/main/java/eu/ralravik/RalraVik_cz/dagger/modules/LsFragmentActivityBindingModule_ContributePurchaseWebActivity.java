package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for PurchaseWebActivity. The private constructor means this class is never
 * instantiated.
 */
public abstract class LsFragmentActivityBindingModule_ContributePurchaseWebActivity {

    private LsFragmentActivityBindingModule_ContributePurchaseWebActivity() {}

    /**
     * Binds this activity's subcomponent factory as its injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseWebActivitySubcomponent.Factory factory);

    public interface PurchaseWebActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
