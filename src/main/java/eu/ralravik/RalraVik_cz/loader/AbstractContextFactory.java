/*
 * Subclasses only implement makeNewContextImpl, and makeContext forwards each request to it
 * unchanged. AbstractSingleInstanceContextImpFactory overrides makeContext so that it reuses the
 * first context it makes.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Makes a new context for every holder the manager asks for.
 */
public abstract class AbstractContextFactory<H extends ContextHolder> implements ContextFactory<H> {

    @Override
    public Context<H> makeContext(H holder, AppDataSetup appDataSetup) {
        return makeNewContextImpl(holder, appDataSetup);
    }

    public abstract Context<H> makeNewContextImpl(H holder, AppDataSetup appDataSetup);
}
