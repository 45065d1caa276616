/*
 * Gives access to a floating view's root view, and is the bound of H in FloatingViewManager.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

public interface ViewHolder {
    android.view.View getRoot();
}
