/*
 * Dagger factory that assembles an LsTvPlayerFiller from twelve dependencies and is generic over
 * the play-data provider type T. The constructor and create() only store providers, and nothing is
 * resolved until get() runs. get() then calls each provider once, in constructor-parameter order,
 * and passes the values to newInstance, which calls the LsTvPlayerFiller constructor directly. No
 * instance is cached, so each get() builds a new filler, and any sharing of instances comes from
 * the providers themselves.
 */
package eu.ralravik.player.ui;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.PlayDataProvider;
import eu.ralravik.player.playdata.PlayDataRequest;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The bound PlayDataProvider<? super PlayDataRequest> lets T be a provider for PlayDataRequest or
 * for any supertype of it, so a broader provider fits the channel slot.
 */
public final class LsTvPlayerFiller_Factory<T extends PlayDataProvider<? super PlayDataRequest>> implements Factory<LsTvPlayerFiller<T>> {
  /**
   * Supplies the play-data source of type T, which becomes the filler's first constructor
   * argument.
   */
  private final Provider<T> channelPlayDataProvider;

  private final Provider<PlayerLogger> playerLoggerProvider;

  private final Provider<PlayerModel> playerModelProvider;

  private final Provider<StartPlayerUseCase> startPlayerUseCaseProvider;

  private final Provider<QualityModel> qualityModelProvider;

  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> injectedDispatchersProvider;

  /**
   * Despite its name, this field holds a Provider of DeviceWidevineDRMProvisionedProvider; get()
   * unwraps it once per call.
   */
  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

  private final Provider<UnsupportedDRMView> unsupportedDRMViewProvider;

  /**
   * Only stores the twelve providers and calls none of them, so the cost or failure of resolving
   * any dependency falls on get().
   */
  public LsTvPlayerFiller_Factory(Provider<T> channelPlayDataProvider,
      Provider<PlayerLogger> playerLoggerProvider, Provider<PlayerModel> playerModelProvider,
      Provider<StartPlayerUseCase> startPlayerUseCaseProvider, Provider<QualityModel> qualityModelProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Config> configProvider, Provider<Dispatchers> injectedDispatchersProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<UnsupportedDRMView> unsupportedDRMViewProvider) {
    this.channelPlayDataProvider = channelPlayDataProvider;
    this.playerLoggerProvider = playerLoggerProvider;
    this.playerModelProvider = playerModelProvider;
    this.startPlayerUseCaseProvider = startPlayerUseCaseProvider;
    this.qualityModelProvider = qualityModelProvider;
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.injectedDispatchersProvider = injectedDispatchersProvider;
    this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    this.unsupportedDRMViewProvider = unsupportedDRMViewProvider;
  }

  /**
   * Static entry point that mirrors the constructor; T is inferred from channelPlayDataProvider.
   */
  public static <T extends PlayDataProvider<? super PlayDataRequest>> LsTvPlayerFiller_Factory<T> create(
      Provider<T> channelPlayDataProvider, Provider<PlayerLogger> playerLoggerProvider,
      Provider<PlayerModel> playerModelProvider, Provider<StartPlayerUseCase> startPlayerUseCaseProvider,
      Provider<QualityModel> qualityModelProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Config> configProvider, Provider<Dispatchers> injectedDispatchersProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<UnsupportedDRMView> unsupportedDRMViewProvider) {
    return new LsTvPlayerFiller_Factory<T>(channelPlayDataProvider, playerLoggerProvider, playerModelProvider, startPlayerUseCaseProvider, qualityModelProvider, listViewDialogFragmentFactoryProvider, translateProvider, analyticsProvider, configProvider, injectedDispatchersProvider, deviceWidevineDRMProvisionedProvider, unsupportedDRMViewProvider);
  }

  /**
   * Builds a filler from values that are already resolved, without providers. The arguments are
   * passed by position, so their order must match the LsTvPlayerFiller constructor.
   */
  public static <T extends PlayDataProvider<? super PlayDataRequest>> LsTvPlayerFiller<T> newInstance(
      T channelPlayDataProvider, PlayerLogger playerLogger, PlayerModel playerModel,
      StartPlayerUseCase startPlayerUseCase, QualityModel qualityModel,
      ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory, Translate translate,
      AnalyticsWrapper analytics, Config config, Dispatchers injectedDispatchers,
      DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider,
      UnsupportedDRMView unsupportedDRMView) {
    return new LsTvPlayerFiller<T>(channelPlayDataProvider, playerLogger, playerModel, startPlayerUseCase, qualityModel, listViewDialogFragmentFactory, translate, analytics, config, injectedDispatchers, deviceWidevineDRMProvisionedProvider, unsupportedDRMView);
  }

  @Override
  public LsTvPlayerFiller<T> get() {
    // Every provider is invoked exactly once per call, left to right, so a provider with side
    // effects runs each time a filler is requested.
    return newInstance(channelPlayDataProvider.get(), playerLoggerProvider.get(), playerModelProvider.get(), startPlayerUseCaseProvider.get(), qualityModelProvider.get(), listViewDialogFragmentFactoryProvider.get(), translateProvider.get(), analyticsProvider.get(), configProvider.get(), injectedDispatchersProvider.get(), deviceWidevineDRMProvisionedProvider.get(), unsupportedDRMViewProvider.get());
  }
}
