/*
 * Signs a new account in through the User singleton, then fills the contact e-mail screen and
 * checks both the screen's outcome and what the accounts store of TestApp.server holds. logIn
 * registers the account on the server and waits for the login to finish. confirm opens the screen
 * past consent, types the address, taps confirm, and waits until the screen finishes or shows a
 * toast. A valid address must be saved and end with RESULT_OK, and an address without "@" must be
 * refused and leave nothing stored.
 */
package eu.ralravik.RalraVik_cz.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.TestApp;
import eu.ralravik.RalraVik_cz.lsid.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A signed-in user without a contact e-mail fills one in (asked before watching a stream). */
@RunWith(RobolectricTestRunner.class)
public class FillEmailActivityTest {

    /** Signs in a new account (the stand-in server lives as long as the test run). */
    private static String logIn(String email) throws InterruptedException {
        // The returned id is the key for the server's account store in the assertions.
        String id = TestApp.server.accounts().addUser(email, "secret1");
        User.getInstance().login(email, "secret1");
        // The login completes later, so the helper waits until User reports it.
        Screen.waitUntil(() -> User.getInstance().loggedIn());
        return id;
    }

    private static Activity confirm(String email) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillEmailActivity.class)
                .putExtra(FillEmailActivity.SHOW_SUCCESS_TOAST, true);
        Activity activity = Launch.follow(intent, "btnAgree");
        ((EditText) activity.findViewById(eu.ralravik.RalraVik_cz.R.id.email)).setText(email);
        // Clearing earlier toasts makes the wait below react only to a toast from this click,
        // since a leftover toast would end the wait at once.
        ShadowToast.reset();
        activity.findViewById(eu.ralravik.RalraVik_cz.R.id.confirmButton).performClick();
        // Either outcome ends the wait: finishing on success, or a toast on refusal.
        Screen.waitUntil(() -> activity.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    @Test
    public void savesContactEmailOnServer() throws Exception {
        String id = logIn("fill@example.com");
        // A fresh account has no contact e-mail, which this screen requires.
        assertTrue(User.getInstance().loggedInWithoutEmail());

        Activity activity = confirm("contact@example.com");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("E-mail added.", ShadowToast.getTextOfLatestToast());
        assertEquals("contact@example.com", TestApp.server.accounts().contactEmail(id));
        assertTrue(User.getInstance().loggedInWithEmail());
    }

    @Test
    public void refusesInvalidEmail() throws Exception {
        String id = logIn("fill.invalid@example.com");
        Activity activity = confirm("contact.example.com");
        assertEquals("The e-mail is not valid.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // null means the server never stored a contact e-mail for this account.
        assertNull(TestApp.server.accounts().contactEmail(id));
    }
}
