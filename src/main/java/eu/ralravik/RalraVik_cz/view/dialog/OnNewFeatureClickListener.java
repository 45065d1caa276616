/*
 * Handles the action on the new-feature promo screen. It opens the settings screen through
 * ActivityStarter, hides the NEW_FEATURE help screen and records a promo click with true. It pairs
 * with the close listener, which records false.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class OnNewFeatureClickListener implements View.OnClickListener {

    private final ActivityStarter activityStarter;
    /**
     * Passed to analytics so the event says which promo was clicked.
     */
    private final AnalyticsEvent.PromoFeatureType promoFeatureType;
    private final AnalyticsWrapper analytics;

    public OnNewFeatureClickListener(
            ActivityStarter activityStarter,
            AnalyticsWrapper analytics,
            AnalyticsEvent.PromoFeatureType promoFeatureType
    ) {
         Intrinsics.checkParameterIsNotNull(activityStarter, "activityStarter");
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        Intrinsics.checkParameterIsNotNull(promoFeatureType, "promoFeatureType");
        this.activityStarter = activityStarter;
        this.analytics = analytics;
        this.promoFeatureType = promoFeatureType;
    }

    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        Context context = v.getContext();
        // Uses the clicked view's context to start the screen. The promo is hidden only after this
        // call returns, and tracking comes last.
        this.activityStarter.openLsTvSettings(context);
        HelpScreen.hide(HelpScreen.Type.NEW_FEATURE);
        this.analytics.trackPromoScreenClick(this.promoFeatureType, true);
    }
}
