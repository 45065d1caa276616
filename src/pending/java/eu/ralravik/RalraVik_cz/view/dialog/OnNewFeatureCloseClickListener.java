package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;

import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import k.i0.d.j_2;

/**
 * Closes the new-feature help screen without opening anything, and records the dismissal.
 */
public final class OnNewFeatureCloseClickListener implements View.OnClickListener {

    private final AnalyticsWrapper analytics;
    private final AnalyticsEvent.PromoFeatureType promoFeatureType;

    public OnNewFeatureCloseClickListener(AnalyticsWrapper analytics, AnalyticsEvent.PromoFeatureType promoFeatureType) {
        j_2.c(analytics, "analytics");
        j_2.c(promoFeatureType, "promoFeatureType");
        this.analytics = analytics;
        this.promoFeatureType = promoFeatureType;
    }

    public void onClick(View v) {
        j_2.c(v, "v");
        HelpScreen.hide(HelpScreen.Type.NEW_FEATURE);
        // false distinguishes a close from the accepting click.
        this.analytics.trackPromoScreenClick(promoFeatureType, false);
    }
}
