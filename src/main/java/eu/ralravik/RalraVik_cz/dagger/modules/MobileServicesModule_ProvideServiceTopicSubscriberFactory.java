/*
 * Exposes provideServiceTopicSubscriber through Dagger's Factory interface. get forwards to a
 * static helper that calls the module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideServiceTopicSubscriberFactory
implements Factory<ServiceTopicSubscriber> {
    private final MobileServicesModule module;

    public MobileServicesModule_ProvideServiceTopicSubscriberFactory(MobileServicesModule mobileServicesModule) {
        this.module = mobileServicesModule;
    }

    public static MobileServicesModule_ProvideServiceTopicSubscriberFactory create(MobileServicesModule mobileServicesModule) {
        return new MobileServicesModule_ProvideServiceTopicSubscriberFactory(mobileServicesModule);
    }

    public static ServiceTopicSubscriber provideServiceTopicSubscriber(MobileServicesModule mobileServicesModule) {
        ServiceTopicSubscriber serviceTopicSubscriber = mobileServicesModule.provideServiceTopicSubscriber();
        // The module returns FCMServiceTopicSubscriber.INSTANCE, so this check fails only if that
        // singleton reference is null.
        Preconditions.checkNotNull(serviceTopicSubscriber, "Cannot return null from a non-@Nullable @Provides method");
        return serviceTopicSubscriber;
    }

    @Override
    public ServiceTopicSubscriber get() {
        // There is no caching at this level; each call repeats the module lookup, which yields the
        // same singleton every time.
        return MobileServicesModule_ProvideServiceTopicSubscriberFactory.provideServiceTopicSubscriber(this.module);
    }
}
