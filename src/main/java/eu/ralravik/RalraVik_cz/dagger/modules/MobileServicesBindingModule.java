/*
 * Declares the abstract binding through which Dagger contributes an injector for
 * PushMessagingService.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.firebase_mobile_services.push.PushMessagingService;

public abstract class MobileServicesBindingModule {
    public abstract PushMessagingService contributePushMessagingService();
}
