/*
 * A dialog factory that returns this package's themed chooser and controller fragments. It keeps
 * one analytics wrapper and records a cast player-control event only when a chooser fragment is
 * requested, never for the controller.
 */
package eu.ralravik.player.ui.chromecast;

import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeableMediaRouteDialogFactory extends MediaRouteDialogFactory {
    private final AnalyticsWrapper analytics;

    public ThemeableMediaRouteDialogFactory(AnalyticsWrapper analyticsWrapper) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analytics");
        this.analytics = analyticsWrapper;
    }

    public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
        // Tracked on each chooser creation, before the fragment exists, so the event counts every
        // opening of the chooser whether or not a route is then picked.
        this.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.CAST);
        return new ThemeableMediaRouterChooserDialogFragment();
    }

    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        return new ThemeableMediaRouteControllerDialogFragment();
    }
}
