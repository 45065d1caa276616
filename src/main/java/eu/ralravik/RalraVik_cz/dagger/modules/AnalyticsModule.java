/*
 * Builds the analytics chain. The ANALYTICS_ENABLED setting gives a flag, and that flag switches
 * Firebase collection on or off. The Firebase instance is then wrapped through
 * AnalyticsFirebaseWrapperImpl and AnalyticsTrackerFirebase into an AnalyticsWrapperImpl that gets
 * the same flag. Besides returning the wrapper, provideAnalytics stores it in a static holder, so
 * code outside injection reaches the most recently built one.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.analytics.AnalyticsFirebaseWrapperImpl;
import eu.ralravik.RalraVik_cz.analytics.AnalyticsTrackerFirebase;
import eu.ralravik.RalraVik_cz.dagger.qualifiers.AnalyticsEnabled;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapperImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsModule {
    @AnalyticsEnabled
    public final boolean provideAnalyticsEnabled(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        return settings.getBool(Settings.Keys.ANALYTICS_ENABLED);
    }

    public final FirebaseAnalytics provideFirebase(@AppContext Context context, @AnalyticsEnabled boolean analyticsEnabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Collection is set on every call, so the Firebase instance follows the flag value passed
        // in the latest call.
        firebaseAnalytics.setAnalyticsCollectionEnabled(analyticsEnabled);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "FirebaseAnalytics.getIns…abled(analyticsEnabled) }");
        return firebaseAnalytics;
    }

    public final AnalyticsWrapper provideAnalytics(FirebaseAnalytics firebaseAnalytics, @AnalyticsEnabled boolean analyticsEnabled) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        AnalyticsWrapperImpl analyticsWrapper = new AnalyticsWrapperImpl(
                new AnalyticsTrackerFirebase(
                        new AnalyticsFirebaseWrapperImpl(firebaseAnalytics)
                )
                , analyticsEnabled);
        // Each call overwrites the held wrapper, so after a second call the static holder and
        // wrappers injected earlier are different objects.
        Analytics.InstanceThreadSafeHolder.INSTANCE = analyticsWrapper;
        return analyticsWrapper;
    }
}
