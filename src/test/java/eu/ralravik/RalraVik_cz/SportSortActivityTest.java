/*
 * Opens the sport sort screen twice. The first time Launch.follow passes the consent screen and
 * the list is read. The second time an ActivityController builds the screen so the test can drive
 * its lifecycle. Toggling the only sport's popular switch must be refused with a toast and leave
 * the switch checked, and stopping the screen must write the order to the "sport_list"
 * preferences.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Sport sort: the sports with their popular toggles; the order and popular flags are saved when the screen stops. */
@RunWith(RobolectricTestRunner.class)
public class SportSortActivityTest {

    @Test
    public void onlySportStaysPopularAndIsSavedOnStop() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportSortActivity.class);
        Activity first = Launch.follow(intent, "btnAgree");
        assertEquals(List.of("Popular sports", "Horse racing"), Launch.texts(first.findViewById(R.id.sortable_listview)));

        // A controller-built instance is needed because pause and stop are called on it below,
        // which the followed activity does not offer.
        ActivityController<SportSortActivity> controller = Robolectric.buildActivity(SportSortActivity.class, intent).setup();
        Activity activity = controller.get();
        Screen.idle(1000);
        CompoundButton popular = activity.findViewById(R.id.top_league_toggle);
        popular.performClick();
        Screen.idle(1000);
        // the only sport of this flavour cannot leave the popular sports: with none popular, the default sport is
        assertEquals("Removed from popular sports.", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Popular sports", "Horse racing"), Launch.texts(activity.findViewById(R.id.sortable_listview)));
        // The toggle is looked up again after the refused click, and it must still be checked.
        assertTrue(((CompoundButton) activity.findViewById(R.id.top_league_toggle)).isChecked());

        controller.pause().stop();
        // The value is read straight from the "sport_list" preferences after stop, the point where
        // the class says the order is saved, and sport 35 is expected as the only entry.
        assertEquals("35:1", activity.getSharedPreferences("sport_list", Context.MODE_PRIVATE).getString("sort", ""));
        // destroy ends the controller's activity before the test returns.
        controller.destroy();
    }
}
