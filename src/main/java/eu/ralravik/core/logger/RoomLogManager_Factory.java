/*
 * Dagger factory that builds a RoomLogManager from a log repository and a time factory. It keeps
 * providers rather than instances and asks each provider for a value on every get. Whether two
 * gets share a repository or a time factory therefore depends on those providers, while the
 * manager itself is always new. create wraps the two providers in a factory, and newInstance
 * builds a manager straight from values already at hand.
 */
package eu.ralravik.core.logger;

import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomLogManager_Factory implements Factory<RoomLogManager> {
    private final Provider<LogRepository> logRepositoryProvider;
    private final Provider<TimeFactory> timeFactoryProvider;

    public RoomLogManager_Factory(Provider<LogRepository> logRepositoryProvider, Provider<TimeFactory> timeFactoryProvider) {
        this.logRepositoryProvider = logRepositoryProvider;
        this.timeFactoryProvider = timeFactoryProvider;
    }

    @Override
    public RoomLogManager get() {
        return newInstance(logRepositoryProvider.get(), timeFactoryProvider.get());
    }

    public static RoomLogManager_Factory create(Provider<LogRepository> logRepositoryProvider, Provider<TimeFactory> timeFactoryProvider) {
        return new RoomLogManager_Factory(logRepositoryProvider, timeFactoryProvider);
    }

    public static RoomLogManager newInstance(LogRepository logRepository, TimeFactory timeFactory) {
        return new RoomLogManager(logRepository, timeFactory);
    }
}
