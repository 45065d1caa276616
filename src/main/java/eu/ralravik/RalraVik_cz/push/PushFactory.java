/*
 * Coordinates push subscriptions. It checks service availability, watches the push token, and
 * subscribes or unsubscribes all channels according to the push-enabled setting. enableChanged
 * applies that setting and is reached from the token listener, the availability listeners and app
 * start. The constructor also stores its Push in a static field that shared() returns.
 */
package eu.ralravik.RalraVik_cz.push;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

public class PushFactory {


    /**
     * Overwritten by every construction. shared() returns null until a PushFactory exists.
     */
    private static Push staticPush;
    private final MobileServicesAvailability mobileServicesAvailabilityImpl;
    private final Push push;
    private final JobPlanner jobPlanner;
    /**
     * Set once a token change has already subscribed, so subscribeOnAppStart does not repeat the
     * work.
     */
    private boolean subscribed;

    @Inject
    public PushFactory(
            JobPlanner jobPlanner,
            @PushWrapperQualifier Push push,
            TokenLoader tokenLoader,
            MobileServicesAvailability mobileServicesAvailabilityImpl) {
        this.mobileServicesAvailabilityImpl = mobileServicesAvailabilityImpl;
        this.push = push;
        staticPush = push;
        this.jobPlanner = jobPlanner;
        // Resubscribes when the token loader reports that services became available.
        tokenLoader.setOnServiceBecomeAvailableListener(() -> enableChanged(OnJobFinishedCallback.Dummy));
    }

    public static Push shared() {
        return staticPush;
    }

    public boolean checkAndShowUpdateDialog() {
        // Forces a fresh check, which can queue the resolution dialog. The lambda returns null as
        // its Unit result.
        return mobileServicesAvailabilityImpl.checkServices(false, () -> {
            enableChanged(OnJobFinishedCallback.Dummy);
            return null;
        });
    }

    /**
     * Checks the push token. When it changes, subscribes all channels and topics,
     * or unsubscribes them if push is not enabled.
     */
    public void checkToken() {
        push.checkToken(new UserTokenManager.LoadTokenListener() {

            @Override
            public void serviceNotAvailable() {
                // intentionally blank
            }

            @Override
            public void onTokenChanged(String s) {
                subscribed = true;
                enableChanged(OnJobFinishedCallback.Dummy);
            }

            @Override
            public void onFailed() {
                // A failed token load schedules a later resubscription job instead of retrying
                // here.
                jobPlanner.planResubscribePushToken();
            }

            @Override
            public void onFinished(String s) {
                // intentionally blank
            }
        });
    }

    public void enableChanged(OnJobFinishedCallback listener) {
        // Reads the setting on every call, so toggling it and calling again switches between
        // subscribeAll and unSubscribeAll.
        if(Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED)) {
            push.subscribeAll(listener);
        } else {
            push.unSubscribeAll(listener);
        }
    }

    public String getToken() {
        return push.getUserToken();
    }

    public boolean isActive() {
        // Uses the cached answer after the first check, so it neither queries services again nor
        // shows a dialog.
        return mobileServicesAvailabilityImpl.checkServices(true, () -> {
            enableChanged(OnJobFinishedCallback.Dummy);
            return null;
        });
    }

    public void subscribeOnAppStart() {
        if(subscribed) {
            return;
        }
        enableChanged(OnJobFinishedCallback.Dummy);
    }
}
