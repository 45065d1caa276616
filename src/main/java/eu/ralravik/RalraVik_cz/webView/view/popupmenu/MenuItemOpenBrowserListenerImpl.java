/*
 * Popup menu action that starts a generic VIEW intent for the stored URL, so the page opens in
 * another app rather than in this WebView. The URL is fixed when the listener is built.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

public final class MenuItemOpenBrowserListenerImpl implements PopupMenu.OnMenuItemClickListener {
   private final Activity activity;
   private final String url;

   public MenuItemOpenBrowserListenerImpl(Activity activity, String url) {
      this.activity = activity;
      this.url = url;
   }

   public boolean onMenuItemClick(MenuItem item) {
      Uri uri = Uri.parse(this.url);
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      this.activity.startActivity(intent);
      // Returning true marks the click as handled.
      return true;
   }
}
