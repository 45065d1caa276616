package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.firebase_mobile_services.push.PushMessagingService;

import i.b.b;

public abstract class MobileServicesBindingModule_ContributePushMessagingService {

    /**
     * Subcomponent that injects a PushMessagingService; its Factory is bound below as the injector
     * factory.
     */
    public interface PushMessagingServiceSubcomponent extends b<PushMessagingService> {
        public interface Factory extends b.a<PushMessagingService> {
        }
    }

    abstract b.a<?>
    bindAndroidInjectorFactory(
            PushMessagingServiceSubcomponent.Factory builder);

    /**
     * Private so the holder class is never instantiated.
     */
    private MobileServicesBindingModule_ContributePushMessagingService() {
    }
}
