package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import i.b.b;

public abstract class EventListActivityViewModelModule_ContributeEventListActivity {
  private EventListActivityViewModelModule_ContributeEventListActivity() {
  }

  /**
   * Binds the subcomponent factory that builds the activity's injector.
   */
  abstract b.a<?> bindAndroidInjectorFactory(
      EventListActivitySubcomponent.Factory builder);

  /**
   * Subcomponent that injects a single instance passed as Object.
   */
  public interface EventListActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
