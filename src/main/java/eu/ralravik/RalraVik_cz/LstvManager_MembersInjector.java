/*
 * Dagger members injector that fills LstvManager's five public dependency fields from providers.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method writes bundleParser, activeSubscriptions, bundleRepositoryJava, lstvFeature
 * and user, in that order. Each static inject method assigns one field and can also be called on
 * its own.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.player.LSTVFeature;

import dagger.MembersInjector;

public final class LstvManager_MembersInjector implements MembersInjector<LstvManager> {
    private final javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider;
    private final javax.inject.Provider<BundlesParser> bundleParserProvider;
    private final javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;
    private final javax.inject.Provider<LSTVFeature> lstvFeatureProvider;
    private final javax.inject.Provider<User> userProvider;

    /**
     * The parameter order differs from the field declaration order; create passes its arguments
     * through in the same order, so callers must follow the parameter list.
     */
    public LstvManager_MembersInjector(javax.inject.Provider<BundlesParser> bundleParserProvider, javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider, javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider, javax.inject.Provider<LSTVFeature> lstvFeatureProvider, javax.inject.Provider<User> userProvider) {
        this.bundleParserProvider = bundleParserProvider;
        this.activeSubscriptionsProvider = activeSubscriptionsProvider;
        this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
        this.lstvFeatureProvider = lstvFeatureProvider;
        this.userProvider = userProvider;
    }

    public static MembersInjector<LstvManager> create(javax.inject.Provider<BundlesParser> bundleParserProvider, javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider, javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider, javax.inject.Provider<LSTVFeature> lstvFeatureProvider, javax.inject.Provider<User> userProvider) {
        return new LstvManager_MembersInjector(bundleParserProvider, activeSubscriptionsProvider, bundleRepositoryJavaProvider, lstvFeatureProvider, userProvider);
    }

    /**
     * Plain field assignment with no null check, unlike setActiveSubscriptions on LstvManager.
     */
    public static void injectActiveSubscriptions(LstvManager lstvManager, ActiveSubscriptions activeSubscriptions) {
        lstvManager.activeSubscriptions = activeSubscriptions;
    }

    public static void injectBundleParser(LstvManager lstvManager, javax.inject.Provider<BundlesParser> bundleParser) {
        lstvManager.bundleParser = bundleParser;
    }

    public static void injectBundleRepositoryJava(LstvManager lstvManager, BundleRepositoryJava bundleRepositoryJava) {
        lstvManager.bundleRepositoryJava = bundleRepositoryJava;
    }

    public static void injectLstvFeature(LstvManager lstvManager, LSTVFeature lstvFeature) {
        lstvManager.lstvFeature = lstvFeature;
    }

    public static void injectUser(LstvManager lstvManager, User user) {
        lstvManager.user = user;
    }

    /**
     * The parser field receives the Provider itself, so a parser is only obtained when something
     * later calls get on it. The other four values are resolved once here and stay on the instance
     * until they are replaced.
     */
    public void injectMembers(LstvManager lstvManager) {
        injectBundleParser(lstvManager, this.bundleParserProvider);
        injectActiveSubscriptions(lstvManager, this.activeSubscriptionsProvider.get());
        injectBundleRepositoryJava(lstvManager, this.bundleRepositoryJavaProvider.get());
        injectLstvFeature(lstvManager, this.lstvFeatureProvider.get());
        injectUser(lstvManager, this.userProvider.get());
    }
}
