/*
 * Opens tomorrow's race list from the calendar dialog, then advances the main looper past the next
 * midnight and checks that the app restarts the list on day 0. The looper first runs to five
 * seconds before midnight to prove nothing starts early. It then runs three more minutes to cover
 * midnight, the random spread and the restart delay.
 */
package eu.ralravik.RalraVik_cz.app.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.SportActivity;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** After midnight the race list a user has open restarts on the new day's races. */
@RunWith(RobolectricTestRunner.class)
public class AppRefreshCheckerFactoryTest {

    @Test
    public void listOfTomorrowRestartsOnTodayAfterMidnight() throws Exception {
        Activity today = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        today.findViewById(R.id.callendarButton).performClick();
        ListView days = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Today is taken to sit in the middle of the day dialog, so count / 2 + 1 is the row after
        // it: with 7 rows, 7 / 2 + 1 = 4, the fifth row.
        int tomorrow = days.getCount() / 2 + 1;
        // The row's position is also passed as its id.
        days.performItemClick(days.getChildAt(tomorrow), tomorrow, tomorrow);
        Activity list = Launch.follow(shadowOf(today).getNextStartedActivity());
        // Day offset 1 confirms the click picked tomorrow and not today.
        assertEquals(1, list.getIntent().getIntExtra(SportActivity.ARG_DAY, -1));

        // This builds the next local midnight: tomorrow's date with every time field zeroed.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // The looper advances to five seconds before midnight, measured from the current clock,
        // and no restart may have started by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(midnight.getTimeInMillis() - System.currentTimeMillis() - 5000));
        assertNull(shadowOf(list).getNextStartedActivity());
        // midnight and the random spread (config_midnight_refresh_interval, 60 s) pass, then the restart delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));

        // The restart must reopen EventListActivity on day 0 of sport 35 with CLEAR_TOP set. The
        // flag check masks the other flags, so it passes whatever else is set.
        Intent restart = shadowOf(list).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(0, restart.getIntExtra(SportActivity.ARG_DAY, -1));
        assertEquals(35, restart.getIntExtra(SportActivity.ARG_SPORT_ID, -1));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
