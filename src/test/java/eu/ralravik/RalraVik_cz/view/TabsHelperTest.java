/*
 * Follows the splash screen to the main list and collects the titles of the tabs that are actually
 * shown, each title being the first text under a tabTitle view. It then reads the labels of the
 * app's dynamic shortcuts from the ShortcutManager.
 */
package eu.ralravik.RalraVik_cz.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My Teams is off in this flavour: no My Teams tab between My Games and the standings, and no My Teams launcher shortcut. */
@RunWith(RobolectricTestRunner.class)
public class TabsHelperTest {

    @Test
    public void noMyTeamsTabNorShortcut() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        List<String> titles = new ArrayList<>();
        // Screen.shown keeps only visible views that match the predicate, so a tab that exists but
        // is hidden does not count.
        for (View title : Screen.shown(activity.getWindow().getDecorView(), view -> view.getId() == R.id.tabTitle)) {
            titles.add(Launch.texts(title).get(0));
        }
        // The comparison is exact and ordered, so adding, removing or reordering any tab fails,
        // not only a My Teams tab.
        assertEquals(List.of("Races", "Live", "My Games", "Standings"), titles);

        List<String> shortcuts = new ArrayList<>();
        for (ShortcutInfo info : activity.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            shortcuts.add(info.getShortLabel().toString());
        }
        // Again exact: any extra shortcut fails, whatever its label.
        assertEquals(List.of("My Games"), shortcuts);
    }
}
