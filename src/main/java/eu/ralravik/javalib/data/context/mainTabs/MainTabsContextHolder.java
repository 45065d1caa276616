/*
 * Base for main tabs holders. It carries the MainTabsModel given at construction, and
 * getResponseData returns that same instance, not a copy.
 */
package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Holder of the main tabs; its model is the one the context updates.
 */
public abstract class MainTabsContextHolder implements ContextHolder<MainTabsModel> {

    private final MainTabsModel responseData;

    public MainTabsContextHolder(MainTabsModel responseData) {
        this.responseData = responseData;
    }

    public MainTabsModel getResponseData() {
        return responseData;
    }
}
