/*
 * Renders the action bar model into the holder's views and forwards button clicks to a listener.
 * It keeps the last title and URL so clicks report what is currently shown. It also remembers the
 * last progress value so each update animates from the previous value.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.webView.ActionBarListener;
import eu.ralravik.RalraVik_cz.webView.ActionBarModel;
import eu.ralravik.javalib.mvp.View;

public final class ActionBarView implements View<ActionBarModel, ActionBarListener> {

    @NonNull
    private final ActionBarHolder actionBarHolder;
    @NonNull
    private final ProgressBarAnimator progressBarAnimator;
    /**
     * Start value for the next progress animation; reset to 0 when the bar is hidden or the
     * progress goes down.
     */
    private int lastProgress;
    /**
     * Cached from the latest update for the click handlers; empty until the first update.
     */
    private String title;
    private String url;


    public ActionBarView(@NonNull ActionBarHolder actionBarHolder, @NonNull ProgressBarAnimator progressBarAnimator) {
        this.actionBarHolder = actionBarHolder;
        this.progressBarAnimator = progressBarAnimator;
        title = "";
        url = "";
    }

    @Override
    public void setListener(@NonNull ActionBarListener listener) {
        // The lambdas read title and url when clicked, not when registered, so they always use the
        // values from the latest update.
        actionBarHolder.getCloseButton().setOnClickListener(view -> listener.onCloseButtonClick());
        actionBarHolder.getShareButton().setOnClickListener(view -> listener.onShareButtonClick(title, url));
        actionBarHolder.getMenuButton().setOnClickListener(view -> listener.onRightMenuButtonClick(actionBarHolder.getMenuButton(), url));
    }

    @Override
    public void update(@NonNull ActionBarModel data) {
        if (data.isProgressVisible()){
            actionBarHolder.getProgressBar().setVisibility(android.view.View.VISIBLE);
            animateProgress(data.getProgress());
        }else{
            actionBarHolder.getProgressBar().setVisibility(android.view.View.GONE);
            // The next time progress becomes visible, its animation starts from 0.
            lastProgress = 0;
        }
        title = data.getTitle();
        url =  data.getUrl();
        actionBarHolder.getTitle().setText(title);
        actionBarHolder.getUrl().setText(url);
    }
    private void animateProgress(int progress){
        // A drop restarts from 0; for example, last 80 and new 20 animate 0 to 20, while last 40
        // and new 70 animate 40 to 70.
        if (  lastProgress > progress ){
            lastProgress = 0;
        }
        progressBarAnimator.animate(actionBarHolder.getProgressBar(), lastProgress, progress);
        lastProgress = progress;
    }
}
