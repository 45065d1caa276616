package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.e0;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Yields the raw HighlightsViewModel used to fill the view model factory's map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory implements e_2<e0> {
  private final EventListActivityViewModelModule.ProvideEventListActivityViewModel module;

  private final a<HighlightClickListener> highlightClickListenerProvider;

  public EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory(
      EventListActivityViewModelModule.ProvideEventListActivityViewModel module,
      a<HighlightClickListener> highlightClickListenerProvider) {
    this.module = module;
    this.highlightClickListenerProvider = highlightClickListenerProvider;
  }

  // Builds a new view model on every call, since the module method always constructs one.
  @Override
  public e0 get() {
    return provideTabFragmentViewModel(module, highlightClickListenerProvider.get());
  }

  public static EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory create(
      EventListActivityViewModelModule.ProvideEventListActivityViewModel module,
      a<HighlightClickListener> highlightClickListenerProvider) {
    return new EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory(module, highlightClickListenerProvider);
  }

  // Static entry point into the module method.
  public static e0 provideTabFragmentViewModel(
      EventListActivityViewModelModule.ProvideEventListActivityViewModel instance,
      HighlightClickListener highlightClickListener) {
    e0 viewModel = instance.provideTabFragmentViewModel(highlightClickListener);
    // A null result is rejected here with this message.
    i_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
