/*
 * Web content area: takes a listener, loads URLs, reloads, and saves or restores its state in a
 * Bundle.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.os.Bundle;

public interface WebContentView {
    void setListener(WebViewContentListener listener);

    void update(String url);

    void onRestoreState(Bundle bundle);

    void onSaveState(Bundle bundle);

    void reloadWebView();
}
