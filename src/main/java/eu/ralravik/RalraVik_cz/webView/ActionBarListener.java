/*
 * Callbacks from the web view's action bar buttons to whoever hosts it.
 */
package eu.ralravik.RalraVik_cz.webView;

import android.widget.ImageButton;

public interface ActionBarListener {
    void onCloseButtonClick();

    void onRightMenuButtonClick(ImageButton button, String url);

    void onShareButtonClick(String title, String url);
}
