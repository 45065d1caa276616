/*
 * Reads the dynamic shortcuts the application has published by the time Robolectric has created
 * it, with no activity launched yet. It then starts the splash screen with the first shortcut's
 * own intent and polls until the splash starts its next activity. Finally it compares that
 * activity's tab extra with TabTypes.MYGAMES.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher icon's shortcuts: the app publishes My Games, and the shortcut opens the race list on that tab. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    @Test
    public void myGamesShortcutOpensTheListOnTheMyGamesTab() throws Exception {
        List<ShortcutInfo> shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // Exactly one shortcut is expected, so publishing any further shortcut fails this test.
        assertEquals(1, shortcuts.size());
        assertEquals("My Games", shortcuts.get(0).getShortLabel().toString());

        Intent launch = shortcuts.get(0).getIntent();
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        Intent next = null;
        // The splash does not start the list within a single idle. The loop allows up to 50 rounds
        // of idling and sleeping 100 ms, about 5 seconds in all. If nothing is started, next stays
        // null and the next assertion fails with a NullPointerException rather than an assertion
        // message.
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing "ARG_CHANGE_TAB" extra fail against the My Games tab
        // position.
        assertEquals(TabTypes.MYGAMES.getTabPosition(), next.getIntExtra("ARG_CHANGE_TAB", -1));
    }
}
