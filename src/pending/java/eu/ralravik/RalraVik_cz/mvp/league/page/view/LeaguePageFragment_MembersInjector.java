package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import i.a;
import i.b.e_2;
import i.b.i.f_2;

/**
 * Sets the injected fields of a LeaguePageFragment from the providers passed in at construction.
 */
public final class LeaguePageFragment_MembersInjector
    implements a<LeaguePageFragment> {
  /**
   * Each provider is read once per injectMembers call, so one fragment instance gets one value
   * from each provider.
   */
  private final j.a.a<e_2<Object>> androidInjectorProvider;

  private final j.a.a<Translate> translateProvider;

  private final j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private final j.a.a<DialogManager> dialogManagerProvider;

  private final j.a.a<AppLinksLocalIndexer> appLinksLocalIndexerProvider;

  private final j.a.a<Config> configProvider;

  public LeaguePageFragment_MembersInjector(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<Translate> translateProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider,
      j.a.a<DialogManager> dialogManagerProvider,
      j.a.a<AppLinksLocalIndexer> appLinksLocalIndexerProvider,
      j.a.a<Config> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.appLinksLocalIndexerProvider = appLinksLocalIndexerProvider;
    this.configProvider = configProvider;
  }

  public static a<LeaguePageFragment> create(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<Translate> translateProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider,
      j.a.a<DialogManager> dialogManagerProvider,
      j.a.a<AppLinksLocalIndexer> appLinksLocalIndexerProvider,
      j.a.a<Config> configProvider) {
    // Same as the constructor; the argument order must match the constructor.
    return new LeaguePageFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, dialogManagerProvider, appLinksLocalIndexerProvider, configProvider);
  }

  @Override
  public void injectMembers(LeaguePageFragment instance) {
    // The base fragment fields are set first, then the ones declared for the league page.
    f_2.a(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAppLinksLocalIndexer(instance, appLinksLocalIndexerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * The static setters let single fields be set without building the whole injector.
   */
  public static void injectDialogManager(LeaguePageFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectAppLinksLocalIndexer(LeaguePageFragment instance,
      AppLinksLocalIndexer appLinksLocalIndexer) {
    instance.appLinksLocalIndexer = appLinksLocalIndexer;
  }

  public static void injectConfig(LeaguePageFragment instance, Config config) {
    instance.config = config;
  }
}
