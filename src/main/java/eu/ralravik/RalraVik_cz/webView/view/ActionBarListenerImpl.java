/*
 * Handles the web screen's action bar buttons for one activity. Close finishes the activity. The
 * menu button shows a popup anchored to it with two translated items: open the current URL in a
 * browser, and refresh the web content view. Share sends the title and URL as plain text through a
 * system chooser.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.webView.ActionBarListener;
import eu.ralravik.RalraVik_cz.webView.view.popupmenu.PopupMenuBuilderFactory;
import eu.ralravik.core.translate.Translate;

public final class ActionBarListenerImpl implements ActionBarListener {
    @NonNull
    private final Activity activity;
    @NonNull
    private final WebContentView webContentView;
    @NonNull
    private final PopupMenuBuilderFactory popupMenuBuilderFactory;

    public ActionBarListenerImpl(@NonNull Activity activity, @NonNull WebContentView webContentView, @NonNull PopupMenuBuilderFactory popupMenuBuilderFactory) {
        this.activity = activity;
        this.webContentView = webContentView;
        this.popupMenuBuilderFactory = popupMenuBuilderFactory;
    }

    @Override
    public void onCloseButtonClick() {
        activity.finish();
    }

    @Override
    public void onRightMenuButtonClick(@NonNull ImageButton button, @NonNull String url) {
        // Each click builds a new popup; the menu item listeners come from the factory and capture
        // the URL passed in at click time.
        popupMenuBuilderFactory.make()
                .setActivity(activity)
                .setAnchor(button)
                .addMenuItem(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_WEBVIEW_MENU_OPEN_BROWSER), popupMenuBuilderFactory.makeMenuItemOpenBrowserListener(activity, url))
                .addMenuItem(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_WEBVIEW_MENU_REFRESH), popupMenuBuilderFactory.makeMenuItemRefreshBrowserListener(webContentView))
                .build()
                .show();
    }

    @Override
    public void onShareButtonClick(@NonNull String title, @NonNull String url) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The title is the subject; the body is the title, a space, a blank line, then the URL, so
        // title "A" and URL "u" give "A \n\nu".
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sendIntent.putExtra(Intent.EXTRA_TEXT, title + " \n\n" + url);
        // Wrapping the intent in a chooser asks the user to pick an app each time, under a
        // translated chooser title.
        activity.startActivity(Intent.createChooser(sendIntent, Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_WEBVIEW_SHARE_TITLE)));
    }
}
