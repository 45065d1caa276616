/*
 * Builds the fixed list of intent handlers. Each handler decides through accept whether it can
 * route an incoming intent, and through handle it produces the intent that opens the event list
 * activity.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppFeaturesFactory {

    public static final AppFeaturesFactory INSTANCE = new AppFeaturesFactory();

    private AppFeaturesFactory() {
    }

    /**
     * Returns a new mutable list on each call. Handlers with narrower accept tests come first, and
     * BaseAppFeature, whose accept is always true, comes last, so a first-match scan of this list
     * always finds a handler.
     */
    public final List<AppFeature> makeAll(AnalyticsWrapper analyticsWrapper, IntentFiller intentFiller) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analyticsWrapper");
        Intrinsics.checkParameterIsNotNull(intentFiller, "intentFiller");
        return CollectionsKt.arrayListOf(
                new RaceStageAppFeature(analyticsWrapper, intentFiller),
                new LeaguePageAppFeature(analyticsWrapper, intentFiller),
                new SportChangeAppFeature(analyticsWrapper),
                new DetailAppFeature(analyticsWrapper, intentFiller),
                new ShortcutsSportOpenerAppFeature(analyticsWrapper),
                new ShortcutsMainTabOpenerAppFeature(analyticsWrapper),
                new BaseAppFeature()
        );
    }
}
