/*
 * Routes an intent whose settings bundle names a sport and a tournament stage to the event list
 * activity showing a LeaguePageFragment, and records a tournament open from a push. handle reads
 * the sport ID and the stage ID back out of the same nested bundle that accept checked.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class LeaguePageAppFeature implements AppFeature {

    private final AnalyticsWrapper analyticsWrapper;
    private final IntentFiller intentFiller;

    public LeaguePageAppFeature(AnalyticsWrapper analyticsWrapper, IntentFiller intentFiller) {
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analyticsWrapper");
        Intrinsics.checkParameterIsNotNull(intentFiller, "intentFiller");
        this.analyticsWrapper = analyticsWrapper;
        this.intentFiller = intentFiller;
    }

    @Override
    public boolean accept(Intent intent) {
        Bundle extra;
        // Accepts only when the settings bundle holds a sport ID other than the -1 default and a
        // non-null tournament stage ID.
        return intent != null && (extra = intent.getExtras()) != null
                &&  extra.getBundle("ACTIVITY_SETTINGS_BUNDLE") != null
                && extra.getBundle("ACTIVITY_SETTINGS_BUNDLE")
                .getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1
                && extra.getBundle("ACTIVITY_SETTINGS_BUNDLE")
                .getString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID") != null;
    }

    @Override
    public Intent handle(Activity activity, Intent intent, NotificationIdHolder notificationIdHolder) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(notificationIdHolder, "notificationIdHolder");

        Bundle data = null;
        if (intent != null && intent.getExtras() != null) {
            data = intent.getExtras().getBundle("ACTIVITY_SETTINGS_BUNDLE");
        }
        int sportId = data != null ? data.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) : -1;

        // The copy keeps the incoming extras, including the settings bundle, while its class and
        // flags are replaced; setFlags drops every copied flag.
        Intent newIntent = new Intent(intent);
        newIntent.setClass(activity, NavigatorImpl.Companion.getEVENT_LIST_ACTIVITY_CLASS());
        newIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The participant ID is reset to 0 and both sport extras get the same value, so a sport ID
        // of 5 yields ARG_SPORT_ID 5 and ARG_CHANGE_SPORT 5.
        newIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0);
        newIntent.putExtra("ARG_SPORT_ID", sportId);
        newIntent.putExtra("ARG_CHANGE_SPORT", sportId);
        String stageId = data != null ? data.getString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID") : null;
        String tagLpf = LeaguePageFragment.getTag(stageId);
        Bundle argumentsLpf = LeaguePageFragment.makeArguments(sportId, stageId);
        intentFiller.fill(newIntent, LeaguePageFragment.class, tagLpf, argumentsLpf, 0, sportId);
        // Both name arguments are sent as the literal UNKNOWN, because only the sport and stage
        // IDs are read from the intent.
        analyticsWrapper.trackOpenScreenTournament(sportId, "UNKNOWN", "UNKNOWN", stageId, AnalyticsEvent.ValueFrom.PUSH);
        return newIntent;
    }
}
