/*
 * Adds an account on the test server, agrees to consent, logs in through the real login screen,
 * then opens the payment history twice: once before and once after the server subscribes the
 * account to a channel. A fresh activity is launched the second time because the first loaded its
 * data when there were no payments.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.lsid.User;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LSTV payment history: the payments that the stream server holds for the logged-in account. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryActivityTest {

    @Test
    public void listsTheAccountsPaymentsOrNone() throws Exception {
        String user = TestApp.server.accounts().addUser("history@example.com", "secret1");
        Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        Activity login = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.loginEmail)).setText("history@example.com");
        ((EditText) login.findViewById(R.id.loginPassword)).setText("secret1");
        login.findViewById(R.id.loginButton).performClick();
        // Waits 3 s so the account is signed in before the history screen asks for its payments.
        Screen.idle(3000);
        try {
            Activity none = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), PaymentHistoryActivity.class));
            assertTrue(none.findViewById(R.id.payment_history_empty).isShown());

            TestApp.server.streams().subscribeChannel(user, "2", "2"); // Racing Premium, 30 days
            Activity history = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), PaymentHistoryActivity.class));
            List<String> row = Launch.texts(history.findViewById(R.id.purchase_recycler_view));
            assertEquals(List.of("Racing Premium - 30-day broadcast", "499 EUR"), row.subList(0, 2));
            // The fourth text must be a date range: day and month, a dash, then day, month and
            // two-digit year. The text itself is the failure message.
            assertTrue(row.get(3), row.get(3).matches("\\d\\d\\.\\d\\d\\. - \\d\\d\\.\\d\\d\\.\\d\\d"));
            assertFalse(history.findViewById(R.id.payment_history_empty).isShown());
        } finally {
            // Logging out in finally keeps the User singleton signed out for later tests, even
            // when an assertion fails.
            User.getInstance().logout();
            Screen.idle(3000);
        }
    }
}
