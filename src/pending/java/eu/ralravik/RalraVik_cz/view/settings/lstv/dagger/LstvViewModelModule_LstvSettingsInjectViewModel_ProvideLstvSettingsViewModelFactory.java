package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.f0;

import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Factory for the LstvCardViewModel resolved against LsTvSettingsActivity. Both providers are read
 * on every get, so each call asks the view model provider again.
 */
public final class LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory
    implements e_2<LstvCardViewModel> {
  private final LstvViewModelModule.LstvSettingsInjectViewModel module;

  private final a<f0.b> factoryProvider;

  private final a<LsTvSettingsActivity> targetProvider;

  public LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory(
      LstvViewModelModule.LstvSettingsInjectViewModel module,
      a<f0.b> factoryProvider,
      a<LsTvSettingsActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public LstvCardViewModel get() {
    // The factory and target are fetched lazily here rather than in the constructor, so the
    // activity need only be available when the view model is requested.
    return provideLstvSettingsViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory create(
      LstvViewModelModule.LstvSettingsInjectViewModel module,
      a<f0.b> factoryProvider,
      a<LsTvSettingsActivity> targetProvider) {
    return new LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory(
        module, factoryProvider, targetProvider);
  }

  public static LstvCardViewModel provideLstvSettingsViewModel(
      LstvViewModelModule.LstvSettingsInjectViewModel instance,
      f0.b factory,
      LsTvSettingsActivity target) {
    // A null from the module method is rejected at once with the message below, so the failure
    // points to the provider rather than to a later use.
    LstvCardViewModel viewModel = instance.provideLstvSettingsViewModel(factory, target);
    i_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
