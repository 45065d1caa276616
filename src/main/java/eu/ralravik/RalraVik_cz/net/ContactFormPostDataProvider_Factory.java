/*
 * Supplies ContactFormPostDataProvider instances for Dagger by holding one Provider per
 * constructor dependency. Each call to get asks every provider for a value and passes the eight
 * results to newInstance, which calls the constructor directly. As a result, each get call builds
 * a fresh ContactFormPostDataProvider. The static create method and the constructor only store
 * providers, and no dependency is requested until get runs.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFormPostDataProvider_Factory implements Factory<ContactFormPostDataProvider> {
    private final Provider<PushFactory> pushFactoryProvider;

    private final Provider<PushLogger> pushLoggerProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Config> configProvider;

    private final Provider<Translate> translateProvider;

    private final Provider<LogDumpImpl> lstvLogDumpProvider;

    private final Provider<MyTeams> myTeamsProvider;

    private final Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;

    /**
     * Providers are stored in the order of the target constructor's parameters: provider through
     * provider5 map to config, translate, log dump, my teams and the crash data manager.
     */
    public ContactFormPostDataProvider_Factory(Provider<PushFactory> pushFactoryProvider, Provider<PushLogger> pushLoggerProvider, Provider<Settings> settingsProvider, Provider<Config> provider, Provider<Translate> provider2, Provider<LogDumpImpl> provider3, Provider<MyTeams> provider4, Provider<CrashlyticsDataManager> provider5) {
        this.pushFactoryProvider = pushFactoryProvider;
        this.pushLoggerProvider = pushLoggerProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = provider;
        this.translateProvider = provider2;
        this.lstvLogDumpProvider = provider3;
        this.myTeamsProvider = provider4;
        this.crashlyticsDataManagerProvider = provider5;
    }

    @Override
    public ContactFormPostDataProvider get() {
        // Values are fetched in argument order on every call. If one provider throws, construction
        // stops before any later provider is asked.
        return newInstance(pushFactoryProvider.get(), pushLoggerProvider.get(), settingsProvider.get(), configProvider.get(), translateProvider.get(), lstvLogDumpProvider.get(), myTeamsProvider.get(), crashlyticsDataManagerProvider.get());
    }

    public static ContactFormPostDataProvider_Factory create(Provider<PushFactory> pushFactoryProvider, Provider<PushLogger> pushLoggerProvider, Provider<Settings> settingsProvider, Provider<Config> provider, Provider<Translate> provider2, Provider<LogDumpImpl> provider3, Provider<MyTeams> provider4, Provider<CrashlyticsDataManager> provider5) {
        return new ContactFormPostDataProvider_Factory(pushFactoryProvider, pushLoggerProvider, settingsProvider, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers build the object from ready values without Provider wrappers. The argument
     * order here must keep matching the ContactFormPostDataProvider constructor.
     */
    public static ContactFormPostDataProvider newInstance(PushFactory pushFactory, PushLogger pushLogger, Settings settings, Config config, Translate translate, LogDumpImpl lstvLogDump, MyTeams myTeams, CrashlyticsDataManager crashlyticsDataManager) {
        return new ContactFormPostDataProvider(pushFactory, pushLogger, settings, config, translate, lstvLogDump, myTeams, crashlyticsDataManager);
    }
}
