package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.f0;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Yields the HighlightsViewModel fetched through the activity's store, using the injected factory
 * and activity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory implements e_2<HighlightsViewModel> {
  private final EventListActivityViewModelModule.EventListActivityInjectViewModel module;

  private final a<f0.b> factoryProvider;

  private final a<EventListActivity> targetProvider;

  public EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory(
      EventListActivityViewModelModule.EventListActivityInjectViewModel module,
      a<f0.b> factoryProvider,
      a<EventListActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  // Fetches the factory and the activity from their providers on every call; no result is cached
  // here.
  @Override
  public HighlightsViewModel get() {
    return provideEventListActivityViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory create(
      EventListActivityViewModelModule.EventListActivityInjectViewModel module,
      a<f0.b> factoryProvider,
      a<EventListActivity> targetProvider) {
    return new EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory(module, factoryProvider, targetProvider);
  }

  // Static so other generated code can call the module method directly.
  public static HighlightsViewModel provideEventListActivityViewModel(
      EventListActivityViewModelModule.EventListActivityInjectViewModel instance,
      f0.b factory, EventListActivity target) {
    HighlightsViewModel viewModel = instance.provideEventListActivityViewModel(factory, target);
    // A null from the module method fails here with this message instead of reaching the caller.
    i_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
