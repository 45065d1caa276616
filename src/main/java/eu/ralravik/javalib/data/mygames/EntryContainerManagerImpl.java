/*
 * Deletes a set of keys from a shared map through the map's key set view. The listener is told
 * only when the map actually lost an entry.
 */
package eu.ralravik.javalib.data.mygames;

import java.util.Map;
import java.util.Set;

/**
 * Removes entries of a container and reports the change once.
 */
public class EntryContainerManagerImpl<K> {

    private final Map<K, ?> container;
    private final EntryContainerManagerListener listener;

    public EntryContainerManagerImpl(Map<K, ?> container, EntryContainerManagerListener listener) {
        this.container = container;
        this.listener = listener;
    }

    public void removeEntries(Set<K> keys) {
        // Removing keys from the keySet view removes their mappings. removeAll returns false for
        // an empty set or when no key was present, so then there is no callback.
        if (container.keySet().removeAll(keys)) {
            listener.onChanged();
        }
    }
}
