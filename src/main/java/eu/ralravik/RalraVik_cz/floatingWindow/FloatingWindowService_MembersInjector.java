/*
 * Fills the injectable fields of a FloatingWindowService after the object exists. The platform
 * creates services itself, so their dependencies arrive by field assignment rather than through a
 * constructor. Dagger builds this injector with one provider per dependency. injectMembers asks
 * each provider for a value and passes it to a static inject method that writes the field
 * directly. The static methods can also set a single field on its own.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

/**
 * Holds only providers, not values, so no dependency is resolved until injectMembers runs.
 */
public final class FloatingWindowService_MembersInjector implements MembersInjector<FloatingWindowService> {
    private final javax.inject.Provider<EventRepository> eventRepositoryProvider;
    private final javax.inject.Provider<NavigatorHelper> navigatorHelperProvider;
    private final javax.inject.Provider<AnalyticsWrapper> analyticsProvider;
    private final javax.inject.Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider;
    private final javax.inject.Provider<FloatingWindowManager> floatingWindowManagerProvider;
    private final javax.inject.Provider<JobPlanner> jobPlannerProvider;
    private final javax.inject.Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider;
    private final javax.inject.Provider<Translate> translateProvider;

    /**
     * All eight providers are stored unchanged; none is called during construction.
     */
    public FloatingWindowService_MembersInjector(javax.inject.Provider<EventRepository> eventRepositoryProvider, javax.inject.Provider<NavigatorHelper> navigatorHelperProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider, javax.inject.Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider, javax.inject.Provider<FloatingWindowManager> floatingWindowManagerProvider, javax.inject.Provider<JobPlanner> jobPlannerProvider, javax.inject.Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider, javax.inject.Provider<Translate> translateProvider) {
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.windowManagerLayoutParamsProvider = windowManagerLayoutParamsProvider;
        this.floatingWindowManagerProvider = floatingWindowManagerProvider;
        this.jobPlannerProvider = jobPlannerProvider;
        this.darkModeContextConfiguratorProvider = darkModeContextConfiguratorProvider;
        this.translateProvider = translateProvider;
    }

    /**
     * Forwards all eight providers to the constructor in the same order; the parameter order of
     * the two must stay aligned.
     */
    public static MembersInjector<FloatingWindowService> create(javax.inject.Provider<EventRepository> eventRepositoryProvider, javax.inject.Provider<NavigatorHelper> navigatorHelperProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider, javax.inject.Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider, javax.inject.Provider<FloatingWindowManager> floatingWindowManagerProvider, javax.inject.Provider<JobPlanner> jobPlannerProvider, javax.inject.Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider, javax.inject.Provider<Translate> translateProvider) {
        return new eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_MembersInjector(eventRepositoryProvider, navigatorHelperProvider, analyticsProvider, windowManagerLayoutParamsProvider, floatingWindowManagerProvider, jobPlannerProvider, darkModeContextConfiguratorProvider, translateProvider);
    }

    /**
     * Calls get() on every provider each time it runs, so injecting twice can hand over new
     * objects for unscoped bindings. Fields are assigned in a fixed order, from eventRepository
     * first to translate last.
     */
    @Override
    public void injectMembers(FloatingWindowService instance) {
        // By the time a later provider is queried, values from earlier providers are already on
        // the instance, but no provider receives the instance itself.
        injectEventRepository(instance, eventRepositoryProvider.get());
        injectNavigatorHelper(instance, navigatorHelperProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectWindowManagerLayoutParamsProvider(instance, windowManagerLayoutParamsProvider.get());
        injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
        injectJobPlanner(instance, jobPlannerProvider.get());
        injectDarkModeContextConfigurator(instance, darkModeContextConfiguratorProvider.get());
        injectTranslate(instance, translateProvider.get());
    }

    /**
     * Writes the field directly, so eventRepository and the other target fields must stay
     * non-private and visible in this package. No null check is made.
     */
    public static void injectEventRepository(FloatingWindowService instance, EventRepository eventRepository) {
        instance.eventRepository = eventRepository;
    }

    public static void injectNavigatorHelper(FloatingWindowService instance, NavigatorHelper navigatorHelper) {
        instance.navigatorHelper = navigatorHelper;
    }

    /**
     * Same direct write as above; the analytics wrapper is assigned as given, with no wrapping.
     */
    public static void injectAnalytics(FloatingWindowService instance, AnalyticsWrapper analytics) {
        instance.analytics = analytics;
    }

    public static void injectWindowManagerLayoutParamsProvider(FloatingWindowService instance, WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider) {
        instance.windowManagerLayoutParamsProvider = windowManagerLayoutParamsProvider;
    }

    /**
     * Same direct write; the FloatingWindowManager assigned here comes from whichever provider
     * Dagger supplied to create.
     */
    public static void injectFloatingWindowManager(FloatingWindowService instance, FloatingWindowManager floatingWindowManager) {
        instance.floatingWindowManager = floatingWindowManager;
    }

    public static void injectJobPlanner(FloatingWindowService instance, JobPlanner jobPlanner) {
        instance.jobPlanner = jobPlanner;
    }

    /**
     * Same direct write; the service gets its DarkModeContextConfigurator only through this
     * method.
     */
    public static void injectDarkModeContextConfigurator(FloatingWindowService instance, DarkModeContextConfigurator darkModeContextConfigurator) {
        instance.darkModeContextConfigurator = darkModeContextConfigurator;
    }

    public static void injectTranslate(FloatingWindowService instance, Translate translate) {
        instance.translate = translate;
    }
}
