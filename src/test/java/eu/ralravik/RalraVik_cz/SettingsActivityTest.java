/*
 * Drives SettingsActivity after the consent gate. List choices go through their dialog and
 * switches are clicked directly. Each change is read back from Settings, from the formatter or
 * night mode it drives, or from the intent a row starts. Rows are found by their label and clicked
 * on the nearest parent that has a click listener. The odds format and night mode are
 * process-wide, so the test that changes them resets both in finally.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.utils.OddsFormater;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** General settings: the choices are stored and applied, and the rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void defaultTabChosenInSettingsOpensTheAppOnIt() throws Exception {
        Activity settings = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class), "btnAgree");
        // Items are counted from 0 after the dialog title, so 2 picks My Games.
        choose(settings, "Default tab", List.of("Default tab", "Races", "Live", "My Games", "Standings"), 2);
        assertEquals(List.of("Default tab", "My Games"), Launch.texts(row(settings, "Default tab")));

        // Consent was given on the first launch, so this follow presses no button; the splash
        // leads straight to the event list, titled with the stored tab.
        Activity app = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class));
        assertEquals(EventListActivity.class, app.getClass());
        assertEquals("My Games", ((android.widget.TextView) app.findViewById(R.id.abTitle)).getText().toString());
    }

    @Test
    public void choicesAreStoredAndApplied() throws Exception {
        Activity settings = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class), "btnAgree");
        try {
            // Item 1 is By competition, which is stored under the key as "league".
            choose(settings, "Order matches by", List.of("Order matches by", "By time", "By competition"), 1);
            assertEquals(List.of("Order matches by", "By competition"), Launch.texts(row(settings, "Order matches by")));
            assertEquals("league", Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT));

            // The odds dialog's title differs from the row label. Item 2 is Moneyline (US):
            // decimal 2.5 pays 1.5 times the stake, shown as +150.
            choose(settings, "Odds format", List.of("Select odds format", "Decimal (EU)", "Fractional (UK)", "Moneyline (US)"), 2);
            assertEquals("+150", OddsFormater.getFormatedOdd(2.5));

            row(settings, "Show odds").performClick();
            Screen.idle(1000);
            // The switch started on, so one click must store false.
            assertFalse(Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));

            row(settings, "Dark mode").performClick();
            Screen.idle(1000);
            // The dark-mode click sets both the stored value and AppCompat's default night mode,
            // and hides the system-default row.
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, Settings.INSTANCE.getInt(Settings.Keys.DARK_MODE));
            assertEquals(View.GONE, settings.findViewById(R.id.darkModeSystemDefault).getVisibility());
        } finally {
            // Reset in finally because both values live in static state, and a failed assertion
            // would otherwise leave them for later tests.
            OddsFormater.setFormat(OddsFormater.Format.EU);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void rowsOpenTheirTargets() throws Exception {
        Activity settings = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class), "btnAgree");
        assertEquals(FeedbackActivity.class.getName(), opened(settings, "Feedback").getComponent().getClassName());
        // For this row and the privacy policy row, the started intent's data string is checked;
        // the other rows name an activity class.
        assertEquals("market://details?id=eu.ralravik.RalraVik_cz", opened(settings, "Rate the app").getDataString());
        assertEquals(PrivacySettingsActivity.class.getName(), opened(settings, "Privacy settings").getComponent().getClassName());
        assertEquals("https://www.ralravik.eu/terms/", opened(settings, "Privacy policy").getDataString());
        assertEquals(LsTvSettingsActivity.class.getName(), opened(settings, "LSTV").getComponent().getClassName());
    }

    private static Intent opened(Activity activity, String label) throws Exception {
        row(activity, label).performClick();
        Screen.idle(1000);
        // getNextStartedActivity takes the oldest started intent off the queue, so each call reads
        // the one the last click started, in click order.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the list dialog of a row, checks its texts and picks an item. */
    private static void choose(Activity activity, String label, List<String> dialogTexts, int item) throws Exception {
        row(activity, label).performClick();
        Screen.idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(dialogTexts, Launch.texts(dialog.getWindow().getDecorView()));
        ListView list = (ListView) Screen.shown(dialog.getWindow().getDecorView(), view -> view instanceof ListView).get(0);
        // The child index is also passed as the position, which holds while the dialog's short
        // list is not scrolled.
        list.performItemClick(list.getChildAt(item), item, list.getItemIdAtPosition(item));
        Screen.idle(1000);
    }

    /** The clickable row whose label has this text. */
    private static View row(Activity activity, String label) {
        ArrayList<View> views = new ArrayList<>();
        // Matching is case-insensitive and by containment, so the first view whose text contains
        // the label is taken; the walk up then reaches the row that owns the click.
        activity.getWindow().getDecorView().findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
        View view = views.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
