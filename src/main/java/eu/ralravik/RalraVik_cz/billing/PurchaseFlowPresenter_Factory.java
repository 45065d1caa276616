/*
 * Builds PurchaseFlowPresenter instances from providers for its eight constructor arguments.
 * create wraps the providers, and get resolves all of them on each call and hands the values to
 * newInstance, which invokes the constructor. No value is cached here, so each get returns a new
 * presenter.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseFlowPresenter_Factory implements Factory<PurchaseFlowPresenter> {
    /**
     * Stored unresolved; a failing provider only shows up when get runs, not when the factory is
     * built.
     */
    private final Provider<User> userProvider;
    private final Provider<PurchaseFactory> purchaseFactoryProvider;
    private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;
    private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;
    private final Provider<Dispatchers> dispatchersProvider;
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<BundleRepository> bundleRepositoryProvider;
    private final Provider<Config> configProvider;

    /**
     * Argument order matches the field list and the presenter constructor and must stay so,
     * because positions, not names, decide which provider fills which parameter.
     */
    public PurchaseFlowPresenter_Factory(Provider<User> userProvider,
                                         Provider<PurchaseFactory> purchaseFactoryProvider, Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
                                         Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<Dispatchers> dispatchersProvider,
                                         Provider<AnalyticsWrapper> analyticsProvider, Provider<BundleRepository> bundleRepositoryProvider,
                                         Provider<Config> configProvider) {
        this.userProvider = userProvider;
        this.purchaseFactoryProvider = purchaseFactoryProvider;
        this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
        this.activeSubscriptionsProvider = activeSubscriptionsProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsProvider = analyticsProvider;
        this.bundleRepositoryProvider = bundleRepositoryProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static entry that forwards the eight providers unchanged.
     */
    public static PurchaseFlowPresenter_Factory create(Provider<User> userProvider,
                                                       Provider<PurchaseFactory> purchaseFactoryProvider, Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
                                                       Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<Dispatchers> dispatchersProvider,
                                                       Provider<AnalyticsWrapper> analyticsProvider, Provider<BundleRepository> bundleRepositoryProvider,
                                                       Provider<Config> configProvider) {
        return new PurchaseFlowPresenter_Factory(userProvider, purchaseFactoryProvider, lstvUserErrorNotifyProvider,
                activeSubscriptionsProvider, dispatchersProvider, analyticsProvider, bundleRepositoryProvider,
                configProvider);
    }

    /**
     * Takes ready values, checks nothing and passes every argument straight to the constructor in
     * the same order.
     */
    public static PurchaseFlowPresenter newInstance(User user, PurchaseFactory purchaseFactory,
                                                    LstvUserErrorNotify lstvUserErrorNotify, ActiveSubscriptions activeSubscriptions,
                                                    Dispatchers dispatchers, AnalyticsWrapper analyticsWrapper,
                                                    BundleRepository bundleRepository, Config config) {
        return new PurchaseFlowPresenter(user, purchaseFactory, lstvUserErrorNotify, activeSubscriptions,
                dispatchers, analyticsWrapper, bundleRepository, config);
    }

    @Override
    public PurchaseFlowPresenter get() {
        return newInstance(userProvider.get(), purchaseFactoryProvider.get(),
                lstvUserErrorNotifyProvider.get(), activeSubscriptionsProvider.get(), dispatchersProvider.get(),
                analyticsProvider.get(), bundleRepositoryProvider.get(), configProvider.get());
    }
}
