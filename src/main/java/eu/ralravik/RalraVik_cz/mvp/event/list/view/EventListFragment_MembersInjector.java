/*
 * Fills an EventListFragment's injected members from four providers. The Android injector,
 * Translate and CustomKeysLogger go through the parent classes' injector helpers, and sharedToast
 * is set last. create builds an injector from the providers, and injectMembers must run before the
 * fragment uses sharedToast.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final javax.inject.Provider<Translate> translateProvider;

    private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;

    private final javax.inject.Provider<SharedToast> sharedToastProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public EventListFragment_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<Translate> translateProvider,
            javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
            javax.inject.Provider<SharedToast> sharedToastProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.translateProvider = translateProvider;
        this.customKeysLoggerProvider = customKeysLoggerProvider;
        this.sharedToastProvider = sharedToastProvider;
    }

    public static MembersInjector<EventListFragment> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<Translate> translateProvider,
            javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
            javax.inject.Provider<SharedToast> sharedToastProvider) {
        return new EventListFragment_MembersInjector(
                androidInjectorProvider, translateProvider, customKeysLoggerProvider, sharedToastProvider);
    }

    /**
     * Calls get on each provider for every instance it injects, so each fragment gets whatever its
     * provider returns at that time. The order is inherited members first, then sharedToast.
     */
    public void injectMembers(EventListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
        LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
        injectSharedToast(instance, sharedToastProvider.get());
    }

    /**
     * Writes the package-private field directly, which works because this class is in the
     * fragment's package.
     */
    public static void injectSharedToast(EventListFragment instance, SharedToast sharedToast) {
        instance.sharedToast = sharedToast;
    }
}
