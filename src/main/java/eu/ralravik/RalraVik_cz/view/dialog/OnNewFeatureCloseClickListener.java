/*
 * Handles closing the new-feature promo screen: it hides the NEW_FEATURE help screen and records
 * the promo click with false, the counterpart of OnNewFeatureClickListener's true.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;

import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class OnNewFeatureCloseClickListener implements View.OnClickListener {

    private final AnalyticsWrapper analytics;
    private final AnalyticsEvent.PromoFeatureType promoFeatureType;

    public OnNewFeatureCloseClickListener(AnalyticsWrapper analytics, AnalyticsEvent.PromoFeatureType promoFeatureType) {
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        Intrinsics.checkParameterIsNotNull(promoFeatureType, "promoFeatureType");
        this.analytics = analytics;
        this.promoFeatureType = promoFeatureType;
    }

    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Hides first and tracks second, and opens no screen, unlike the action listener.
        HelpScreen.hide(HelpScreen.Type.NEW_FEATURE);
        this.analytics.trackPromoScreenClick(promoFeatureType, false);
    }
}
