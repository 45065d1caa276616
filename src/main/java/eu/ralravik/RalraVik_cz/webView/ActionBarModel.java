/*
 * Mutable state of the web view's action bar: the page title, the URL, the load progress and
 * whether the progress bar shows. Setters change fields in place, so every holder of one instance
 * sees the same values.
 */
package eu.ralravik.RalraVik_cz.webView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the web view's action bar shows; the progress bar shows until the first page has loaded.
 */
public final class ActionBarModel {
    private String title;
    private String url;
    private int progress;
    private boolean progressVisible;

    // Default-arguments constructor: mask bits 1, 2, 4, 8 give title "", url "", progress 0 and a
    // visible progress bar
    public ActionBarModel(String title, String url, int progress, boolean progressVisible, int mask, DefaultConstructorMarker marker) {
        this.title = (mask & 1) != 0 ? "" : title;
        this.url = (mask & 2) != 0 ? "" : url;
        this.progress = (mask & 4) != 0 ? 0 : progress;
        // The bit forces true; otherwise the passed value is kept. Example: mask 3 defaults only
        // title and url, while progress and visibility come from the arguments.
        this.progressVisible = (mask & 8) != 0 || progressVisible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
    }
}
