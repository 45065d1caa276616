/*
 * Reports page load start and finish, progress and title changes.
 */
package eu.ralravik.RalraVik_cz.webView.view;

public interface WebViewContentListener {
    void onLoadPageStart(String url);

    void onLoadPageFinish(String url);

    void onProgressChange(int progress);

    void onTitleChanged(String title);
}
