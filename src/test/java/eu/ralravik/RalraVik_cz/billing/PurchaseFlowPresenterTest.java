/*
 * Walks the purchase of a race stream through the real screens against TestApp.server: the buy
 * dialog from the race list, the login screen, then the payment web view. buyThroughLogin drives
 * each step by hand. It builds the login activity from the recorded intent, passes the login
 * result back to the list, and returns a controller for the gateway screen. The tests check the
 * gateway URL for the customer, then give the web view client the gateway's return URLs and
 * compare result codes and toasts.
 */
package eu.ralravik.RalraVik_cz.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.TestApp;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.network.ssl.DebugTrustManagerFactory;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying a race stream: buy dialog, log in, the payment gateway of the stream server, and the gateway's answer. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowPresenterTest {

    /**
     * Runs main-looper tasks in 100 ms steps so that work finishing elsewhere can post back, and
     * stops early once the activity finishes. ticks bounds the wait, so 50 ticks is about five
     * seconds.
     */
    private static void idle(Activity activity, int ticks) throws InterruptedException {
        for (int i = 0; i < ticks && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** From the race list the user buys Racing Premium for the live Leopardstown race, logs in, and gets the gateway. */
    private static ActivityController<PurchaseWebActivity> buyThroughLogin(String email) throws Exception {
        EventListActivity list = (EventListActivity) Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");
        // Bundle "2" and race rLeo0200 reappear as bundleId and eventId in the gateway URL checked
        // later.
        list.showBuyDialogWithDrmCheck("2", "Racing Premium", "4.99 EUR", "30 days", "rLeo0200", 35, false);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buyButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With no user logged in, the buy button starts the login screen with purpose PURPOSE_TV
        // instead of the gateway.
        Intent toLogin = shadowOf(list).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("PURPOSE_TV", toLogin.getStringExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE"));
        // The recorded intent is not launched by Robolectric, so the login activity is built from
        // it directly.
        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.loginEmail)).setText(email);
        ((EditText) login.findViewById(R.id.loginPassword)).setText("secret1");
        login.findViewById(R.id.loginButton).performClick();
        idle(login, 50);
        // The login result is handed back to the list as the system would deliver it, and this is
        // what makes the list go on to the gateway.
        shadowOf(list).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        idle(list, 5);

        Intent toGateway = shadowOf(list).getNextStartedActivity();
        assertEquals(PurchaseWebActivity.class.getName(), toGateway.getComponent().getClassName());
        return Robolectric.buildActivity(PurchaseWebActivity.class, toGateway).setup();
    }

    private static WebView webView(Activity activity) {
        // The web view is taken as the first child of the activity's content frame.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The gateway page as the web view loads it from the stream server: a redirect to the purchase's return URL. */
    private static String gatewayRedirect(WebView web) throws Exception {
        // The gateway URL is fetched directly with HttpsURLConnection, outside the web view.
        HttpsURLConnection page = (HttpsURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        // The debug socket factory and trust manager accept the server's certificate, as the app
        // does with CA bypass on.
        page.setSSLSocketFactory(new DebugSSLSocketFactory().createSslSocketFactory(new DebugTrustManagerFactory().makeTrustManager()));
        // Redirects are not followed, so the Location header of the gateway's own answer is read,
        // and getHeaderField connects as needed.
        page.setInstanceFollowRedirects(false);
        return page.getHeaderField("Location");
    }

    @Test
    public void buyingAStreamLogsInAndOpensTheGatewayForTheCustomer() throws Exception {
        String userId = TestApp.server.accounts().addUser("ann@example.com", "secret1");

        Activity gateway = buyThroughLogin("ann@example.com").get();

        String url = shadowOf(webView(gateway)).getLastLoadedUrl();
        // The URL must carry the new user's id, the server's hash for that user, and then
        // bundleId=2. The trailing "&" stops a longer bundle id from matching.
        assertTrue(url, url.startsWith("https://" + TestApp.server.getTlsAddress() + "/api/v1/customers/" + userId + "/payment-gateway?securityHash="
                + TestApp.server.accounts().hash(userId) + "&bundleId=2&"));
        assertTrue(url, url.contains("&eventId=rLeo0200&"));
    }

    @Test
    public void gatewayAnswersCancelErrorOrPaid() throws Exception {
        TestApp.server.accounts().addUser("bob@example.com", "secret1");
        // The three arrays line up by round: the status code, the expected result and the expected
        // toast, where null means no toast.
        String[] answers = {"122", "500", "0"};
        int[] results = {Activity.RESULT_CANCELED, Activity.RESULT_CANCELED, Activity.RESULT_OK};
        String[] toasts = {null, "Server error, try again later.", null};
        ActivityController<PurchaseWebActivity> gateway = buyThroughLogin("bob@example.com");
        for (int i = 0; i < answers.length; i++) {
            if (i > 0) {
                // Each round finishes its activity, so later rounds build a fresh gateway screen
                // from the same intent.
                gateway = Robolectric.buildActivity(PurchaseWebActivity.class, gateway.getIntent()).setup();
            }
            ShadowToast.reset();
            WebView web = webView(gateway.get());
            // the stream server's gateway answers unpaid until the test pays there; the error is the gateway's other answer
            if (i == 2) {
                TestApp.server.streams().payAtGateway();
            }
            // In round 1 the return URL is written out with statusCode=500 instead of being
            // fetched from the gateway.
            String returnUrl = i == 1 ? "https://payment-result.example/?statusCode=500" : gatewayRedirect(web);
            assertTrue(returnUrl, returnUrl.endsWith("statusCode=" + answers[i]));
            // the gateway redirects to the purchase's return URL; the app takes it over
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, returnUrl));

            // Taking the URL over must finish the screen at once: 122 and 500 give
            // RESULT_CANCELED, 0 gives RESULT_OK, and only 500 shows the server-error toast.
            assertTrue(gateway.get().isFinishing());
            assertEquals(answers[i], results[i], shadowOf(gateway.get()).getResultCode());
            assertEquals(answers[i], toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }
}
