package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.e0;

import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Factory for the keyed FeedbackViewModel entry. The dialog view model is fetched on each get, so
 * every call builds a new FeedbackViewModel around whatever the dialog provider returns at that
 * moment.
 */
public final class LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory
    implements e_2<e0> {
  private final LstvViewModelModule.ProvideFeedbackViewModel module;

  private final a<FeedbackDialogViewModel> dialogViewModelProvider;

  public LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory(
      LstvViewModelModule.ProvideFeedbackViewModel module,
      a<FeedbackDialogViewModel> dialogViewModelProvider) {
    this.module = module;
    this.dialogViewModelProvider = dialogViewModelProvider;
  }

  @Override
  public e0 get() {
    return provideLstvCardViewModel(module, dialogViewModelProvider.get());
  }

  public static LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory create(
      LstvViewModelModule.ProvideFeedbackViewModel module,
      a<FeedbackDialogViewModel> dialogViewModelProvider) {
    return new LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory(
        module, dialogViewModelProvider);
  }

  public static e0 provideLstvCardViewModel(
      LstvViewModelModule.ProvideFeedbackViewModel instance,
      FeedbackDialogViewModel dialogViewModel) {
    // The module hands back the base view model type, which is why the check uses e0 rather than
    // the concrete class.
    e0 viewModel = instance.provideLstvCardViewModel(dialogViewModel);
    i_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
