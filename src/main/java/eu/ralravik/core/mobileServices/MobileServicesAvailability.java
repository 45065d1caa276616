/*
 * Checks whether mobile services can be used and returns the answer at once. The Kotlin function
 * type lets Kotlin callers pass a lambda as the listener.
 */
package eu.ralravik.core.mobileServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MobileServicesAvailability {

    /**
     * The listener is called when the services turn available after a failed check.
     */
    boolean checkServices(boolean checkFromCache, Function0<Unit> onServiceBecomeAvailableListener);
}
