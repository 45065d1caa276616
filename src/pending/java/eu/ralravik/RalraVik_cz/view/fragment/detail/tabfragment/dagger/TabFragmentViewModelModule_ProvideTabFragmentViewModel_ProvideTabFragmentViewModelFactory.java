package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.e0;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Builds VideoTabFragmentViewModel from four dependencies for the view model factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory implements e_2<e0> {
  private final TabFragmentViewModelModule.ProvideTabFragmentViewModel module;

  private final a<PlayerModel> playerModelProvider;

  private final a<StreamPlayDataProvider> playDataProvider;

  private final a<PlayerLogger> playerLoggerProvider;

  private final a<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider;

  public TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory(
      TabFragmentViewModelModule.ProvideTabFragmentViewModel module,
      a<PlayerModel> playerModelProvider,
      a<StreamPlayDataProvider> playDataProvider,
      a<PlayerLogger> playerLoggerProvider,
      a<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider) {
    this.module = module;
    this.playerModelProvider = playerModelProvider;
    this.playDataProvider = playDataProvider;
    this.playerLoggerProvider = playerLoggerProvider;
    this.lsTvDashMediaSourceFactoryProvider = lsTvDashMediaSourceFactoryProvider;
  }

  // Fetches all four dependencies from their providers on every call, so each call builds a new
  // view model from whatever they return.
  @Override
  public e0 get() {
    return provideTabFragmentViewModel(module, playerModelProvider.get(), playDataProvider.get(), playerLoggerProvider.get(), lsTvDashMediaSourceFactoryProvider.get());
  }

  public static TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory create(
      TabFragmentViewModelModule.ProvideTabFragmentViewModel module,
      a<PlayerModel> playerModelProvider,
      a<StreamPlayDataProvider> playDataProvider,
      a<PlayerLogger> playerLoggerProvider,
      a<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider) {
    return new TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory(module, playerModelProvider, playDataProvider, playerLoggerProvider, lsTvDashMediaSourceFactoryProvider);
  }

  // Argument order must match the module method: model, play data, logger, media source factory.
  public static e0 provideTabFragmentViewModel(
      TabFragmentViewModelModule.ProvideTabFragmentViewModel instance, PlayerModel playerModel,
      StreamPlayDataProvider playDataProvider, PlayerLogger playerLogger,
      LsTvDashMediaSourceFactory lsTvDashMediaSourceFactory) {
    e0 viewModel = instance.provideTabFragmentViewModel(playerModel, playDataProvider, playerLogger, lsTvDashMediaSourceFactory);
    // A null result from the module is rejected here with this message.
    i_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
