/*
 * Fills the injected fields of a ParentFragment from five providers given at construction.
 * injectMembers first sets the Android injector through the DaggerFragment injector. It then sets
 * translation and the custom-keys logger through the LsFragment injector, and last the app-links
 * indexer and connectivity resolver through the two static setters here. Each call asks each
 * provider for one value, so a provider that hands out new objects gives each fragment its own
 * set.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ParentFragment_MembersInjector implements MembersInjector<ParentFragment> {
    /**
     * Providers are kept instead of values, so values are fetched only when a fragment is injected
     * and not when this injector is built.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<Translate> translateProvider;
    private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;
    private final javax.inject.Provider<AppLinksLocalIndexer> appLinksLocalIndexerProvider;
    private final javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    public ParentFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<AppLinksLocalIndexer> appLinksLocalIndexerProvider, javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.translateProvider = translateProvider;
        this.customKeysLoggerProvider = customKeysLoggerProvider;
        this.appLinksLocalIndexerProvider = appLinksLocalIndexerProvider;
        this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    }

    /**
     * Static factory that does the same as the constructor. Each call builds a new injector around
     * the given providers.
     */
    public static MembersInjector<ParentFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<AppLinksLocalIndexer> appLinksLocalIndexerProvider, javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider) {
        return new ParentFragment_MembersInjector(androidInjectorProvider, translateProvider, customKeysLoggerProvider, appLinksLocalIndexerProvider, connectivityNetworkResolverProvider);
    }

    /**
     * Sets the base class fields before this class's own two. No step reads a field set by another
     * step.
     */
    public void injectMembers(ParentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        LsFragment_MembersInjector.injectTranslate(instance, this.translateProvider.get());
        LsFragment_MembersInjector.injectCustomKeysLogger(instance, this.customKeysLoggerProvider.get());
        injectAppLinksLocalIndexer(instance, this.appLinksLocalIndexerProvider.get());
        injectConnectivityNetworkResolver(instance, this.connectivityNetworkResolverProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible from this package. Being static, it
     * lets callers set the field with a ready value and no provider.
     */
    public static void injectAppLinksLocalIndexer(ParentFragment instance, AppLinksLocalIndexer appLinksLocalIndexer) {
        instance.appLinksLocalIndexer = appLinksLocalIndexer;
    }

    /**
     * Same direct write as the setter above. The value is stored as given, with no null check.
     */
    public static void injectConnectivityNetworkResolver(ParentFragment instance, ConnectivityNetworkResolver connectivityNetworkResolver) {
        instance.connectivityNetworkResolver = connectivityNetworkResolver;
    }
}
