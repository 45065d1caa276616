package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

import i.a;
import i.b.e_2;
import i.b.i.f_2;

/**
 * Injects the fragment's dependencies. The first three go through the base-fragment injectors, and
 * sharedToast is set directly on the package-private field.
 */
public final class EventListFragment_MembersInjector implements a<EventListFragment> {
    private final j.a.a<e_2<Object>> androidInjectorProvider;

    private final j.a.a<Translate> translateProvider;

    private final j.a.a<CustomKeysLogger> customKeysLoggerProvider;

    private final j.a.a<SharedToast> sharedToastProvider;

    public EventListFragment_MembersInjector(
            j.a.a<e_2<Object>> androidInjectorProvider,
            j.a.a<Translate> translateProvider,
            j.a.a<CustomKeysLogger> customKeysLoggerProvider,
            j.a.a<SharedToast> sharedToastProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.translateProvider = translateProvider;
        this.customKeysLoggerProvider = customKeysLoggerProvider;
        this.sharedToastProvider = sharedToastProvider;
    }

    public static a<EventListFragment> create(
            j.a.a<e_2<Object>> androidInjectorProvider,
            j.a.a<Translate> translateProvider,
            j.a.a<CustomKeysLogger> customKeysLoggerProvider,
            j.a.a<SharedToast> sharedToastProvider) {
        return new EventListFragment_MembersInjector(
                androidInjectorProvider, translateProvider, customKeysLoggerProvider, sharedToastProvider);
    }

    /**
     * The providers are queried on every call, so each injection receives whatever the providers
     * return at that moment. sharedToast must be injected before onSwitchFragmentNotAdded can show
     * a toast.
     */
    public void injectMembers(EventListFragment instance) {
        f_2.a(instance, androidInjectorProvider.get());
        LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
        LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
        injectSharedToast(instance, sharedToastProvider.get());
    }

    public static void injectSharedToast(EventListFragment instance, SharedToast sharedToast) {
        instance.sharedToast = sharedToast;
    }
}
