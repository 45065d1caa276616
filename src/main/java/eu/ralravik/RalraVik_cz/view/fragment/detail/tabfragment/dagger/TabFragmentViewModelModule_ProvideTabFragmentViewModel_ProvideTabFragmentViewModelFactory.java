/*
 * Supplies a new VideoTabFragmentViewModel, typed as ViewModel, from four player dependencies. The
 * constructor and create only store the module and the four providers. get fetches one value from
 * each provider in this order: player model, play data, logger, media source factory. It passes
 * them to the static provideTabFragmentViewModel, which calls the module, and the module
 * constructs the view model with the arguments in the same order. A null result is thrown on
 * rather than returned.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.ViewModel;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory implements Factory<ViewModel> {
  private final TabFragmentViewModelModule.ProvideTabFragmentViewModel module;

  private final Provider<PlayerModel> playerModelProvider;

  private final Provider<StreamPlayDataProvider> playDataProvider;

  private final Provider<PlayerLogger> playerLoggerProvider;

  private final Provider<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider;

  public TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory(
      TabFragmentViewModelModule.ProvideTabFragmentViewModel module,
      Provider<PlayerModel> playerModelProvider,
      Provider<StreamPlayDataProvider> playDataProvider,
      Provider<PlayerLogger> playerLoggerProvider,
      Provider<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider) {
    this.module = module;
    this.playerModelProvider = playerModelProvider;
    this.playDataProvider = playDataProvider;
    this.playerLoggerProvider = playerLoggerProvider;
    this.lsTvDashMediaSourceFactoryProvider = lsTvDashMediaSourceFactoryProvider;
  }

  // Every call fetches fresh values from all four providers and builds a distinct view model;
  // whether those dependencies are shared depends on their own bindings.
  @Override
  public ViewModel get() {
    return provideTabFragmentViewModel(module, playerModelProvider.get(), playDataProvider.get(), playerLoggerProvider.get(), lsTvDashMediaSourceFactoryProvider.get());
  }

  public static TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory create(
      TabFragmentViewModelModule.ProvideTabFragmentViewModel module,
      Provider<PlayerModel> playerModelProvider,
      Provider<StreamPlayDataProvider> playDataProvider,
      Provider<PlayerLogger> playerLoggerProvider,
      Provider<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider) {
    return new TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory(module, playerModelProvider, playDataProvider, playerLoggerProvider, lsTvDashMediaSourceFactoryProvider);
  }

  // Usable without the providers when the dependencies are already at hand; it passes them
  // straight to the module method unchanged.
  public static ViewModel provideTabFragmentViewModel(
      TabFragmentViewModelModule.ProvideTabFragmentViewModel instance, PlayerModel playerModel,
      StreamPlayDataProvider playDataProvider, PlayerLogger playerLogger,
      LsTvDashMediaSourceFactory lsTvDashMediaSourceFactory) {
    ViewModel viewModel = instance.provideTabFragmentViewModel(playerModel, playDataProvider, playerLogger, lsTvDashMediaSourceFactory);
    // A null result raises NullPointerException carrying this message, so get never returns null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
