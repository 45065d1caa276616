/*
 * Sets three package-visible User fields from Dagger providers: activeSubscriptions,
 * TVBundleParser and translate. injectMembers resolves each provider once per call and assigns the
 * value through the static inject methods, which write straight into the fields. User.init reads
 * activeSubscriptions right after its inject call, and in testing mode that call is skipped, so
 * only translate is set there.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

public final class User_MembersInjector implements MembersInjector<User> {
  private final javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final javax.inject.Provider<TVBundleParser> tVBundleParserProvider;

  private final javax.inject.Provider<Translate> translateProvider;

  public User_MembersInjector(javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      javax.inject.Provider<TVBundleParser> tVBundleParserProvider, javax.inject.Provider<Translate> translateProvider) {
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.tVBundleParserProvider = tVBundleParserProvider;
    this.translateProvider = translateProvider;
  }

  public static MembersInjector<User> create(
      javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      javax.inject.Provider<TVBundleParser> tVBundleParserProvider, javax.inject.Provider<Translate> translateProvider) {
    return new User_MembersInjector(activeSubscriptionsProvider, tVBundleParserProvider, translateProvider);
  }

  @Override
  public void injectMembers(User instance) {
    // Each provider is resolved again on every injectMembers call.
    injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    injectTVBundleParser(instance, tVBundleParserProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  public static void injectActiveSubscriptions(User instance,
      ActiveSubscriptions activeSubscriptions) {
    // Plain assignment with no checks; calling it again replaces the earlier value.
    instance.activeSubscriptions = activeSubscriptions;
  }

  public static void injectTVBundleParser(User instance, TVBundleParser TVBundleParser) {
    instance.TVBundleParser = TVBundleParser;
  }

  public static void injectTranslate(User instance, Translate translate) {
    instance.translate = translate;
  }
}
