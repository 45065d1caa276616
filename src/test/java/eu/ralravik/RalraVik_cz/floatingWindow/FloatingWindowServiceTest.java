package eu.ralravik.RalraVik_cz.floatingWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** A pinned live race floats over other apps: a score bubble and a foreground notification counting the pinned events. */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowServiceTest {

    /** The app's floating window manager, as the start screen holds it, after a start through the consent screen. */
    private static FloatingWindowManager startApp() throws Exception {
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        Field held = SplashScreenActivity.class.getDeclaredField("floatingWindowManager");
        held.setAccessible(true);
        return (FloatingWindowManager) held.get(Robolectric.buildActivity(SplashScreenActivity.class).create().get());
    }

    /** The pin icon of the live Leopardstown race hands its event over. */
    private static void pinLiveRace(FloatingWindowManager manager) throws InterruptedException {
        int now = (int) (System.currentTimeMillis() / 1000);
        manager.add(new EventEntity("rLeo0200", now + 7200, true, 35, "2", "", null, null, 0, "Liffey Chase", "", "", "", null, null,
                2, 2, now - 60, now - 60, false, false, 0L, now));
        Screen.idle(2000);
    }

    @Test
    public void pinnedRaceShowsItsScoreBubbleOverOtherApps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        pinLiveRace(startApp());

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(FloatingWindowService.class.getName(), start.getComponent().getClassName());
        FloatingWindowService service = Robolectric.buildService(FloatingWindowService.class, start).create().startCommand(0, 1).get();
        Screen.idle(2000);
        View bubble = null;
        for (View window : windows(service)) {
            bubble = window.getId() == R.id.collapse_view ? window : bubble;
        }
        assertEquals(List.of("2", "-", "Live"), Launch.texts(bubble));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Pinned events: 1", notification.extras.getString(Notification.EXTRA_TEXT));

        // the opened list of pinned events, as a tap on the bubble opens it, is swapped for a new one when dark mode changes
        service.getFloatingWindowPresenter().getExpandedView().create();
        Screen.idle(1000);
        assertEquals(1, expandedWindows(service));
        Settings.INSTANCE.setInt(Settings.Keys.DARK_MODE, AppCompatDelegate.MODE_NIGHT_YES);
        Screen.idle(2000);
        assertEquals(0, expandedWindows(service));
    }

    /** The views the service has on the window manager now. */
    private static List<View> windows(FloatingWindowService service) {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private static long expandedWindows(FloatingWindowService service) {
        return windows(service).stream().filter(window -> window.findViewById(R.id.expanded_view_background) != null).count();
    }

    @Test
    public void withoutDrawingOverOtherAppsNoWindowStarts() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        pinLiveRace(startApp());

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
