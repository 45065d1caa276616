/*
 * Dagger members injector for LeaguePageFragment. It keeps one provider per dependency, and
 * injectMembers takes a value from each one and assigns it to the fragment. The first three values
 * go through the supertype injectors, DaggerFragment and then LsFragment. The last three go
 * through the static helpers in this class, which write the fragment's own fields directly. These
 * helpers can also be called on their own to set just one field.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LeaguePageFragment_MembersInjector
    implements MembersInjector<LeaguePageFragment> {
  /**
   * get is called on each provider every time injectMembers runs, so each injection gets whatever
   * that provider supplies at that moment.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<Translate> translateProvider;

  private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final javax.inject.Provider<DialogManager> dialogManagerProvider;

  private final javax.inject.Provider<AppLinksLocalIndexer> appLinksLocalIndexerProvider;

  private final javax.inject.Provider<Config> configProvider;

  public LeaguePageFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<AppLinksLocalIndexer> appLinksLocalIndexerProvider,
      javax.inject.Provider<Config> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.appLinksLocalIndexerProvider = appLinksLocalIndexerProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<LeaguePageFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<AppLinksLocalIndexer> appLinksLocalIndexerProvider,
      javax.inject.Provider<Config> configProvider) {
    return new LeaguePageFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, dialogManagerProvider, appLinksLocalIndexerProvider, configProvider);
  }

  @Override
  public void injectMembers(LeaguePageFragment instance) {
    // Supertype fields are filled first, then the fragment's own fields, following the class
    // hierarchy from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAppLinksLocalIndexer(instance, appLinksLocalIndexerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly, so dialogManager must stay visible from this package for the
   * assignment to compile.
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
