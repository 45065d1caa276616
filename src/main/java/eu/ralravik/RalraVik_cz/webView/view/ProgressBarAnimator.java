/*
 * Moves a progress bar's shown value from one number to another.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.widget.ProgressBar;

public interface ProgressBarAnimator {
    void animate(ProgressBar progressBar, int from, int to);
}
