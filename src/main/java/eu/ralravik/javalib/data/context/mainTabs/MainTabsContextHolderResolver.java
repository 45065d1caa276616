/*
 * Accepts every holder, so ContextManagerImpl sends all main tabs holders to the first context it
 * made for them.
 */
package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.HolderResolver;

/**
 * All main tabs holders share one context.
 */
public class MainTabsContextHolderResolver implements HolderResolver<MainTabsContextHolder> {
    @Override
    public boolean isHolderValid(MainTabsContextHolder holder) {
        return true;
    }
}
