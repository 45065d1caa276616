/*
 * Learns index-to-name pairs from name cells as they pass, then swaps an index value for its name
 * in the cells the recognizer accepts. Because names are learned in feed order, only cells that
 * come after the name cells can be replaced. An index with no known name is reported to the
 * listener and kept unchanged.
 */
package eu.ralravik.javalib.parser.feed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the names data of a feed (rows "LV÷index_name") and puts the names in place of the
 * indexes in the values of keys that carry them. A feed without names data passes unchanged.
 */
public class ReplacingFeedPartPreParser implements FeedPartPreParser {

    private final String nameDataKey;
    private final InvalidKeyValueListener invalidKeyValueListener;
    private final KeyWithReplaceableValueRecognizer recognizer;
    private final Map<String, String> names = new HashMap<>();

    public ReplacingFeedPartPreParser(String nameDataKey, InvalidKeyValueListener invalidKeyValueListener,
                                      KeyWithReplaceableValueRecognizer recognizer) {
        this.nameDataKey = nameDataKey;
        this.invalidKeyValueListener = invalidKeyValueListener;
        this.recognizer = recognizer;
    }

    @Override
    public String preParse(String key, String value, Object context) {
        if (nameDataKey.equals(key)) {
            // The limit 2 keeps later underscores in the name, so "3_A_B" maps "3" to "A_B". A
            // value with no underscore stores nothing.
            String[] nameData = value.split("_", 2);
            if (nameData.length > 1) {
                names.put(nameData[0], nameData[1]);
            }
            return value;
        }
        // Until a name has been seen, nothing is replaced or reported.
        if (names.isEmpty() || !recognizer.isKeyWithReplaceableValue(key, context)) {
            return value;
        }
        String name = names.get(value);
        if (name == null) {
            invalidKeyValueListener.notifyKeyWithInvalidValue(key);
            return value;
        }
        return name;
    }

    public interface InvalidKeyValueListener {
        void notifyKeyWithInvalidValue(String key);
    }

    public interface KeyWithReplaceableValueRecognizer {
        boolean isKeyWithReplaceableValue(String key, Object enumContext);
    }
}
