/*
 * Declares the subcomponent that injects an EventListActivity and binds its Factory as the
 * AndroidInjector.Factory, so an AndroidInjector for the activity is built from an
 * EventListActivity instance.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import eu.ralravik.RalraVik_cz.EventListActivity;

import dagger.android.AndroidInjector;

public abstract class EventListActivityViewModelModule_ContributeEventListActivity {
  /**
   * Private so the holder class cannot be instantiated or subclassed from outside.
   */
  private EventListActivityViewModelModule_ContributeEventListActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventListActivitySubcomponent.Factory builder);

  public interface EventListActivitySubcomponent extends AndroidInjector<EventListActivity> {
    @Override
    void inject(EventListActivity instance);

    interface Factory extends AndroidInjector.Factory<EventListActivity> {
      @Override
      AndroidInjector<EventListActivity> create(EventListActivity instance);
    }
  }
}
