/*
 * ContextManagerImpl drives this contract: isHolderValid picks the context for a holder, addHolder
 * and removeHolder track its holders, and destroy ends it.
 */
package eu.ralravik.javalib.data.context;

/**
 * Data source shared by the holders it serves; it runs while it has holders.
 */
public interface Context<H> {
    /**
     * @return true when the holder is served by this context
     */
    boolean isHolderValid(H holder);

    void addHolder(H holder);

    void removeHolder(H holder);

    boolean isEmpty();

    void onAppDataSetupChange(AppDataSetup appDataSetup);

    /**
     * Loads the data again now.
     */
    void refresh();

    void destroy();
}
