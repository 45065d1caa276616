/*
 * Opens the registration screen by following the login screen's agree and register buttons, fills
 * the three fields and reads the outcome: a toast for refused input, a dialog for success.
 * register clears the last toast and waits for either outcome before returning, so each attempt's
 * message is read fresh. Accounts live on the test server, which a test can fill beforehand and
 * query afterwards.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating an account from the login screen's register button. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    private static Activity open() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), "btnAgree", "registerButton");
        // Fails here if the buttons led anywhere other than the registration screen.
        assertEquals(RegistrationActivity.class, activity.getClass());
        return activity;
    }

    private static void register(Activity activity, String email, String password, String confirm) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.registration_email_editText)).setText(email);
        ((EditText) activity.findViewById(R.id.registration_password_editText)).setText(password);
        ((EditText) activity.findViewById(R.id.registration_passwordConfirm_editText)).setText(confirm);
        // Without this reset, a toast from an earlier attempt would end the wait at once and be
        // read as this attempt's answer.
        ShadowToast.reset();
        activity.findViewById(R.id.registration_registration_button).performClick();
        // Returns after at most 5 s either way; the test's assertions then decide the outcome.
        Screen.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void registersNewAccount() throws Exception {
        Activity activity = open();
        register(activity, "new.rider@example.com", "secret1", "secret1");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(List.of("Registered.", "Confirm the link sent to your e-mail.", "OK"), Launch.texts(dialog.getWindow().getDecorView()));
        // The positive button finishes the screen with RESULT_OK, and the server must now know the
        // address.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotNull(TestApp.server.accounts().userId("new.rider@example.com"));
    }

    @Test
    public void refusesUsedEmailAndBadInput() throws Exception {
        // The address is taken on the server first, so the first attempt must be refused as
        // already used.
        TestApp.server.accounts().addUser("used@example.com", "secret1");
        Activity activity = open();
        register(activity, "used@example.com", "secret1", "secret1");
        assertEquals("The e-mail is already used.", ShadowToast.getTextOfLatestToast());
        register(activity, "bad", "secret1", "");
        // Two problems in one attempt are reported together, one per line: a bad address and an
        // empty confirmation.
        assertEquals("The e-mail is not valid.\nRetype the password.", ShadowToast.getTextOfLatestToast());
        register(activity, "bad@example.com", "secret1", "secret2");
        assertEquals("The passwords do not match.", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts closes the screen.
        assertFalse(activity.isFinishing());
    }
}
