/*
 * Supplies a new HighlightsViewModel, typed as ViewModel, by calling
 * ProvideEventListActivityViewModel with a HighlightClickListener. The constructor and create only
 * keep the module and the listener provider. get fetches the listener and goes through the static
 * provideTabFragmentViewModel, which calls the module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.ViewModel;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory implements Factory<ViewModel> {
  private final EventListActivityViewModelModule.ProvideEventListActivityViewModel module;

  // Queried once per get call.
  private final Provider<HighlightClickListener> highlightClickListenerProvider;

  public EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory(
      EventListActivityViewModelModule.ProvideEventListActivityViewModel module,
      Provider<HighlightClickListener> highlightClickListenerProvider) {
    this.module = module;
    this.highlightClickListenerProvider = highlightClickListenerProvider;
  }

  // Each call builds a separate HighlightsViewModel, since the module method always uses new;
  // reuse across calls depends on the caller keeping the result.
  @Override
  public ViewModel get() {
    return provideTabFragmentViewModel(module, highlightClickListenerProvider.get());
  }

  public static EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory create(
      EventListActivityViewModelModule.ProvideEventListActivityViewModel module,
      Provider<HighlightClickListener> highlightClickListenerProvider) {
    return new EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory(module, highlightClickListenerProvider);
  }

  public static ViewModel provideTabFragmentViewModel(
      EventListActivityViewModelModule.ProvideEventListActivityViewModel instance,
      HighlightClickListener highlightClickListener) {
    ViewModel viewModel = instance.provideTabFragmentViewModel(highlightClickListener);
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
