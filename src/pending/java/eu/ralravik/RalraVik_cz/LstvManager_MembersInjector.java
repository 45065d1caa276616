package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.player.LSTVFeature;

import i.a;

/**
 * Fills the manager's fields from providers. Four fields get a value fetched at injection time,
 * while the bundle parser keeps its provider to be resolved later.
 */
public final class LstvManager_MembersInjector implements a<LstvManager> {
    private final j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;
    private final j.a.a<BundlesParser> bundleParserProvider;
    private final j.a.a<BundleRepositoryJava> bundleRepositoryJavaProvider;
    private final j.a.a<LSTVFeature> lstvFeatureProvider;
    private final j.a.a<User> userProvider;

    public LstvManager_MembersInjector(j.a.a<BundlesParser> bundleParserProvider, j.a.a<ActiveSubscriptions> activeSubscriptionsProvider, j.a.a<BundleRepositoryJava> bundleRepositoryJavaProvider, j.a.a<LSTVFeature> lstvFeatureProvider, j.a.a<User> userProvider) {
        this.bundleParserProvider = bundleParserProvider;
        this.activeSubscriptionsProvider = activeSubscriptionsProvider;
        this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
        this.lstvFeatureProvider = lstvFeatureProvider;
        this.userProvider = userProvider;
    }

    public static a<LstvManager> create(j.a.a<BundlesParser> bundleParserProvider, j.a.a<ActiveSubscriptions> activeSubscriptionsProvider, j.a.a<BundleRepositoryJava> bundleRepositoryJavaProvider, j.a.a<LSTVFeature> lstvFeatureProvider, j.a.a<User> userProvider) {
        return new LstvManager_MembersInjector(bundleParserProvider, activeSubscriptionsProvider, bundleRepositoryJavaProvider, lstvFeatureProvider, userProvider);
    }

    public static void injectActiveSubscriptions(LstvManager lstvManager, ActiveSubscriptions activeSubscriptions) {
        lstvManager.activeSubscriptions = activeSubscriptions;
    }

    public static void injectBundleParser(LstvManager lstvManager, j.a.a<BundlesParser> bundleParser) {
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
     * Every dependency is fetched here once, so later changes in the providers do not reach an
     * already injected manager. A manager built without injection keeps null fields until its
     * setters run.
     */
    public void injectMembers(LstvManager lstvManager) {
        injectBundleParser(lstvManager, this.bundleParserProvider);
        injectActiveSubscriptions(lstvManager, this.activeSubscriptionsProvider.get());
        injectBundleRepositoryJava(lstvManager, this.bundleRepositoryJavaProvider.get());
        injectLstvFeature(lstvManager, this.lstvFeatureProvider.get());
        injectUser(lstvManager, this.userProvider.get());
    }
}
