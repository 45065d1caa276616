/*
 * Abstraction over PopupMenu construction; PopupMenuBuilder stores and calls it through this
 * interface.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public interface PopupMenuFactory {
   PopupMenu makePopupMenu(Activity activity, View anchorView);
}
