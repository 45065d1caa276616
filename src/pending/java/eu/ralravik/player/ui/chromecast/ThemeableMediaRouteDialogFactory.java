package eu.ralravik.player.ui.chromecast;

import androidx.mediarouter.app.b;
import androidx.mediarouter.app.d;
import androidx.mediarouter.app.e_2;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import k.i0.d.j_2;

/**
 * Routes the media route button to themed chooser and controller fragments.
 */
public final class ThemeableMediaRouteDialogFactory extends e_2 {
    private final AnalyticsWrapper analytics;

    public ThemeableMediaRouteDialogFactory(AnalyticsWrapper analyticsWrapper) {
        j_2.c(analyticsWrapper, "analytics");
        this.analytics = analyticsWrapper;
    }

    /**
     * A cast control event is tracked each time the chooser opens, but not for the controller.
     */
    public b onCreateChooserDialogFragment() {
        this.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CAST);
        return new ThemeableMediaRouterChooserDialogFragment();
    }

    public d onCreateControllerDialogFragment() {
        return new ThemeableMediaRouteControllerDialogFragment();
    }
}
