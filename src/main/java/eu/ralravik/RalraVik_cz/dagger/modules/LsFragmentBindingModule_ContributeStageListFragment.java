package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeStageListFragment {
    private LsFragmentBindingModule_ContributeStageListFragment() {
    }

    /**
     * Stage list fragments are injected through this factory, typed generically so lookup is by
     * key.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StageListFragmentSubcomponent.Factory builder);

    /**
     * inject takes Object; nothing here checks that the instance is a stage list fragment.
     */
    public interface StageListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
