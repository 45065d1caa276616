/*
 * Opens the settings screen with an explicit Intent, or hands a URL to WebViewActivity's companion
 * so it is shown in an in-app web view.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;

public final class ActivityStarter {
    public final void openLsTvSettings(Context context) {
        context.startActivity(new Intent(context, LsTvSettingsActivity.class));
    }

    public final void openWebView(String url, Context context) {
        WebViewActivity.Companion.openUrl(url, context);
    }
}
