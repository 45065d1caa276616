/*
 * Chooses at startup between the real remote config feature and a no-op one, based on Google Play
 * services availability. When Firebase can be used, RemoteConfigFeature is wrapped in a
 * CountDownFeature with 30000 as its countdown, and that in a FeatureContextWrapper built from a
 * supplier. Otherwise a feature tagged NO_REMOTE_CONFIG reports ready at once, so later startup
 * steps are not held up. Both features share priority 1.
 */
package eu.ralravik.RalraVik_cz.config.firebase;

import com.google.android.gms.common.GoogleApiAvailability;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.dependency.CountDownTimerWrapper;
import eu.ralravik.RalraVik_cz.entryPoint.FeatureContextWrapper;
import eu.ralravik.RalraVik_cz.entryPoint.FeatureFactory;
import eu.ralravik.javalib.entryPoint.CountDownFeature;
import eu.ralravik.javalib.entryPoint.CountDownFeatureListenerFactoryImpl;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

public class RemoteConfigFeatureFactory implements FeatureFactory {

    /**
     * -1 marks the status as not yet queried; after the first query it is cached, so the services
     * check runs once per factory.
     */
    private int serviceStatus = -1;

    private int getServiceStatus() {
        if (this.serviceStatus == -1)
            this.serviceStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(App.getContext());
        return this.serviceStatus;
    }


    private Feature makeWithFirebaseSupport() {
        // The lambda defers building the CountDownFeature and its RemoteConfigFeature until
        // FeatureContextWrapper invokes it.
        return new FeatureContextWrapper(() -> new CountDownFeature(
				new RemoteConfigFeature(),
				30000,
				new CountDownTimerWrapper(),
				new CountDownFeatureListenerFactoryImpl()
		));
    }

    private Feature makeWithoutFirebaseSupport() {
        return new Feature() {

            @Override
            public String getTag() {
                return "NO_REMOTE_CONFIG";
            }

            @Override
            public int getPriority() {
                return 1;
            }

            @Override
            public void onStop() {
                // Do nothing
            }

            @Override
            public void load(Listener listener) {
                // Reports ready immediately since there is nothing to fetch.
                listener.onReady();
            }
        };
    }

    @Override
    public Feature make() {
        // Reads the cached status, querying Play services only on the first call.
        int serviceStatus = getServiceStatus();
        // Play services statuses in which Firebase can't be used
        if (serviceStatus == 2
                || serviceStatus == 9
                || serviceStatus == 3
                || serviceStatus == 1) {
            return makeWithoutFirebaseSupport();
        } else {
            // Any status not in the list, success included, takes the Firebase path.
            return makeWithFirebaseSupport();
        }
    }
}
