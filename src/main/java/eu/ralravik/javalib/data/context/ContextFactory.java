/*
 * Makes a new context for a holder, given the current app data setup.
 */
package eu.ralravik.javalib.data.context;

public interface ContextFactory<H> {
    Context<H> makeContext(H holder, AppDataSetup appDataSetup);
}
