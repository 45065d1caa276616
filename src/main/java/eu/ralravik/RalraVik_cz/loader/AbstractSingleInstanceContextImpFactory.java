/*
 * Caches the first context it makes. makeContext is synchronized so that two holders asking at
 * once cannot each build one. Later holders and setups are ignored: if holder A asks first with
 * sport 1, holder B asking with sport 2 still gets A's context.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Keeps the one context it made and hands it out again for later holders.
 */
public abstract class AbstractSingleInstanceContextImpFactory<H extends ContextHolder> extends AbstractContextFactory<H> {
    private Context<H> context;

    @Override
    public synchronized Context<H> makeContext(H holder, AppDataSetup appDataSetup) {
        if (context == null) {
            context = makeNewContextImpl(holder, appDataSetup);
        }
        return context;
    }
}
