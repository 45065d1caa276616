/*
 * Ties the subcomponent's Factory to the general AndroidInjector.Factory type through the abstract
 * binding method, so that a PushMessagingService can be injected through AndroidInjector. The
 * private constructor stops anyone creating instances of the holder.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.firebase_mobile_services.push.PushMessagingService;

import dagger.android.AndroidInjector;

public abstract class MobileServicesBindingModule_ContributePushMessagingService {

    public interface PushMessagingServiceSubcomponent extends AndroidInjector<PushMessagingService> {
        public interface Factory extends AndroidInjector.Factory<PushMessagingService> {
        }
    }

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            PushMessagingServiceSubcomponent.Factory builder);

    private MobileServicesBindingModule_ContributePushMessagingService() {
    }
}
