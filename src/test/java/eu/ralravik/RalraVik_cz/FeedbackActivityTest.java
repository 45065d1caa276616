/*
 * Drives the feedback form end to end. send() launches FeedbackActivity through btnAgree,
 * optionally picks a subject from its list dialog, fills e-mail, message and consent, clicks send
 * and waits until the screen finishes or a toast appears. The tests then inspect what
 * TestApp.server's contact-form endpoint received: either the last form sent, or an unchanged
 * count when the app's own checks block sending.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The contact form: subject, e-mail, message and consent, sent to the contact-form server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** Fills the form (subject: position in the subject list, -1 none) and sends it. */
    private static Activity send(int subject, boolean agree, String email, String message) throws Exception {
        // Launch.follow clicks btnAgree once it is shown and returns the screen on top after
        // things settle.
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class), "btnAgree");
        if (subject >= 0) {
            activity.findViewById(R.id.subject_selector).performClick();
            // The main looper must run so the dialog fragment is added before it is looked up by
            // tag.
            ShadowLooper.idleMainLooper();
            DialogFragment subjects = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("list_view_dialog_tag");
            // The list is found as the first shown ListView in the dialog's window.
            ListView list = (ListView) Screen.shown(subjects.getDialog().getWindow().getDecorView(), view -> view instanceof ListView).get(0);
            // The child index matches the position only while the list shows its rows from the
            // first one.
            list.performItemClick(list.getChildAt(subject), subject, list.getItemIdAtPosition(subject));
            ShadowLooper.idleMainLooper();
        }
        ((EditText) activity.findViewById(R.id.emailEditText)).setText(email);
        ((EditText) activity.findViewById(R.id.messageEditText)).setText(message);
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(agree);
        // Reset so the wait below sees only a toast raised by this send.
        ShadowToast.reset();
        activity.findViewById(R.id.loading_button).performClick();
        // The wait covers both outcomes: a successful send finishes the activity, while a rejected
        // one only shows a toast.
        Screen.waitUntil(() -> activity.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    private static List<Map<String, String>> received() {
        return TestApp.server.contactForm().received();
    }

    @Test
    public void sendsForm() throws Exception {
        Activity activity = send(2, true, "fan@example.com", "The odds row is cut off.");

        // After picking position 2, the selector shows its label and the chosen subject.
        assertEquals(List.of("Subject", "Error in the app"), Launch.texts(activity.findViewById(R.id.subject_selector)));
        assertEquals("Thank you, sent.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The last entry is taken because the server keeps forms from every test in the run.
        Map<String, String> form = received().get(received().size() - 1);
        assertEquals("The odds row is cut off.", form.get("message"));
        assertEquals("fan@example.com", form.get("email"));
        // msgType is set by the app, not typed in by the user.
        assertEquals("android_application", form.get("msgType"));
    }

    @Test
    public void sendsNothingIncomplete() throws Exception {
        // Count taken first; both sends below must leave it unchanged.
        int before = received().size();
        // every missing part is named at once
        send(-1, false, "fan.example.com", "The odds row is cut off.");
        assertEquals("Agree to the processing of personal data.\nSelect a subject.\nFill in your e-mail.", ShadowToast.getTextOfLatestToast());
        // a message of five characters or fewer is not sent
        Activity activity = send(0, true, "fan@example.com", "Hello");
        // A short message gives no success, so the activity stays open.
        assertFalse(activity.isFinishing());
        assertEquals(before, received().size());
    }
}
