/*
 * Keeps stats values in a concurrent map of per-type maps, keyed by participant. Edits are staged
 * in an editor. A commit builds a new map and swaps it in whole, so a reader gets either the old
 * map or the new one.
 */
package eu.ralravik.sharedlib.data.statsResults;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class StatsResultsManagerImpl implements StatsResultsManager {
    private final Map<String, Map<Integer, String>> results = new ConcurrentHashMap<>();

    @Override
    public String getValue(String eventParticipantId, int type) {
        Map<Integer, String> values = results.get(eventParticipantId);
        return values != null ? values.get(type) : null;
    }

    @Override
    public ResultsEditor edit(final String eventParticipantId) {
        return new ResultsEditor() {
            // Staged values stay in this editor until a commit; an editor that is never committed
            // changes nothing.
            private final Map<Integer, String> edited = new HashMap<>();

            @Override
            public void setValue(int type, String value) {
                edited.put(type, value);
            }

            @Override
            public void commit() {
                // Works like commit with no listener: values are applied and nothing is reported.
                commit(null);
            }

            @Override
            public void commit(OnChangeListener listener) {
                // Copying the current values first keeps the types that were not edited.
                Map<Integer, String> values = new HashMap<>();
                Map<Integer, String> old = results.get(eventParticipantId);
                if (old != null) {
                    values.putAll(old);
                }
                for (Map.Entry<Integer, String> entry : edited.entrySet()) {
                    String previous = values.put(entry.getKey(), entry.getValue());
                    // Example: an old value "1" set to "1" again is not reported, but "2" is. A
                    // new type set to null equals the missing previous value and is not reported.
                    if (listener != null && !Objects.equals(previous, entry.getValue())) {
                        listener.onChange(eventParticipantId, entry.getKey(), entry.getValue());
                    }
                }
                // Listeners run before this put, so a getValue call inside onChange still sees the
                // old values.
                results.put(eventParticipantId, values);
            }
        };
    }
}
