/*
 * Keeps subscribed listeners in a list and the newest entity of each config type in an EnumMap.
 * Values go only to listeners whose configType matches. addToDataCache stores entities, and
 * notifyConfigChange or runCallbacksFromDataCache pushes their values out. runFailCallbacks
 * reaches every listener regardless of type.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the last valid entity of every type. Used on the main thread only, like WebConfigModel.
 */
public class ConfigChangeManagerImpl implements ConfigChangeManager {

    private final List<ChangeListener> listeners = new ArrayList<>();
    /**
     * One entry per type: a later entity of the same type replaces the earlier one.
     */
    private final Map<ConfigTypes, ConfigEntity> dataCache = new EnumMap<>(ConfigTypes.class);

    @Override
    public void addListenerAndUpdateIfChanged(ChangeListener listener) {
        // Registered first, then given the cached value. A listener that was already registered is
        // not added twice but still receives the cached value again.
        addListenerWithoutCache(listener);
        ConfigEntity cached = dataCache.get(listener.configType());
        if (cached != null) {
            listener.onChange(cached.getValue());
        }
    }

    @Override
    public void addListenerWithoutCache(ChangeListener listener) {
        // Duplicate check uses equals, so adding the same listener twice keeps one entry and one
        // callback per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void runCallbacksFromDataCache() {
        // Iterates over a copy, so listener code that adds to the cache during a callback cannot
        // disturb the loop.
        for (ConfigEntity configEntity : new ArrayList<>(dataCache.values())) {
            notifyConfigChange(configEntity.getType(), configEntity);
        }
    }

    public boolean hasCachedData() {
        return !dataCache.isEmpty();
    }

    public void addToDataCache(ConfigEntity configEntity) {
        dataCache.put(configEntity.getType(), configEntity);
    }

    public void notifyConfigChange(ConfigTypes type, ConfigEntity configEntity) {
        // Iterates over a copy, so a listener may remove itself or add others inside onChange.
        // Such changes take effect from the next notification.
        for (ChangeListener listener : new ArrayList<>(listeners)) {
            if (listener.configType() == type) {
                listener.onChange(configEntity.getValue());
            }
        }
    }

    public void runFailCallbacks(boolean duringForeground) {
        for (ChangeListener listener : new ArrayList<>(listeners)) {
            // Called for every listener regardless of its configType.
            listener.onNetworkError(duringForeground);
        }
    }
}
