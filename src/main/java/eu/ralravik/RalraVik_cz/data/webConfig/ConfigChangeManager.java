/*
 * Defines how the app subscribes to web config values by type, and how values are delivered again
 * or network failures reported. A listener is matched by its configType. The two add methods
 * differ only in whether an already cached value is delivered at once.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

/**
 * Hands the values of the web config to the listeners of their types.
 */
public interface ConfigChangeManager {

    interface ChangeListener {
        ConfigTypes configType();

        /**
         * @param value new value of the type, null when only told that the config is loaded
         */
        void onChange(String value);

        /**
         * Reports that a config download failed.
         */
        void onNetworkError(boolean duringForeground);
    }

    /**
     * Adds the listener; a value already cached for its type is handed to it at once.
     */
    void addListenerAndUpdateIfChanged(ChangeListener listener);

    /**
     * Adds the listener for values to come only.
     */
    void addListenerWithoutCache(ChangeListener listener);

    void removeListener(ChangeListener listener);

    /**
     * Hands every cached value to the listeners again.
     */
    void runCallbacksFromDataCache();
}
