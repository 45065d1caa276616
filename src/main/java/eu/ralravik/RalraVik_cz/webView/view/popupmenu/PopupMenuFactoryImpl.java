/*
 * Default PopupMenuFactory: every call constructs a new PopupMenu for the given activity, anchored
 * to the given view.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public final class PopupMenuFactoryImpl implements PopupMenuFactory {
   public PopupMenu makePopupMenu(Activity activity, View anchorView) {
      return new PopupMenu(activity, anchorView);
   }
}
