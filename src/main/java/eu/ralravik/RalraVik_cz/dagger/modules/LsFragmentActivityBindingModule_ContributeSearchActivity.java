/*
 * Provides the SearchActivity injector types: first Factory.create with the activity instance,
 * then inject on the result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.SearchActivity;

import dagger.android.AndroidInjector;

public abstract class LsFragmentActivityBindingModule_ContributeSearchActivity {

    private LsFragmentActivityBindingModule_ContributeSearchActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory factory);

    /**
     * Public, unlike the enclosing class's method, so code outside this package can name the
     * subcomponent.
     */
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Override
        void inject(SearchActivity instance);

        interface Factory extends AndroidInjector.Factory<SearchActivity> {
            @Override
            AndroidInjector<SearchActivity> create(SearchActivity instance);
        }
    }
}
