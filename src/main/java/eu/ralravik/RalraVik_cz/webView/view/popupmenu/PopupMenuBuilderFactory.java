/*
 * Gives callers popup menu parts without naming the concrete classes. Each make call returns a
 * fresh builder backed by PopupMenuFactoryImpl, and the other two methods create the
 * open-in-browser and refresh item listeners.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu;

import android.app.Activity;

import androidx.appcompat.widget.PopupMenu;

import eu.ralravik.RalraVik_cz.webView.view.WebContentView;

public final class PopupMenuBuilderFactory {
   public final PopupMenuBuilder make() {
      return new PopupMenuBuilder(new PopupMenuFactoryImpl());
   }

   public final PopupMenu.OnMenuItemClickListener makeMenuItemOpenBrowserListener(Activity activity, String url) {
      return new MenuItemOpenBrowserListenerImpl(activity, url);
   }

   public final PopupMenu.OnMenuItemClickListener makeMenuItemRefreshBrowserListener(WebContentView webContentView) {
      return new MenuItemRefreshBrowserListenerImpl(webContentView);
   }
}
