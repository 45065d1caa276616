/*
 * Popup menu action that reloads the current page through WebContentView.reloadWebView and reports
 * the click as handled. It holds no state beyond the view it reloads.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import eu.ralravik.RalraVik_cz.webView.view.WebContentView;

public final class MenuItemRefreshBrowserListenerImpl implements PopupMenu.OnMenuItemClickListener {
   private final WebContentView webContentView;

   public MenuItemRefreshBrowserListenerImpl(WebContentView webContentView) {
      this.webContentView = webContentView;
   }

   public boolean onMenuItemClick(MenuItem item) {
      this.webContentView.reloadWebView();
      return true;
   }
}
