/*
 * Adapts ProvideFeedbackViewModel.provideLstvCardViewModel to a Dagger Factory of ViewModel. get
 * fetches a FeedbackDialogViewModel from its provider and passes it to the static helper, which
 * calls the module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModel;

import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory
    implements Factory<ViewModel> {
  private final LstvViewModelModule.ProvideFeedbackViewModel module;

  private final Provider<FeedbackDialogViewModel> dialogViewModelProvider;

  public LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory(
      LstvViewModelModule.ProvideFeedbackViewModel module,
      Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
    this.module = module;
    this.dialogViewModelProvider = dialogViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The dialog view model is fetched anew on each call. Each call also yields a new
    // FeedbackViewModel, because the module constructs one every time.
    return provideLstvCardViewModel(module, dialogViewModelProvider.get());
  }

  public static LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory create(
      LstvViewModelModule.ProvideFeedbackViewModel module,
      Provider<FeedbackDialogViewModel> dialogViewModelProvider) {
    return new LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory(
        module, dialogViewModelProvider);
  }

  public static ViewModel provideLstvCardViewModel(
      LstvViewModelModule.ProvideFeedbackViewModel instance,
      FeedbackDialogViewModel dialogViewModel) {
    ViewModel viewModel = instance.provideLstvCardViewModel(dialogViewModel);
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
