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

import i.c.e_2;

import j.a.a;

/**
 * Injection factory for the generic filler; the type parameter fixes which play data provider is
 * used, and it must accept any PlayDataRequest.
 */
public final class LsTvPlayerFiller_Factory<T extends PlayDataProvider<? super PlayDataRequest>> implements e_2<LsTvPlayerFiller<T>> {
  private final a<T> channelPlayDataProvider;

  private final a<PlayerLogger> playerLoggerProvider;

  private final a<PlayerModel> playerModelProvider;

  private final a<StartPlayerUseCase> startPlayerUseCaseProvider;

  private final a<QualityModel> qualityModelProvider;

  private final a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final a<Translate> translateProvider;

  private final a<AnalyticsWrapper> analyticsProvider;

  private final a<Config> configProvider;

  private final a<Dispatchers> injectedDispatchersProvider;

  private final a<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

  private final a<UnsupportedDRMView> unsupportedDRMViewProvider;

  /**
   * The twelve providers are stored in the exact order the filler constructor expects; reordering
   * parameters here or in create() silently swaps same-typed arguments only if types match,
   * otherwise it fails to compile.
   */
  public LsTvPlayerFiller_Factory(a<T> channelPlayDataProvider,
      a<PlayerLogger> playerLoggerProvider, a<PlayerModel> playerModelProvider,
      a<StartPlayerUseCase> startPlayerUseCaseProvider, a<QualityModel> qualityModelProvider,
      a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      a<Translate> translateProvider, a<AnalyticsWrapper> analyticsProvider,
      a<Config> configProvider, a<Dispatchers> injectedDispatchersProvider,
      a<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      a<UnsupportedDRMView> unsupportedDRMViewProvider) {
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
   * Static entry point used by generated component code; it just forwards to the constructor.
   */
  public static <T extends PlayDataProvider<? super PlayDataRequest>> LsTvPlayerFiller_Factory<T> create(
      a<T> channelPlayDataProvider, a<PlayerLogger> playerLoggerProvider,
      a<PlayerModel> playerModelProvider, a<StartPlayerUseCase> startPlayerUseCaseProvider,
      a<QualityModel> qualityModelProvider,
      a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      a<Translate> translateProvider, a<AnalyticsWrapper> analyticsProvider,
      a<Config> configProvider, a<Dispatchers> injectedDispatchersProvider,
      a<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      a<UnsupportedDRMView> unsupportedDRMViewProvider) {
    return new LsTvPlayerFiller_Factory<T>(channelPlayDataProvider, playerLoggerProvider, playerModelProvider, startPlayerUseCaseProvider, qualityModelProvider, listViewDialogFragmentFactoryProvider, translateProvider, analyticsProvider, configProvider, injectedDispatchersProvider, deviceWidevineDRMProvisionedProvider, unsupportedDRMViewProvider);
  }

  /**
   * Builds the filler from already-resolved instances, bypassing providers; argument order must
   * match the filler constructor.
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
    // Every provider is asked for a value each time, so a new filler is made per call and unscoped
    // dependencies are new as well.
    return newInstance(channelPlayDataProvider.get(), playerLoggerProvider.get(), playerModelProvider.get(), startPlayerUseCaseProvider.get(), qualityModelProvider.get(), listViewDialogFragmentFactoryProvider.get(), translateProvider.get(), analyticsProvider.get(), configProvider.get(), injectedDispatchersProvider.get(), deviceWidevineDRMProvisionedProvider.get(), unsupportedDRMViewProvider.get());
  }
}
