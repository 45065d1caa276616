/*
 * Drives the version check with web config rows, parsed by WebConfigParser and handed to the
 * config change manager as a download would hand them. A soft check seen on the start screen
 * starts the event list, which shows an Update/Later dialog; both back and Later dismiss it. A
 * hard check then finishes the list and starts the start screen again. That screen shows a dialog
 * that cannot be cancelled and offers only Update, whose click starts a view intent for the store
 * page of the package named in the config.
 */
package eu.ralravik.RalraVik_cz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManagerImpl;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.RalraVik_cz.parser.WebConfigParser;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The web config tells an old version to update: the start screen shows the update dialog, whose button opens the store. */
@RunWith(RobolectricTestRunner.class)
public class UnsupportedVersionReporterTest {

    /** The web config download brings these rows, as WebConfigModel hands them on (not kept: the cache outlives the test). */
    private static void webConfig(String feed) {
        List<ConfigEntity> entities = new ArrayList<>();
        // Parsing fills entities with the feed's rows. Each row is then notified under its own
        // type, in feed order.
        SimpleParser.parse(new WebConfigParser(entities), feed, null);
        // The cast expects WebConfigModel's manager to be the concrete implementation that takes
        // notifications directly.
        ConfigChangeManagerImpl manager = (ConfigChangeManagerImpl) WebConfigModel.getConfigChangeManager();
        for (ConfigEntity entity : entities) {
            manager.notifyConfigChange(entity.getType(), entity);
        }
    }

    private static Activity start() throws Exception {
        return Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
    }

    /**
     * Collects the texts of the given views in the order their ids are passed, so Update comes
     * before Later.
     */
    private static List<String> texts(Dialog dialog, int... buttons) {
        List<String> texts = new ArrayList<>();
        for (int button : buttons) {
            texts.addAll(Launch.texts(dialog.findViewById(button)));
        }
        return texts;
    }

    /** A soft check first: it asks over the list and may be put off (back, or Later), which leaves the reporter free for the hard one, after which the start screen only offers the store. */
    @Test
    public void hardCheckClosesTheAppBehindAnUpdateDialogThatOpensTheStore() throws Exception {
        Activity first = start();
        webConfig("WC÷version-check-soft¬WV÷eu.ralravik.newapp|3600¬~");
        // Config changes are delivered through the main looper, and idling runs them before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent soft = shadowOf(first).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), soft.getComponent().getClassName());
        // Robolectric does not create the started list by itself, so the list is built from the
        // intent in order to show its dialog.
        Activity list = Robolectric.buildActivity(EventListActivity.class, soft).setup().get();
        Dialog later = ShadowDialog.getLatestDialog();
        assertTrue(later.isShowing());
        assertEquals(List.of("Update", "Later"), texts(later, R.id.positiveButton, R.id.negativeButton));
        // Back dismisses the soft dialog, which is the first way to put the update off.
        later.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(later.isShowing());
        // A second soft check, differing only in the value after the bar, makes the list start
        // another list, and that list shows the dialog again.
        webConfig("WC÷version-check-soft¬WV÷eu.ralravik.newapp|0¬~");
        shadowOf(Looper.getMainLooper()).idle();
        // This next start comes from the previous list, so list now refers to the new list that
        // the hard check acts on.
        list = Robolectric.buildActivity(EventListActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        // Later is the second way to put the update off. It closes the dialog at once, without
        // idling.
        again.findViewById(R.id.negativeButton).performClick();
        assertFalse(again.isShowing());

        webConfig("WC÷version-check-hard¬WV÷eu.ralravik.newapp¬~");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(list.isFinishing());
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, next).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is not cancelable, so back cannot dismiss it, and the negative button
        // contributes no text.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(List.of("Update"), texts(dialog, R.id.positiveButton, R.id.negativeButton));
        dialog.findViewById(R.id.positiveButton).performClick();
        Screen.idle(3000);
        List<String> opened = new ArrayList<>();
        // Drains every started activity, so any extra start would fail the assertion. Each start
        // is recorded as its action, data and component.
        for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; ) {
            opened.add(started.getAction() + " " + started.getDataString() + " " + started.getComponent());
        }
        // The component is null because the view intent is implicit; it names only the store URI
        // for the package from the config.
        assertEquals(List.of(Intent.ACTION_VIEW + " market://details?id=eu.ralravik.newapp null"), opened);
    }
}
