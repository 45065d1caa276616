/*
 * Told of the final tab after the selection changed; TabMenuImpl passes null when it has no menu.
 */
package eu.ralravik.javalib.tabMenu;

public interface OnTabChangedListener {
    /**
     * @param tab final (deepest selected) tab
     */
    void onTabChanged(Tab tab);
}
