/*
 * Adapts ProvideInjectFeedbackViewModel.provideFeedbackViewModel to a Dagger Factory of
 * FeedbackViewModel. get reads a ViewModelProvider.Factory and a FeedbackActivity from their
 * providers and passes them, with the module, to the static provideFeedbackViewModel. That method
 * delegates to the module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory
    implements Factory<FeedbackViewModel> {
  private final LstvViewModelModule.ProvideInjectFeedbackViewModel module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FeedbackActivity> targetProvider;

  public LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory(
      LstvViewModelModule.ProvideInjectFeedbackViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FeedbackActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Providers are queried on every call. Whether the returned view model is new or reused
    // depends on the activity's ViewModelStore, since the module looks it up there first.
    return provideFeedbackViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory create(
      LstvViewModelModule.ProvideInjectFeedbackViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FeedbackActivity> targetProvider) {
    return new LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory(
        module, factoryProvider, targetProvider);
  }

  /**
   * Static entry point taking already resolved arguments; it gives the same result and null check
   * as get.
   */
  public static FeedbackViewModel provideFeedbackViewModel(
      LstvViewModelModule.ProvideInjectFeedbackViewModel instance,
      ViewModelProvider.Factory factory,
      FeedbackActivity target) {
    FeedbackViewModel viewModel = instance.provideFeedbackViewModel(factory, target);
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // yields null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
