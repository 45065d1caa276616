/*
 * Binding class of the form ButterKnife generates for ActionBarHolder: the constructor fills each
 * view field from a source view by id, and unbind clears them again.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class ActionBarHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; that null is what detects a second unbind.
   */
  private ActionBarHolder target;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type; the quoted field
   * description is used in that error message.
   */
  @UiThread
  public ActionBarHolder_ViewBinding(ActionBarHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.news_title_text, "field 'title'", TextView.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.news_url_text, "field 'url'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", ImageButton.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageButton.class);
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.menu_button, "field 'menuButton'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.webview_actionbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the views, so a repeated call fails straight
    // away with IllegalStateException.
    ActionBarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the views.
    target.title = null;
    target.url = null;
    target.progressBar = null;
    target.shareButton = null;
    target.closeButton = null;
    target.menuButton = null;
    target.toolbar = null;
  }
}
