package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Holds only the binding and its subcomponent; the private constructor keeps it from being
 * instantiated.
 */
public abstract class LsFragmentBindingModule_ContributeLeaguePageFragment {
    private LsFragmentBindingModule_ContributeLeaguePageFragment() {
    }

    /**
     * Exposes this subcomponent's factory under the generic AndroidInjector.Factory type, so
     * injection can find it without knowing the concrete fragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaguePageFragmentSubcomponent.Factory builder);

    public interface LeaguePageFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
