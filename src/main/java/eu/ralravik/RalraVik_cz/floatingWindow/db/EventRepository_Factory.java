/*
 * Dagger factory that builds an EventRepository from three providers: the event database, the
 * analytics wrapper and the expiration calculator. create and the constructor only store the
 * providers; each get call asks every provider for a value and passes the values to newInstance.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<EventDatabase> eventDatabaseProvider;
    private final Provider<ExpirationCalculator> expirationHelperProvider;

    /**
     * Parameters arrive in the order database, analytics, calculator, which is the order
     * newInstance and the EventRepository constructor use; the field declarations list them
     * differently.
     */
    public EventRepository_Factory(Provider<EventDatabase> eventDatabaseProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<ExpirationCalculator> expirationHelperProvider) {
        this.eventDatabaseProvider = eventDatabaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.expirationHelperProvider = expirationHelperProvider;
    }

    public static EventRepository_Factory create(Provider<EventDatabase> eventDatabaseProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<ExpirationCalculator> expirationHelperProvider) {
        EventRepository_Factory eventRepository_Factory = new EventRepository_Factory(eventDatabaseProvider, analyticsProvider, expirationHelperProvider);
        return eventRepository_Factory;
    }

    public static EventRepository newInstance(EventDatabase eventDatabase, AnalyticsWrapper analyticsWrapper, ExpirationCalculator expirationCalculator) {
        EventRepository eventRepository = new EventRepository(eventDatabase, analyticsWrapper, expirationCalculator);
        return eventRepository;
    }

    @Override
    public EventRepository get() {
        // The providers are queried on every call, so a new EventRepository is returned each time;
        // whether its dependencies are shared depends on the bindings behind the providers.
        return newInstance(this.eventDatabaseProvider.get(), this.analyticsProvider.get(), this.expirationHelperProvider.get());
    }
}
