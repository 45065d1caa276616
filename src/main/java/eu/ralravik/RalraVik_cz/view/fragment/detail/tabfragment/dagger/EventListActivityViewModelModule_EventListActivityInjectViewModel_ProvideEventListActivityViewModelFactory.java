/*
 * Supplies the HighlightsViewModel for an EventListActivity by delegating to
 * EventListActivityInjectViewModel. The constructor and create only keep the module and two
 * providers. Each get call pulls the current ViewModelProvider.Factory and activity, then calls
 * the static provideEventListActivityViewModel, which invokes the module method and rejects a null
 * result.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory implements Factory<HighlightsViewModel> {
  // Holds the module instance whose method does the actual lookup.
  private final EventListActivityViewModelModule.EventListActivityInjectViewModel module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EventListActivity> targetProvider;

  public EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory(
      EventListActivityViewModelModule.EventListActivityInjectViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EventListActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  // Nothing is cached here: every call asks both providers again, though ViewModelProvider hands
  // back the same instance while the activity's store holds one.
  @Override
  public HighlightsViewModel get() {
    return provideEventListActivityViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory create(
      EventListActivityViewModelModule.EventListActivityInjectViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EventListActivity> targetProvider) {
    return new EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static HighlightsViewModel provideEventListActivityViewModel(
      EventListActivityViewModelModule.EventListActivityInjectViewModel instance,
      ViewModelProvider.Factory factory, EventListActivity target) {
    HighlightsViewModel viewModel = instance.provideEventListActivityViewModel(factory, target);
    // Throws NullPointerException with this message if the module returned null, so callers never
    // receive null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
