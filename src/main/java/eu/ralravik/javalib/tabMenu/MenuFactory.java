/*
 * Makes a root menu, one with no parent tab.
 */
package eu.ralravik.javalib.tabMenu;

public final class MenuFactory {

    private MenuFactory() {
    }

    public static Menu make() {
        return new Menu(null);
    }
}
