/*
 * Turns each WebView event into a change to one shared ActionBarModel, then pushes the whole model
 * to ActionBarView for a redraw. Every callback updates the model before calling update, so the
 * view always receives the latest URL, title, progress and visibility together.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import eu.ralravik.RalraVik_cz.webView.ActionBarModel;

public final class WebViewContentListenerImpl implements WebViewContentListener {
   private final ActionBarModel actionBarModel;
   private final ActionBarView actionBarView;

   public WebViewContentListenerImpl(ActionBarView actionBarView, ActionBarModel actionBarModel) {
      this.actionBarView = actionBarView;
      this.actionBarModel = actionBarModel;
   }

   public void onLoadPageFinish(String url) {
      // Within this class, only page finish touches progress visibility.
      this.actionBarModel.setProgressVisible(false);
      this.actionBarModel.setUrl(url);
      this.actionBarView.update(this.actionBarModel);
   }

   public void onLoadPageStart(String url) {
      this.actionBarModel.setUrl(url);
      this.actionBarView.update(this.actionBarModel);
   }

   public void onProgressChange(int progress) {
      this.actionBarModel.setProgress(progress);
      this.actionBarView.update(this.actionBarModel);
   }

   public void onTitleChanged(String newTitle) {
      this.actionBarModel.setTitle(newTitle);
      this.actionBarView.update(this.actionBarModel);
   }
}
