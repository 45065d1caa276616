/*
 * A caller checks isHolderSupported, then registers, refreshes and unregisters the holder, pushes
 * setup changes and can clear everything.
 */
package eu.ralravik.javalib.data.context;

/**
 * Hands holders of one kind to the contexts serving them, making contexts as needed.
 */
public interface ContextManager {
    boolean isHolderSupported(ContextHolder holder);

    void registerHolder(ContextHolder holder);

    void unregisterHolder(ContextHolder holder);

    void refreshHolder(ContextHolder holder);

    void setAppDataSetup(AppDataSetup appDataSetup);

    /**
     * Destroys all contexts.
     */
    void clear();
}
