/*
 * Sends the debug-mode broadcast twice. The first send comes before the debug package is
 * registered with the shadow package manager, and the second comes after. Each time, the test
 * relaunches settings to see whether the developer options section appears. It then follows that
 * section's click into the developer options screen, types a calendar range and reads it back from
 * the app-wide Config after the screen pauses.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsActivity;
import eu.ralravik.RalraVik_cz.config.core.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The debug app switches debug mode on; settings then offer the developer options, whose calendar range is stored. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperOptionsActivityTest {

    private static void debugAppSends(boolean enabled) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.HorseRacing24")
                .putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, enabled));
        // In Robolectric, sendBroadcast only queues delivery on the main looper. Idling here makes
        // sure the receiver has already run before the caller builds the next settings screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void debugAppOpensDeveloperOptionsWhoseCalendarRangeIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // without the debug app installed the broadcast is refused
        debugAppSends(true);
        Activity settings = Launch.follow(new Intent(app, SettingsActivity.class), "btnAgree");
        // isShown is false, so the first broadcast changed nothing, because no package with the
        // debug app's name existed yet.
        assertFalse(settings.findViewById(R.id.settingsDeveloperOptionsSection).isShown());

        PackageInfo debugApp = new PackageInfo();
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        // A PackageInfo carrying only the package name is enough to register it. The broadcast has
        // to be sent again after this, because the earlier one was already refused.
        shadowOf(app.getPackageManager()).installPackage(debugApp);
        debugAppSends(true);
        settings = Launch.follow(new Intent(app, SettingsActivity.class));
        settings.findViewById(R.id.settingsDeveloperOptionsSection).performClick();
        // The click only records the start intent on the shadow, so the test builds the options
        // activity itself from that recorded intent.
        Intent open = shadowOf(settings).getNextStartedActivity();

        assertEquals(DeveloperOptionsActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<DeveloperOptionsActivity> options = Robolectric.buildActivity(DeveloperOptionsActivity.class, open).setup();
        ((EditText) options.get().findViewById(R.id.developer_calendar_range_override_value)).setText("2");
        // The left button finishes the screen. The stored range is read only after pause(), so the
        // test passes whether the value is stored on the click or on the pause. Typing "2" makes
        // getCalendarRange().get() return 2.
        options.get().findViewById(R.id.abLeftButton).performClick();
        assertTrue(options.get().isFinishing());
        options.pause();
        assertEquals(2, (int) Config.INSTANCE.getApp().getCalendarRange().get());
    }
}
