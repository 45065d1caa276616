/*
 * Wraps a Kotlin function that turns tab titles into a menu.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds the tab menu of a detail tab from its tab titles.
 */
public class MenuBuilder<MENU> {
    private final Function1<? super List<String>, ? extends MENU> menuFactory;

    public MenuBuilder(Function1<? super List<String>, ? extends MENU> menuFactory) {
        this.menuFactory = menuFactory;
    }

    /**
     * Passes the titles straight to the function and returns whatever it gives back.
     */
    public MENU build(List<String> tabTitles) {
        return menuFactory.invoke(tabTitles);
    }
}
