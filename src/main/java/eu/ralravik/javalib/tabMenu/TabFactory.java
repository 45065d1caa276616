/*
 * Creates tabs, each with its own empty submenu; the tag defaults to null.
 */
package eu.ralravik.javalib.tabMenu;

public final class TabFactory {

    private TabFactory() {
    }

    public static Tab make(String title) {
        return make(title, null);
    }

    /**
     * @param tag anything the caller tells the tab by (e.g. a filter)
     */
    public static Tab make(String title, Object tag) {
        return new Tab(title, tag);
    }
}
