/*
 * Adapts LstvSettingsInjectViewModel.provideLstvSettingsViewModel to a Dagger Factory of
 * LstvCardViewModel. get reads the current ViewModelProvider.Factory and LsTvSettingsActivity from
 * their providers and passes them, with the module instance, to the static
 * provideLstvSettingsViewModel. That method calls the module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory
    implements Factory<LstvCardViewModel> {
  private final LstvViewModelModule.LstvSettingsInjectViewModel module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LsTvSettingsActivity> targetProvider;

  public LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory(
      LstvViewModelModule.LstvSettingsInjectViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LsTvSettingsActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public LstvCardViewModel get() {
    // Both providers are read on every call and nothing is cached here. Reuse of one view model
    // comes from the activity's ViewModelStore, not from this class.
    return provideLstvSettingsViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory create(
      LstvViewModelModule.LstvSettingsInjectViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LsTvSettingsActivity> targetProvider) {
    return new LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory(
        module, factoryProvider, targetProvider);
  }

  /**
   * Static so callers holding the module and both arguments can skip the providers; it applies the
   * same null check as get.
   */
  public static LstvCardViewModel provideLstvSettingsViewModel(
      LstvViewModelModule.LstvSettingsInjectViewModel instance,
      ViewModelProvider.Factory factory,
      LsTvSettingsActivity target) {
    LstvCardViewModel viewModel = instance.provideLstvSettingsViewModel(factory, target);
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
