/*
 * Dagger factory for LogRepository. Every get asks the database provider for a database and builds
 * a new repository from it. create wraps a provider in a factory, and newInstance builds a
 * repository from a database already at hand.
 */
package eu.ralravik.core.logger.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogRepository_Factory implements Factory<LogRepository> {
    private final Provider<LogDatabase> databaseProvider;

    public LogRepository_Factory(Provider<LogDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LogRepository get() {
        return newInstance(databaseProvider.get());
    }

    public static LogRepository_Factory create(Provider<LogDatabase> databaseProvider) {
        return new LogRepository_Factory(databaseProvider);
    }

    public static LogRepository newInstance(LogDatabase database) {
        return new LogRepository(database);
    }
}
