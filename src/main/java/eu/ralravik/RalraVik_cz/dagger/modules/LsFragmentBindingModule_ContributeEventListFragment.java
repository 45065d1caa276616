/*
 * Holds the EventListFragment subcomponent and its Factory; create receives the fragment, and
 * inject on the returned injector supplies that fragment's dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;

import dagger.android.AndroidInjector;

public abstract class LsFragmentBindingModule_ContributeEventListFragment {

    private LsFragmentBindingModule_ContributeEventListFragment() {}

    /**
     * Abstract and bodiless; the signature maps this fragment's subcomponent Factory to
     * AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventListFragmentSubcomponent.Factory factory);

    public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {

        @Override
        void inject(EventListFragment instance);

        interface Factory extends AndroidInjector.Factory<EventListFragment> {
            @Override
            AndroidInjector<EventListFragment> create(EventListFragment instance);
        }
    }
}
