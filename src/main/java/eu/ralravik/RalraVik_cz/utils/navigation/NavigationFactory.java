/*
 * Singleton that wires one navigation graph per activity. Each make call builds a new notification
 * id holder, feature list, resolver and launcher. It then shares that single holder between the
 * resolver and the navigator, so both compare against the same last notification id.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.app.Activity;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeature;
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeaturesFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.List;

public final class NavigationFactory {
    public static final NavigationFactory INSTANCE = new NavigationFactory();

    private NavigationFactory() {
    }

    public final Navigation make(Activity activity, AnalyticsWrapper analytics, IntentFiller intentFiller) {
        Logger logger = Kocka.getLogger();
        // There is one holder per make call; its log lines show its hashCode to tell instances
        // apart.
        NotificationIdHolderImpl notificationIdHolder = new NotificationIdHolderImpl(logger);
        // The features receive the same intent filler that the navigator uses.
        List<AppFeature> features = AppFeaturesFactory.INSTANCE.makeAll(analytics, intentFiller);
        IntentResolverImpl intentResolver = new IntentResolverImpl(features, notificationIdHolder);
        ActivityLauncherImpl activityLauncher = new ActivityLauncherImpl(activity);
        // Participant page availability is read from the config on each call
        Navigator navigator = new NavigatorImpl(activity, intentFiller, notificationIdHolder, analytics, activityLauncher,
                () -> Config.Companion.getINSTANCE().getFeatures().getParticiapantPageEnabled());
        return new Navigation(intentResolver, notificationIdHolder, navigator);
    }
}
