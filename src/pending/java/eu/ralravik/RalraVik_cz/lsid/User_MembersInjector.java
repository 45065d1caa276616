package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.core.translate.Translate;

import i.a;

/**
 * Fills User's injected fields; called from User.init through the app component in non-testing
 * mode.
 */
public final class User_MembersInjector implements a<User> {
  private final j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

  private final j.a.a<TVBundleParser> tVBundleParserProvider;

  private final j.a.a<Translate> translateProvider;

  public User_MembersInjector(j.a.a<ActiveSubscriptions> activeSubscriptionsProvider,
      j.a.a<TVBundleParser> tVBundleParserProvider, j.a.a<Translate> translateProvider) {
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.tVBundleParserProvider = tVBundleParserProvider;
    this.translateProvider = translateProvider;
  }

  public static a<User> create(
      j.a.a<ActiveSubscriptions> activeSubscriptionsProvider,
      j.a.a<TVBundleParser> tVBundleParserProvider, j.a.a<Translate> translateProvider) {
    return new User_MembersInjector(activeSubscriptionsProvider, tVBundleParserProvider, translateProvider);
  }

  @Override
  public void injectMembers(User instance) {
    // All three fields must be set before init calls setFromLsId, which uses the parser.
    injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    injectTVBundleParser(instance, tVBundleParserProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  public static void injectActiveSubscriptions(User instance,
      ActiveSubscriptions activeSubscriptions) {
    instance.activeSubscriptions = activeSubscriptions;
  }

  public static void injectTVBundleParser(User instance, TVBundleParser TVBundleParser) {
    // This assigns to a name resolved from the package path, not to the instance field, so
    // instance.TVBundleParser is not set here.
    eu.ralravik.billing.TVBundleParser = TVBundleParser;
  }

  public static void injectTranslate(User instance, Translate translate) {
    instance.translate = translate;
  }
}
