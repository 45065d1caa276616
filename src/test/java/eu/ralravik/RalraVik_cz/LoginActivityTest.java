/*
 * Signs in through LoginActivity against accounts created on TestApp.server, then checks the
 * toast, whether the activity finished, and User.getInstance() state. The profile tests open
 * UserProfileActivity, confirm the logout or delete dialog, and check the server side afterwards.
 * logIn, waitFor and confirmOnProfile hold the shared steps.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;


import eu.ralravik.RalraVik_cz.lsid.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Signing in with e-mail and password against the account server; the profile's logout and account deletion. Each test has its own account (the stand-in server lives as long as the run). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static Activity logIn(String email, String password) throws Exception {
        // btnAgree is clicked by follow when shown, before the fields are filled.
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), "btnAgree");
        ((EditText) activity.findViewById(R.id.loginEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.loginPassword)).setText(password);
        activity.findViewById(R.id.loginButton).performClick();
        // Waits until the activity finishes or about 3 s pass, so a failed login costs the full
        // wait.
        waitFor(activity);
        return activity;
    }

    private static void waitFor(Activity activity) throws InterruptedException {
        // Up to 30 rounds of 100 ms each, stopping early once the activity finishes.
        for (int i = 0; i < 30 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // A last idle runs work the finishing activity posted, such as its toast.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the profile and confirms the button's dialog. */
    private static Activity confirmOnProfile(String email, int buttonId) throws Exception {
        // With no clicks, follow just waits about 3 s for the profile to settle.
        Activity profile = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class));
        assertEquals(email, ((TextView) profile.findViewById(R.id.user_profile_user_email)).getText().toString());
        profile.findViewById(buttonId).performClick();
        // The latest dialog is the confirmation raised by the click just before.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        waitFor(profile);
        // The extra sleep and idle give the server call time to finish after the profile closes.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        return profile;
    }

    @Test
    public void logsInAndOutFromProfile() throws Exception {
        String id = TestApp.server.accounts().addUser("out@example.com", "secret1");
        // Snapshot taken before login; the check after logout waits for the hash to differ from
        // it.
        String session = TestApp.server.accounts().hash(id);

        Activity login = logIn("out@example.com", "secret1");
        assertEquals("Logged in.", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        // Login success is checked in the app's own state as well as in the UI.
        assertTrue(User.getInstance().loggedIn());

        Activity profile = confirmOnProfile("out@example.com", R.id.login_logout_button);
        assertTrue(profile.isFinishing());
        assertEquals("Logged out.", ShadowToast.getTextOfLatestToast());
        assertFalse(User.getInstance().loggedIn());
        // the server ended the session
        Screen.waitUntil(() -> !session.equals(TestApp.server.accounts().hash(id)));
        assertNotEquals(session, TestApp.server.accounts().hash(id));
    }

    @Test
    public void deletesAccountFromProfile() throws Exception {
        TestApp.server.accounts().addUser("delete@example.com", "secret1");
        logIn("delete@example.com", "secret1");

        confirmOnProfile("delete@example.com", R.id.login_delete_account_button);
        assertFalse(User.getInstance().loggedIn());
        // The e-mail must be gone on the server, not just logged out in the app.
        assertNull(TestApp.server.accounts().userId("delete@example.com"));
    }

    @Test
    public void refusesWrongPasswordUnknownUserAndBadInput() throws Exception {
        TestApp.server.accounts().addUser("wrong@example.com", "secret1");
        // A wrong password and an unknown e-mail must give the same toast and leave the user
        // logged out.
        for (String[] attempt : new String[][]{{"wrong@example.com", "wrong12"}, {"nobody@example.com", "secret1"}}) {
            Activity activity = logIn(attempt[0], attempt[1]);
            assertEquals("Login failed.", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            assertFalse(User.getInstance().loggedIn());
        }
        // checked before anything is sent: both faults in one toast
        logIn("rider.example.com", "1234");
        assertEquals("The e-mail is not valid.\nThe password needs at least 5 characters.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsPasswordResetToKnownEmail() throws Exception {
        TestApp.server.accounts().addUser("forgot@example.com", "secret1");
        Activity login = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), "btnAgree");
        List<String> toasts = new ArrayList<>();
        for (String email : new String[]{"forgot.example.com", "forgot@example.com"}) {
            // Reset so each wait sees only the toast from this round's dialog.
            ShadowToast.reset();
            login.findViewById(R.id.recoverPassword).performClick();
            ShadowLooper.idleMainLooper();
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText(email);
            ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
            Screen.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            toasts.add(ShadowToast.getTextOfLatestToast());
        }
        // The malformed e-mail is refused in the app; the known one gets the success text.
        assertEquals(List.of("The e-mail is not valid.", "Instructions were sent."), toasts);
    }
}
