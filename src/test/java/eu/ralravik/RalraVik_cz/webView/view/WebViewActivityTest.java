/*
 * Registers its own WebView shadow through @Config so the web activity can be created. It starts
 * that activity with ActivityStarter.openWebView from the application context and follows the
 * recorded intent. Page events are fed by calling the WebViewClient and WebChromeClient that the
 * activity installed. The popup menu is found through the latest popup window, and items are
 * clicked by position.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** A web page in the app (news, FAQ): loads the page, shows its title and address, refreshes and opens it in the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewActivityTest.DeviceWebView.class)
public class WebViewActivityTest {

    /** A device's WebView restores nothing from a null state (Robolectric's shadow throws there). */
    @Implements(WebView.class)
    public static class DeviceWebView extends ShadowWebView {
        @Implementation
        @Override
        protected WebBackForwardList restoreState(Bundle inState) {
            // A null state gives null with nothing restored; any other bundle goes to
            // ShadowWebView unchanged.
            return inState == null ? null : super.restoreState(inState);
        }
    }

    /** The list of the popup menu last shown. */
    private static ListView menu() {
        View view = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The loop descends through first children until it reaches a ListView. It relies on every
        // level above the list being a ViewGroup whose first child leads to it; otherwise the cast
        // throws.
        while (!(view instanceof ListView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (ListView) view;
    }

    @Test
    public void opensThePageShowsItsTitleRefreshesAndOpensInBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String faq = "https://www.ralravik.eu/faq/?mobi=1";
        // The start comes from the application, not an activity, so its intent is recorded on the
        // application's shadow.
        new ActivityStarter().openWebView(faq, app);
        Activity activity = Launch.follow(shadowOf(app).getNextStartedActivity());

        WebView web = activity.findViewById(R.id.web_view);
        // loadUrl is called with the exact address, including the "?mobi=1" query.
        assertEquals(faq, shadowOf(web).getLastLoadedUrl());
        // the page reports its progress, title and end as the WebView would
        shadowOf(web).getWebViewClient().onPageStarted(web, faq, null);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "FAQ");
        shadowOf(web).getWebViewClient().onPageFinished(web, faq);
        assertEquals(List.of("FAQ"), Launch.texts(activity.findViewById(R.id.news_title_text)));
        assertEquals(List.of(faq), Launch.texts(activity.findViewById(R.id.news_url_text)));

        activity.findViewById(R.id.menu_button).performClick();
        // The idle lets the popup window be shown before menu() reads the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = menu();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            items.add(((MenuItem) menu.getAdapter().getItem(i)).getTitle().toString());
        }
        assertEquals(List.of("Open in browser", "Refresh"), items);
        // Position 1 is "Refresh", from the order asserted just above; the view argument may be
        // null here.
        menu.performItemClick(null, 1, 1);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // The menu is opened again and read from the newest popup before choosing position 0,
        // "Open in browser".
        activity.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        menu().performItemClick(null, 0, 0);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser is sent the same address that was loaded, as an ACTION_VIEW intent.
        assertEquals(faq, browser.getDataString());

        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
