/*
 * Base activity that keeps the selected sport and day, restores them when the activity is created,
 * reports them to the loaders, and can restart itself after a midnight refresh. onCreate takes the
 * sport id and day from saved state first, then from the intent extras, and otherwise from the
 * default-sport setting with day 0; it then calls AbstractLoader.notifyDayOrSportChange. The
 * refresh runs in steps. runAppRefresh clears all loaders and schedules appRefresh. appRefresh
 * shows a loading dialog. appRefresh2 restarts the screen from restartIntent once
 * onResumeFragments has run. The class also toggles favourite leagues from the action bar button,
 * and asks for confirmation before removing one.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.translate.Translate;

public abstract class SportActivity extends LsFragmentActivity {
    /**
     * Sentinel meaning no day has been set yet; the day field starts at this value.
     */
    public static final int INVALID_DAY = Integer.MIN_VALUE;
    private int day = INVALID_DAY;
    private Sport sport;
    /**
     * True from onResumeFragments until onPause, so appRefresh knows whether it may restart at
     * once or must wait for the next resume.
     */
    private boolean onResumeFragmentsCalled;
    /**
     * Set by appRefresh; onResumeFragments checks it to finish a refresh that was put off while
     * the activity was paused.
     */
    private boolean appRefresh1Runned;
    private boolean isRefreshingAfterMidnight;
    /**
     * Base intent from the navigation's intent resolver, fetched again on each onResumeFragments;
     * appRefresh2 reuses it to restart this screen.
     */
    private Intent restartIntent;
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_DAY = "ARG_EVENT_PARTICIPANT_ID";

    public int getDay() {
        return day;
    }

    public Sport getSport() {
        return sport;
    }

    public boolean isRefreshingAfterMidnight() {
        return isRefreshingAfterMidnight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the launching intent, so a recreated activity keeps the day and
        // sport it had rather than the ones it was started with.
        Bundle extras = savedInstanceState == null
                ? getIntent().getExtras()
                : savedInstanceState;
        // When both values are already set on this instance, nothing is restored and the loaders
        // are only told about the current pair.
        if (day != INVALID_DAY && sport != null) {
            AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
            return;
        }

        // Restore from settings, backup, intent/savedInstanceState
        Settings settings = Settings.INSTANCE;
        int sportId = settings.getInt(Settings.Keys.DEFAULT_SPORT);
        int day = 0;
        // A stored -1 means no sport was saved (see onSaveInstanceState), so the default-sport
        // setting stays in use; a missing day key leaves day at 0.
        if (extras != null && extras.containsKey(ARG_SPORT_ID) && extras.getInt(ARG_SPORT_ID) != -1) {
            sportId = extras.getInt(ARG_SPORT_ID);
        }
        if (extras != null && extras.containsKey(ARG_DAY)) {
            day = extras.getInt(ARG_DAY);
        }

        // Set the chosen sport (both from backup or settings)
        this.setSport(sportId);
        this.setDay(day);
        AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
    }

    @Override
    protected void onPause() {
        super.onPause();
        onResumeFragmentsCalled = false;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        onResumeFragmentsCalled = true;
        // restartIntent must be set before appRefresh2 can run. Both paths into appRefresh2 pass
        // through here first: it runs either from this method or from appRefresh when
        // onResumeFragmentsCalled is true.
        restartIntent = getNavigation().getIntentResolver().getBaseIntent(this);
        Kocka.log(Level.DEBUG, kockaManager ->
                kockaManager.log("OnResumeFragments with intent: " + restartIntent.getExtras() + ", appRefresh1Runned: " + appRefresh1Runned));
        if (appRefresh1Runned) {
            appRefresh2();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written under the same keys that onCreate reads, so intent extras and saved state share
        // one format.
        outState.putInt(ARG_DAY, day);
        outState.putInt(ARG_SPORT_ID, sport == null ? -1 : sport.getId());
        super.onSaveInstanceState(outState);
    }

    protected void runAppRefresh() {
        isRefreshingAfterMidnight = true;
        Kocka.log(Level.DEBUG, kockaManager ->
                kockaManager.log("App refresh - Clean download service, restartIntent extras: " + (restartIntent != null ? restartIntent.getExtras() : "'Null intent'")));
        // All loader data is cleared right away; the restart itself only happens after the delay
        // scheduled below.
        AbstractLoader.clearAll();

        // Restart after a random delay of 1 to 5 seconds
        final SportActivity activity = this;
        // The delay is 1000 + round(random × 4000) ms, so it falls between 1000 and 5000 ms; a
        // random value of 0.25 gives 2000 ms. new Handler() binds to the current thread's looper,
        // so the callback runs on the thread that called this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.appRefresh();
            }
        }, 1000 + Math.round(Math.random() * 4000));
    }

    private void appRefresh() {
        appRefresh1Runned = true;

        Kocka.log(Level.DEBUG, kockaManager ->
                kockaManager.log("App refresh - Start new activity, restartIntent extras: " + (restartIntent != null ? restartIntent.getExtras() : "'Null intent'")));
        // If the activity is paused, the loading dialog stays up and the restart waits until
        // onResumeFragments sees appRefresh1Runned.
        showDialog(new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING));
        if (onResumeFragmentsCalled) {
            appRefresh2();
        }
    }

    private void appRefresh2() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance of the target in the task has the
        // activities above it removed, instead of a new copy being stacked on top. The day extra
        // is reset to 0, and the sport extra is only overwritten when a sport is set.
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (sport != null) {
            restartIntent.putExtra(ARG_SPORT_ID, sport.getId());
        }
        restartIntent.putExtra(ARG_DAY, 0);

        Kocka.log(Level.DEBUG, kockaManager ->
                kockaManager.log("App refresh - Start new activity with restart intent extras: " + restartIntent.getExtras()));
        startActivity(restartIntent);
        // Zero animation resources make the restarted screen appear without a transition.
        overridePendingTransition(0, 0);
        customKeysLogger.logMidnightRefresh();
    }

    public void toggleMyLeague(final int sportId, final String templateId, final Activity ctx) {
        toggleMyLeague(sportId, templateId, ctx, null);
    }

    public void toggleMyLeague(final int sportId, final String templateId, final Activity ctx, final DialogInterface.OnClickListener listenerExtra) {
        // Removing a league that is already a top league needs confirmation; adding one happens at
        // once.
        if (MyLeagues.isTopLeague(sportId, templateId)) {
            final String cancel = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO);
            final String message = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REALLY_REMOVE_FROM);
            final String confirm = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE);
            // listenerExtra is told about every button press, cancel included, before this
            // listener acts. Only the positive button removes the league, and every press
            // dismisses the dialog.
            final DialogInterface.OnClickListener listener = (dialog, which) -> {
                if (listenerExtra != null) listenerExtra.onClick(dialog, which);
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    MyLeagues.toggleTopLeague(sportId, templateId);
                    SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_FAVOURITE_COMPETITIONS));
                }
                dialog.dismiss();
            };
            dialogFactory.showAnswerDialog(message, confirm, cancel, listener);
        } else {
            MyLeagues.toggleTopLeague(sportId, templateId);
            // For analytics, the template id is split at its first underscore: "12_abc" sends 12
            // as an integer and "abc" as text. Ids without an underscore are still toggled but not
            // tracked.
            if (templateId != null && templateId.contains("_")) {
                Analytics.getInstance().trackAddMyLeagues(sportId, Integer.valueOf(templateId.substring(0, templateId.indexOf("_"))), templateId.substring(templateId.indexOf("_") + 1));
            }
            SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_FAVOURITE_COMPETITIONS));
        }
    }

    /**
     * Util method of setting up action bar date
     */
    protected void setupActionBarDate() {
        String dateTitle = eu.ralravik.RalraVik_cz.Common.getActionBarCalendar(day);
        getActionBarFiller().setSubTitle(dateTitle);
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final void setSport(int sportId) {
        this.sport = Sports.getById(sportId);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every layout set through this method gets the my-leagues button listener; the listener
        // flips the icon right after toggleMyLeague returns.
        getActionBarFiller().getButtonsManager().setMyLeaguesButtonListener(icon -> {
            toggleMyLeague(icon.getSportId(), icon.getTemplateId(), SportActivity.this);
            icon.toggle();
        });

    }
}
