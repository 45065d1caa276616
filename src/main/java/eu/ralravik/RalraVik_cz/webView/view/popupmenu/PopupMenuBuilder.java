/*
 * Collects menu item texts and their click listeners in two parallel lists. build then creates a
 * PopupMenu through the factory for the stored activity and anchor, adding one item per text. A
 * single dispatching listener maps each clicked item back to its own listener by id. setActivity
 * and setAnchor should run before build, since build passes whatever is stored, including null.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public final class PopupMenuBuilder {
   private Activity activity;
   private View anchorView;
   /**
    * Has the same length and order as onMenuItemClickListenerList, because addMenuItem appends to
    * both together.
    */
   private final List menuItemTexts;
   private final List onMenuItemClickListenerList;
   private final PopupMenuFactory popupMenuFactory;

   public PopupMenuBuilder(PopupMenuFactoryImpl popupMenuFactory) {
      this.menuItemTexts = (List)(new ArrayList());
      this.onMenuItemClickListenerList = (List)(new ArrayList());
      this.popupMenuFactory = popupMenuFactory;
   }

   public PopupMenuBuilder() {
      this(new PopupMenuFactoryImpl());
   }

   public final PopupMenuBuilder addMenuItem(String menuItemText, PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
      this.menuItemTexts.add(menuItemText);
      this.onMenuItemClickListenerList.add(onMenuItemClickListener);
      return this;
   }

   public final PopupMenu build() {
      PopupMenuFactory popupMenuFactory = this.popupMenuFactory;
      Activity activity = this.activity;
      View anchorView = this.anchorView;
      PopupMenu popupMenu = popupMenuFactory.makePopupMenu(activity, anchorView);
      int index = 0;

      // Each item's id is its index in the listener list.
      for(int size = this.menuItemTexts.size(); index < size; ++index) {
         // Every item goes in group 0, and its order equals its index, so items appear in
         // insertion order; for example, the second added item gets id 1 and order 1.
         popupMenu.getMenu().add(0, index, index, (CharSequence)this.menuItemTexts.get(index));
      }

      popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
         public final boolean onMenuItemClick(MenuItem item) {
            // Ids beyond the listener list return false, so the click counts as unhandled; with
            // two listeners, id 2 falls to that branch.
            if(item.getItemId() < PopupMenuBuilder.this.onMenuItemClickListenerList.size()) {
               ((PopupMenu.OnMenuItemClickListener)PopupMenuBuilder.this.onMenuItemClickListenerList.get(item.getItemId())).onMenuItemClick(item);
               // The item listener's own return value is ignored, and the click is always reported
               // as handled.
               return true;
            } else {
               return false;
            }
         }
      });
      return popupMenu;
   }

   public final PopupMenuBuilder setActivity(Activity activity) {
      this.activity = activity;
      return this;
   }

   public final PopupMenuBuilder setAnchor(View anchorView) {
      this.anchorView = anchorView;
      return this;
   }
}
