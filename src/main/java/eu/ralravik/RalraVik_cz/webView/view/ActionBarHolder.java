/*
 * Holds the web screen's toolbar, title and URL texts, progress bar and buttons, bound by
 * ButterKnife from the activity's views. Views are looked up once in the constructor. Setters
 * allow any view to be replaced later.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public final class ActionBarHolder {
   /**
    * Fields are public and not private because ButterKnife's generated binding assigns them
    * directly; that binding also sets them to null on unbind.
    */
   @BindView(R.id.news_title_text)
    public TextView title;

    @BindView(R.id.news_url_text)
    public TextView url;

    @BindView(R.id.web_progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.share_button)
    public ImageButton shareButton;

    @BindView(R.id.close_button)
    public ImageButton closeButton;

    @BindView(R.id.menu_button)
    public ImageButton menuButton;

    @BindView(R.id.webview_actionbar)
    public Toolbar toolbar;

    /**
     * Views are bound from the activity's content view, so the layout must already be set and
     * contain every id; a missing view makes binding throw. The returned Unbinder is discarded, so
     * these fields are not cleared from here.
     */
    public ActionBarHolder(@NonNull Activity root) {
        ButterKnife.bind(this, root);
    }

    /**
     * Getters and setters read and write the same public fields that the binding fills.
     */
    public final TextView getTitle() {
        return title;
    }

    public final void setTitle(@NonNull TextView title) {
        this.title = title;
    }

    public final TextView getUrl() {
        return url;
    }

    public final void setUrl(@NonNull TextView url) {
        this.url = url;
    }

    public final ProgressBar getProgressBar() {
        return progressBar;
    }

    public final void setProgressBar(@NonNull ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final ImageButton getShareButton() {
        return shareButton;
    }

    public final void setShareButton(@NonNull ImageButton shareButton) {
        this.shareButton = shareButton;
    }

    public final ImageButton getCloseButton() {
        return closeButton;
    }

    public final void setCloseButton(@NonNull ImageButton closeButton) {
        this.closeButton = closeButton;
    }

    public final ImageButton getMenuButton() {
        return menuButton;
    }

    public final void setMenuButton(@NonNull ImageButton menuButton) {
        this.menuButton = menuButton;
    }

    public final Toolbar getToolbar() {
        return toolbar;
    }

    public final void setToolbar(@NonNull Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
